/*
 * Fills each row of a hashtag list with the name, a post count, a popularity bar with a percent
 * label, and an icon. The icon shows whether the tag's id is in the shared
 * Singleton.cloud_array_list_ids. Tapping the row adds or removes the tag through HashtagDB,
 * reloads the id list from that database into Singleton, updates the counter text and badge on
 * MainActivity, and redraws all rows. Names longer than 14 characters also open a dialog with the
 * full name when tapped. The database, the Singleton list and MainActivity's static views are
 * shared, and each tap brings all three back in step.
 */
package com.weltetia.followlike.whm.views.whitehat.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.weltetia.followlike.R;
import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

import java.util.ArrayList;

import xyz.hanks.library.bang.SmallBangView;

public class Sub_Cat_Hashlist_Child_Adapter extends BaseAdapter {
    Context context;
    ArrayList<HashTagModel> hashTagModelArrayList;
    HashtagDB hashtagDB;

    public Sub_Cat_Hashlist_Child_Adapter(Context context, ArrayList<HashTagModel> hashTagModelArrayList) {
        this.context = context;
        this.hashTagModelArrayList = hashTagModelArrayList;

        // One HashtagDB per adapter, built from the given Context and used by every row's click
        // handler.
        hashtagDB = new HashtagDB(context);
    }


    @Override
    public int getCount() {
        return hashTagModelArrayList.size();
    }

    @Override
    public HashTagModel getItem(int position) {
        return hashTagModelArrayList.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Creates the row views and their holder only when no view is offered for reuse; recycled
        // views bring their holder in the tag.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.child_layout, null, true);
            holder.child = (TextView) view.findViewById(R.id.child);
            holder.child_tag_counts = (TextView) view.findViewById(R.id.child_tag_counts);
            holder.cloud_icon = view.findViewById(R.id.cloud_icon);
            holder.child_item = (RelativeLayout) view.findViewById(R.id.child_item);
            holder.bang = view.findViewById(R.id.like_bang);
            holder.progressBar=view.findViewById(R.id.progress_bar);
            holder.percent=view.findViewById(R.id.poppercent);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        HashTagModel hashTagModel=getItem(position);
        holder.child.setText(hashTagModel.getHashtagName());
        // The check uses the text set just above. "travelphotography" (17 characters) gets the
        // popup, while "travel" does not.
        if(holder.child.getText().length()>14) {
            holder.child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures this bind's hashTagModel, so the dialog shows the name
                    // from the row's latest bind.
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.alert_dialog_popup_hashtag);
                    TextView text = (TextView) dialog.findViewById(R.id.text);
                    text.setText(hashTagModel.getHashtagName());

                    dialog.show();
                    dialog.setCanceledOnTouchOutside(true);
                }
            });
        } else {
            // A reused row drops the popup tap of the long name it showed before.
            holder.child.setOnClickListener(null);
            holder.child.setClickable(false);
        }
       // The post count is a string that may hold grouping commas and must not be null. "0" and
       // the empty string both show "--". Otherwise "12,500" becomes 12500 once the commas are
       // removed and is formatted by CommonUtils.withSuffix. Any other non-digit text makes
       // Long.parseLong throw NumberFormatException.
       if(!hashTagModel.getPostCount().equals("0") && !hashTagModel.getPostCount().equals("")) {
            String post_counts=hashTagModel.getPostCount().replace(",","");
            long postCount=Long.parseLong(post_counts);
            holder.child_tag_counts.setText(CommonUtils.withSuffix(postCount));
        }else{
            holder.child_tag_counts.setText("--");
        }
        // Final copy so the click listener below can use it; it is taken again on every bind, so
        // it refers to this row's holder.
        final ViewHolder viewHolder = holder;
       // getFavPopularity must be an integer string, or Integer.parseInt throws; the value feeds
       // both the bar and the percent label.
       setProgress(Integer.parseInt(hashTagModel.getFavPopularity()),viewHolder);

        // The icon reflects the shared list at bind time. The notifyDataSetChanged after a tap
        // rebinds every row, so all icons follow the new list.
        if (Singleton.cloud_array_list_ids.contains(hashTagModel.getHashtagId().trim())) {
            holder.cloud_icon.setImageResource(R.drawable.circle_wave_tl);
        } else {
            holder.cloud_icon.setImageResource(R.drawable.expand_white_ellipse_tl);
        }

        holder.child_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is disabled for the length of the handler and enabled again at its end.
                viewHolder.cloud_icon.setEnabled(false);
                if (!Singleton.cloud_array_list_ids.contains(hashTagModel.getHashtagId())) {
                    // Hands the model to HashtagDB in the not-yet-listed case. The id list is then
                    // read back from the database rather than changed in memory, so Singleton
                    // matches what was stored.
                    hashtagDB.check_id_already_exist(hashTagModel);
                    viewHolder.bang.likeAnimation();
                    viewHolder.cloud_icon.setImageResource(R.drawable.circle_wave_tl);
                    Singleton.cloud_array_list_ids = hashtagDB.fetch_all_cloud_data_id();
                    // A null or empty result sets the counter to "0" and hides the badge with
                    // GONE. Otherwise the counter shows the number of ids, e.g. "3" for three ids.
                    if (Singleton.cloud_array_list_ids != null && Singleton.cloud_array_list_ids.size() > 0) {
                        MainActivity.cloudText.setText(Singleton.cloud_array_list_ids.size() + "");
                        MainActivity.rb.setVisibility(View.VISIBLE);
                    }else{
                        MainActivity.cloudText.setText("0");
                        MainActivity.rb.setVisibility(View.GONE);
                    }

                    notifyDataSetChanged();
                } else {
                    // Removes the tag's id from the database; the same reload and counter refresh
                    // as in the add branch then follow.
                    hashtagDB.delete_hashtag_id(hashTagModel.getHashtagId());
                    viewHolder.bang.likeAnimation();
                    viewHolder.cloud_icon.setImageResource(R.drawable.expand_white_ellipse_tl);
                    Singleton.cloud_array_list_ids = hashtagDB.fetch_all_cloud_data_id();
                    if (Singleton.cloud_array_list_ids != null && Singleton.cloud_array_list_ids.size() > 0) {
                        MainActivity.cloudText.setText(Singleton.cloud_array_list_ids.size() + "");
                        MainActivity.rb.setVisibility(View.VISIBLE);
                    }else{
                        MainActivity.cloudText.setText("0");
                        MainActivity.rb.setVisibility(View.GONE);
                    }
                    notifyDataSetChanged();
                }
                viewHolder.cloud_icon.setEnabled(true);
            }
        });
        return view;
    }

    /**
     * Sets the bar and the label from the same value, so 42 shows as "42%".
     */
    public void setProgress(int progress,final ViewHolder viewHolder) {
        viewHolder.progressBar.setProgress(progress);
        viewHolder.percent.setText(progress + "%");
    }

    class ViewHolder {
        TextView child;
        TextView child_tag_counts;
        ImageView cloud_icon;
        RelativeLayout child_item;
        SmallBangView bang;
        AnimateHorizontalProgressBar progressBar;
        TextView percent;
    }


}
