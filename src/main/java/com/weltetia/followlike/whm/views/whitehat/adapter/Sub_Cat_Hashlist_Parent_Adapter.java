/*
 * Shows a list of hashtag sub-categories as expandable rows, each row holding its own nested list
 * of hashtags plus action buttons for favourite, copy, TikTok, add-all-to-cloud and proceed.
 * getView binds one row from a Sub_subcat_detailsModel, builds a child adapter for its hashtags,
 * wires the click listeners, and then applies the expanded or collapsed look from the model's
 * flag. Expansion state lives in the models, not the views, so rebinding or replacing the adapter
 * keeps it. Favourite and cloud state are read from and written to HashtagDB, and the cached id
 * lists in Singleton are reloaded after each change. Expand and collapse clicks also flip the
 * expand-all and collapse-all controls held as static fields on SubCatHashList, and collapsing
 * swaps in a new adapter on SubCatHashList.listView.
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
import com.weltetia.followlike.whm.services.model.hashtagsModel.Sub_subcat_detailsModel;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.NestedListView;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.fragment.SubCatHashList;

import java.util.ArrayList;

/**
 * Rows are built with the view-holder pattern, and every listener closes over the final holder,
 * model and position of the bind that created it.
 */
public class Sub_Cat_Hashlist_Parent_Adapter extends BaseAdapter {

    /**
     * This list is shared, not copied: the collapse handlers hand this same list to a new adapter,
     * so the isexpanded flags set here carry over to it.
     */
    ArrayList<Sub_subcat_detailsModel> sub_cat_hash_list;
    Context context;
    /**
     * Each adapter instance opens its own HashtagDB on the given context, including the ones
     * created by the collapse handlers.
     */
    HashtagDB hashtagDB;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    /**
     * Holds the result of the most recent favourite check from a fav_layout click. It is shared by
     * all rows of this adapter.
     */
    boolean favouriteExists=false;

    public Sub_Cat_Hashlist_Parent_Adapter(Context context, ArrayList<Sub_subcat_detailsModel> sub_cat_hash_list) {

        this.context = context;
        this.sub_cat_hash_list = sub_cat_hash_list;

        hashtagDB = new HashtagDB(context);

    }

    @Override
    public int getCount() {
        // One row per sub-category, so an empty list shows nothing and getView is never called.
        return sub_cat_hash_list.size();
    }

    @Override
    public Sub_subcat_detailsModel getItem(int i) {
        return sub_cat_hash_list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable when the list is reordered.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        final ViewHolder holder;

        // A null view means nothing can be recycled, so the layout is inflated and every child is
        // looked up once into a new holder. Recycled views take their holder back from the tag.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder = new ViewHolder();
            // With a null root, attachToRoot has no effect and the row gets no parent layout
            // params at inflate time.
            view = inflater.inflate(R.layout.header_list, null, true);

            holder.listView = view.findViewById(R.id.simple_expandable_listview);
            holder.sub_sub_cat_name = view.findViewById(R.id.header_text);
            holder.header_icon = view.findViewById(R.id.header_icon);
            holder.expand = view.findViewById(R.id.expand);
            holder.collapse = view.findViewById(R.id.collapse);
            holder.listview_footer = view.findViewById(R.id.listview_footer);
            holder.fav_layout = view.findViewById(R.id.fav_layout);
            holder.fav_icon1 = view.findViewById(R.id.fav_icon1);
            holder.copy_layout = view.findViewById(R.id.copy_layout);
            holder.tiktok_layout = view.findViewById(R.id.tiktok_layout);
            holder.Add_all_to_cloud_layout = view.findViewById(R.id.Add_all_to_cloud_layout);
            holder.proceed_layout = view.findViewById(R.id.proceed_layout);
            holder.fav_icon = view.findViewById(R.id.fav_icon);
            holder.header = view.findViewById(R.id.header);
            holder.copy_icon = view.findViewById(R.id.copy_icon);
            holder.select_all_icon = view.findViewById(R.id.select_all_icon);
            holder.tiktok_icon = view.findViewById(R.id.tiktok_icon);
            holder.proceed_icon = view.findViewById(R.id.proceed_icon);

            holder.favourite_text = view.findViewById(R.id.fav_text);
            holder.copy_text = view.findViewById(R.id.copy_text);
            holder.select_all = view.findViewById(R.id.select_all);
            holder.tiktok_text = view.findViewById(R.id.tiktok_text);
            holder.proceed_text = view.findViewById(R.id.proceed_text);
            holder.popular_txt = view.findViewById(R.id.popular_txt);

            holder.percent = view.findViewById(R.id.percent);
            holder.parent = view.findViewById(R.id.parent);
            view.setTag(holder);
        }
        else {
            holder = (ViewHolder) view.getTag();
        }

        // getItem returns the list element itself, so model and sub_cat_hash_list.get(position)
        // are the same object all through this method.
        final Sub_subcat_detailsModel model = getItem(position);

        // INVISIBLE rather than GONE keeps the nested list's space in the layout when the row has
        // no hashtags.
        if (sub_cat_hash_list.get(position).getHashtags_en_ArrayList().size()>0) {
            holder.listView.setVisibility(View.VISIBLE);
        } else {
            holder.listView.setVisibility(View.INVISIBLE);
        }


        // The favourite state comes from the id cache in Singleton, not from the database. That
        // cache must be refreshed after every favourite change for rows to show it on rebind.
        if (Singleton.favourite_modelArrayList_ids.contains(model.getSubcat_id())) {

            holder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_selected_tl));
            holder.fav_icon1.setVisibility(View.VISIBLE);
        } else {
            holder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_modal_tl));
            holder.fav_icon1.setVisibility(View.INVISIBLE);
        }

        // The label tells what a tap on Select All does for this row.
        holder.select_all.setText(CommonUtils.allInCloud(model.getHashtags_en_ArrayList()) ? "deselect all" : "Select All");

        // A new child adapter is built on every bind, so it always reflects the current hashtag
        // list and cloud state.
        Sub_Cat_Hashlist_Child_Adapter adapter = new Sub_Cat_Hashlist_Child_Adapter(context, model.getHashtags_en_ArrayList());
        holder.listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // With more than five hashtags, the nested list is capped at five and a half item heights,
        // measured from a sample first item with unspecified specs. For example, a 40 px item
        // gives a height of (int)(40*5.5) = 220 px, and the half row shows there is more to
        // scroll.
        if (adapter.getCount()>5) {
            View listItem = adapter.getView(0, null, holder.listView);
            listItem.measure(0, 0);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int) (listItem.getMeasuredHeight()*5.5));
            holder.listView.setLayoutParams(params);
        } else {
            // With five or fewer hashtags, the list wraps its content so no inner scrolling is
            // needed.
            holder.listView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // setNestedScrollingEnabled exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.listView.setNestedScrollingEnabled(true);
        }

        holder.sub_sub_cat_name.setText(model.getSub_subcat_name());
        // Popularity is shown as a number followed by "%", for example 72 gives "72%".
        holder.percent.setText(sub_cat_hash_list.get(position).getPopularity() + "%");

        // Glide loads the icon from the model's value and shows the placeholder loader until it
        // arrives.
        Glide.with(context).load(model.getSub_subcat_icon()).placeholder(R.drawable.place_holder_loader_tl).into(holder.header_icon);


        // A tap on the header toggles the row, and the arrow that is currently visible decides the
        // direction.
        holder.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (holder.expand.getVisibility() == View.VISIBLE) {
                    //here expand layout will work

                    if (sub_cat_hash_list.size() > 0) {

                        // Every row's flag is cleared before this one is set, so only one row
                        // stays expanded. notifyDataSetChanged makes the other rows rebind
                        // collapsed from their flags.
                        for (int j = 0; j < sub_cat_hash_list.size(); j++) {

                            sub_cat_hash_list.get(j).setIsexpanded(false);
                        }
                        notifyDataSetChanged();
                    }

                    // Both calls set the same flag, because model is the list element at this
                    // position.
                    model.setIsexpanded(true);
                    sub_cat_hash_list.get(position).setIsexpanded(true);
                    holder.header.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sub_sub_child_exp_tl));
                    holder.listview_footer.setVisibility(View.VISIBLE);
                    holder.expand.setVisibility(View.INVISIBLE);
                    holder.collapse.setVisibility(View.VISIBLE);

                    // With one row now expanded, the screen-level control switches to
                    // collapse-all.
                    SubCatHashList.collapse_all_icon.setVisibility(View.VISIBLE);
                    SubCatHashList.collapse_all_text.setVisibility(View.VISIBLE);

                    SubCatHashList.expand_all_icon.setVisibility(View.INVISIBLE);
                    SubCatHashList.expand_all_text.setVisibility(View.INVISIBLE);

                } else if (holder.collapse.getVisibility() == View.VISIBLE) {
                    // here collapse layout will work
                    model.setIsexpanded(false);
                    // Only the flag, this row's visuals and the screen-level icons change here.
                    // The new adapter below then rebinds every row from the models.
                    sub_cat_hash_list.get(position).setIsexpanded(false);
                    holder.header.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sub_sub_cat_collapse_bg_tl));
                    holder.listview_footer.setVisibility(View.GONE);
                    holder.expand.setVisibility(View.VISIBLE);
                    holder.collapse.setVisibility(View.INVISIBLE);
                    SubCatHashList.collapse_all_icon.setVisibility(View.INVISIBLE);
                    SubCatHashList.collapse_all_text.setVisibility(View.INVISIBLE);

                    SubCatHashList.expand_all_icon.setVisibility(View.VISIBLE);
                    SubCatHashList.expand_all_text.setVisibility(View.VISIBLE);

                    // A fresh adapter on the same list resets lastPosition, so rows
                    // animate again. The expanded flags in the models are kept.
                    SubCatHashList.customAdapter = new Sub_Cat_Hashlist_Parent_Adapter((Activity) context, sub_cat_hash_list);
                    // Replacing the adapter on the fragment's list rebinds every row from the same
                    // model list.
                    SubCatHashList.listView.setAdapter(SubCatHashList.customAdapter);

                    SubCatHashList.customAdapter.notifyDataSetChanged();
                }
            }
        });


        // Does the same as the header's expand branch, but is reached from the expand arrow
        // itself.
        holder.expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (sub_cat_hash_list.size() > 0) {

                    for (int j = 0; j < sub_cat_hash_list.size(); j++) {

                        sub_cat_hash_list.get(j).setIsexpanded(false);
                    }
                    notifyDataSetChanged();
                }

                model.setIsexpanded(true);
                sub_cat_hash_list.get(position).setIsexpanded(true);
                holder.header.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sub_sub_child_exp_tl));
                holder.listview_footer.setVisibility(View.VISIBLE);
                holder.expand.setVisibility(View.INVISIBLE);
                holder.collapse.setVisibility(View.VISIBLE);
                SubCatHashList.collapse_all_icon.setVisibility(View.VISIBLE);
                SubCatHashList.collapse_all_text.setVisibility(View.VISIBLE);

                SubCatHashList.expand_all_icon.setVisibility(View.INVISIBLE);
                SubCatHashList.expand_all_text.setVisibility(View.INVISIBLE);
            }
        });

        // Unlike the header collapse, no background is set here. The replacement adapter's rebind
        // applies the collapsed background from the cleared flag.
        holder.collapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // here collapse layout will work

                model.setIsexpanded(false);
                sub_cat_hash_list.get(position).setIsexpanded(false);
                holder.listview_footer.setVisibility(View.GONE);
                holder.expand.setVisibility(View.VISIBLE);
                holder.collapse.setVisibility(View.INVISIBLE);

                // As with a header collapse, replacing the adapter rebinds every row and resets
                // lastPosition.
                SubCatHashList.customAdapter = new Sub_Cat_Hashlist_Parent_Adapter((Activity) context, sub_cat_hash_list);
                // This adapter is replaced while its own listener is running, and the fragment's
                // static customAdapter then points to the new one.
                SubCatHashList.listView.setAdapter(SubCatHashList.customAdapter);

                SubCatHashList.customAdapter.notifyDataSetChanged();

                SubCatHashList.collapse_all_icon.setVisibility(View.INVISIBLE);
                SubCatHashList.collapse_all_text.setVisibility(View.INVISIBLE);

                SubCatHashList.expand_all_icon.setVisibility(View.VISIBLE);
                SubCatHashList.expand_all_text.setVisibility(View.VISIBLE);
            }
        });

        // Builds a Favourite_Model from this row and passes it to the database check. The boolean
        // it returns decides whether the row shows as favourite or not, and both branches then
        // reload the Singleton caches.
        holder.fav_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.saveDialog((Activity) context);
                Favourite_Model favouriteModel = new Favourite_Model();

                favouriteModel.setFav_id(sub_cat_hash_list.get(position).getSubcat_id());
                favouriteModel.setFav_name(sub_cat_hash_list.get(position).getSub_subcat_name());
                favouriteModel.setFav_icon(sub_cat_hash_list.get(position).getSub_subcat_icon());
                favouriteModel.setFavs_popularity(sub_cat_hash_list.get(position).getPopularity());
                favouriteModel.setCheck(1);
                // The row's hashtag list is attached here; the fav_icon1 handler below does not
                // attach it.
                favouriteModel.setHashTagModelArrayList(sub_cat_hash_list.get(position).getHashtags_en_ArrayList());

                // The returned flag is stored in the shared favouriteExists field as well as being
                // used right away.
                favouriteExists = hashtagDB.check_fav_id_already_exist(favouriteModel);
                if (favouriteExists)
                {
                    holder.fav_icon1.setVisibility(View.VISIBLE);
                   holder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_selected_tl));

                    // Both caches are reread from the database so that rows rebound later show the
                    // new state at the check near the top of getView.
                    Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
                    Singleton.favourite_modelArrayList =hashtagDB.fetch_all_fav_data();
                    Toast.makeText(context, "Added as Favourite", Toast.LENGTH_SHORT).show();

                } else {

                    holder.fav_icon1.setVisibility(View.INVISIBLE);
                    holder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_modal_tl));

                    Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
                    Singleton.favourite_modelArrayList =hashtagDB.fetch_all_fav_data();
                    Toast.makeText(context, "Removed from favourite list", Toast.LENGTH_SHORT).show();

                }
            }
        });



        // Same database path as fav_layout, but the model carries no popularity and no hashtag
        // list, and only the id cache is reloaded.
        holder.fav_icon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommonUtils.saveDialog((Activity) context);
                Favourite_Model favouriteModel = new Favourite_Model();

                favouriteModel.setFav_id(sub_cat_hash_list.get(position).getSubcat_id());
                favouriteModel.setFav_name(sub_cat_hash_list.get(position).getSub_subcat_name());
                favouriteModel.setFav_icon(sub_cat_hash_list.get(position).getSub_subcat_icon());
                favouriteModel.setCheck(1);

                // A true result only shows the overlay icon. fav_icon keeps whatever drawable it
                // had.
                boolean result = hashtagDB.check_fav_id_already_exist(favouriteModel);
                if (result)
                {
                    holder.fav_icon1.setVisibility(View.VISIBLE);

                    Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
                    Toast.makeText(context, "Added as Favourite", Toast.LENGTH_SHORT).show();

                } else {

                    holder.fav_icon1.setVisibility(View.INVISIBLE);
                   holder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_modal_tl));

                    Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
                    Toast.makeText(context, "Removed from favourite list", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Copies every hashtag stored in the cloud table, not only this row's, each followed by a
        // space. For example, a cloud holding "#a" and "#b" gives "#a #b ".
        holder.copy_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hash="";


                ArrayList<HashTagModel> hashTagModels  = hashtagDB.fetch_all_cloud_data();
                for (HashTagModel hashTagModel :hashTagModels)
                {
                    hash = hash + hashTagModel.getHashtagName() + " ";


                }
                CommonUtils.copyToClipboard(context,hash);


            }
        });

        // Builds the same cloud string as the copy button and puts it on the clipboard, then calls
        // CommonUtils.isAppInstalled with the context.
        holder.tiktok_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hash="";


                ArrayList<HashTagModel> hashTagModels  = hashtagDB.fetch_all_cloud_data();
                for (HashTagModel hashTagModel :hashTagModels)
                {

                    hash = hash + hashTagModel.getHashtagName() + " ";

                }
                CommonUtils.copyToClipboard(context,hash);
                CommonUtils.isAppInstalled(context);

            }
        });

        // Joins this row's hashtags with trailing spaces into a new CloudCustomHashtagsModel in
        // Singleton, along with the sub-category name, before navigating. The proceed destination
        // can then read it from there.
        holder.proceed_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Singleton.cloudCustomHashtagsModel = new CloudCustomHashtagsModel();

                String hashtags = "";

                for (HashTagModel model1 :sub_cat_hash_list.get(position).getHashtags_en_ArrayList())
                {
                    hashtags = hashtags + model1.getHashtagName()+" ";
                }

                Singleton.cloudCustomHashtagsModel.setHashtags(hashtags);
                Singleton.cloudCustomHashtagsModel.setSub_category_name(sub_cat_hash_list.get(position).getSub_subcat_name());

                // Navigation goes through the static navController on MainActivity.
                MainActivity.navController.navigate(R.id.proceedFragment);
            }
        });

        holder.Add_all_to_cloud_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row's own state decides: tags of it not yet in the cloud are added, and
                // when all are in, they are taken out.
                if (!CommonUtils.allInCloud(sub_cat_hash_list.get(position).getHashtags_en_ArrayList()))
                {
                    // The label is switched before the loop runs, matching the state the loop will
                    // leave behind.
                    holder.select_all.setText("deselect all");


                    for(HashTagModel hashTagModel : sub_cat_hash_list.get(position).getHashtags_en_ArrayList())
                    {
                        // Tags already in the cloud id cache are skipped. For example, a row with
                        // three tags, one already saved, makes two database calls, two cache
                        // reloads and two counter updates.
                        if (!Singleton.cloud_array_list_ids.contains(hashTagModel.getHashtagId()))
                        {
                            // The return value is not used. The cloud id cache is reread right
                            // after, so the next tag's contains check sees the database state.
                            hashtagDB.check_id_already_exist(hashTagModel);
                            Singleton.cloud_array_list_ids = hashtagDB.fetch_all_cloud_data_id();
                            // A null or empty id list means nothing is saved, and the counter
                            // falls back to "0".
                            if (Singleton.cloud_array_list_ids != null && Singleton.cloud_array_list_ids.size()>0)
                            {
                                MainActivity.cloudText.setText(Singleton.cloud_array_list_ids.size()+"");
                                MainActivity.rb.setVisibility(View.VISIBLE);
                                MainActivity.setCloudSize(Singleton.cloud_array_list_ids.size()+"");

                            } else {
                                MainActivity.cloudText.setText("0");
                                MainActivity.rb.setVisibility(View.GONE);
                            }

                            // Called once per tag added, so the parent rows (and their child
                            // adapters) rebind after each one.
                            notifyDataSetChanged();

                        }

                    }


                }

                else {

                    // In this branch every tag of the row is in the cloud, and each one found in
                    // the id cache is deleted.
                    holder.select_all.setText("Select All");

                    for(HashTagModel hashTagModel : sub_cat_hash_list.get(position).getHashtags_en_ArrayList())
                    {
                        if (Singleton.cloud_array_list_ids.contains(hashTagModel.getHashtagId()))
                        {
                            hashtagDB.delete_hashtag_row(hashTagModel);
                            // The cache is reread after each delete, so the counter follows each
                            // removal.
                            Singleton.cloud_array_list_ids = hashtagDB.fetch_all_cloud_data_id();
                            if (Singleton.cloud_array_list_ids != null && Singleton.cloud_array_list_ids.size()>0)
                            {
                                MainActivity.cloudText.setText(Singleton.cloud_array_list_ids.size()+"");
                                MainActivity.rb.setVisibility(View.VISIBLE);
                            } else {
                                MainActivity.cloudText.setText("0");
                                MainActivity.rb.setVisibility(View.GONE);
                            }

                            notifyDataSetChanged();


                        }

                    }


                }


            }
        });


        // defaulExpand acts as a one-shot flag: the first getView call that sees it clears it.
        // Only a list with exactly one row gets that row expanded and the screen control set to
        // collapse-all.
        if (Singleton.defaulExpand) {
            if (sub_cat_hash_list.size() == 1) {
                model.setIsexpanded(true);
                sub_cat_hash_list.get(position).setIsexpanded(true);


                SubCatHashList.expand_all_text.setVisibility(View.INVISIBLE);
                SubCatHashList.expand_all_icon.setVisibility(View.INVISIBLE);
                SubCatHashList.collapse_all_icon.setVisibility(View.VISIBLE);
                SubCatHashList.collapse_all_text.setVisibility(View.VISIBLE);
            }
            Singleton.defaulExpand = false;
        }

        // Every bind applies the look from the model flag. This is what keeps recycled views from
        // keeping another row's expanded colours, footer and arrows.
        if (model.isIsexpanded()) {
            holder.percent.setTextColor(context.getResources().getColor(R.color.white));
            holder.popular_txt.setTextColor(context.getResources().getColor(R.color.white));
            holder.listview_footer.setVisibility(View.VISIBLE);
            holder.collapse.setVisibility(View.VISIBLE);
            holder.expand.setVisibility(View.INVISIBLE);
            holder.sub_sub_cat_name.setTextColor(context.getResources().getColor(R.color.white));
            holder.header.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sub_sub_child_exp_tl));

        } else {
            holder.percent.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            holder.popular_txt.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            holder.listview_footer.setVisibility(View.GONE);
            holder.collapse.setVisibility(View.INVISIBLE);
            holder.expand.setVisibility(View.VISIBLE);
            holder.sub_sub_cat_name.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            holder.header.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sub_sub_cat_collapse_bg_tl));
        }

        // Only rows past the highest position seen so far animate, so scrolling back up does not
        // replay. For example, after rows 0 to 4 are bound, rebinding row 2 does nothing.
        if (position > lastPosition) {
            setAnimation(holder.parent, position);
            lastPosition = position;
        }

        return view;
    }

    /**
     * Caches the child views of one row so that recycled rows skip findViewById. It is stored as
     * the row view's tag.
     */
    class ViewHolder {
        NestedListView listView;
        TextView sub_sub_cat_name;
        TextView percent;
        ImageView header_icon;
        ImageView expand, collapse;
        RelativeLayout listview_footer;
        ConstraintLayout parent;

        RelativeLayout fav_layout,copy_layout,tiktok_layout,Add_all_to_cloud_layout,proceed_layout;

        ImageView fav_icon,fav_icon1;
        RelativeLayout header;
        ImageView copy_icon,tiktok_icon,proceed_icon, select_all_icon;

        TextView favourite_text,copy_text,select_all,tiktok_text,proceed_text,popular_txt;




    }

    /**
     * Attaches the row entrance animation to the given view, with a delay that grows with
     * position.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.recycler_view_anim);
        // The delay is 100 ms per position, so row 3 starts after 300 ms. Rows that appear deep in
        // a scroll wait longer.
        animation.setStartOffset(position * (100));
        viewToAnimate.setAnimation(animation);
    }

}
