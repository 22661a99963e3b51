/*
 * Binds a RecyclerView of category cards. Positions 0 and 1 are fixed entries with built-in icons
 * and hidden popularity; each later position shows its name with dashes removed, a subtotal
 * formatted by CommonUtils.withSuffix when it is non-zero, an icon loaded by Picasso and a
 * popularity percent. Holders are recycled between both kinds of position, so the branches set
 * visibilities, text size and image explicitly. A tap on a card goes to the SelectItemListener
 * given at construction, along with its adapter position.
 */
package com.weltetia.followlike.whm.views.whitehat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;
import com.weltetia.followlike.R;
import com.weltetia.followlike.whm.services.model.hashtagsModel.DataModel;
import com.weltetia.followlike.whm.utils.CommonUtils;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {


    Context context;
    ArrayList<DataModel>  categoryList;
    SelectItemListener selectItemListener;
    private int lastPosition = -1;

    public HomeAdapter(Context context, ArrayList<DataModel> tagsModelArrayList, SelectItemListener selectItemListener){
        this.context=context;
        this.categoryList=tagsModelArrayList;
        this.selectItemListener= selectItemListener;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.home_recy_item_1,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The color list is filled lazily on the first bind, once categoryList is known; addColor
        // decides its size.
        if(color.size()<=0)
        {
            addColor();
        }

        DataModel myModel = getItem(position);


       // The first two positions are special by index alone, whatever their model holds.
       if(position==0) {

           holder.pop_percent.setVisibility(View.INVISIBLE);
           holder.pop_txt.setVisibility(View.INVISIBLE);

           String getName = myModel.getCategory_name();
            // Names shorter than 12 characters after trimming get the smaller size; for example
            // "Trending" (8 characters) uses home_cat_name_small, while a 12-character name uses
            // home_cat_name_txt.
            int length = 12;
            if (getName != null) {
                holder.total_text.setVisibility(View.INVISIBLE);
                holder.total_no.setVisibility(View.INVISIBLE);
               if(myModel.getCategory_name().trim().length()<length)
               {
                   holder.cat_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.home_cat_name_small));
               }

               else {
                   holder.cat_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.home_cat_name_txt));
               }
                   holder.cat_name.setText(myModel.getCategory_name().trim());

            }
           // Cancelling first stops a Picasso load still pending from this holder's earlier
           // binding from replacing the fixed icon when it finishes.
           Picasso.get().cancelRequest(holder.cat_image);
           holder.cat_image.setImageDrawable(context.getResources().getDrawable(R.drawable.hashtag_icn_tl));

       } else if(position==1) {

           // Same steps as position 0; only the fixed icon differs.
           holder.pop_percent.setVisibility(View.INVISIBLE);
           holder.pop_txt.setVisibility(View.INVISIBLE);

           String getName = myModel.getCategory_name();
           int length = 12;
           if (getName != null) {
               holder.total_text.setVisibility(View.INVISIBLE);
               holder.total_no.setVisibility(View.INVISIBLE);
               if(myModel.getCategory_name().trim().length()<length)
               {
                   holder.cat_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.home_cat_name_small));
               }

               else {
                   holder.cat_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.home_cat_name_txt));
               }
               holder.cat_name.setText(myModel.getCategory_name().trim());
           }
           Picasso.get().cancelRequest(holder.cat_image);
           holder.cat_image.setImageDrawable(context.getResources().getDrawable(R.drawable.popular_icn_tl));

       }
       else {

            if (myModel.getCategory_name() != null) {
                String getName = myModel.getCategory_name().trim();
                // The name is trimmed and then every dash is removed, so " Self-care " shows as
                // "Selfcare".
                holder.cat_name.setText(getName.replace("-", ""));
            }
            // The size is set on every bind here, which undoes the small size a holder may carry
            // from position 0 or 1.
            holder.cat_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.home_cat_name_txt));
            // A subtotal of 0 hides both total views instead of showing zero.
            if (myModel.getSubtotal() != 0) {
                holder.total_text.setVisibility(View.VISIBLE);
                holder.total_no.setVisibility(View.VISIBLE);
                holder.total_no.setText(CommonUtils.withSuffix(myModel.getSubtotal()));
            } else {
                holder.total_text.setVisibility(View.INVISIBLE);
                holder.total_no.setVisibility(View.INVISIBLE);
            }

            // Without an icon URL, no image load is started and the hashtag icon shows. Otherwise
            // the placeholder shows while loading and the hashtag icon replaces a failed load.
            if (myModel.getCategry_icon() != null) {
                Picasso.get()
                        .load(myModel.getCategry_icon())
                        .placeholder(R.drawable.place_holder_anim_tl)
                        .error(R.drawable.hashtag_icn_tl)
                        .into(holder.cat_image);

            } else {
                Picasso.get().cancelRequest(holder.cat_image);
                holder.cat_image.setImageResource(R.drawable.hashtag_icn_tl);
            }

          // The popularity views are shown again here because positions 0 and 1 hide them on
          // shared holders.
          holder.pop_percent.setVisibility(View.VISIBLE);
          holder.pop_txt.setVisibility(View.VISIBLE);
          holder.pop_percent.setText(myModel.getPopularity()+"%");


        }
    }

    /**
     * Keeps strings of up to 12 characters. Longer ones become their first 9 characters plus "..",
     * so a 14-character name shrinks to 11.
     */
    private String abbreviate(final String s) {
        if (s.length() <= 12) return s;
        return s.substring(0, 9) + "..";
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
    /**
     * Direct index into categoryList; an out-of-range index throws from ArrayList.get.
     */
    public DataModel getItem(int i) {
        return categoryList.get(i);
    }


    /**
     * Looks up the card's views once and makes the whole card clickable through onClick.
     */
    public  class  MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView cat_name,total_no,total_text,pop_txt,pop_percent;
        ImageView cat_image;
        MaterialCardView item;
        RelativeLayout itemBg;
        ConstraintLayout constraintLayout;
        ConstraintSet set = new  ConstraintSet();
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            constraintLayout =(ConstraintLayout)itemView.findViewById(R.id.parent_layout);
            cat_name=(TextView) itemView.findViewById(R.id.category_name);
            cat_image=(ImageView)itemView.findViewById(R.id.category_image);
            total_no=(TextView)itemView.findViewById(R.id.total_no);
            total_text=(TextView)itemView.findViewById(R.id.total_txt);
            pop_txt=(TextView)itemView.findViewById(R.id.popular_txt);
            pop_percent=(TextView)itemView.findViewById(R.id.popularity);
            item=(MaterialCardView)itemView.findViewById(R.id.item);
            itemView.setOnClickListener(this);
            // The constraint set is copied from the layout and applied back unchanged, so the card
            // keeps its inflated constraints.
            set.clone(constraintLayout);
            set.applyTo(constraintLayout);
        }


        @Override
        public void onClick(View view) {

            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while an update is pending,
            // so the listener can receive -1.
            selectItemListener.onItemClick(getAdapterPosition(),view);
        }
    }
    /**
     * Receives the tapped card's adapter position and the clicked item view.
     */
    public interface  SelectItemListener{
        void onItemClick(int position, View view);
    }

    /**
     * Filled by addColor when it is empty at bind time.
     */
    ArrayList<Integer> color = new ArrayList<>();
    public void addColor()
    {
        // Six colors are added per five categories (integer division), plus one more set of six.
        // For example, 12 categories give 12/5 = 2 rounds, or 12 colors, then 6 more for 18 in
        // all; fewer than 5 categories still yield 6.
        int listlength = categoryList.size();
        listlength=listlength/5;
        for(int i=0; i<listlength; i++)
        {
            color.add(Color.argb(255, 232, 74, 149));
            color.add(Color.argb(255, 112, 74, 245));
            color.add(Color.argb(255, 250, 138, 92));
            color.add(Color.argb(255, 38, 188, 247));
            color.add(Color.argb(255, 87, 98, 252));
            color.add(Color.argb(255, 148, 214, 65));
        }
        color.add(Color.argb(255, 232, 74, 149));
        color.add(Color.argb(255, 112, 74, 245));
        color.add(Color.argb(255, 250, 138, 92));
        color.add(Color.argb(255, 38, 188, 247));
        color.add(Color.argb(255, 87, 98, 252));
        color.add(Color.argb(255, 148, 214, 65));

    }
}
