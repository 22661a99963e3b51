/*
 * Binds each category row of a custom search result: a header with name, icon and popularity, a
 * capped nested list of that row's hashtags, and a footer of actions shown only while the row is
 * expanded. Expansion lives in each Sub_subcat_detailsModel flag, so every bind reapplies it at
 * the end, and the header, expand and collapse taps change the flag before the UI. Favourite and
 * cloud actions write to HashtagDB and then reload the id lists kept in Singleton, which the next
 * bind reads to draw icons and labels. The code also reaches static views and fields on
 * CustomSearchFragment and MainActivity, so those must be set up before rows are bound or tapped.
 */
package com.weltetia.followlike.whm.views.whitehat.adapter;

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
import com.weltetia.followlike.whm.views.whitehat.fragment.CustomSearchFragment;

import java.util.ArrayList;

/**
 * Adapter over a list the caller owns; the replacement adapters built on collapse reuse the same
 * list object, so the expansion flags stored on its items carry over.
 */
public class CustomSearch_Parent_Adapter extends BaseAdapter {

  Context context;
  ArrayList<Sub_subcat_detailsModel> searchModelArrayList;
  HashtagDB hashtagDB;
  /**
   * Holds only the result of the most recent tap on fav_layout; nothing else reads it.
   */
  boolean favouriteExists = false;

  public CustomSearch_Parent_Adapter(Context context, ArrayList<Sub_subcat_detailsModel> searchModelArrayList) {
    this.context = context;
    this.searchModelArrayList = searchModelArrayList;
    // Each instance opens its own HashtagDB, including each replacement adapter created when a row
    // collapses.
    this.hashtagDB = new HashtagDB(context);
  }

  @Override
  public int getCount() {
    return searchModelArrayList.size();
  }

  @Override
  public Object getItem(int position) {
    return searchModelArrayList.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Positions double as ids, so an id follows the position and not the item if the list changes.
    return position;
  }

  /**
   * Highest position that has already played its entry animation; starting at -1 lets position 0
   * animate. If positions 0, 1 and 2 are bound, it becomes 2, and binding 1 again plays nothing.
   */
  private int lastPosition = -1;
  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    final ViewHolder viewHolder;
    // Views are inflated and looked up only for a fresh row; a recycled row gets its ViewHolder
    // back from the tag. With a null root, the attach flag has no effect and the inflated root
    // itself is returned.
    if (convertView == null) {
      LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      viewHolder = new ViewHolder();
      convertView = inflater.inflate(R.layout.header_list, null, true);
      viewHolder.listView = convertView.findViewById(R.id.simple_expandable_listview);

      viewHolder.sub_sub_cat_name = convertView.findViewById(R.id.header_text);
      viewHolder.header_icon = convertView.findViewById(R.id.header_icon);
      viewHolder.expand = convertView.findViewById(R.id.expand);
      viewHolder.collapse = convertView.findViewById(R.id.collapse);

      viewHolder.listview_footer = convertView.findViewById(R.id.listview_footer);
      viewHolder.fav_layout = convertView.findViewById(R.id.fav_layout);
      viewHolder.fav_icon1 = convertView.findViewById(R.id.fav_icon1);
      viewHolder.copy_layout = convertView.findViewById(R.id.copy_layout);
      viewHolder.tiktok_layout = convertView.findViewById(R.id.tiktok_layout);
      viewHolder.Add_all_to_cloud_layout = convertView.findViewById(R.id.Add_all_to_cloud_layout);
      viewHolder.proceed_layout = convertView.findViewById(R.id.proceed_layout);
      viewHolder.fav_icon = convertView.findViewById(R.id.fav_icon);
      viewHolder.header = convertView.findViewById(R.id.header);
      viewHolder.copy_icon = convertView.findViewById(R.id.copy_icon);
      viewHolder.select_all_icon = convertView.findViewById(R.id.select_all_icon);
      viewHolder.tiktok_icon = convertView.findViewById(R.id.tiktok_icon);
      viewHolder.proceed_icon = convertView.findViewById(R.id.proceed_icon);
      viewHolder.favourite_text = convertView.findViewById(R.id.fav_text);
      viewHolder.copy_text = convertView.findViewById(R.id.copy_text);
      viewHolder.select_all = convertView.findViewById(R.id.select_all);
      viewHolder.tiktok_text = convertView.findViewById(R.id.tiktok_text);
      viewHolder.proceed_text = convertView.findViewById(R.id.proceed_text);
      viewHolder.popular_txt = convertView.findViewById(R.id.popular_txt);
      viewHolder.percent = convertView.findViewById(R.id.percent);

      viewHolder.parent = convertView.findViewById(R.id.parent);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    final Sub_subcat_detailsModel model = (Sub_subcat_detailsModel) getItem(position);

    if (searchModelArrayList.size() > 0) {
      viewHolder.listView.setVisibility(View.VISIBLE);
    } else {
      viewHolder.listView.setVisibility(View.INVISIBLE);
    }

    // The favourite icons are set on every bind because a recycled view still shows the previous
    // row's state.
    if (Singleton.favourite_modelArrayList_ids.contains(model.getSubcat_id())) {
      viewHolder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_selected_tl));
      viewHolder.fav_icon1.setVisibility(View.VISIBLE);
    } else {
      viewHolder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_modal_tl));
      viewHolder.fav_icon1.setVisibility(View.INVISIBLE);
    }

    // The label tells what a tap on Select All does for this row.
    viewHolder.select_all.setText(CommonUtils.allInCloud(model.getHashtags_en_ArrayList()) ? "Deselect All" : "Select All");

    //For Child Adapter
    CustomSearchChildAdapter customSearchChildAdapter =
      new CustomSearchChildAdapter(context, model.getHashtags_en_ArrayList());
    // A new child adapter is made on every bind over the model's own hashtag list, so the child
    // rows and this row's actions share the same HashTagModel objects.
    viewHolder.listView.setAdapter(customSearchChildAdapter);
    customSearchChildAdapter.notifyDataSetChanged();

    // Selects the index whose hashtag name equals Singleton.matchString; if several match, the
    // last one wins. matchString must not be null because equals is called on it.
    for (int i = 0; i < model.getHashtags_en_ArrayList().size(); i++) {
      if (Singleton.matchString.equals(model.getHashtags_en_ArrayList().get(i).getHashtagName())) {
        viewHolder.listView.setSelection(i);
      }
    }

    // Limit the child list height to five and a half rows
    if (customSearchChildAdapter.getCount() > 5) {
      // Measuring with 0, 0 means an unspecified spec, which gives the first child's natural
      // height. For 40px rows the list becomes 5.5 × 40 = 220px, and the half row hints that there
      // is more to scroll.
      View item = customSearchChildAdapter
              .getView(0, null, viewHolder.listView);
      item.measure(0, 0);
      RelativeLayout.LayoutParams par = new RelativeLayout.LayoutParams(
              RelativeLayout.LayoutParams.MATCH_PARENT, (int) (5.5 * (item.getMeasuredHeight())));
      viewHolder.listView.setLayoutParams(par);
    } else {
      // Five or fewer children wrap their content, which also undoes the cap on a recycled row
      // that held a longer list earlier.
      viewHolder.listView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    // setNestedScrollingEnabled exists only from API 21, hence the version check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      viewHolder.listView.setNestedScrollingEnabled(true);
    }

    viewHolder.sub_sub_cat_name.setText(model.getSub_subcat_name());
    Glide.with(context).load(model.getSub_subcat_icon()).into(viewHolder.header_icon);
    // Popularity gets a percent sign, so 75 shows as "75%".
    viewHolder.percent.setText(model.getPopularity() + "%");

    // The toggle reads which arrow is visible, not the model flag. Expanding first clears every
    // row's flag, so only one row stays open. model is the same object as
    // searchModelArrayList.get(position), so both setters write one flag.
    viewHolder.header.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        if (viewHolder.expand.getVisibility() == View.VISIBLE) {

          if (searchModelArrayList.size() > 0) {
            for (int i = 0; i < searchModelArrayList.size(); i++) {
              searchModelArrayList.get(i).setIsexpanded(false);
            }
            // The rebind this requests runs in a later layout pass, and by then this row's flag
            // has already been set to true below.
            notifyDataSetChanged();
          }

          model.setIsexpanded(true);
          searchModelArrayList.get(position).setIsexpanded(true);
          viewHolder.header.setBackground(context.getResources().getDrawable(R.drawable.sub_sub_child_exp_tl));
          viewHolder.listview_footer.setVisibility(View.VISIBLE);
          viewHolder.expand.setVisibility(View.INVISIBLE);
          viewHolder.collapse.setVisibility(View.VISIBLE);

        } else if (viewHolder.collapse.getVisibility() == View.VISIBLE) {
          model.setIsexpanded(false);
          searchModelArrayList.get(position).setIsexpanded(false);
          viewHolder.header.setBackground(context.getResources().getDrawable(R.drawable.sub_sub_cat_collapse_bg_tl));
          viewHolder.listview_footer.setVisibility(View.GONE);
          viewHolder.expand.setVisibility(View.VISIBLE);
          viewHolder.collapse.setVisibility(View.INVISIBLE);
          // This replaces the fragment's adapter with a new one over the same list. That resets
          // lastPosition, so entry animations play again from the top.
          CustomSearchFragment.customAdapter = new CustomSearch_Parent_Adapter(context, searchModelArrayList);
          CustomSearchFragment.listView.setAdapter(CustomSearchFragment.customAdapter);
          CustomSearchFragment.customAdapter.notifyDataSetChanged();
        }
      }
    });

    // Does the same as the expand branch of the header tap: one open row at a time.
    viewHolder.expand.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (searchModelArrayList.size() > 0) {
          for (int i = 0; i < searchModelArrayList.size(); i++) {
            searchModelArrayList.get(i).setIsexpanded(false);
          }
          notifyDataSetChanged();
        }

        model.setIsexpanded(true);
        searchModelArrayList.get(position).setIsexpanded(true);
        viewHolder.header.setBackground(context.getResources().getDrawable(R.drawable.sub_sub_child_exp_tl));
        viewHolder.listview_footer.setVisibility(View.VISIBLE);
        viewHolder.expand.setVisibility(View.INVISIBLE);
        viewHolder.collapse.setVisibility(View.VISIBLE);
      }
    });

    // Collapses by clearing the flag and rebuilding the fragment's adapter; the header's collapsed
    // background comes from the flag check at the end of the next bind.
    viewHolder.collapse.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        model.setIsexpanded(false);
        searchModelArrayList.get(position).setIsexpanded(false);
        viewHolder.listview_footer.setVisibility(View.GONE);
        viewHolder.expand.setVisibility(View.VISIBLE);
        viewHolder.collapse.setVisibility(View.INVISIBLE);
        CustomSearchFragment.customAdapter = new CustomSearch_Parent_Adapter(context, searchModelArrayList);
        CustomSearchFragment.listView.setAdapter(CustomSearchFragment.customAdapter);
        CustomSearchFragment.customAdapter.notifyDataSetChanged();
      }
    });

    // Builds a favourite from this row, including its full hashtag list and popularity. A true
    // result from check_fav_id_already_exist is shown as the row now being a favourite. Both
    // branches reload the id and full favourite lists, so the contains check near the top of the
    // next bind matches what is stored.
    viewHolder.fav_layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        Favourite_Model favourite_model = new Favourite_Model();
        favourite_model.setFav_id(searchModelArrayList.get(position).getSubcat_id());
        favourite_model.setFav_name(searchModelArrayList.get(position).getSub_subcat_name());
        favourite_model.setFav_icon(searchModelArrayList.get(position).getSub_subcat_icon());
        favourite_model.setFavs_popularity(searchModelArrayList.get(position).getPopularity());
        favourite_model.setCheck(1);
        favourite_model.setHashTagModelArrayList(searchModelArrayList.get(position).getHashtags_en_ArrayList());

        favouriteExists = hashtagDB.check_fav_id_already_exist(favourite_model);

        if (favouriteExists) {
          viewHolder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_selected_tl));
          viewHolder.fav_icon1.setVisibility(View.VISIBLE);
          Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
          Singleton.favourite_modelArrayList = hashtagDB.fetch_all_fav_data();
          Toast.makeText(context, "Favorited .. !!", Toast.LENGTH_SHORT).show();
        } else {
          viewHolder.fav_icon.setImageResource(R.drawable.favourite_modal_tl);
          viewHolder.fav_icon1.setVisibility(View.INVISIBLE);
          Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
          Singleton.favourite_modelArrayList = hashtagDB.fetch_all_fav_data();
          Toast.makeText(context, " Removed from Favorite ..!! ", Toast.LENGTH_SHORT).show();
        }
      }
    });

    // Same flow for the small favourite badge, but the model carries no popularity or hashtags,
    // and only the id list is reloaded.
    viewHolder.fav_icon1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        Favourite_Model favourite_model = new Favourite_Model();
        favourite_model.setFav_id(searchModelArrayList.get(position).getSubcat_id());
        favourite_model.setFav_name(searchModelArrayList.get(position).getSub_subcat_name());
        favourite_model.setFav_icon(searchModelArrayList.get(position).getSub_subcat_icon());
        favourite_model.setCheck(1);

        if (hashtagDB.check_fav_id_already_exist(favourite_model)) {
          viewHolder.fav_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.favourite_selected_tl));
          viewHolder.fav_icon1.setVisibility(View.VISIBLE);
          Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
          Toast.makeText(context, " Favorited .. !!", Toast.LENGTH_SHORT).show();
        } else {
          viewHolder.fav_icon.setImageResource(R.drawable.favourite_modal_tl);
          viewHolder.fav_icon1.setVisibility(View.INVISIBLE);
          Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
          Toast.makeText(context, " Removed from Favorite .. !!", Toast.LENGTH_SHORT).show();
        }
      }
    });

    // Copies every hashtag stored in the cloud table, not just this row's, each followed by a
    // space. Tags "a" and "b" give "a b ", and an empty table gives an empty string.
    viewHolder.copy_layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String hashtags = "";

        ArrayList<HashTagModel> cloudModelArrayList = hashtagDB.fetch_all_cloud_data();

        for (HashTagModel hashtagModel : cloudModelArrayList) {
          hashtags += hashtagModel.getHashtagName() + " ";
        }

        CommonUtils.copyToClipboard(context, hashtags);

      }
    });

    // Builds the same cloud string as the copy action, copies it, then calls
    // CommonUtils.isAppInstalled with the context.
    viewHolder.tiktok_layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String hashtags = "";

        ArrayList<HashTagModel> cloudModelArrayList = hashtagDB.fetch_all_cloud_data();

        for (HashTagModel hashtagModel : cloudModelArrayList) {
          hashtags += hashtagModel.getHashtagName() + " ";
        }

        CommonUtils.copyToClipboard(context, hashtags);
        CommonUtils.isAppInstalled(context);
      }
    });

    // One-shot flag: the first bind after it is set uses it up. Only when the list holds exactly
    // one row is that row opened and the fragment's expand-all controls swapped for collapse-all.
    // This runs before the flag check at the end, so this same bind draws the row expanded.
    if (Singleton.defaulExpand) {
      if (searchModelArrayList.size() == 1) {
        model.setIsexpanded(true);
        searchModelArrayList.get(position).setIsexpanded(true);
        CustomSearchFragment.expand_all_text.setVisibility(View.INVISIBLE);
        CustomSearchFragment.expand_all_icon.setVisibility(View.INVISIBLE);
        CustomSearchFragment.collapse_all_icon.setVisibility(View.VISIBLE);
        CustomSearchFragment.collapse_all_text.setVisibility(View.VISIBLE);
      }
      Singleton.defaulExpand = false;
    }

    // Sends this row's own hashtags, not the cloud's, joined with trailing spaces, together with
    // the row name. A new CloudCustomHashtagsModel is placed in Singleton before navigating.
    viewHolder.proceed_layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Singleton.cloudCustomHashtagsModel = new CloudCustomHashtagsModel();

        String hashtags = "";
        for (HashTagModel hashtagModel : searchModelArrayList.get(position).getHashtags_en_ArrayList()) {
          hashtags += hashtagModel.getHashtagName() + " ";
        }

        Singleton.cloudCustomHashtagsModel.setHashtags(hashtags);
        Singleton.cloudCustomHashtagsModel.setSub_category_name(searchModelArrayList.get(position).getSub_subcat_name());
        MainActivity.navController.navigate(R.id.proceedFragment);
      }
    });

    viewHolder.Add_all_to_cloud_layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The row's own state decides: tags of it not yet in the cloud are added, and when all
        // are in, they are taken out.
        if (!CommonUtils.allInCloud(searchModelArrayList.get(position).getHashtags_en_ArrayList())) {
          viewHolder.select_all.setText("Deselect All");
          // Inside these loops model is a single hashtag and shadows the row's model. Only tags
          // missing from the cloud are added, and the id list is reloaded after each insert so the
          // contains test and the badge count stay current. With three tags, one already in the
          // cloud, there are two inserts and the badge rises by two.
          for (HashTagModel model : searchModelArrayList.get(position).getHashtags_en_ArrayList()) {
            if (!Singleton.cloud_array_list_ids.contains(model.getHashtagId())) {
              hashtagDB.check_id_already_exist(model);
              Singleton.cloud_array_list_ids = hashtagDB.fetch_all_cloud_data_id();
              if (Singleton.cloud_array_list_ids != null && Singleton.cloud_array_list_ids.size() > 0) {
                // The badge shows the stored count and stays visible while it is positive;
                // otherwise it reads "0" and rb is hidden.
                MainActivity.cloudText.setText(Singleton.cloud_array_list_ids.size() + "");
                MainActivity.rb.setVisibility(View.VISIBLE);
              } else {
                MainActivity.cloudText.setText("0");
                MainActivity.rb.setVisibility(View.GONE);
              }
              notifyDataSetChanged();
            }
          }
        } else {
          viewHolder.select_all.setText("Select All");
          // Removal mirrors the add loop: only tags whose ids are in the cloud are deleted, each
          // followed by a reload and badge update.
          for (HashTagModel model : searchModelArrayList.get(position).getHashtags_en_ArrayList()) {
            if (Singleton.cloud_array_list_ids.contains(model.getHashtagId())) {
              hashtagDB.delete_hashtag_row(model);
              Singleton.cloud_array_list_ids = hashtagDB.fetch_all_cloud_data_id();
              if (Singleton.cloud_array_list_ids != null && Singleton.cloud_array_list_ids.size() > 0) {
                MainActivity.cloudText.setText(Singleton.cloud_array_list_ids.size() + "");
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

    // Applied last so the model flag, including one just set by the default-expand step, decides
    // the final footer, arrows, text colours and header background, overriding whatever a recycled
    // view carried.
    if (model.isIsexpanded()) {
      viewHolder.listview_footer.setVisibility(View.VISIBLE);
      viewHolder.collapse.setVisibility(View.VISIBLE);
      viewHolder.expand.setVisibility(View.INVISIBLE);
      viewHolder.percent.setTextColor(context.getResources().getColor(R.color.white));
      viewHolder.popular_txt.setTextColor(context.getResources().getColor(R.color.white));
      viewHolder.sub_sub_cat_name.setTextColor(context.getResources().getColor(R.color.white));
      viewHolder.header.setBackground(context.getResources().getDrawable(R.drawable.sub_sub_child_exp_tl));
    } else {
      viewHolder.listview_footer.setVisibility(View.GONE);
      viewHolder.collapse.setVisibility(View.INVISIBLE);
      viewHolder.expand.setVisibility(View.VISIBLE);
      viewHolder.percent.setTextColor(context.getResources().getColor(R.color.blue_text_color));
      viewHolder.popular_txt.setTextColor(context.getResources().getColor(R.color.blue_text_color));
      viewHolder.sub_sub_cat_name.setTextColor(context.getResources().getColor(R.color.blue_text_color));
      viewHolder.header.setBackground(context.getResources().getDrawable(R.drawable.sub_sub_cat_collapse_bg_tl));
    }

    // Only rows beyond the highest one animated so far animate, so scrolling back up does not
    // replay animations.
    if (position > lastPosition) {
      setAnimation(viewHolder.parent, position);
      lastPosition = position;
    }

    return convertView;
  }

  /**
   * Each row's start is delayed by position × 100 ms, so position 3 waits 300 ms. Because
   * lastPosition only grows, a row first reached by scrolling to position 20 waits 2000 ms.
   */
  private void setAnimation(View convertView, int position) {
    Animation animation = AnimationUtils.loadAnimation(context, R.anim.recycler_view_anim);
    animation.setStartOffset(position * 100);
    convertView.setAnimation(animation);
  }

/**
 * Inner holder for the header_list views, stored as the row's tag so a recycled row skips the
 * findViewById lookups.
 */
class ViewHolder{
    NestedListView listView;
    RelativeLayout listview_footer,fav_layout,copy_layout,tiktok_layout,Add_all_to_cloud_layout,proceed_layout,header;
    ImageView header_icon,expand,collapse,fav_icon,copy_icon,select_all_icon,tiktok_icon,proceed_icon,fav_icon1;
    TextView sub_sub_cat_name,favourite_text,copy_text,select_all,tiktok_text,proceed_text,popular_txt,percent;
    ConstraintLayout parent;
}
}
