/*
 * Collects comment texts the user types, with an emoji popup on the input field, into a list shown
 * by a CommentAdapter, and enforces a minimum count passed in the fragment arguments. It registers
 * itself with the hosting HomeActivity so that the activity's proceed button calls onProceedClick.
 * When enough comments exist, they are appended to the shared Constants.commentList and the view
 * model is asked for a pre-order id. The view model answers through
 * onSuccessVerifyPackageResponse, whose LiveData result either opens PaymentActivity with that id
 * or shows the server's message.
 */
package com.weltetia.followlike.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weltetia.followlike.R;
import com.weltetia.followlike.adapters.CommentAdapter;
import com.weltetia.followlike.databinding.FragmentAddCommentsBinding;
import com.weltetia.followlike.listeners.ProceedClickListener;
import com.weltetia.followlike.listeners.VerifyPackageResponseListener;
import com.weltetia.followlike.models.Item;
import com.weltetia.followlike.models.VerifyPackageResponse;
import com.weltetia.followlike.ui.HomeActivity;
import com.weltetia.followlike.ui.PaymentActivity;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.utils.Constants;
import com.weltetia.followlike.view_models.AddCommentViewModel;
import com.vanniktech.emoji.EmojiPopup;

import java.util.ArrayList;
import java.util.List;

public class AddCommentsFragment extends Fragment implements CommentAdapter.RemoveCommentListener, ProceedClickListener,
        VerifyPackageResponseListener {

    FragmentAddCommentsBinding binding;

    private CommentAdapter adapter;
    private List<String> commentList;
    private AlertDialog loadingDialog;
    private AddCommentViewModel viewModel;
    private int noOfComments = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_comments, container,
                false);
        // The view model is scoped to the activity, not the fragment, and its listener is set to
        // this fragment so its answer arrives in onSuccessVerifyPackageResponse.
        viewModel = new ViewModelProvider(getActivity()).get(AddCommentViewModel.class);
        viewModel.mListener = this;

        // Without arguments the minimum stays 0, so the size check in onProceedClick passes even
        // with no comments.
        if (getArguments() != null)
            noOfComments = getArguments().getInt("noOfComments");


        // The list is created before the adapter, which keeps this same instance, so every add,
        // remove or clear here shows up after notifyDataSetChanged.
        commentList = new ArrayList<>();
        ((HomeActivity) getActivity()).mListener = AddCommentsFragment.this;
        ((HomeActivity) getActivity()).proceed.setVisibility(View.VISIBLE);
        binding.textView14.setText("Enter minimum " + noOfComments + " comments");
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addComment();
            }
        });

        ((HomeActivity) getActivity()).proceed.setBackgroundColor(Color.parseColor("#F0447E"));

        binding.clearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentList.clear();
                adapter.notifyDataSetChanged();
            }
        });

        adapter = new CommentAdapter(commentList);
        binding.recyclerView.setAdapter(adapter);

        // The popup is attached to the comment field, so emoji picked from it are typed into the
        // same text that addComment reads.
        final EmojiPopup emojiPopup = EmojiPopup.Builder.fromRootView(binding.getRoot()).build(binding.comment);

        binding.emojiKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emojiPopup.toggle();
            }
        });

        adapter.mListener = AddCommentsFragment.this;
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from payment: the package screen below acts on its result, as on the package path.
        if (Constants.success != 0)
            ((HomeActivity) getActivity()).navController.popBackStack();
    }

    private void addComment() {
        // TextUtils.isEmpty only rejects zero-length text, so a comment of just spaces is still
        // added.
        if (TextUtils.isEmpty(binding.comment.getText().toString())) {
            Toast.makeText(getContext(), "Please enter comment", Toast.LENGTH_SHORT).show();
        } else {
            commentList.add(binding.comment.getText().toString());
            adapter.notifyDataSetChanged();
            binding.comment.setText("");
        }
    }

    @Override
    public void onClearComment(int position) {
        // The position comes from the adapter's row and indexes commentList directly.
        commentList.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onProceedClick(Item item) {

        // With noOfComments of 3, two entries show the toast, while three or more go on.
        if (commentList.size() < noOfComments) {
            Toast.makeText(getContext(), "Please enter minimum " + noOfComments + " comment", Toast.LENGTH_SHORT).show();
        } else {
            // The comments are appended to the shared list rather than replacing what it already
            // holds.
            Constants.commentList.addAll(commentList);

            loadingDialog = CommonMethods.showLoading(getContext());
            viewModel.getPreOrderId();
        }

    }

    @Override
    public void onSuccessVerifyPackageResponse(LiveData<VerifyPackageResponse> responseLiveData) {
        // This fragment is the lifecycle owner, so the result is delivered only while the fragment
        // is started.
        responseLiveData.observe(AddCommentsFragment.this, new Observer<VerifyPackageResponse>() {
            @Override
            public void onChanged(VerifyPackageResponse verifyPackageResponse) {
                // The loading dialog opened in onProceedClick is dismissed before either branch
                // runs.
                loadingDialog.dismiss();
                // Only a status equal to "ok", ignoring case, leads to payment, and the pre-order
                // id travels in the "preOrderId" extra.
                if (verifyPackageResponse.getStatus().equalsIgnoreCase("ok")) {
                    Intent intent = new Intent(getContext(), PaymentActivity.class);
                    intent.putExtra("preOrderId", verifyPackageResponse.getPre_order_id());
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), verifyPackageResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
