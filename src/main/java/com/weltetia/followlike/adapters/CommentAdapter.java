/*
 * Shows a list of comment strings in a RecyclerView, one inflated data-binding row per entry, each
 * with its text, a 1-based serial label and a close control. The list is kept by reference, so the
 * row count follows whatever the caller puts in it. Tapping close only reports the row's position
 * to the RemoveCommentListener and leaves any change to the list, and any refresh, to that
 * listener.
 */
package com.weltetia.followlike.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.CommentAdapterRowBinding;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    private List<String> commentList;
    public RemoveCommentListener mListener;

    public CommentAdapter(List<String> commentList) {
        this.commentList = commentList;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentAdapterRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_adapter_row,
                parent, false);
        return new CommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        holder.binding.comment.setText(commentList.get(position));
        // position + 1 is summed before the string join, so position 0 shows "1." rather than
        // "01.".
        holder.binding.serialNo.setText(position + 1 + ".");
        holder.binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener must be set before a tap, and the position passed is the one this row
                // was bound with.
                mListener.onClearComment(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return commentList.size();
    }

    public interface RemoveCommentListener {
        void onClearComment(int position);
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {
        CommentAdapterRowBinding binding;

        public CommentViewHolder(CommentAdapterRowBinding commentAdapterRowBinding) {
            super(commentAdapterRowBinding.getRoot());
            binding = commentAdapterRowBinding;
        }
    }
}
