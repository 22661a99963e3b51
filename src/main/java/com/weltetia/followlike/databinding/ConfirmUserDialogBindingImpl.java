/*
 * Resolves the views of confirm_user_dialog and hands them to ConfirmUserDialogBinding. The static
 * table maps each view id to a slot in the bindings array, and mapBindings fills that array from
 * the inflated tree. The private constructor then passes the slots in the order the superclass
 * expects. Construction ends with invalidateAll, which leaves one rebind pending until
 * executeBindings clears it.
 */
package com.weltetia.followlike.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Concrete binding for confirm_user_dialog. It declares no variables.
 */
public class ConfirmUserDialogBindingImpl extends ConfirmUserDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is always the root. Any id added here must also
        // appear among the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.followers_count, 3);
        sViewsWithIds.put(R.id.following_count, 4);
        sViewsWithIds.put(R.id.likes_count, 5);
        sViewsWithIds.put(R.id.videos_count, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConfirmUserDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 9: the root at slot 0 plus the eight ids at slots 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConfirmUserDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, cancel
        // comes from slot 7 because R.id.cancel was put at 7, and name comes from slot 2. Swapping
        // two slots of the same view type still compiles but wires the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the layout left on the root before setRootTag stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a fully built binding.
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
        // Returning false means no field change ever triggers a rebind; only invalidateAll does.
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
