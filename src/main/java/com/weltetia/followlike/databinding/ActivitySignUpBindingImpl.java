/*
 * Binds the sign-up screen's views to a SignUpViewModel held as the handler variable, in both
 * directions. Each change is recorded as a bit in mDirtyFlags, from setHandler, from
 * invalidateAll, or from one of the four observed error fields via onFieldChange, and then a
 * rebind is requested. executeBindings takes a snapshot of the flags and clears them, reads only
 * what the set bits need from the handler, and pushes those values to the views. Going the other
 * way, the inverse listeners installed on the first full pass copy user edits and checkbox state
 * back into the handler. The button's click listener forwards to handler.signUpUser.
 */
package com.weltetia.followlike.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltetia.followlike.BR;
import com.weltetia.followlike.R;
import com.weltetia.followlike.view_models.SignUpViewModel;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array (10 to 21). Slots 0 to 9 hold the
        // views that carry bound expressions; the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.main_logo, 12);
        sViewsWithIds.put(R.id.logo2, 13);
        sViewsWithIds.put(R.id.show_hide_pwd, 14);
        sViewsWithIds.put(R.id.agree, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.skip_btn2, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.click_here, 19);
        sViewsWithIds.put(R.id.text1, 20);
        sViewsWithIds.put(R.id.skip_btn, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerSignUpUserAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into the handler's plain isChecked field. No dirty flag is
        // raised, so no rebind follows. With no handler set, the change is dropped, and the next
        // rebind after setHandler overwrites the checkbox with the handler's value.
        @Override
        public void onChange() {
            // write the check box state back to handler.isChecked
            boolean checked = checkBox.isChecked();
            SignUpViewModel handler = mHandler;
            if (handler != null) {
                handler.isChecked = checked;
            }
        }
    };
    /**
     * Writes typed text straight into handler.email. Because the field is not observable, nothing
     * is re-read from it until setHandler or invalidateAll.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(email);
            SignUpViewModel handler = mHandler;
            if (handler != null) {
                handler.email = text;
            }
        }
    };
    /**
     * Unlike the input fields, the error views feed ObservableFields. Calling field.set notifies
     * the observer registered in slot 3 by updateRegistration, which sets flag 0x8 and leads to a
     * rebind that reads the value back into errorCheckBox.
     */
    private InverseBindingListener errorCheckBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(errorCheckBox);
            SignUpViewModel handler = mHandler;
            if (handler != null) {
                ObservableField<String> field = handler.error_checkBox;
                // A handler whose error field is null is skipped and nothing is stored.
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener errorEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(errorEmail);
            SignUpViewModel handler = mHandler;
            if (handler != null) {
                ObservableField<String> field = handler.error_email;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener errorPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(errorPwd);
            SignUpViewModel handler = mHandler;
            if (handler != null) {
                ObservableField<String> field = handler.error_pwd;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same path as the other error views: set on error_username reaches onFieldChange slot 2 and
     * raises flag 0x4.
     */
    private InverseBindingListener errorUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(errorUsername);
            SignUpViewModel handler = mHandler;
            if (handler != null) {
                ObservableField<String> field = handler.error_username;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener pwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pwd);
            SignUpViewModel handler = mHandler;
            if (handler != null) {
                handler.pwd = text;
            }
        }
    };
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(username);
            SignUpViewModel handler = mHandler;
            if (handler != null) {
                handler.username = text;
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 22 slots: 10 views found by tag (0 to 9) plus
     * 12 found by id (10 to 21).
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each error field (slots 0 to 3 in
        // onFieldChange). The array entries are passed in the order the superclass constructor
        // declares its view parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags used to find the bound views, so they no longer hold layout markers.
        this.checkBox.setTag(null);
        this.email.setTag(null);
        this.errorCheckBox.setTag(null);
        this.errorEmail.setTag(null);
        this.errorPwd.setTag(null);
        this.errorUsername.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwd.setTag(null);
        this.username.setTag(null);
        // Links this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Queues the first full pass. Until it runs, the handler is null, and the inverse
        // listeners do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it is harmless: every mask in executeBindings
                // (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so this one bit re-reads and
                // writes everything and installs the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work means only a nonzero local flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted. Any other id returns false so the caller knows the variable
        // is not part of this layout. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        // variable id 1 is the handler
        if (BR.handler == variableId) {
            setHandler((com.weltetia.followlike.view_models.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltetia.followlike.view_models.SignUpViewModel Handler) {
        // The field is assigned before flag 0x10 is raised. 0x10 is in masks 0x30 and 0x31 to
        // 0x38, so the next pass re-reads the plain fields, rebuilds the click listener, and moves
        // all four registrations to the new handler's ObservableFields. It does not reinstall the
        // listeners, because that needs 0x20.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks observing this binding that its handler property changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 3 are error_email,
        // error_pwd, error_username and error_checkBox, and each sets its own bit from 0x1 to 0x8.
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerErrorEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerErrorPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerErrorUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerErrorCheckBox((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerErrorEmail(androidx.databinding.ObservableField<java.lang.String> HandlerErrorEmail, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set lands here. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerErrorPwd(androidx.databinding.ObservableField<java.lang.String> HandlerErrorPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerErrorUsername(androidx.databinding.ObservableField<java.lang.String> HandlerErrorUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerErrorCheckBox(androidx.databinding.ObservableField<java.lang.String> HandlerErrorCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerIsChecked = false;
        java.lang.String handlerPwd = null;
        androidx.databinding.ObservableField<java.lang.String> handlerErrorPwd = null;
        com.weltetia.followlike.view_models.SignUpViewModel handler = mHandler;
        java.lang.String handlerUsername = null;
        androidx.databinding.ObservableField<java.lang.String> handlerErrorUsername = null;
        java.lang.String handlerErrorEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerErrorEmail = null;
        android.view.View.OnClickListener handlerSignUpUserAndroidViewViewOnClickListener = null;
        java.lang.String handlerErrorCheckBoxGet = null;
        java.lang.String handlerEmail = null;
        java.lang.String handlerErrorUsernameGet = null;
        java.lang.String handlerErrorPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerErrorCheckBox = null;

        // 0x3f covers all six flags. If none is set, no handler value is read and every write
        // block below is also skipped.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x30 means a new handler or a full pass. These plain fields are read only then,
                // since nothing signals when they change.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (handler != null) {
                        // read handler.isChecked
                        handlerIsChecked = handler.isChecked;
                    }
                    if (handler != null) {
                        // read handler.pwd
                        handlerPwd = handler.pwd;
                        // read handler.email
                        handlerEmail = handler.email;
                        // read handler.username
                        handlerUsername = handler.username;
                    }
                    // A single OnClickListenerImpl is reused across passes. When the handler is
                    // null this block is skipped, the variable stays null, and the button's
                    // listener is cleared.
                    if (handler != null) {
                        // read handler.signUpUser(android.view.View)
                        handlerSignUpUserAndroidViewViewOnClickListener = (((mHandlerSignUpUserAndroidViewViewOnClickListener == null) ? (mHandlerSignUpUserAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSignUpUserAndroidViewViewOnClickListener).setValue(handler));
                    }
                }


                // Example: error_email.set("x") gives flags 0x1. 0x1 & 0x3f is nonzero, 0x1 & 0x30
                // is zero, and 0x1 & 0x31 is nonzero, so only this block and the errorEmail write
                // run.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (handler != null) {
                            // read handler.error_email
                            handlerErrorEmail = handler.error_email;
                        }
                        // Moves slot 0's observation to the current field object. A null field,
                        // such as when there is no handler, leaves the slot unobserved.
                        updateRegistration(0, handlerErrorEmail);


                        if (handlerErrorEmail != null) {
                            // read handler.error_email.get()
                            handlerErrorEmailGet = handlerErrorEmail.get();
                        }
                }
                // Flag 0x2 or a new handler: re-registers slot 1 and reads the current error_pwd
                // text, which may be null.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (handler != null) {
                            // read handler.error_pwd
                            handlerErrorPwd = handler.error_pwd;
                        }
                        updateRegistration(1, handlerErrorPwd);


                        if (handlerErrorPwd != null) {
                            // read handler.error_pwd.get()
                            handlerErrorPwdGet = handlerErrorPwd.get();
                        }
                }
                // Flag 0x4 or a new handler: re-registers slot 2 and reads the current
                // error_username text.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (handler != null) {
                            // read handler.error_username
                            handlerErrorUsername = handler.error_username;
                        }
                        updateRegistration(2, handlerErrorUsername);


                        if (handlerErrorUsername != null) {
                            // read handler.error_username.get()
                            handlerErrorUsernameGet = handlerErrorUsername.get();
                        }
                }
                // Flag 0x8 or a new handler: re-registers slot 3 and reads the current
                // error_checkBox text.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (handler != null) {
                            // read handler.error_checkBox
                            handlerErrorCheckBox = handler.error_checkBox;
                        }
                        updateRegistration(3, handlerErrorCheckBox);


                        if (handlerErrorCheckBox != null) {
                            // read handler.error_checkBox.get()
                            handlerErrorCheckBoxGet = handlerErrorCheckBox.get();
                        }
                }
        }
        // When the handler is null, these write false, null text and a null click listener, which
        // clears the form.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, handlerIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, handlerEmail);
            this.materialButton.setOnClickListener(handlerSignUpUserAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd, handlerPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, handlerUsername);
        }
        // Runs only on a full pass after invalidateAll. It comes after the value block above, so
        // on that pass the initial writes to email, pwd, username and the checkbox happen before
        // their inverse listeners are attached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorCheckBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorCheckBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        // Each error view is written only when its own bit, 0x10 or 0x20 is set. A change to one
        // error field leaves the other three views untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCheckBox, handlerErrorCheckBoxGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorEmail, handlerErrorEmailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorPwd, handlerErrorPwdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorUsername, handlerErrorUsernameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltetia.followlike.view_models.SignUpViewModel value;
        /**
         * Returns null for a null handler, so the button gets no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.weltetia.followlike.view_models.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's signUpUser.
            this.value.signUpUser(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.error_email
        flag 1 (0x2L): handler.error_pwd
        flag 2 (0x4L): handler.error_username
        flag 3 (0x8L): handler.error_checkBox
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
