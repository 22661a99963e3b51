/*
 * Shows subcategories as coloured tiles in a RecyclerView. Each tile has a name, an icon loaded by
 * Glide, a popularity percent and a total count. Colours come from a fixed 26-entry table, built
 * in the constructor and picked by position. Tapping a tile writes that subcategory into shared
 * Singleton fields: its sub-subcategory list, plus a one-entry list describing the subcategory
 * itself. It then navigates with MainActivity's static navController to one of two destinations,
 * and those fields hold the tapped tile's data by the time navigate is called.
 */
package com.weltetia.followlike.whm.views.whitehat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weltetia.followlike.R;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Sub_subcat_detailsModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Subcat_detailsModel;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

import java.util.ArrayList;

public class Sub_Category_Adapter extends RecyclerView.Adapter<Sub_Category_Adapter.MyViewHolder> {
    ArrayList<Subcat_detailsModel> subcat_detailsModelArrayList;
    Context context;
    /**
     * Tile colours as opaque ARGB ints, filled by addColor.
     */
    int[] color;

    public Sub_Category_Adapter(Context context, ArrayList<Subcat_detailsModel> subcat_detailsModelArrayList) {
        this.context = context;
        this.subcat_detailsModelArrayList = subcat_detailsModelArrayList;
        // Must run before any bind, since onBindViewHolder indexes color.
        addColor();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView cat_name;
        ImageView cat_image;
        RelativeLayout itemBg;
        TextView total_no,total_text,pop_txt,pop_percent;

        public MyViewHolder(View view) {
            super(view);
            cat_name = (TextView) view.findViewById(R.id.category_name);
            cat_image = (ImageView) view.findViewById(R.id.category_image);
            itemBg = (RelativeLayout) view.findViewById(R.id.item_bg);
            total_no = (TextView) view.findViewById(R.id.total_no);
            total_text = (TextView) view.findViewById(R.id.total_txt);
            pop_txt=view.findViewById(R.id.popular_txt);
            pop_percent=view.findViewById(R.id.popularity);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_recycler_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Past the 26 colours, the colours start over.
        holder.itemBg.setBackgroundColor(color[position % color.length]);
        // Reads from the list passed to the constructor, not a copy, so the list must still hold
        // this position when the bind runs.
        final Subcat_detailsModel subcatDetailsModel = getItem(position);
        // With a null name the text view keeps what it showed before, and likewise the image view
        // with a null icon, since no load starts.
        if(subcatDetailsModel.getSubcat_name() != null) {
            holder.cat_name.setText(subcatDetailsModel.getSubcat_name().trim());
        }
        // Popularity is a string. Null or "0" hides both the label and the percent, while "75"
        // shows "75%". INVISIBLE keeps their space, so the layout does not shift.
        if(subcatDetailsModel.getPopularity() != null && !subcatDetailsModel.getPopularity().equals("0")) {
            holder.pop_percent.setVisibility(View.VISIBLE);
            holder.pop_txt.setVisibility(View.VISIBLE);
            holder.pop_percent.setText(subcatDetailsModel.getPopularity() + "%");
        }else{
            holder.pop_percent.setVisibility(View.INVISIBLE);
            holder.pop_txt.setVisibility(View.INVISIBLE);
        }
        if(subcatDetailsModel.getSubcategory_icon() != null){
            // The placeholder is shown while the icon loads.
            Glide.with(context).load(subcatDetailsModel.getSubcategory_icon())
                    .placeholder(R.drawable.place_holder_anim_tl).into(holder.cat_image);
        }
        // A nonzero sub_sub_total is shown with suffix formatting, otherwise the row's own
        // sub_subcat_no.
        holder.total_text.setVisibility(View.VISIBLE);
        holder.total_no.setVisibility(View.VISIBLE);
        if(subcatDetailsModel.getSub_sub_total() != 0){
            holder.total_no.setText(CommonUtils.withSuffix(subcatDetailsModel.getSub_sub_total()));
        }else{
            holder.total_no.setText(CommonUtils.withSuffix(subcatDetailsModel.getSub_subcat_no()));
        }
        holder.itemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing before the add leaves exactly one entry, the tapped subcategory,
                // whatever the list held before.
                Singleton.sub_cat_hash_list.clear();
                Singleton.sub_subcat_detailsModelArrayList = subcatDetailsModel.getSub_subcat_detailsModelArrayList();
                // Copies this subcategory's id, name, icon, popularity and hashtag list into a
                // Sub_subcat_detailsModel, so it has the same type as the entries of the
                // sub-subcategory list.
                Sub_subcat_detailsModel sub_subcatDetailsModel = new Sub_subcat_detailsModel();
                sub_subcatDetailsModel.setSubcat_id(subcatDetailsModel.getSubcat_id());
                sub_subcatDetailsModel.setSub_subcat_name(subcatDetailsModel.getSubcat_name());
                sub_subcatDetailsModel.setSub_subcat_icon(subcatDetailsModel.getSubcategory_icon());
                sub_subcatDetailsModel.setPopularity(subcatDetailsModel.getPopularity());
                sub_subcatDetailsModel.setHashtags_en_ArrayList(subcatDetailsModel.getHashtags_en_ArrayList());
                Singleton.sub_cat_hash_list.add(sub_subcatDetailsModel);

                // getSub_subcat_detailsModelArrayList must not return null here. With any
                // sub-subcategories the tap opens subSubCategoryFragment and passes the name as
                // "sub_cat_name". With none it opens subCatHashList and passes the name as
                // "sub_cat_hash_name".
                if (Singleton.sub_subcat_detailsModelArrayList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sub_cat_name", subcatDetailsModel.getSubcat_name());
                    MainActivity.navController.navigate(R.id.subSubCategoryFragment, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sub_cat_hash_name", subcatDetailsModel.getSubcat_name());
                    MainActivity.navController.navigate(R.id.subCatHashList, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return subcat_detailsModelArrayList.size();
    }

    /**
     * Plain position lookup; an index outside the list throws IndexOutOfBoundsException.
     */
    public Subcat_detailsModel getItem(int i) {
        return subcat_detailsModelArrayList.get(i);
    }

    /**
     * Builds 26 colours: six base colours three times, then the first two again, then all six.
     * Consecutive positions never get the same colour, even where the index wraps from 25 back to
     * 0. For example, position 30 gives 30 % 26 = 4, the fifth entry.
     */
    public void addColor() {
        color= new int[]{Color.argb(255,232,74,149)
                ,Color.argb(255,112,74,245)
                ,Color.argb(255,250,138,92)
                ,Color.argb(255,38,188,247)
                ,Color.argb(255,87,98,252)
                ,Color.argb(255,148,214,65)
                ,Color.argb(255,232,74,149)
                ,Color.argb(255,112,74,245)
                ,Color.argb(255,250,138,92)
                ,Color.argb(255,38,188,247)
                ,Color.argb(255,87,98,252)
                ,Color.argb(255,148,214,65)
                ,Color.argb(255,232,74,149)
                ,Color.argb(255,112,74,245)
                ,Color.argb(255,250,138,92)
                ,Color.argb(255,38,188,247)
                ,Color.argb(255,87,98,252)
                ,Color.argb(255,148,214,65)
                ,Color.argb(255,232,74,149)
                ,Color.argb(255,112,74,245)
                ,Color.argb(255,232,74,149)
                ,Color.argb(255,112,74,245)
                ,Color.argb(255,250,138,92)
                ,Color.argb(255,38,188,247)
                ,Color.argb(255,87,98,252)
                ,Color.argb(255,148,214,65)
        };
    }
}
