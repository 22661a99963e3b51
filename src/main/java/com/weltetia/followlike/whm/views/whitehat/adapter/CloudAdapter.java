/*
 * Supplies list rows for hashtag models, each showing the hashtag name, a shortened post count and
 * a delete icon. getView inflates or reuses a row, binds it through a ViewHolder stored in the
 * view's tag, and wires the icon to delete that hashtag from HashtagDB by id. After a delete, the
 * statically registered CloudDataUpdate listener is notified first, and then
 * Singleton.cloud_array_list_ids is reloaded from the database. Each new adapter overwrites the
 * static instance, so getCloudDataUpdateListener returns whichever adapter was built last.
 */
package com.weltetia.followlike.whm.views.whitehat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltetia.followlike.R;
import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.interfaces.CloudDataUpdate;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.Singleton;

import java.util.ArrayList;

public class CloudAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<HashTagModel> datalist;
    private HashtagDB hashtagDB;
    private ViewHolder viewHolder;
    private static CloudAdapter cloudAdapterInstance;
    private static CloudDataUpdate cloudDataUpdateListener;

    public CloudAdapter(Context context, ArrayList<HashTagModel> datalist) {
        this.context = context;
        this.datalist = datalist;
        hashtagDB = new HashtagDB(context);
        cloudAdapterInstance = this;
    }

    /**
     * Delegating to BaseAdapter keeps a single row type, so any recycled convertView has the
     * cloud_item layout and holds a ViewHolder as its tag.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

    // Registers the listener notified after a delete and returns the most recently created adapter
    public static synchronized CloudAdapter getCloudDataUpdateListener(CloudDataUpdate listener) {
        cloudDataUpdateListener = listener;
        return cloudAdapterInstance;
    }


    @Override
    public int getCount() {
        return datalist.size();
    }

    @Override
    public Object getItem(int position) {
        return datalist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the hashtag's
        // database id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HashTagModel hashTagModel = new HashTagModel();
        System.out.println("Called " + datalist.get(position).getHashtagName());
        // With no row to recycle, a fresh layout is inflated and its views are looked up once and
        // cached in a new holder.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.cloud_item, null, true);

            viewHolder.delete_icon = convertView.findViewById(R.id.delete_icon);
            viewHolder.hashtag_name = convertView.findViewById(R.id.child);
            viewHolder.hashtag_count = convertView.findViewById(R.id.child_tag_counts);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HashTagModel model = datalist.get(position);
        viewHolder.hashtag_name.setText(model.getHashtagName());
        // A stored count of "0" or the text "null" (any case) shows "--" without attempting a
        // parse.
        if (model.getPostCount().equalsIgnoreCase("0") || model.getPostCount().equalsIgnoreCase("null")) {
            viewHolder.hashtag_count.setText("--");
        } else {
            try {
                // Commas are stripped so "1,234" parses as 1234 before CommonUtils.withSuffix
                // formats it. A count that does not parse is logged and shows "--".
                String counts = model.getPostCount().replace(",", "");
                viewHolder.hashtag_count.setText(CommonUtils.withSuffix(Long.parseLong(counts)));
            } catch (NumberFormatException nfe) {
                System.out.println("NumberFormatException:: " + nfe.getMessage());
                viewHolder.hashtag_count.setText("--");
            }
        }
        // The listener is replaced on every bind, so a recycled row deletes the hashtag at its
        // current position rather than the one it first showed.
        viewHolder.delete_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the database row is deleted; datalist keeps the entry, so refreshing what
                // is shown is left to the listener.
                hashtagDB.delete_hashtag_by_ID(datalist.get(position).getHashtagId());
                if (cloudDataUpdateListener != null)
                    cloudDataUpdateListener.dataUpdate();

                // Runs after the listener, so a listener reading Singleton.cloud_array_list_ids
                // still sees the ids from before the delete.
                Singleton.cloud_array_list_ids = hashtagDB.fetch_all_cloud_data_id();
            }
        });
        return convertView;
    }

    public class ViewHolder {
        TextView hashtag_name, hashtag_count;
        ImageView delete_icon;
    }

}
