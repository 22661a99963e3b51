/*
 * Shows a menu of five order categories, tints each tile and opens the order list for the tapped
 * one. initUi runs inside onCreateView: it applies the tints, may slide the tiles in, and makes
 * this fragment the click handler for all five tiles. onClick turns the tapped tile into a number
 * from 0 to 4, and openFragment passes it under the "id" key, which OrdersFragment reads to pick
 * its title and order type.
 */
package com.weltetia.followlike.fragments;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentMyOrderBinding;

public class MyOrderFragment extends Fragment implements View.OnClickListener {
    private FragmentMyOrderBinding binding;
    /**
     * Read from the "start" argument; when true the tiles get the entry slide-in.
     */
    private boolean isEnter = false;

    public MyOrderFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, container, false);

        initUi();
        return binding.getRoot();
    }

    private void initUi() {
        // Without arguments isEnter keeps its false default, so no slide-in runs.
        if (getArguments() != null)
            isEnter = getArguments().getBoolean("start");

        // From API 29 a BlendModeColorFilter is used and older devices take the PorterDuff
        // overload. Both use SRC_ATOP, so the colour covers the drawable's visible pixels while
        // its transparent areas, and so its shape, stay as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.likesLayout.getBackground().setColorFilter(new BlendModeColorFilter(Color.parseColor("#097896"), BlendMode.SRC_ATOP));
            binding.viewsLayout.getBackground().setColorFilter(new BlendModeColorFilter(Color.parseColor("#F4B707"), BlendMode.SRC_ATOP));
            binding.commentsLayout.getBackground().setColorFilter(new BlendModeColorFilter(Color.parseColor("#46D4A4"), BlendMode.SRC_ATOP));
            binding.shareLayout.getBackground().setColorFilter(new BlendModeColorFilter(Color.parseColor("#FA4E4E"), BlendMode.SRC_ATOP));
            binding.followersLayout.getBackground().setColorFilter(new BlendModeColorFilter(Color.parseColor("#EF8613"), BlendMode.SRC_ATOP));
        } else {
            binding.likesLayout.getBackground().setColorFilter(Color.parseColor("#097896"), PorterDuff.Mode.SRC_ATOP);
            binding.viewsLayout.getBackground().setColorFilter(Color.parseColor("#F4B707"), PorterDuff.Mode.SRC_ATOP);
            binding.commentsLayout.getBackground().setColorFilter(Color.parseColor("#46D4A4"), PorterDuff.Mode.SRC_ATOP);
            binding.shareLayout.getBackground().setColorFilter(Color.parseColor("#FA4E4E"), PorterDuff.Mode.SRC_ATOP);
            binding.followersLayout.getBackground().setColorFilter(Color.parseColor("#EF8613"), PorterDuff.Mode.SRC_ATOP);
        }
        if (isEnter) {
            isEnter = false;
            // Offsets alternate between -500 and 500 pixels, so the tiles come in from the left
            // and the right in turn. Since no start time is set, each animation starts on the
            // first frame the view is drawn.
            binding.likesLayout.setAnimation(getTranslateAnimation(-500));
            binding.viewsLayout.setAnimation(getTranslateAnimation(500));
            binding.commentsLayout.setAnimation(getTranslateAnimation(-500));
            binding.shareLayout.setAnimation(getTranslateAnimation(500));
            binding.followersLayout.setAnimation(getTranslateAnimation(-500));
        }

        binding.likesLayout.setOnClickListener(this);
        binding.viewsLayout.setOnClickListener(this);
        binding.commentsLayout.setOnClickListener(this);
        binding.shareLayout.setOnClickListener(this);
        binding.followersLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The likes tile has no case, so it leaves id at 0, as does any view whose id matches no
        // case; OrdersFragment reads 0 as likes.
        int id = 0;
        switch (view.getId()) {
            case R.id.views_layout:
                id = 1;
                break;
            case R.id.comments_layout:
                id = 2;
                break;
            case R.id.share_layout:
                id = 3;
                break;
            case R.id.followers_layout:
                id = 4;
                break;
        }
        openFragment(view, id);
    }

    private void openFragment(View view, int id) {
        Bundle b = new Bundle();
        b.putInt("id", id);
        // findNavController finds the controller through the tapped view's hierarchy, and the
        // bundle becomes the destination's arguments.
        Navigation.findNavController(view).navigate(R.id.action_myOrderFragment_to_ordersFragment, b);
    }

    private TranslateAnimation getTranslateAnimation(int from) {
        // Moves along x only, from the given offset to the view's laid-out place at 0, over 1000
        // ms; with -500 the view starts 500 pixels left of its place.
        TranslateAnimation translateAnimation = new TranslateAnimation(from, 0, 0, 0);
        translateAnimation.setDuration(1000L);
        return translateAnimation;
    }
}
