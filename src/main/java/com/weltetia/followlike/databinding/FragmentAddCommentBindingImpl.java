/*
 * The concrete binding for fragment_add_comment. sViewsWithIds assigns slots 1 to 8 to the named
 * views, mapBindings fills a 9-slot array from the view tree, and the constructor casts each slot
 * into the parent's parameter order, keeping slot 0 as the root. The layout has no variables, so
 * the dirty flag only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.weltetia.followlike.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltetia.followlike.R;

public class FragmentAddCommentBindingImpl extends FragmentAddCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; the highest slot is 8 (recyclerView), which is why the array has 9
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView14, 1);
        sViewsWithIds.put(R.id.editTextLayout, 2);
        sViewsWithIds.put(R.id.comment, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.emojiKeyboard, 6);
        sViewsWithIds.put(R.id.clear_all, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 means pending until the first executeBindings runs; access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: eight ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers. For example, add comes
        // first and add maps to slot 4, so the first argument is bindings[4].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag, then stores this binding on the root so it can be
        // looked up from the view later, and queues the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit says a rebind is needed.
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
        // No variables are declared; the value is ignored and true is returned for any id.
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
            // The only work is resetting the flags, so hasPendingBindings goes back to false.
            mDirtyFlags = 0;
        }
    }
}
