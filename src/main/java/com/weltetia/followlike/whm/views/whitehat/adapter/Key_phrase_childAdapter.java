/*
 * Fills a list of key-phrase rows, each with a popularity bar and percent and a cloud icon that
 * shows whether the phrase's id is in the shared Singleton.cloud_array_list_ids. Tapping the cloud
 * icon or the row item runs the same toggle. An absent phrase is passed to HashtagDB and a present
 * id is deleted; then the id list is reloaded from the database into the Singleton, MainActivity's
 * static cloudText and rb are updated, and notifyDataSetChanged redraws the rows. Tapping a phrase
 * longer than 15 characters also opens a popup with the full text.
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
import com.weltetia.followlike.whm.services.model.hashtagsModel.KeyphrasesListModel;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

import java.util.ArrayList;

import xyz.hanks.library.bang.SmallBangView;

public class Key_phrase_childAdapter  extends BaseAdapter {

    Context context;
    ArrayList<KeyphrasesListModel> keyphrasesListModelArrayList;
    /**
     * One database helper per adapter, used by both click handlers to write and to reload the
     * saved ids.
     */
    HashtagDB hashtagDB;

    public Key_phrase_childAdapter (Context context,ArrayList<KeyphrasesListModel> keyphrasesListModelArrayList){
            this.context=context;
            this.keyphrasesListModelArrayList= keyphrasesListModelArrayList;
            hashtagDB = new HashtagDB(context);
        }

        @Override
        public int getCount() {
            return keyphrasesListModelArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return keyphrasesListModelArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so an id names a slot in the list, not a particular phrase.
            return position;
        }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row inflates key_phrase_child and caches its views in a ViewHolder on the
        // tag. Recycled rows reuse the holder, so each field below is set again for the new item.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.key_phrase_child, null, true);
            holder.child=(TextView)convertView.findViewById(R.id.child);
            holder.cloud_icon=(ImageView)convertView.findViewById(R.id.cloud_icon);
            holder.child_item=(RelativeLayout)convertView.findViewById(R.id.child_item);
            holder.bang=(SmallBangView) convertView.findViewById(R.id.like_bang);
            holder.percent=(TextView)convertView.findViewById(R.id.poppercent);
            holder.progress=(AnimateHorizontalProgressBar)convertView.findViewById(R.id.progress_bar);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final KeyphrasesListModel model = (KeyphrasesListModel) getItem(position);
        // getKeyphrasesArrayList supplies the phrase text shown both in the row and in the popup.
        holder.child.setText(model.getKeyphrasesArrayList());

        // The popularity must be a whole-number string, or Integer.parseInt throws; "40" gives a
        // bar at 40 and the label 40%.
        int popu= Integer.parseInt(model.getKeyphrasepopularity());
        holder.progress.setProgress(popu);
        holder.percent.setText(model.getKeyphrasepopularity()+"%");

        final ViewHolder viewHolder = holder;

        // The limit is one higher than for hashtags: a 16-character phrase gets the popup tap and
        // a 15-character one does not.
        if(holder.child.getText().length()>15)
        {
            holder.child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.alert_dialog_popup_hashtag);

                    TextView text = (TextView) dialog.findViewById(R.id.text);
                    text.setText(model.getKeyphrasesArrayList());


                    dialog.show();
                    dialog.setCanceledOnTouchOutside(true);
                }
            });
        } else {
            // A reused row drops the popup tap of the long phrase it showed before.
            holder.child.setOnClickListener(null);
            holder.child.setClickable(false);
        }

        // The icon is bound from the shared list each time, so a recycled row shows the current
        // item's state, not the previous item's.
        if(Singleton.cloud_array_list_ids.contains(model.getKeyphraseId().trim()))
        {
            holder.cloud_icon.setImageResource(R.drawable.circle_wave_tl);
        }
        else {
            holder.cloud_icon.setImageResource(R.drawable.expand_white_ellipse_tl);
        }

        // Icon taps run the same toggle as the row-item handler below.
        holder.cloud_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The icon is disabled while the toggle runs and enabled again at its end,
                // whichever branch runs.
                viewHolder.cloud_icon.setEnabled(false);
                if(!Singleton.cloud_array_list_ids.contains(model.getKeyphraseId()))
                {
                    // Absent ids go through check_keyPhrase_id_already_exist, while removal uses
                    // delete_hashtag_id with the key-phrase id. Both kinds of id are checked
                    // against, and reloaded into, the same cloud id list.
                    hashtagDB.check_keyPhrase_id_already_exist(model);
                    viewHolder.bang.likeAnimation();
                    viewHolder.cloud_icon.setImageResource(R.drawable.circle_wave_tl);
                    // Replacing the shared list with a fresh database read keeps it in step with
                    // what the toggle just wrote.
                    Singleton.cloud_array_list_ids=hashtagDB.fetch_all_cloud_data_id();

                    //Cloud text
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

                    // Every visible row must rebind, because its icon was chosen from the old
                    // list.
                    notifyDataSetChanged();
                }
                else {

                    hashtagDB.delete_hashtag_id(model.getKeyphraseId());
                    viewHolder.bang.likeAnimation();
                    viewHolder.cloud_icon.setImageResource(R.drawable.expand_white_ellipse_tl);
                    Singleton.cloud_array_list_ids=hashtagDB.fetch_all_cloud_data_id();
                    // Same counter update as when adding: the size of the reloaded list, or "0"
                    // with rb set to GONE when the result is null or empty.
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
// The row item repeats the icon handler's toggle with the same database calls, counter updates and
// redraw.
holder.child_item.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // This disables the cloud icon, not the row, while the handler runs.
        viewHolder.cloud_icon.setEnabled(false);
        if(!Singleton.cloud_array_list_ids.contains(model.getKeyphraseId()))
        {
            hashtagDB.check_keyPhrase_id_already_exist(model);
            viewHolder.bang.likeAnimation();
            viewHolder.cloud_icon.setImageResource(R.drawable.circle_wave_tl);
            Singleton.cloud_array_list_ids=hashtagDB.fetch_all_cloud_data_id();

            //Cloud text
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

            notifyDataSetChanged();
        }
        else {
            hashtagDB.delete_hashtag_id(model.getKeyphraseId());
            viewHolder.bang.likeAnimation();
            viewHolder.cloud_icon.setImageResource(R.drawable.expand_white_ellipse_tl);
            Singleton.cloud_array_list_ids=hashtagDB.fetch_all_cloud_data_id();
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
            notifyDataSetChanged();
        }
        viewHolder.cloud_icon.setEnabled(true);
    }
});
        return convertView;
        }

        /**
         * Caches a row's views so recycled rows skip the findViewById lookups.
         */
        class ViewHolder{
        TextView child;
        ImageView cloud_icon;
        TextView percent;
        RelativeLayout child_item;
        AnimateHorizontalProgressBar progress;
        SmallBangView bang;
        }
   }
