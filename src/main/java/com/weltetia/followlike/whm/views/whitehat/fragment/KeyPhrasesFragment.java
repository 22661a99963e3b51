/*
 * Downloads key-phrase categories from the hashtag API and shows them in an expandable list, with
 * each category holding its own key phrases. onCreateView binds the views and attaches an adapter
 * to an initially empty list. If the network is up, it then shows a loading dialog and enqueues
 * the request. The callback dismisses the dialog, checks the status field and hands the body to
 * parseData, which refills the same list object the adapter holds and shares it through Singleton.
 * The expand-all and collapse-all controls set the expanded flag on every category and swap which
 * control is visible; failures are reported with a snackbar or toast.
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentKeyPhrasesBinding;
import com.weltetia.followlike.databinding.LoadingDialogLayoutBinding;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Key_phraseDataModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.KeyphrasesListModel;
import com.weltetia.followlike.whm.services.rest.APIClient;
import com.weltetia.followlike.whm.services.rest.ApiService;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.KeyPhraseParentAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KeyPhrasesFragment extends Fragment implements View.OnClickListener {
    /**
     * Public static, like the list view, controls and activity below, so these are reachable
     * without an instance and are replaced each time a view is created.
     */
    public static KeyPhraseParentAdapter customAdapter;
    public static ListView listView;


    public static TextView expand_all_text, collapse_all_text;
    public static LinearLayout expand_all_icon, collapse_all_icon;

    /**
     * The one list the adapter is built over. parseData clears and refills it in place rather than
     * replacing it, so notifyDataSetChanged is enough to show new data.
     */
    ArrayList<Key_phraseDataModel> key_phraseModelArrayList = new ArrayList<>();

    public static Activity activity;


    FragmentKeyPhrasesBinding binding;
    Snackbar snackbar;
    /**
     * Loading dialog kept as a field so the network callback can dismiss it.
     */
    Dialog dialog;

    public KeyPhrasesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The banner is hidden when the status reads off in any letter case. Any other value loads
        // it through CommonUtils.setBanner.
        if (Singleton.banner_status.toLowerCase().equalsIgnoreCase("off"))
            binding.banner.setVisibility(View.GONE);
        else
            CommonUtils.setBanner(getActivity(), binding.banner);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_key_phrases, container, false);
        // Stored before initView and the request, because the adapter, the snackbar and the
        // parse-error toast use it.
        activity = getActivity();
        // Runs before the request so that customAdapter exists when the callback calls
        // notifyDataSetChanged.
        initView();
        if (CommonUtils.isNetworkConnected(activity)) {
            fetchKeyPhraseData();
        } else {
            // Without a connection nothing is fetched and the list stays empty.
            Toast.makeText(getContext(), "No Internet", Toast.LENGTH_SHORT).show();
        }

        return binding.getRoot();
    }


    public void initView() {
        listView = binding.simpleExpandableListview;
        expand_all_icon = binding.expand;
        collapse_all_icon = binding.collapse;
        expand_all_text = binding.expandTxt;
        collapse_all_text = binding.collapseTxt;
        MainActivity.toolbarText.setText("Key-Phrases");

        expand_all_icon.setOnClickListener(this);
        collapse_all_icon.setOnClickListener(this);
        // Sets Singleton.defaulExpand to true each time this view is built.
        Singleton.defaulExpand = true;

        customAdapter = new KeyPhraseParentAdapter(activity, key_phraseModelArrayList);
        listView.setAdapter(customAdapter);


    }

    /**
     * Returns the size of Singleton.cloud_array_list_ids as a string, or "0" when it is empty. For
     * example, three ids give "3".
     */
    private String getCloudSize() {
        String cloudSize = "0";
        if (Singleton.cloud_array_list_ids.size() > 0) {
            cloudSize = "" + Singleton.cloud_array_list_ids.size();
        } else {
            cloudSize = "0";
        }
        return cloudSize;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.expand:
                // Does nothing before data has loaded. Otherwise it flags every category expanded,
                // offers the collapse control instead and redraws.
                if (key_phraseModelArrayList.size() > 0) {
                    for (int i = 0; i < key_phraseModelArrayList.size(); i++) {
                        key_phraseModelArrayList.get(i).setKeyphrase_Expanded(true);

                    }
                    System.out.println("a expand_all_icon");
                    collapse_all_icon.setVisibility(View.VISIBLE);
                    collapse_all_text.setVisibility(View.VISIBLE);
                    expand_all_icon.setVisibility(View.INVISIBLE);
                    expand_all_text.setVisibility(View.INVISIBLE);
                    customAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.collapse:
                if (key_phraseModelArrayList.size() > 0) {
                    for (int i = 0; i < key_phraseModelArrayList.size(); i++) {
                        key_phraseModelArrayList.get(i).setKeyphrase_Expanded(false);
                    }
                    System.out.println("a expand_all_icon_collapse");
                    collapse_all_icon.setVisibility(View.INVISIBLE);
                    collapse_all_text.setVisibility(View.INVISIBLE);
                    expand_all_icon.setVisibility(View.VISIBLE);
                    expand_all_text.setVisibility(View.VISIBLE);
                    // After the flags are cleared, a new adapter over the same list is bound, so
                    // the list view is redrawn from a fresh adapter.
                    customAdapter = new KeyPhraseParentAdapter(getActivity(), key_phraseModelArrayList);
                    listView.setAdapter(customAdapter);
                    customAdapter.notifyDataSetChanged();
                }
                break;


        }
    }


    private void fetchKeyPhraseData() {

        // The dialog is shown before enqueueing and is dismissed on both the response path and the
        // failure path.
        showProgress();

        // Retrofit's enqueue runs the request off the main thread. On Android it delivers the
        // callbacks on the main thread, so they can touch views directly.
        APIClient.getHashtagInstance().create(ApiService.class).getKeyPhrases().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    // Dismissed first so that it closes whatever the body turns out to be,
                    // including a body that fails to parse.
                    if (dialog != null)
                        dialog.dismiss();

                    // A body that is not a JSON object with a status field throws here and is
                    // caught below, which shows a generic snackbar.
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("status").equalsIgnoreCase("Ok")) {
                        // The status is checked here and again inside parseData, which parses the
                        // body a second time.
                        parseData(response.body());
                    } else {
                        showSnackbar("Failed to get KeyPhrases!!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackbar("Something went wrong!!");
                }

                // Runs on every response outcome, so the list is shown and redrawn even when
                // parsing failed.
                listView.setVisibility(View.VISIBLE);
                customAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (dialog != null)
                    dialog.dismiss();

                showSnackbar("Something went wrong!!");
            }
        });

    }

    /**
     * Expects an object with a status and a data array of categories. For example, status Ok with
     * one category having popularity 5, unique_id a and a key_phrases array of one entry with
     * popularity 3 gives one Key_phraseDataModel with popularity "5". That model holds one
     * KeyphrasesListModel with popularity "3".
     */
    private void parseData(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString("status").equalsIgnoreCase("Ok")) {
                // Cleared only when the status is Ok, so a rejected response leaves earlier data
                // in place. An Ok response with a missing or empty data array leaves the list
                // empty.
                key_phraseModelArrayList.clear();
                JSONArray jsonArray = jsonObject.optJSONArray("data");

                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        Key_phraseDataModel keyphraseDataModel = new Key_phraseDataModel();
                        // optInt and optString fall back to 0 and an empty string for missing
                        // keys, so a category without popularity gets "0".
                        keyphraseDataModel.setKeyphrasepopularity("" + object.optInt("popularity"));
                        keyphraseDataModel.setKeyphraseId(object.optString("unique_id"));
                        keyphraseDataModel.setKeyphraseName(object.optString("category_name"));
                        keyphraseDataModel.setKeyphraseIcon(object.optString("category_icon"));

                        JSONArray keyPhrasesArray = object.optJSONArray("key_phrases");
                        ArrayList<KeyphrasesListModel> keyphrasesListModelArrayList = new ArrayList<>();
                        // A missing key_phrases array gives the category an empty child list
                        // instead of failing.
                        for (int j = 0; keyPhrasesArray != null && j < keyPhrasesArray.length(); j++) {
                            JSONObject keyPhraseObject = keyPhrasesArray.optJSONObject(j);
                            KeyphrasesListModel keyphrasesListModel = new KeyphrasesListModel();
                            keyphrasesListModel.setKeyphraseId(keyPhraseObject.optString("keyphraseId"));
                            keyphrasesListModel.setKeyphrasesArrayList(keyPhraseObject.optString("keyphrases"));
                            keyphrasesListModel.setKeyphrasepopularity("" + keyPhraseObject.optInt("popularity"));
                            keyphrasesListModelArrayList.add(keyphrasesListModel);
                        }


                        keyphraseDataModel.setKeyphrasesListModelArrayList(keyphrasesListModelArrayList);
                        key_phraseModelArrayList.add(keyphraseDataModel);

                    }

                    // Singleton now refers to this same list object, so later clears and expand
                    // changes made here are also seen through Singleton.
                    Singleton.key_phraseDataModelsArrayList = key_phraseModelArrayList;
                    // Index 0 exists here because the data array had at least one entry, and each
                    // entry adds one category. Only that first category starts expanded.
                    key_phraseModelArrayList.get(0).setKeyphrase_Expanded(true);

                    customAdapter.notifyDataSetChanged();

                }
            } else {
                // A non-Ok status shows the server's message field. getString throws if that field
                // is absent, and the catch turns this into a toast.
                showSnackbar(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            Toast.makeText(activity, "something went wrong...", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    public void showSnackbar(String msg) {
        // Anchors the snackbar to the view with id content in the host activity.
        snackbar = Snackbar.make(activity.findViewById(R.id.content), msg, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    public void showProgress() {
        // Inflates the loading layout into a dialog stretched to full screen over a transparent
        // background. The dialog is cancelable, so the back key can close it before the response
        // arrives.
        LoadingDialogLayoutBinding loadingDialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.loading_dialog_layout, null, true);
        dialog = new Dialog(getActivity());
        dialog.setContentView(loadingDialogLayoutBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        String cloudSize = getCloudSize();


    }
}
