/*
 * Shows each Detail in users as a row with its "@"-prefixed username and a profile picture loaded
 * by Glide. Every occurrence of the shared search text Singleton.searchCharSeq in the name is
 * wrapped in a coloured font tag. onCreateViewHolder inflates a data-bound row and
 * onBindViewHolder fills it for a position. The inner ViewHolder turns a tap on the row's parent
 * view into a callback that carries the position and the username. The adapter keeps the list it
 * is given rather than a copy, so the caller's changes show after a notify call.
 */
package com.weltetia.followlike.whm.views.whitehat.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.weltetia.followlike.databinding.SearchItemLayoutBinding;
import com.weltetia.followlike.whm.utils.Detail;
import com.weltetia.followlike.whm.utils.Singleton;

import java.util.ArrayList;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.ViewHolder> {
    /**
     * The initial empty list is replaced by the constructor's argument; getItemCount and onClick
     * read this same field.
     */
    public ArrayList<Detail> users = new ArrayList<>();
    Context context;
    SearchItemClickListener searchItemClickListener;

    public SearchUserAdapter(Context context, ArrayList<Detail> users, SearchItemClickListener listener) {
        this.searchItemClickListener = listener;
        this.context = context;
        this.users = users;
    }

    @Override
    public SearchUserAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SearchItemLayoutBinding searchItemLayoutBinding = DataBindingUtil.inflate(inflater, com.weltetia.followlike.R.layout.search_item_layout, parent, false);
        return new ViewHolder(searchItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Detail detail = users.get(position);
        String original = "@"+detail.getUsername();
        // String.replace matches literally and case-sensitively, so the search text "ab"
        // highlights inside "@abc" but not inside "@ABC". The result is HTML, which the next line
        // parses.
        String modified_string = original.replace(Singleton.searchCharSeq, "<font color='#8d91b2'>" + Singleton.searchCharSeq + "</font>");
        holder.binding.name.setText(Html.fromHtml(modified_string));
        // thumbnail(0.1f) first shows a copy at a tenth of the size while the full picture loads.
        // DiskCacheStrategy.ALL keeps both the source and the resized data on disk.
        Glide.with(context).load(detail.getProfilePicUrl()).thumbnail(0.1f).diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(new RequestListener<Drawable>() {
                                 @Override
                                 public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                     // Hides the background when no picture could be loaded;
                                     // returning false lets Glide go on with its normal failure
                                     // handling.
                                     holder.binding.profBg.setVisibility(View.INVISIBLE);
                                     return false;
                                 }

                                 @Override
                                 public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                                                boolean isFirstResource) {
                                     // Returning false lets Glide put the drawable into profImage
                                     // itself. The listener sets visibility in both outcomes, so a
                                     // reused row does not keep the state left by its previous
                                     // user.
                                     holder.binding.profBg.setVisibility(View.VISIBLE);
                                     return false;
                                 }
                             }
                )
                .into(holder.binding.profImage);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Non-static so that onClick can reach users and searchItemClickListener of the enclosing
     * adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SearchItemLayoutBinding binding;

        public ViewHolder(SearchItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.parent.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the position when the click happens, so it matches the current list even if
            // rows moved since binding; a row being removed has none.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            searchItemClickListener.searchItemClicked(position, users.get(position).getUsername());
        }
    }

    /**
     * Implemented by the host, which receives the row's index in users and the plain username,
     * without the "@".
     */
    public interface SearchItemClickListener {
        void searchItemClicked(int position, String name);
    }

}
