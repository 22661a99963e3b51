/*
 * Keeps the login form and its LoginActivityViewModel in sync in both directions. executeBindings
 * copies handler.email, handler.pwd and the two error ObservableFields into the views and points
 * the login button at handler.loginUser. Four inverse listeners copy text from the views back into
 * the view model. mDirtyFlags records what changed: 0x1 email_error, 0x2 pwd_error, 0x4 handler
 * replaced, 0x8 full invalidate. setHandler, invalidateAll and the field-change callbacks set bits
 * under the object's lock and request a rebind; executeBindings takes and clears the bits in one
 * step before choosing which views to touch.
 */
package com.weltetia.followlike.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.BR;
import com.weltetia.followlike.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags. The fifteen views below are found by id into slots 6 to 20,
        // while slots 0 to 5 are the views the layout tags for binding, as the casts in the
        // private constructor show.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 16);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.main_logo, 10);
        sViewsWithIds.put(R.id.logo2, 11);
        sViewsWithIds.put(R.id.show_hide_pwd, 12);
        sViewsWithIds.put(R.id.forget_pwd, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.skip_btn2, 15);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.click_here, 18);
        sViewsWithIds.put(R.id.text1, 19);
        sViewsWithIds.put(R.id.skip_btn, 20);
    }
    // variables
    @Nullable
    private com.weltetia.followlike.databinding.ActivityLoginBindingImpl.OnClickListenerImpl mHandlerLoginUserAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings whenever the email field changes.
        // The typed text is written straight into handler.email, or dropped when no handler is
        // set. handler.email is a plain field, so this write schedules no rebind.
        @Override
        public void onChange() {
            // Inverse of handler.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.weltetia.followlike.view_models.LoginActivityViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handler.email = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Writes the text shown in the email error view back into handler.email_error. Setting the
     * ObservableField fires onFieldChange case 0, which schedules a rebind that sets the same text
     * again. TextViewBindingAdapter.setText skips text equal to what is shown, so the round trip
     * stops there. Nothing is written when the handler or its field is null.
     */
    private androidx.databinding.InverseBindingListener errorEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.email_error
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(errorEmail);
            com.weltetia.followlike.view_models.LoginActivityViewModel handler = mHandler;
            // handler.email_error
            androidx.databinding.ObservableField<java.lang.String> handlerEmailError = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.email_error != null
            boolean handlerEmailErrorJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerEmailError = handler.email_error;

                handlerEmailErrorJavaLangObjectNull = (handlerEmailError) != (null);
                if (handlerEmailErrorJavaLangObjectNull) {




                    handlerEmailError.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the email error listener, for the password error view and handler.pwd_error,
     * which is local field 1.
     */
    private androidx.databinding.InverseBindingListener errorPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.pwd_error
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(errorPwd);
            // handler.pwd_error
            androidx.databinding.ObservableField<java.lang.String> handlerPwdError = null;
            com.weltetia.followlike.view_models.LoginActivityViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.pwd_error != null
            boolean handlerPwdErrorJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPwdError = handler.pwd_error;

                handlerPwdErrorJavaLangObjectNull = (handlerPwdError) != (null);
                if (handlerPwdErrorJavaLangObjectNull) {




                    handlerPwdError.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for the password field, assigning handler.pwd without scheduling
     * a rebind.
     */
    private androidx.databinding.InverseBindingListener pwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.pwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd);
            com.weltetia.followlike.view_models.LoginActivityViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handler.pwd = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 to 5 hold the tagged views and 6 to 20 the id-only views listed in
        // sViewsWithIds; for example, slot 5 is loginBtn and slot 20 is skipBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is handler.email_error and 1 is handler.pwd_error, both
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Only the views in tagged slots carry binding tags, so only those tags are cleared.
        this.email.setTag(null);
        this.errorEmail.setTag(null);
        this.errorPwd.setTag(null);
        this.loginBtn.setTag(null);
        this.mainLayout.setTag(null);
        this.pwd.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings also attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc, 0x8), so a
                // full invalidate rereads all values and reattaches the watchers.
                mDirtyFlags = 0x8L;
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
        // 1 is the variable id of handler
        if (BR.handler == variableId) {
            setHandler((com.weltetia.followlike.view_models.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.weltetia.followlike.view_models.LoginActivityViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ed so that pending error-field bits are kept. 0x4 alone matches masks 0xd, 0xe
            // and 0xc, so every handler value is reread but the watchers are not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding under BR.handler, separately from the
        // rebind requested next.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerPwdError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the base class request a rebind; property changes other than BR._all
     * leave the flags untouched.
     */
    private boolean onChangeHandlerEmailError(androidx.databinding.ObservableField<java.lang.String> HandlerEmailError, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwdError(androidx.databinding.ObservableField<java.lang.String> HandlerPwdError, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while the views are updated sets
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerEmail = null;
        androidx.databinding.ObservableField<java.lang.String> handlerEmailError = null;
        com.weltetia.followlike.view_models.LoginActivityViewModel handler = mHandler;
        java.lang.String handlerEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPwdError = null;
        java.lang.String handlerPwd = null;
        com.weltetia.followlike.databinding.ActivityLoginBindingImpl.OnClickListenerImpl handlerLoginUserAndroidViewViewOnClickListener = null;
        java.lang.String handlerPwdErrorGet = null;

        // Example: after email_error.set(...) only 0x1 is set, so just the 0xd branch runs and
        // only errorEmail gets new text. After setHandler (0x4), all three branches run.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (handler != null) {
                            // read handler.email_error
                            handlerEmailError = handler.email_error;
                        }
                        // Registers a listener on the current email_error as local field 0 so its
                        // changes reach onFieldChange. Passing null, when there is no handler or
                        // no field, drops the previous registration.
                        updateRegistration(0, handlerEmailError);


                        if (handlerEmailError != null) {
                            // read handler.email_error.get()
                            handlerEmailErrorGet = handlerEmailError.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (handler != null) {
                            // read handler.pwd_error
                            handlerPwdError = handler.pwd_error;
                        }
                        // The same registration for pwd_error, as local field 1.
                        updateRegistration(1, handlerPwdError);


                        if (handlerPwdError != null) {
                            // read handler.pwd_error.get()
                            handlerPwdErrorGet = handlerPwdError.get();
                        }
                }
                // handler.email and handler.pwd are plain fields, read only when the handler is
                // replaced or everything is invalidated. Assigning them later does not refresh the
                // EditTexts until one of those happens.
                if ((dirtyFlags & 0xcL) != 0) {

                        // The click listener object is created once and then reused; setValue
                        // points it at the current handler.
                        if (handler != null) {
                            // read handler.email
                            handlerEmail = handler.email;
                            // read handler::loginUser
                            handlerLoginUserAndroidViewViewOnClickListener = (((mHandlerLoginUserAndroidViewViewOnClickListener == null) ? (mHandlerLoginUserAndroidViewViewOnClickListener = new com.weltetia.followlike.databinding.ActivityLoginBindingImpl.OnClickListenerImpl()) : mHandlerLoginUserAndroidViewViewOnClickListener).setValue(handler));
                            // read handler.pwd
                            handlerPwd = handler.pwd;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, handlerEmail);
            // Stays null when there is no handler, which removes any earlier click listener from
            // the button.
            this.loginBtn.setOnClickListener(handlerLoginUserAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd, handlerPwd);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects never change, so the watchers are attached only on a full
            // invalidate. setTextWatcher hands each view's text changes to its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The 0xd mask covers email_error changes plus handler replacement and full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorEmail, handlerEmailErrorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorPwd, handlerPwdErrorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; setValue swaps it without creating a new
         * listener.
         */
        private com.weltetia.followlike.view_models.LoginActivityViewModel value;
        public OnClickListenerImpl setValue(com.weltetia.followlike.view_models.LoginActivityViewModel value) {
            this.value = value;
            // Returns null for a null value, so a caller gets no listener instead of one that
            // would call loginUser on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to loginUser on the handler given by the last setValue.
            this.value.loginUser(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.email_error
        flag 1 (0x2L): handler.pwd_error
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
