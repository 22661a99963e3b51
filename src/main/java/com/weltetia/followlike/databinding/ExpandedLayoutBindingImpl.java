/*
 * Resolves the views of expanded_layout and hands them to ExpandedLayoutBinding. The static table
 * assigns each of 27 view ids a slot in the bindings array, and mapBindings fills the slots from
 * the inflated tree. The private constructor casts each slot to its view type and passes it in the
 * superclass's parameter order. The root is kept here as mboundView0. With no variables,
 * invalidateAll and executeBindings only set and clear the dirty flag.
 */
package com.weltetia.followlike.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Concrete binding for expanded_layout. It declares no variables.
 */
public class ExpandedLayoutBindingImpl extends ExpandedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. In the menu, each row id is followed
        // by its icon id, for example home_item at 7 and home_icon at 8, and login_text takes the
        // last slot, 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.menu_items, 6);
        sViewsWithIds.put(R.id.home_item, 7);
        sViewsWithIds.put(R.id.home_icon, 8);
        sViewsWithIds.put(R.id.followers_item, 9);
        sViewsWithIds.put(R.id.followers_icon, 10);
        sViewsWithIds.put(R.id.likes_item, 11);
        sViewsWithIds.put(R.id.likes_icon, 12);
        sViewsWithIds.put(R.id.comments_item, 13);
        sViewsWithIds.put(R.id.comments_icon, 14);
        sViewsWithIds.put(R.id.views_item, 15);
        sViewsWithIds.put(R.id.views_icon, 16);
        sViewsWithIds.put(R.id.share_item, 17);
        sViewsWithIds.put(R.id.share_icon, 18);
        sViewsWithIds.put(R.id.orders_item, 19);
        sViewsWithIds.put(R.id.my_orders_icon, 20);
        sViewsWithIds.put(R.id.rate_item, 21);
        sViewsWithIds.put(R.id.rate_icon, 22);
        sViewsWithIds.put(R.id.support_item, 23);
        sViewsWithIds.put(R.id.support_icon, 24);
        sViewsWithIds.put(R.id.login_item, 25);
        sViewsWithIds.put(R.id.login_icon, 26);
        sViewsWithIds.put(R.id.login_text, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpandedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 28: the root at slot 0 plus ids 1 through 27. Adding an id to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ExpandedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, not slot order. The first,
        // commentsIcon, is slot 14 because R.id.comments_icon maps to 14, and header is slot 1,
        // cast to ConstraintLayout. If a cast does not match the view type in the layout,
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag the layout left on the root before setRootTag stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the scheduled rebind sees every field assigned.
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
        // With no observed fields, nothing but invalidateAll can make the binding dirty.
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
