/*
 * Lists media items as cards with a cover image and play, like and comment counts, plus a loading
 * row wherever the list holds null. A single selection is kept as a reference in selectedItem with
 * its row index in previousSelectedPosition; a card click updates both, tells the
 * MediaClickListener and rebinds the affected rows. Colors for selected and plain cards come from
 * the shared Constants.check value, read at each bind. The loading row shows an animation or, once
 * isResponseFailed is set, a retry image that calls the RetryListener.
 */
package com.weltetia.followlike.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.MediaListRowBinding;
import com.weltetia.followlike.listeners.MediaClickListener;
import com.weltetia.followlike.models.Item;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.utils.Constants;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Item> mediaList;
    /**
     * Selected item, compared by reference in onBindViewHolder; null means no card is selected.
     */
    public Item selectedItem = null;
    public MediaClickListener mListener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    public RetryListener retryListener;
    public ItemClickListener listener;
    /**
     * Read only at bind time, so after changing it a caller must notify the loading row's position
     * for the retry image to appear.
     */
    public boolean isResponseFailed = false;
    /**
     * Adapter position of the selected card, or -1 when none, kept so the old card can be rebound
     * when another one is picked.
     */
    private int previousSelectedPosition = -1;

    public MediaAdapter(List<Item> mediaList) {
        this.mediaList = mediaList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types come from getItemViewType: anything but VIEW_TYPE_ITEM gets the plain item_loading
        // layout, inflated without data binding.
        if (viewType == VIEW_TYPE_ITEM) {
            MediaListRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.media_list_row,
                    parent, false);
            return new MediaViewHolder(binding);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MediaViewHolder) {
            // Reference equality, so an equal but distinct Item object, such as one from a
            // reloaded list, is not shown as selected.
            if (selectedItem != null && selectedItem == mediaList.get(position)) {
                ((MediaViewHolder) holder).binding.highlight.setVisibility(View.VISIBLE);
                ((MediaViewHolder) holder).binding.select.setVisibility(View.VISIBLE);
                setSelectedRowBg((MediaViewHolder) holder);

            } else {
                ((MediaViewHolder) holder).binding.highlight.setVisibility(View.GONE);
                ((MediaViewHolder) holder).binding.select.setVisibility(View.GONE);
                setBg((MediaViewHolder) holder);
            }

            // Glide loads the cover into mediaImage; both callbacks hide the imageLoading
            // indicator, and returning false lets Glide still set the image, or the placeholder
            // error drawable, itself.
            Glide.with(((MediaViewHolder) holder).binding.getRoot().getContext())
                    .load(mediaList.get(position).getVideo().getCover())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            ((MediaViewHolder) holder).binding.imageLoading.setVisibility(View.GONE);

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                                       boolean isFirstResource) {
                            ((MediaViewHolder) holder).binding.imageLoading.setVisibility(View.GONE);

                            return false;
                        }
                    })
                    .apply(new RequestOptions().error(R.drawable.placeholder))
                    .into(((MediaViewHolder) holder).binding.mediaImage);
            ((MediaViewHolder) holder).binding.viewsCount.setText(count(mediaList.get(position).getStats().getPlayCount().intValue()));
            ((MediaViewHolder) holder).binding.likesCount.setText(count(mediaList.get(position).getStats().getDiggCount().intValue()));
            ((MediaViewHolder) holder).binding.commentsCount.setText(count(mediaList.get(position).getStats().getCommentCount().intValue()));


            ((MediaViewHolder) holder).binding.outerStroke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the selected card clears the selection; clicking another sets it,
                    // after queuing a rebind of the previous card so it loses its highlight.
                    // Example: card 2 selected and card 5 tapped: row 2 is refreshed, selectedItem
                    // becomes item 5 and previousSelectedPosition becomes 5.
                    if (selectedItem != null && selectedItem == mediaList.get(position)) {
                        // Same row clicked again, so deselect it
                        selectedItem = null;
                        previousSelectedPosition = -1;
                    } else {
                        // Different row clicked, refresh the previously selected one
                        if (previousSelectedPosition != -1) {
                            notifyItemChanged(previousSelectedPosition);
                            previousSelectedPosition = -1;
                        }
                        // Select the new row
                        selectedItem = mediaList.get(position);
                        previousSelectedPosition = position;
                    }
                    // The listener gets null on deselection, and mListener must be set before any
                    // click.
                    mListener.onClickMediaItem(selectedItem);
                    // Rebinds run on a later layout pass, after selectedItem has changed, so this
                    // row and the previous one are drawn from the new state.
                    notifyItemChanged(position);
                }
            });
        } else if (holder instanceof LoadingHolder) {
            // A failed load shows the refresh_btn image and hides the Lottie animation; otherwise
            // the reverse.
            if (isResponseFailed) {
                ((LoadingHolder) holder).imageView.setVisibility(View.VISIBLE);
                ((LoadingHolder) holder).lottieAnimationView.setVisibility(View.GONE);

            } else {
                ((LoadingHolder) holder).imageView.setVisibility(View.GONE);
                ((LoadingHolder) holder).lottieAnimationView.setVisibility(View.VISIBLE);
            }
            ((LoadingHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // retryListener must be set before the retry image is tapped.
                    retryListener.onRefreshClicked();
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A null entry in mediaList stands for the loading row, so null entries never reach the
        // MediaViewHolder branch.
        if (mediaList.get(position) == null) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    private void setSelectedRowBg(MediaViewHolder holder) {
        // Selected-card colors per Constants.check: 0, 1 and the group 2 to 4 each set one color
        // on the tick background, the card and the count strip; any other value changes nothing.
        switch (Constants.check) {
            case 0:
                changeTickBg(holder, Color.parseColor("#171717"));
                holder.binding.outerStroke.setCardBackgroundColor(Color.parseColor("#171717"));
                holder.binding.countLayout.setBackgroundColor(Color.parseColor("#171717"));
                break;
            case 1:
                changeTickBg(holder, Color.parseColor("#F04480"));
                holder.binding.outerStroke.setCardBackgroundColor(Color.parseColor("#F04480"));
                holder.binding.countLayout.setBackgroundColor(Color.parseColor("#F04480"));

                break;
            case 2:
            case 3:
            case 4:
                changeTickBg(holder, Color.parseColor("#F0447E"));
                holder.binding.outerStroke.setCardBackgroundColor(Color.parseColor("#F0447E"));
                holder.binding.countLayout.setBackgroundColor(Color.parseColor("#F0447E"));
                break;
        }
    }

    /**
     * Plain cards always get the dark count strip; the card color depends on Constants.check 0 to
     * 4, and other values leave it unchanged.
     */
    private void setBg(MediaViewHolder holder) {

        holder.binding.countLayout.setBackgroundColor(Color.parseColor("#262626"));
        switch (Constants.check) {
            case 0:
                holder.binding.outerStroke.setCardBackgroundColor(Color.parseColor("#0168C5"));
                break;
            case 1:
                holder.binding.outerStroke.setCardBackgroundColor(Color.parseColor("#242424"));
                break;
            case 2:
                holder.binding.outerStroke.setCardBackgroundColor(Color.parseColor("#FFC300"));
                break;
            case 3:
                holder.binding.outerStroke.setCardBackgroundColor(Color.parseColor("#BA0031"));
                break;
            case 4:
                holder.binding.outerStroke.setCardBackgroundColor(Color.parseColor("#F0447E"));
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are laid out instead of a failure.
        if (mediaList == null) {
            return 0;
        }

        return mediaList.size();
    }

    /**
     * Formats a counter: zero returns "0" without calling CommonMethods.getNo; other values go
     * through getNo and then lose an all-zero decimal part.
     */
    private String count(int count) {
        String number = "0";
        if (count != 0) {
            number = CommonMethods.getNo(count);
            // A decimal part of zeros only is dropped, so "10.0K" shows as "10K".
            if (number.contains(".0")) {
                // The lookahead keeps mixed decimals: in "1.05K" the zeros are followed by 5, so
                // nothing is removed, while "2.00M" becomes "2M".
                number = number.replaceAll("\\.0+(?!\\d)", "");
            }
        }
        return number;
    }

    private void changeTickBg(MediaViewHolder holder, int color) {
        // mutate() gives this view its own drawable state so the new color does not tint other
        // views sharing the same background; the cast requires the select view's background to be
        // a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) holder.binding.select.getBackground().mutate();
        drawable.setColor(color);
        drawable.invalidateSelf();
    }

    /**
     * Holds the row binding so onBindViewHolder reaches its views without findViewById.
     */
    static class MediaViewHolder extends RecyclerView.ViewHolder {
        MediaListRowBinding binding;

        public MediaViewHolder(MediaListRowBinding mediaListRowBinding) {
            super(mediaListRowBinding.getRoot());
            binding = mediaListRowBinding;
        }
    }

    /**
     * Caches the retry image and the Lottie loading view of the item_loading layout, toggled by
     * isResponseFailed at bind.
     */
    static class LoadingHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LottieAnimationView lottieAnimationView;

        public LoadingHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.refresh_btn);
            lottieAnimationView = itemView.findViewById(R.id.image_loading);
        }
    }

    public interface ItemClickListener {
        void onItemClicked(int position);
    }


    /**
     * Notified when the retry image in the loading row is tapped.
     */
    public interface RetryListener {
        void onRefreshClicked();

    }
}
