/*
 * Fills the abstract binding's seven view fields from an eight-slot array built by mapping the
 * inflated tree. It also keeps the top RelativeLayout privately and tracks a dirty flag that no
 * expression reads. The public constructor maps first and the private one distributes the slots.
 * invalidateAll then schedules a rebind whose executeBindings only clears the flag.
 */
package com.weltetia.followlike.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

public class FragmentSearchHashBindingImpl extends FragmentSearchHashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot, with slot 0 left for the top view. For example
        // R.id.search_text maps to 2, so bindings[2] becomes searchText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_tool, 1);
        sViewsWithIds.put(R.id.search_text, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.search_message, 4);
        sViewsWithIds.put(R.id.not_found_rel, 5);
        sViewsWithIds.put(R.id.not_found_img, 6);
        sViewsWithIds.put(R.id.no_result, 7);
    }
    /**
     * Holds slot 0, the top RelativeLayout, which the abstract binding exposes no field for.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchHashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers the seven id slots plus the top-view slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The top view is read from slot 0 here because it is not among the super constructor's
        // arguments; its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag's initializer set every bit; this narrows it to 1 and requests a rebind,
        // keeping hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for any id and stores nothing, so no value set here reaches a view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the same monitor used by invalidateAll and
        // hasPendingBindings; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
