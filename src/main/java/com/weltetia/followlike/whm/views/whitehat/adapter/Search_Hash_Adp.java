/*
 * Lists hashtag names in a ListView and narrows them as the user types. The constructor copies the
 * given models into arraylist as the full set, while search_hash_list is the caller's own list and
 * is what getView shows. filter rebuilds search_hash_list from arraylist and stores the typed text
 * in sequence, which getView then highlights in red in each name. filter also toggles the static
 * not-found view of SearchHashFragment, so that view must exist before filter runs.
 */
package com.weltetia.followlike.whm.views.whitehat.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltetia.followlike.R;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.views.whitehat.fragment.SearchHashFragment;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public class Search_Hash_Adp extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<HashTagModel> search_hash_list;
    /**
     * Full unfiltered copy, taken once in the constructor and never changed by filter, so later
     * changes to the caller's list are not seen here.
     */
    private ArrayList<HashTagModel> arraylist;
    /**
     * Must be non-null before the first getView, since Pattern.quote is called on it there.
     */
    String sequence;

    public Search_Hash_Adp(ArrayList<HashTagModel> hash_list, Context context, String sequence) {
        this.search_hash_list = hash_list;
        this.context = context;
        this.sequence = sequence;
        inflater = LayoutInflater.from(context);
        arraylist = new ArrayList<HashTagModel>();
        arraylist.addAll(hash_list);
    }


    @Override
    public int getCount() {
        return search_hash_list.size();
    }

    @Override
    public Object getItem(int position) {
        return search_hash_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final Search_Hash_Adp.ViewHolder holder;
        // Inflates only when the ListView offers no view to reuse; a reused view carries its
        // ViewHolder as its tag, which saves the findViewById lookup.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder = new Search_Hash_Adp.ViewHolder();
            view = inflater.inflate(R.layout.search_username_adp_item, null, true);
            holder.user_name = (TextView) view.findViewById(R.id.user_name);
            view.setTag(holder);
        } else {
            holder = (Search_Hash_Adp.ViewHolder) view.getTag();
        }
        HashTagModel hashTagModel = (HashTagModel) getItem(position);
        String original = hashTagModel.getHashtagName();
        // sequence is lowercased by filter, so the match ignores case and keeps the name's own
        // letters: typing "fo" highlights "Fo" in "Food".
        String modified_string = original.replaceAll("(?i)" + Pattern.quote(sequence), "<font color='#FF0000'>$0</font>");
        holder.user_name.setText(Html.fromHtml(modified_string));
        return view;
    }

    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        sequence = charText;
        // Clears the caller's list in place, since search_hash_list is that same object.
        search_hash_list.clear();
        if (charText.length() == 0) {
            // Empty text restores every original entry, including names that differ only in case,
            // since the de-duplication below is skipped.
            search_hash_list.addAll(arraylist);
        } else {
            for (HashTagModel wp : arraylist) {
                if (wp.getHashtagName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    // Names equal ignoring case are kept once, and the first one wins. With
                    // "Food", "food" and "Foodie" and the text "fo", the list becomes "Food",
                    // "Foodie".
                    boolean is_hash_name_already_available = false;
                    for (int i = 0; i < search_hash_list.size(); i++) {
                        if (search_hash_list.get(i).getHashtagName().equalsIgnoreCase(wp.getHashtagName())) {
                            is_hash_name_already_available = true;
                            break;
                        }
                    }
                    if (!is_hash_name_already_available) {
                        search_hash_list.add(wp);
                    }
                }
            }
        }

        // An empty result shows the not-found view; INVISIBLE rather than GONE keeps its space in
        // the layout.
        if (search_hash_list.size() == 0) {
            SearchHashFragment.not_found_rel.setVisibility(View.VISIBLE);
        } else {
            SearchHashFragment.not_found_rel.setVisibility(View.INVISIBLE);
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView user_name;
    }
}
