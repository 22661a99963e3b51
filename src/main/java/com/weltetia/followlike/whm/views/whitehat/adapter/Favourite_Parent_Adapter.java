/*
 * BaseAdapter over Favourite_Model groups, where each row is a header_list view with a header and
 * an inner NestedListView that shows the group's hashtags through Favourite_child_adapter.
 * Expansion is stored on each model, and a header tap flips it and redraws the whole list, so the
 * state survives row recycling. Both action buttons copy one space-joined string of the group's
 * hashtags; the second also calls CommonUtils.isAppInstalled to open that app. Rows are recycled
 * through a ViewHolder kept in the view's tag.
 */
package com.weltetia.followlike.whm.views.whitehat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltetia.followlike.R;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Favourite_Model;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.NestedListView;

import java.util.ArrayList;

/**
 * Rows of favourites (or other hashtag groups): a header that expands to the group's hashtags,
 * shown through Favourite_child_adapter, with copy and TikTok actions for the group.
 */
public class Favourite_Parent_Adapter extends BaseAdapter {
    Context context;
    /**
     * The list is held by reference, so callers that change it must call notifyDataSetChanged.
     */
    ArrayList<Favourite_Model> favourite_modelArrayList;

    public Favourite_Parent_Adapter(Context context, ArrayList<Favourite_Model> favourite_modelArrayList) {
        this.context = context;
        this.favourite_modelArrayList = favourite_modelArrayList;
    }

    @Override
    public int getCount() {
        return favourite_modelArrayList.size();
    }

    @Override
    public Favourite_Model getItem(int i) {
        return favourite_modelArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay the same when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.header_list, null, true);
            holder = new ViewHolder();
            holder.listView = view.findViewById(R.id.simple_expandable_listview);
            holder.name = view.findViewById(R.id.header_text);
            holder.icon = view.findViewById(R.id.header_icon);
            holder.percent = view.findViewById(R.id.percent);
            holder.popular_txt = view.findViewById(R.id.popular_txt);
            holder.popular_ic = view.findViewById(R.id.popular_ic);
            holder.expand = view.findViewById(R.id.expand);
            holder.collapse = view.findViewById(R.id.collapse);
            holder.header = view.findViewById(R.id.header);
            holder.listview_footer = view.findViewById(R.id.listview_footer);
            holder.copy_layout = view.findViewById(R.id.copy_layout);
            holder.tiktok_layout = view.findViewById(R.id.tiktok_layout);
            // The favourite, add-all-to-cloud and proceed actions of the shared layout are hidden
            // once at inflate, and recycled views keep them hidden.
            view.findViewById(R.id.fav_layout).setVisibility(View.GONE);
            view.findViewById(R.id.Add_all_to_cloud_layout).setVisibility(View.GONE);
            view.findViewById(R.id.proceed_layout).setVisibility(View.GONE);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // final so that the listeners below capture this row's model. They are set again on every
        // bind, so a recycled row never acts on its old model.
        final Favourite_Model model = getItem(i);
        holder.name.setText(model.getFav_name());
        Glide.with(context).load(model.getFav_icon()).placeholder(R.drawable.place_holder_loader_tl).error(R.drawable.hashtag_icn_tl).into(holder.icon);

        // Groups without a popularity (own sets, cloud tags) show none.
        int popularity = model.getFavs_popularity() == null ? View.GONE : View.VISIBLE;
        // Set even when the popularity is null, which gives "null%", but those views are then
        // GONE.
        holder.percent.setText(model.getFavs_popularity() + "%");
        holder.percent.setVisibility(popularity);
        holder.popular_txt.setVisibility(popularity);
        holder.popular_ic.setVisibility(popularity);

        // A new child adapter on every bind, so after recycling the inner list always shows this
        // row's hashtags.
        holder.listView.setAdapter(new Favourite_child_adapter(context, model.getHashTagModelArrayList()));

        // Colours, background and arrows are all reset from the model's flag on each bind, so a
        // recycled row never keeps another row's look.
        int textColor = context.getResources().getColor(model.isExpand() ? R.color.white : R.color.blue_text_color);
        holder.name.setTextColor(textColor);
        holder.percent.setTextColor(textColor);
        holder.popular_txt.setTextColor(textColor);
        holder.header.setBackground(context.getResources().getDrawable(model.isExpand() ? R.drawable.sub_sub_child_exp_tl : R.drawable.sub_sub_cat_collapse_bg_tl));
        holder.listview_footer.setVisibility(model.isExpand() ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the hidden arrow's space in the header.
        holder.expand.setVisibility(model.isExpand() ? View.INVISIBLE : View.VISIBLE);
        holder.collapse.setVisibility(model.isExpand() ? View.VISIBLE : View.INVISIBLE);

        holder.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changes only the model and then redraws every row, without touching views
                // directly.
                model.setExpand(!model.isExpand());
                notifyDataSetChanged();
            }
        });
        holder.copy_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.copyToClipboard(context, hashtags(model));
            }
        });
        holder.tiktok_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.copyToClipboard(context, hashtags(model));
                // The return value is ignored: the hashtags are already on the clipboard, and the
                // not-installed toast covers the other case.
                CommonUtils.isAppInstalled(context);
            }
        });
        return view;
    }

    /**
     * The group's hashtags joined by spaces, with a trailing space.
     */
    private String hashtags(Favourite_Model model) {
        // For example, names "#a" and "#b" give "#a #b ", and an empty group gives "".
        String hashtags = "";
        for (HashTagModel hashTagModel : model.getHashTagModelArrayList()) {
            hashtags = hashtags + hashTagModel.getHashtagName() + " ";
        }
        return hashtags;
    }

    /**
     * Only caches the view lookups of one inflated row.
     */
    class ViewHolder {
        TextView name, percent, popular_txt;
        ImageView icon, expand, collapse, popular_ic;
        NestedListView listView;
        RelativeLayout header, listview_footer, copy_layout, tiktok_layout;
    }
}
