/*
 * Holds the sign-up screen's twenty-one id'd views as final fields, together with one bindable
 * variable, handler, a SignUpViewModel that layout expressions can read. The field is protected
 * and read through getHandler. Setting it is left abstract, so the concrete binding decides how it
 * is stored and when views refresh. Static factories inflate activity_sign_up or bind an existing
 * view, and each short overload supplies DataBindingUtil's default component.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.weltetia.followlike.R;
import com.weltetia.followlike.view_models.SignUpViewModel;

/**
 * Abstract view holder for activity_sign_up. It holds every id'd view and the single bindable
 * variable, handler.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final MaterialButton clickHere;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView errorCheckBox;

  @NonNull
  public final TextView errorEmail;

  @NonNull
  public final TextView errorPwd;

  @NonNull
  public final TextView errorUsername;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ImageView showHidePwd;

  @NonNull
  public final MaterialButton skipBtn;

  @NonNull
  public final LinearLayout skipBtn2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText username;

  @Bindable
  protected SignUpViewModel mHandler;

  /**
   * All twenty-one views are assigned once here. The arguments follow field-name order, so a
   * subclass must line each one up with its layout slot.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, ImageView bg, MaterialCheckBox checkBox, MaterialButton clickHere,
      EditText email, TextView errorCheckBox, TextView errorEmail, TextView errorPwd,
      TextView errorUsername, Guideline guideline, Guideline guideline2, ImageView logo2,
      ImageView mainLogo, MaterialButton materialButton, EditText pwd, ImageView showHidePwd,
      MaterialButton skipBtn, LinearLayout skipBtn2, TextView text1, TextView textView,
      EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.bg = bg;
    this.checkBox = checkBox;
    this.clickHere = clickHere;
    this.email = email;
    this.errorCheckBox = errorCheckBox;
    this.errorEmail = errorEmail;
    this.errorPwd = errorPwd;
    this.errorUsername = errorUsername;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.logo2 = logo2;
    this.mainLogo = mainLogo;
    this.materialButton = materialButton;
    this.pwd = pwd;
    this.showHidePwd = showHidePwd;
    this.skipBtn = skipBtn;
    this.skipBtn2 = skipBtn2;
    this.text1 = text1;
    this.textView = textView;
    this.username = username;
  }

  /**
   * The concrete binding implements this. getHandler only returns whatever that implementation has
   * placed in mHandler.
   */
  public abstract void setHandler(@Nullable SignUpViewModel handler);

  @Nullable
  public SignUpViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sign_up, attaches it to root only when attachToRoot is true, and returns
    // the concrete binding cast to this type.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the root's XML layout params are not applied.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Binds an already inflated activity_sign_up view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, and the result is cast to this abstract type. A
    // view from another layout does not match that id.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
