/*
 * Resolves the views of fragment_category and passes them to FragmentCategoryBinding. The views
 * include a card, a swipe area, shimmer views, a RecyclerView list, a banner image and a set of
 * floating action buttons. The static table assigns 15 view ids to slots 1 through 15, and
 * mapBindings puts the root, a CoordinatorLayout, at slot 0. The root is passed to the superclass
 * rather than kept here. Construction ends with invalidateAll, and because there are no variables,
 * executeBindings only clears the dirty flag.
 */
package com.weltetia.followlike.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Binding for fragment_category. No variables; binding only locates views.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The floating action buttons take slots 10 through 15, with fab_main_btn last at 15, and
        // their container fab_btn_layout takes slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_constraint, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.shimmer_tv2, 4);
        sViewsWithIds.put(R.id.swipe_btn, 5);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.category_list, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.fab_btn_layout, 9);
        sViewsWithIds.put(R.id.fab_followers, 10);
        sViewsWithIds.put(R.id.fab_shares, 11);
        sViewsWithIds.put(R.id.fab_views, 12);
        sViewsWithIds.put(R.id.fab_comments, 13);
        sViewsWithIds.put(R.id.fab_likes, 14);
        sViewsWithIds.put(R.id.fab_main_btn, 15);
    }

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 16: the root at slot 0 plus the 15 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The banner comes first from slot 8 as
        // an ImageView, and the root comes second from slot 0 as a CoordinatorLayout. Two casts
        // use ShimmerTextView and ShimmerFrameLayout from third-party libraries, so those classes
        // must be on the classpath.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.romainpiel.shimmer.ShimmerTextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the lookup tag on cLayout, a field read from the superclass, before setRootTag
        // stores this binding on root.
        this.cLayout.setTag(null);
        setRootTag(root);
        // Runs after construction, so the scheduled rebind sees every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there are no variables to track separately.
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
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
