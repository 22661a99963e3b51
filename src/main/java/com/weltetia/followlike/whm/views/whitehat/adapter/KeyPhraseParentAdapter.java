/*
 * Builds the rows of a list of key-phrase groups. Each row shows the group's name, its icon loaded
 * with Glide, the mean popularity of its key phrases, and a nested child list backed by
 * Key_phrase_childAdapter. The row buttons write favourites and cloud entries through HashtagDB.
 * After each write they re-read the ids into the static lists in Singleton, which getView later
 * reads to draw favourite and Select All state, and update the cloud counter on MainActivity.
 * Expanded state is kept on the models themselves. Collapsing puts a new adapter over the same
 * list into KeyPhrasesFragment's static list view.
 */
package com.weltetia.followlike.whm.views.whitehat.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.weltetia.followlike.R;
import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.CloudCustomHashtagsModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Favourite_Model;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Key_phraseDataModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.KeyphrasesListModel;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.NestedListView;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.fragment.KeyPhrasesFragment;

import java.util.ArrayList;

public class KeyPhraseParentAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, read resources, load icons and make toasts. The favourite handlers
     * cast it to Activity, so it must be an Activity for those taps.
     */
    Context context;
    /**
     * Held by reference, not copied. Collapsing hands this same list to a new adapter, so the
     * expanded flags stored on its models carry over.
     */
    ArrayList<Key_phraseDataModel> key_phraseModelArrayList;
    /**
     * Highest position that has played the entry animation. It starts at -1 so that position 0
     * animates on its first bind.
     */
    private int lastPosition = -1;
     /**
      * Every favourite and cloud read or write in the row handlers goes through this one instance,
      * which the constructor creates.
      */
     HashtagDB hashtagDB;


   /**
    * Each construction opens its own HashtagDB, and a collapse tap builds a new adapter.
    */
   public KeyPhraseParentAdapter(Context context, ArrayList<Key_phraseDataModel> key_phraseModelArrayList) {
        this.context = context;
        this.key_phraseModelArrayList = key_phraseModelArrayList;
       hashtagDB = new HashtagDB(context);

    }

    @Override
    public int getCount() {
        // Reads the list size on every call, so changes to the shared list show after
        // notifyDataSetChanged.
        return key_phraseModelArrayList.size();
    }

    @Override
    public Key_phraseDataModel getItem(int i) {
        return key_phraseModelArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id names a slot and not a particular group once the
        // list changes.
        return i;
    }

    /** True when the cloud holds every key phrase of the row, so Select All takes them out. */
    private boolean allInCloud(Key_phraseDataModel row) {
        // A row with no key phrases skips the loop and counts as all in the cloud. In that case
        // its label reads Deselect All. Example: with cloud ids {1, 2} and children 1, 2, 3, the
        // check fails at 3 and returns false.
        for (KeyphrasesListModel child : row.getKeyphrasesListModelArrayList())
            if (!Singleton.cloud_array_list_ids.contains(child.getKeyphraseId()))
                return false;
        return true;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A row is inflated and its views are looked up only when the list offers no recycled
        // view. Otherwise the holder stored in the tag is reused.
        if (view == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            viewHolder = new ViewHolder();
            // With a null root, the attach flag has no effect and the inflated header_list root is
            // returned unattached.
            view = mInflater.inflate(R.layout.header_list, null, true);
            viewHolder.listView = view.findViewById(R.id.simple_expandable_listview);
            viewHolder.key_phrase_name = view.findViewById(R.id.header_text);
            viewHolder.icon = view.findViewById(R.id.header_icon);
            viewHolder.expand = view.findViewById(R.id.expand);
            viewHolder.collapse = view.findViewById(R.id.collapse);
            viewHolder.listview_footer = view.findViewById(R.id.listview_footer);
            viewHolder.fav_layout = view.findViewById(R.id.fav_layout);
            viewHolder.copy_layout = view.findViewById(R.id.copy_layout);
            viewHolder.tiktok_layout = view.findViewById(R.id.tiktok_layout);
            viewHolder.proceed_layout = view.findViewById(R.id.proceed_layout);
            viewHolder.select_all_layout = view.findViewById(R.id.Add_all_to_cloud_layout);
            viewHolder.fav_icon = view.findViewById(R.id.fav_icon);
            viewHolder.fav_icon1 = view.findViewById(R.id.fav_icon1);
            viewHolder.header = view.findViewById(R.id.header);
            viewHolder.copy_icon = view.findViewById(R.id.copy_icon);
            viewHolder.select_icon = view.findViewById(R.id.select_all_icon);
            viewHolder.tiktok_icon = view.findViewById(R.id.tiktok_icon);
            viewHolder.proceed_icon = view.findViewById(R.id.proceed_icon);
            viewHolder.fav_lay_name = view.findViewById(R.id.fav_text);
            viewHolder.copy_lay_name = view.findViewById(R.id.copy_text);
            viewHolder.select_all_name = view.findViewById(R.id.select_all);
            viewHolder.inst_lay_name = view.findViewById(R.id.tiktok_text);
            viewHolder.popular_txt = view.findViewById(R.id.popular_txt);
            viewHolder.percent = view.findViewById(R.id.percent);
            viewHolder.parent = view.findViewById(R.id.parent);
            viewHolder.popular_ic = view.findViewById(R.id.popular_ic);

            // Stores the holder on the view so that a recycled row skips every findViewById call
            // above.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The anonymous listeners below capture this model and position i, both fixed at bind
        // time.
        Key_phraseDataModel gettingModel = getItem(i);


        // The favourite look comes from the id list in Singleton, which the favourite handlers
        // re-read from HashtagDB after each tap.
        if (Singleton.favourite_modelArrayList_ids.contains(gettingModel.getKeyphraseId())) {
            viewHolder.fav_icon1.setVisibility(View.VISIBLE);
            viewHolder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_selected_tl));
        } else {
            viewHolder.fav_icon1.setVisibility(View.INVISIBLE);
            viewHolder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_modal_tl));
        }

        // The label tells what a tap on Select All does for this row.
        viewHolder.select_all_name.setText(allInCloud(gettingModel) ? "Deselect All" : "Select All");


        // Nested scrolling on a view exists only from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            viewHolder.listView.setNestedScrollingEnabled(true);
        }

        // The name is trimmed before display, so a null name would throw here.
        viewHolder.key_phrase_name.setText(gettingModel.getKeyphraseName().trim());

        // Shows the loader drawable while the icon loads and the hashtag icon if the load fails.
        Glide.with(context).load(gettingModel.getKeyphraseIcon()).placeholder(R.drawable.place_holder_loader_tl).error(R.drawable.hashtag_icn_tl).into(viewHolder.icon);

        // A new child adapter is built on every bind from this row's own key phrases, so a
        // recycled view never keeps the previous row's children.
        Key_phrase_childAdapter customAdapter = new Key_phrase_childAdapter(context, gettingModel.getKeyphrasesListModelArrayList());
        viewHolder.listView.setAdapter(customAdapter);
        customAdapter.notifyDataSetChanged();

        // The shown percentage is the integer mean of the children's popularity strings. For
        // example, 80, 60 and 71 sum to 211, and 211 / 3 gives 70%. Each child's popularity must
        // parse as an int; a row without children shows 0%.
        int divide_percent = 0;
        for(int j=0;j<gettingModel.getKeyphrasesListModelArrayList().size();j++)
        {
            divide_percent = divide_percent + Integer.parseInt(gettingModel.getKeyphrasesListModelArrayList().get(j).getKeyphrasepopularity());
        }
        int percent_to_show = gettingModel.getKeyphrasesListModelArrayList().isEmpty() ? 0 : divide_percent / gettingModel.getKeyphrasesListModelArrayList().size();
        viewHolder.percent.setText(percent_to_show+"%");

        // Cap the child list height at five and a half rows
        if (customAdapter.getCount() >5) {
            // Measures the first child row unconstrained and sizes the list to 5.5 of it. For
            // example, a 96 px row gives 528 px. The half row shows that more items can be
            // scrolled. Lists of five or fewer children wrap their rows.
            View listItem = customAdapter.getView(0, null, viewHolder.listView);
            // A spec of 0 is UNSPECIFIED with size 0 for both axes, so the row reports its natural
            // height.
            listItem.measure(0, 0);
            ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (listItem.getMeasuredHeight() * 5.5));
            viewHolder.listView.setLayoutParams(params);
        } else {
            // Changes the current params in place. A recycled view that earlier got the 5.5-row
            // height goes back to wrapping here.
            viewHolder.listView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Anonymous listeners need a final reference to the holder.
        final ViewHolder finalViewHolder = viewHolder;
        // The header toggles by reading which arrow is visible, not by reading the model flag.
        viewHolder.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalViewHolder.expand.getVisibility() == View.VISIBLE) {
                    // Clears the flag on every row and redraws, so any other expanded row is drawn
                    // collapsed. Only one row stays expanded after this tap.
                    if (key_phraseModelArrayList.size() > 0) {
                        for (int i = 0; i < key_phraseModelArrayList.size(); i++) {
                            key_phraseModelArrayList.get(i).setKeyphrase_Expanded(false);
                        }
                        notifyDataSetChanged();
                    }
                    // Flags both the model captured at bind and the entry now at position i. These
                    // are the same object unless the list changed after binding.
                    gettingModel.setKeyphrase_Expanded(true);
                    key_phraseModelArrayList.get(i).setKeyphrase_Expanded(true);
                    finalViewHolder.key_phrase_name.setTextColor(context.getResources().getColor(R.color.white));
                    finalViewHolder.header.setBackground(context.getResources().getDrawable(R.drawable.sub_sub_child_exp_tl));
                    finalViewHolder.listview_footer.setVisibility(View.VISIBLE);
                    finalViewHolder.expand.setVisibility(View.INVISIBLE);
                    finalViewHolder.collapse.setVisibility(View.VISIBLE);

                    // Redraws the nested list after the footer becomes visible.
                    customAdapter.notifyDataSetChanged();
                }else if (finalViewHolder.collapse.getVisibility() == View.VISIBLE) {
                    // Clears only this row's flag. The other rows keep whatever state they have.
                    gettingModel.setKeyphrase_Expanded(false);
                    key_phraseModelArrayList.get(i).setKeyphrase_Expanded(false);
                    finalViewHolder.key_phrase_name.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                    finalViewHolder.header.setBackground(context.getResources().getDrawable(R.drawable.sub_sub_cat_collapse_bg_tl));
                    finalViewHolder.listview_footer.setVisibility(View.GONE);
                    finalViewHolder.expand.setVisibility(View.VISIBLE);
                    finalViewHolder.collapse.setVisibility(View.INVISIBLE);


                    // Collapsing replaces the fragment's adapter with a new one over the same
                    // list. This resets lastPosition, so the entry animation replays
                    // for visible rows.
                    KeyPhrasesFragment.customAdapter = new KeyPhraseParentAdapter(KeyPhrasesFragment.activity, key_phraseModelArrayList);
                    KeyPhrasesFragment.listView.setAdapter(KeyPhrasesFragment.customAdapter);
                    KeyPhrasesFragment.customAdapter.notifyDataSetChanged();
                }
            }
        });

        final ViewHolder finalViewHolder1 = viewHolder;
        // Matches the header's expand branch, and also turns the percentage and popularity label
        // white.
        viewHolder.expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every row first, so at most this row is expanded once the tap is handled.
                if (key_phraseModelArrayList.size() > 0) {
                    for (int i = 0; i < key_phraseModelArrayList.size(); i++) {
                        key_phraseModelArrayList.get(i).setKeyphrase_Expanded(false);
                    }
                    notifyDataSetChanged();
                }
                gettingModel.setKeyphrase_Expanded(true);
                key_phraseModelArrayList.get(i).setKeyphrase_Expanded(true);

                finalViewHolder1.percent.setTextColor(context.getResources().getColor(R.color.white));
                finalViewHolder1.popular_txt.setTextColor(context.getResources().getColor(R.color.white));
                finalViewHolder1.key_phrase_name.setTextColor(context.getResources().getColor(R.color.white));
               finalViewHolder1.header.setBackground(context.getResources().getDrawable(R.drawable.sub_sub_child_exp_tl));
                finalViewHolder1.listview_footer.setVisibility(View.VISIBLE);
                finalViewHolder1.expand.setVisibility(View.INVISIBLE);
                finalViewHolder1.collapse.setVisibility(View.VISIBLE);
                // Redraws the nested list now that its footer is shown.
                customAdapter.notifyDataSetChanged();
            }
        });


        // Sets the collapsed look on this row at once, then swaps in a new fragment adapter. That
        // adapter rebinds every visible row from the model flags.
        viewHolder.collapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gettingModel.setKeyphrase_Expanded(false);
                key_phraseModelArrayList.get(i).setKeyphrase_Expanded(false);
                finalViewHolder1.percent.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                finalViewHolder1.popular_txt.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                finalViewHolder1.key_phrase_name.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                finalViewHolder1.header.setBackground(context.getResources().getDrawable(R.drawable.sub_sub_cat_collapse_bg_tl));
                finalViewHolder1.listview_footer.setVisibility(View.GONE);
                finalViewHolder1.expand.setVisibility(View.VISIBLE);
                finalViewHolder1.collapse.setVisibility(View.INVISIBLE);

                // Because the new adapter starts with lastPosition at -1, the visible rows animate
                // again.
                KeyPhrasesFragment.customAdapter = new KeyPhraseParentAdapter(KeyPhrasesFragment.activity, key_phraseModelArrayList);
                KeyPhrasesFragment.listView.setAdapter(KeyPhrasesFragment.customAdapter);
                KeyPhrasesFragment.customAdapter.notifyDataSetChanged();
            }
        });

        // Refreshes the cloud badge, builds the hashtag text for this one row, and opens the
        // proceed screen.
        viewHolder.proceed_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The badge shows the cloud id count when there is at least one id. It shows 0 and
                // hides the badge when the list is null or empty.
                if (Singleton.cloud_array_list_ids != null&&Singleton.cloud_array_list_ids.size()>0) {
                    MainActivity.cloudText.setText(""+Singleton.cloud_array_list_ids.size());
                    MainActivity.setCloudSize(""+Singleton.cloud_array_list_ids.size());
                    MainActivity.rb.setVisibility(View.VISIBLE);

                }else {
                    MainActivity.cloudText.setText("0");
                    MainActivity.rb.setVisibility(View.GONE);
                }

                // A new model replaces the shared one on each tap, so the proceed screen sees only
                // this row's key phrases and name.
                Singleton.cloudCustomHashtagsModel = new CloudCustomHashtagsModel();
                // Each child's getKeyphrasesArrayList value is followed by one space, which leaves
                // a trailing space at the end. A row with no children gives an empty string.
                String hashtags = "";
                for(KeyphrasesListModel hashtagModel: key_phraseModelArrayList.get(i).getKeyphrasesListModelArrayList()){
                    hashtags = hashtags+hashtagModel.getKeyphrasesArrayList()+ " ";
                }
                Singleton.cloudCustomHashtagsModel.setHashtags(hashtags);
                Singleton.cloudCustomHashtagsModel.setSub_category_name(key_phraseModelArrayList.get(i).getKeyphraseName());

                // Popping with inclusive false removes any entries above an existing
                // proceedFragment. The navigate call then pushes a new one.
                MainActivity.navController.popBackStack(R.id.proceedFragment, false);
                MainActivity.navController.navigate(R.id.proceedFragment);


            }
        });

        // Builds a Favourite_Model for the row, with one HashTagModel per key phrase and post
        // count set to 0, and passes it to HashtagDB.
        viewHolder.fav_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean is_already_exist;
                // The save dialog is shown before the database call.
                CommonUtils.saveDialog((Activity) context);
                ArrayList<HashTagModel> hashTagModelArrayList = new ArrayList<>();
                Favourite_Model model = new Favourite_Model();
                model.setFav_id(key_phraseModelArrayList.get(i).getKeyphraseId());
                model.setFav_name(key_phraseModelArrayList.get(i).getKeyphraseName());
                model.setFav_icon(key_phraseModelArrayList.get(i).getKeyphraseIcon());
                model.setFavs_popularity(key_phraseModelArrayList.get(i).getKeyphrasepopularity());
                model.setCheck(2);

                // Copies each child's text, id and popularity into a HashTagModel in list order.
                for (int j = 0; j < gettingModel.getKeyphrasesListModelArrayList().size(); j++) {
                    HashTagModel hashTagModel = new HashTagModel();
                    hashTagModel.setHashtagName(gettingModel.getKeyphrasesListModelArrayList().get(j).getKeyphrasesArrayList());
                    hashTagModel.setHashtagId(gettingModel.getKeyphrasesListModelArrayList().get(j).getKeyphraseId());
                    hashTagModel.setFavPopularity(gettingModel.getKeyphrasesListModelArrayList().get(j).getKeyphrasepopularity());
                    hashTagModel.setPostCount("0");

                    hashTagModelArrayList.add(hashTagModel);
                }
                model.setHashTagModelArrayList(hashTagModelArrayList);

                // The branch below follows the returned flag. True shows the selected icon and the
                // added toast, and false shows the plain icon and the removed toast.
                is_already_exist = hashtagDB.check_fav_id_already_exist(model);

                if (is_already_exist) {

                    finalViewHolder.fav_icon1.setVisibility(View.VISIBLE);
                    finalViewHolder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_selected_tl));

                    // Re-reads the favourite ids so that later binds of any row match the
                    // database.
                    Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
                    Toast.makeText(context, "Added as Favourite", Toast.LENGTH_SHORT).show();

                } else {

                    finalViewHolder.fav_icon1.setVisibility(View.INVISIBLE);
                    finalViewHolder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_modal_tl));

                    Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
                    Toast.makeText(context, "Removed from favourite list", Toast.LENGTH_SHORT).show();

                }

            }
        });
        // Handles a tap on the small favourite marker the same way as the favourite button, except
        // that the model is sent without a key-phrase list.
        viewHolder.fav_icon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean is_already_exist;
                CommonUtils.saveDialog((Activity) context);

                Favourite_Model model = new Favourite_Model();
                model.setFav_id(key_phraseModelArrayList.get(i).getKeyphraseId());
                model.setFav_name(key_phraseModelArrayList.get(i).getKeyphraseName());
                model.setFav_icon(key_phraseModelArrayList.get(i).getKeyphraseIcon());
                model.setFavs_popularity(key_phraseModelArrayList.get(i).getKeyphrasepopularity());
                model.setCheck(2);


                // The icon, the toast and the re-read of favourite ids follow the returned flag,
                // the same way as in the favourite button handler.
                is_already_exist = hashtagDB.check_fav_id_already_exist(model);

                if (is_already_exist) {

                    finalViewHolder.fav_icon1.setVisibility(View.VISIBLE);
                    finalViewHolder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_selected_tl));

                    Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
                    Toast.makeText(context, "Added as Favourite", Toast.LENGTH_SHORT).show();

                } else {

                    finalViewHolder.fav_icon1.setVisibility(View.INVISIBLE);
                    finalViewHolder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_modal_tl));

                    Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
                    Toast.makeText(context, "Removed from favourite list", Toast.LENGTH_SHORT).show();

                }

            }
        });
        // Copies every cloud hashtag in HashtagDB, not just this row's, with each name followed by
        // a space.
        viewHolder.copy_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hastags = "";
                // Reads the whole cloud table from the database on each tap. An empty cloud copies
                // an empty string.
                for (HashTagModel hashtag_model : hashtagDB.fetch_all_cloud_data()) {
                    hastags = hastags + hashtag_model.getHashtagName() + " ";
                }
                CommonUtils.copyToClipboard(context, hastags);
            }
        });
        // Copies the same cloud text as the copy button, then calls CommonUtils.isAppInstalled
        // with the context.
        viewHolder.tiktok_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hastags = "";
                for (HashTagModel hashtag_model : hashtagDB.fetch_all_cloud_data()) {
                    hastags = hastags + hashtag_model.getHashtagName() + " ";
                }
                CommonUtils.copyToClipboard(context, hastags);
                CommonUtils.isAppInstalled(context);
            }
        });
        // Each key phrase that changes triggers its own database write, id re-read, badge update
        // and redraw. A row with four key phrases not yet in the cloud makes four of each.
        viewHolder.select_all_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The row's own state decides: key phrases of it not yet in the cloud are added,
                // and when all are in, they are taken out.
                if (!allInCloud(key_phraseModelArrayList.get(i))) {
                    // The label changes at once. The redraws below then set it again from
                    // allInCloud.
                    finalViewHolder.select_all_name.setText("Deselect All");

                    for (KeyphrasesListModel model1 : key_phraseModelArrayList.get(i).getKeyphrasesListModelArrayList()) {

                        // Key phrases already in the cloud are skipped, so no id is written twice.
                        if (!Singleton.cloud_array_list_ids.contains(model1.getKeyphraseId())) {
                            // Each key phrase is passed to HashtagDB, and the ids are re-read
                            // right after. The contains check for the next child therefore sees
                            // the current table.
                            hashtagDB.check_keyPhrase_id_already_exist(model1);
                            Singleton.cloud_array_list_ids = hashtagDB.fetch_all_cloud_data_id();


                            if (Singleton.cloud_array_list_ids != null&&Singleton.cloud_array_list_ids.size()>0) {
                                MainActivity.rb.setVisibility(View.VISIBLE);
                                MainActivity.cloudText.setText(""+Singleton.cloud_array_list_ids.size());
                                MainActivity.setCloudSize(""+Singleton.cloud_array_list_ids.size());

                            }else {
                                MainActivity.cloudText.setText("0");
                                MainActivity.rb.setVisibility(View.GONE);
                            }
                            // Redraws every row, because the Select All label and the child lists
                            // of other rows may depend on the cloud ids.
                            notifyDataSetChanged();
                        }

                    }
                } else {
                    // Takes out only this row's key phrases that are in the cloud. Cloud entries
                    // from other rows stay.
                    finalViewHolder.select_all_name.setText("Select All");
                    for (KeyphrasesListModel model1 : key_phraseModelArrayList.get(i).getKeyphrasesListModelArrayList()) {

                        if (Singleton.cloud_array_list_ids.contains(model1.getKeyphraseId())) {
                            // The row is deleted before the ids are re-read, so the badge count
                            // below already excludes it.
                            hashtagDB.delete_key_phrase_hash_row(model1);
                            Singleton.cloud_array_list_ids = hashtagDB.fetch_all_cloud_data_id();
                            if (Singleton.cloud_array_list_ids != null&&Singleton.cloud_array_list_ids.size()>0) {
                                MainActivity.cloudText.setText(""+Singleton.cloud_array_list_ids.size());
                                MainActivity.setCloudSize(""+Singleton.cloud_array_list_ids.size());
                                MainActivity.rb.setVisibility(View.VISIBLE);


                            }else {
                                MainActivity.cloudText.setText("0");
                                MainActivity.rb.setVisibility(View.GONE);
                            }
                            // Redraws after each removal so that labels elsewhere reflect the
                            // smaller cloud.
                            notifyDataSetChanged();
                        }

                    }
                }
            }
        });

        // A one-shot flag consumed by whichever bind runs first. It expands a row only when the
        // list holds exactly one group.
        if(Singleton.defaulExpand)
        {
            if(key_phraseModelArrayList.size() == 1){
                gettingModel.setKeyphrase_Expanded(true);
                key_phraseModelArrayList.get(i).setKeyphrase_Expanded(true);

                // With the single group expanded, the fragment's expand-all controls are hidden
                // and its collapse-all controls are shown.
                KeyPhrasesFragment.expand_all_text.setVisibility(View.INVISIBLE);
                KeyPhrasesFragment.expand_all_icon.setVisibility(View.INVISIBLE);

                KeyPhrasesFragment.collapse_all_icon.setVisibility(View.VISIBLE);
                KeyPhrasesFragment.collapse_all_text.setVisibility(View.VISIBLE);
            }

            // Cleared even when the list has more than one row, so later binds never apply it.
            Singleton.defaulExpand = false;
        }


        // Restyles the header, arrows and footer from the model flag on every bind. Recycled views
        // may still carry another row's expanded look.
        if (gettingModel.isKeyphrase_Expanded()) {
            viewHolder.listview_footer.setVisibility(View.VISIBLE);
            viewHolder.collapse.setVisibility(View.VISIBLE);
            viewHolder.expand.setVisibility(View.INVISIBLE);
            viewHolder.percent.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.popular_txt.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.key_phrase_name.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.header.setBackground(context.getResources().getDrawable(R.drawable.sub_sub_child_exp_tl));

        } else {
            viewHolder.listview_footer.setVisibility(View.GONE);
            viewHolder.collapse.setVisibility(View.INVISIBLE);
            viewHolder.expand.setVisibility(View.VISIBLE);
            viewHolder.percent.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            viewHolder.popular_txt.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            viewHolder.key_phrase_name.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            viewHolder.header.setBackground(context.getResources().getDrawable(R.drawable.sub_sub_cat_collapse_bg_tl));
        }

        // Each position animates only the first time it binds while scrolling down. Scrolling back
        // up does not replay the animation until a new adapter resets lastPosition.
        if (i > lastPosition) {

            // finalViewHolder is the same holder as viewHolder, so the row's root layout is
            // animated.
            setAnimation(finalViewHolder.parent, i);
            lastPosition = i;

        }

        return view;
    }
    /**
     * Caches the views of one inflated row. It lives in that view's tag for as long as the view is
     * recycled.
     */
    class ViewHolder {
        TextView key_phrase_name;
        ImageView icon;
        ImageView expand,collapse,fav_icon,fav_icon1,copy_icon,select_icon,tiktok_icon,proceed_icon,popular_ic;
        TextView fav_lay_name,copy_lay_name,select_all_name,inst_lay_name,popular_txt,percent;
        NestedListView listView;
        RelativeLayout listview_footer,fav_layout,copy_layout,tiktok_layout,proceed_layout,header;
        RelativeLayout select_all_layout;
        ConstraintLayout parent;
    }
    /**
     * Loads the row animation and delays it by 100 ms per position. Position 4 waits 400 ms, and
     * position 20, first bound after scrolling, waits 2000 ms.
     */
    private void setAnimation(View viewToAnimate, int position) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.recycler_view_anim);
        animation.setStartOffset(position * 100);
        viewToAnimate.setAnimation(animation);
    }
}
