/*
 * Wires the main screen: one tree walk finds the root, four id'd views and two included layouts,
 * and this binding observes the include bindings as local fields 0 and 1. Invalidation, pending
 * checks, the lifecycle owner and execution all fan out to the toolbar and menu bindings, so the
 * parent is the single point that drives them. Its own dirty word has no bound expressions behind
 * it. executeBindings only clears the word and flushes the two children.
 */
package com.weltetia.followlike.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.BR;
import com.weltetia.followlike.R;

/**
 * Binding for activity_main. No variables; it forwards work to the toolbar and menu includes.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in total. setIncludes(0, ...) says the two includes sit directly
        // under slot 0, the root, and it fills slots 1 and 2 with bindings for main_toolbar and
        // menu_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"main_toolbar", "menu_layout"},
            new int[] {1, 2},
            new int[] {R.layout.main_toolbar, R.layout.menu_layout});
        // Plain views take slots 3 to 6, after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.ripple_cloud, 4);
        sViewsWithIds.put(R.id.centerImage, 5);
        sViewsWithIds.put(R.id.cloud_text, 6);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed here must match the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings. Their ids, 0
        // and 1, are what onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.weltetia.followlike.databinding.MenuLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.skyfishjy.library.RippleBackground) bindings[4]
            , (com.weltetia.followlike.databinding.MainToolbarBinding) bindings[1]
            );
        // parentLayout is the root view in slot 0. Its layout tag is cleared once mapping has used
        // it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the flag with no expression behind it, and bits 0 and 1 are left for
                // child changes. The children are invalidated as well, so the whole tree rebinds
                // in one pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either include counts as pending here, so callers only need to ask
        // the parent.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that any lifecycle-aware observers in the includes follow the same
        // owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the toolbar and 1 is the menu. Any other id falls through to false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltetia.followlike.databinding.MainToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMenuLayout((com.weltetia.followlike.databinding.MenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltetia.followlike.databinding.MainToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change marks bit 0; a specific field id is ignored and returns
        // false. For example, if the toolbar and then the menu both report _all, mDirtyFlags ends
        // at 0x1 | 0x2 = 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuLayout(com.weltetia.followlike.databinding.MenuLayoutBinding MenuLayout, int fieldId) {
        // Same rule as the toolbar, but for bit 1.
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
            // Flags are cleared under the lock before the children run, so a change raised during
            // their execution marks the word again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, on this thread, rather than waiting for its own
        // frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(menuLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): menuLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
