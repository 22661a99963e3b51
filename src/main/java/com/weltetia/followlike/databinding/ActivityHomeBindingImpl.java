/*
 * Binds the home screen layout, a drawer whose content and navigation view each host an included
 * layout, and forwards all binding work to the two included bindings. The constructor maps views
 * and includes into five slots, clears their binding tags and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each cascade to
 * toolbarLayout and expandableLayout. mDirtyFlags is shared under the object's lock: the change
 * callbacks set bits and executeBindings clears them.
 */
package com.weltetia.followlike.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.BR;
import com.weltetia.followlike.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 1, the ConstraintLayout, holds the include tagged "toolbar",
        // bound into slot 3. Slot 2, the NavigationView, holds the expanded_layout include, bound
        // into slot 4. These match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"expanded_layout"},
            new int[] {4},
            new int[] {R.layout.expanded_layout});
        // No extra views are located by id; only the tagged and included slots are filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two cases in onFieldChange:
        // 0 is toolbarLayout and 1 is expandableLayout.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.weltetia.followlike.databinding.ExpandedLayoutBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.weltetia.followlike.databinding.ToolbarBinding) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationView.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and replaces them with the
        // full-invalidate bit 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because the 0x4 bit alone marks a full rebind that
                // covers both per-include bits.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their own views are rebound in the same
        // pass.
        toolbarLayout.invalidateAll();
        expandableLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, since executeBindings
        // drives both of them.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (expandableLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        expandableLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(((com.weltetia.followlike.databinding.ToolbarBinding) object), fieldId);
            case 1 :
                return onChangeExpandableLayout(((com.weltetia.followlike.databinding.ExpandedLayoutBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all, and a true result makes the base class request a rebind; any
     * other property change on the included binding is ignored here.
     */
    private boolean onChangeToolbarLayout(com.weltetia.followlike.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandableLayout(com.weltetia.followlike.databinding.ExpandedLayoutBinding ExpandableLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running the includes, so a change reported while they execute sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(expandableLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): expandableLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
