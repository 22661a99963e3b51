/*
 * Fills the abstract binding's 27 view fields by mapping the inflated tree into an array and
 * casting each slot. It also tracks a dirty flag that no expression reads. The public constructor
 * maps first, then the private one passes the slots to the super constructor in field order.
 * invalidateAll next schedules a rebind whose executeBindings only clears the flag.
 */
package com.weltetia.followlike.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

public class FragmentProceedBindingImpl extends FragmentProceedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each of 26 view ids to a slot, with slot 0 left for the top view. For example
        // R.id.swipe_btn maps to 4, so bindings[4] becomes swipeBtn, and R.id.banner maps to 26
        // for banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.shimmer_tv2, 3);
        sViewsWithIds.put(R.id.swipe_btn, 4);
        sViewsWithIds.put(R.id.shimmer_view_container, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.cloud_layout, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.centerImage, 9);
        sViewsWithIds.put(R.id.cloud_text, 10);
        sViewsWithIds.put(R.id.key_phrase_layout, 11);
        sViewsWithIds.put(R.id.keyImage, 12);
        sViewsWithIds.put(R.id.materialCardView4, 13);
        sViewsWithIds.put(R.id.create_hashtag_layout, 14);
        sViewsWithIds.put(R.id.show_entered_sub_categories, 15);
        sViewsWithIds.put(R.id.footerView, 16);
        sViewsWithIds.put(R.id.paste_from_Cloud_layout, 17);
        sViewsWithIds.put(R.id.paste_from_Cloud_Cloud_icon, 18);
        sViewsWithIds.put(R.id.hash_layout, 19);
        sViewsWithIds.put(R.id.hash_icon, 20);
        sViewsWithIds.put(R.id.at_layout, 21);
        sViewsWithIds.put(R.id.at_icon, 22);
        sViewsWithIds.put(R.id.copy_layout, 23);
        sViewsWithIds.put(R.id.copy_icon, 24);
        sViewsWithIds.put(R.id.tiktok, 25);
        sViewsWithIds.put(R.id.banner, 26);
    }

    public FragmentProceedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 27 covers the 26 id slots plus the top-view slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, so slots appear out of order:
        // 22, 21, 26 and so on. If a view's real type differs, the cast fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.skyfishjy.library.RippleBackground) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.romainpiel.shimmer.ShimmerTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[25]
            );
        // Mapping is done, so the top view's tag is cleared, and setRootTag records this binding
        // on the root.
        this.rootview.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer; this call narrows it to 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the monitor keeps this write from interleaving with the read in
        // hasPendingBindings or the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared, so after a rebind hasPendingBindings returns false while the
        // views keep their inflated state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
