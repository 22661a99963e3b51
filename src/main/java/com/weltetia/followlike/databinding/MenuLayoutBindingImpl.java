/*
 * Collects the eighteen id'd views of menu_layout into one array and hands them to the superclass
 * fields, keeping the FrameLayout root privately. Because the layout binds no variables, the
 * binding cycle reduces to one dirty bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. setVariable and onFieldChange have
 * nothing to store or observe.
 */
package com.weltetia.followlike.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Binding for menu_layout. No variables.
 */
public class MenuLayoutBindingImpl extends MenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table for mapBindings; slot 0 stays free for the root, so close_menu starts at 1
        // and logout ends at 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_menu, 1);
        sViewsWithIds.put(R.id.acc_detail_layout, 2);
        sViewsWithIds.put(R.id.user_menu_name, 3);
        sViewsWithIds.put(R.id.user_menu_email, 4);
        sViewsWithIds.put(R.id.home, 5);
        sViewsWithIds.put(R.id.update, 6);
        sViewsWithIds.put(R.id.suggest, 7);
        sViewsWithIds.put(R.id.help, 8);
        sViewsWithIds.put(R.id.rate, 9);
        sViewsWithIds.put(R.id.follower_menu, 10);
        sViewsWithIds.put(R.id.likes, 11);
        sViewsWithIds.put(R.id.comments, 12);
        sViewsWithIds.put(R.id.views, 13);
        sViewsWithIds.put(R.id.share, 14);
        sViewsWithIds.put(R.id.follow, 15);
        sViewsWithIds.put(R.id.order, 16);
        sViewsWithIds.put(R.id.login, 17);
        sViewsWithIds.put(R.id.logout, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root plus eighteen ids; adding an id to the table without raising this would
        // put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameters, not slot order: accDetailLayout
        // comes first as bindings[2], closeMenu as bindings[1], comments as bindings[12], down to
        // views as bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass as soon as the binding exists.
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
        // Checked under the lock that guards every write of the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
