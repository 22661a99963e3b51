/*
 * Fills a list of hashtag rows, each with a popularity bar and percent, a formatted post count and
 * a cloud icon that shows whether the hashtag's id is in the shared
 * Singleton.cloud_array_list_ids. Tapping a row does one of two things: an absent hashtag is
 * passed to HashtagDB, and a present id is deleted. Either way the whole id list is then reloaded
 * from the database into the Singleton, MainActivity's static cloudText and rb are updated, and
 * notifyDataSetChanged redraws the rows against the new list. Tapping a name longer than 14
 * characters also opens a popup with the full name.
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

public class Favourite_child_adapter extends BaseAdapter {

    Context context;
    ArrayList<HashTagModel> hashTagModelArrayList;
    /**
     * Created once per adapter and used by every row's click handler, both to write and to reload
     * the saved ids.
     */
    HashtagDB hashtagDB;

    public Favourite_child_adapter(Context context,ArrayList<HashTagModel> hashTagModelArrayList){
        this.context=context;
        this.hashTagModelArrayList= hashTagModelArrayList;
        hashtagDB = new HashtagDB(context);
    }

    @Override
    public int getCount() {
        return hashTagModelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return hashTagModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row inflates child_layout and caches its child views in a ViewHolder on the
        // tag. A recycled row reuses that holder, so every view below must be set again for the
        // new item.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.child_layout, null, true);
            holder.child=(TextView)convertView.findViewById(R.id.child);
            holder.child_tag_counts =(TextView)convertView.findViewById(R.id.child_tag_counts);
            holder.cloud_icon=(ImageView)convertView.findViewById(R.id.cloud_icon);
            holder.child_item=(RelativeLayout)convertView.findViewById(R.id.child_item);
            holder.bang=(SmallBangView) convertView.findViewById(R.id.like_bang);
            holder.percent=(TextView)convertView.findViewById(R.id.poppercent);
            holder.progress=(AnimateHorizontalProgressBar)convertView.findViewById(R.id.progress_bar);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final HashTagModel model = (HashTagModel) getItem(position);
        holder.child.setText(model.getHashtagName());

        // The popularity string must hold a whole number, or Integer.parseInt throws; for example
        // "73" sets the bar to 73 and the label to 73%.
        int popu= Integer.parseInt(model.getFavPopularity());
        holder.progress.setProgress(popu);
        holder.percent.setText(model.getFavPopularity()+"%");

        final ViewHolder viewHolder = holder;

        // The length is measured on the text just set, so a 15-character name gets the popup tap
        // and a 14-character one does not.
        if(holder.child.getText().length()>14)
        {
            holder.child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.alert_dialog_popup_hashtag);

                    TextView text = (TextView) dialog.findViewById(R.id.text);
                    text.setText(model.getHashtagName());


                    dialog.show();
                    dialog.setCanceledOnTouchOutside(true);
                }
            });
        } else {
            // A reused row drops the popup tap of the long name it showed before.
            holder.child.setOnClickListener(null);
            holder.child.setClickable(false);
        }

        // A post count of "0" and the literal text "null" both show "--"; any other value is
        // parsed as a number.
        if (model.getPostCount().equals("0")) {
            holder.child_tag_counts.setText("--");
        }
        else {
            if (!model.getPostCount().equals("null")) {
                // Thousands separators are stripped before parsing, so "1,234,567" reaches
                // CommonUtils.withSuffix as 1234567; any other non-digit text makes Long.parseLong
                // throw.
                String count_values=model.getPostCount().replace(",","");
                holder.child_tag_counts.setText(CommonUtils.withSuffix(Long.parseLong(count_values)));
            } else {
                holder.child_tag_counts.setText("--");
            }

        }

        // The icon is chosen from the shared list on every bind, so a recycled row shows the
        // current item's state, not the previous item's.
        if(Singleton.cloud_array_list_ids.contains(model.getHashtagId().trim()))
        {
            holder.cloud_icon.setImageResource(R.drawable.circle_wave_tl);
        }
        else {
            holder.cloud_icon.setImageResource(R.drawable.expand_white_ellipse_tl);
        }

        // The whole row is the toggle. Both branches play the bang animation and set the icon at
        // once instead of waiting for the redraw.
        holder.child_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewHolder.cloud_icon.setEnabled(false);
                System.out.println(" print the statement::"+ model);
                if(!Singleton.cloud_array_list_ids.contains(model.getHashtagId()))
                {
                    hashtagDB.check_id_already_exist(model);

                    viewHolder.bang.likeAnimation();
                    viewHolder.cloud_icon.setImageResource(R.drawable.circle_wave_tl);
                    // The shared list is replaced by a fresh database read instead of being edited
                    // in place, so it mirrors what the toggle just stored.
                    Singleton.cloud_array_list_ids=hashtagDB.fetch_all_cloud_data_id();
                    //Cloud text
                    System.out.println("Singleton.cloud_array_list_ids "+Singleton.cloud_array_list_ids.size());
                    // The count shown on MainActivity is the size of the reloaded list; a null or
                    // empty result shows "0" and sets rb to GONE.
                    if(Singleton.cloud_array_list_ids!=null && Singleton.cloud_array_list_ids.size()>0)
                    {
                        MainActivity.cloudText.setText(""+Singleton.cloud_array_list_ids.size());
                        MainActivity.rb.setVisibility(View.VISIBLE);
                        MainActivity.setCloudSize(""+Singleton.cloud_array_list_ids.size());
                    }
                    else{
                        MainActivity.cloudText.setText("0");
                        MainActivity.rb.setVisibility(View.GONE);
                    }

                    // Every visible row must rebind, because its icon was chosen from the list as
                    // it was before this change.
                    notifyDataSetChanged();
                }
                else {

                    hashtagDB.delete_hashtag_id(model.getHashtagId());
                    viewHolder.bang.likeAnimation();
                    viewHolder.cloud_icon.setImageResource(R.drawable.expand_white_ellipse_tl);
                    Singleton.cloud_array_list_ids=hashtagDB.fetch_all_cloud_data_id();

                    if(Singleton.cloud_array_list_ids!=null && Singleton.cloud_array_list_ids.size()>0)
                    {
                        MainActivity.cloudText.setText(""+Singleton.cloud_array_list_ids.size());
                        MainActivity.setCloudSize(""+Singleton.cloud_array_list_ids.size());
                        MainActivity.rb.setVisibility(View.VISIBLE);
                    }
                    else{
                        MainActivity.cloudText.setText("0");
                        MainActivity.rb.setVisibility(View.GONE);
                    }
                    notifyDataSetChanged();
                }
                viewHolder.cloud_icon.setEnabled(true);
            }
        });


        return convertView;
    }

    /**
     * Holds the child views found once at inflation, so recycled rows skip the lookups.
     */
    class ViewHolder{
        TextView child;
        TextView child_tag_counts;
        ImageView cloud_icon;
        TextView percent;
        RelativeLayout child_item;
        AnimateHorizontalProgressBar progress;
        SmallBangView bang;
    }
}
