/*
 * Exposes typed, non-null references to the views of the login layout and to the
 * LoginActivityViewModel the layout binds to. Factory methods create an instance by inflating
 * R.layout.activity_login or by binding a view that is already inflated. The constructor only
 * stores the views it is handed. ActivityLoginBindingImpl locates them, implements setHandler and
 * copies data between the view model and the views. The handler stays null until setHandler is
 * called, and getHandler returns whatever was last set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.weltetia.followlike.R;
import com.weltetia.followlike.view_models.LoginActivityViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final MaterialButton clickHere;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView errorEmail;

  @NonNull
  public final TextView errorPwd;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView mainLogo;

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

  @Bindable
  protected LoginActivityViewModel mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapped slots, in the same order as the fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView bg, MaterialButton clickHere, EditText email, TextView errorEmail,
      TextView errorPwd, TextView forgetPwd, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, MaterialButton loginBtn, ImageView logo2,
      ConstraintLayout mainLayout, ImageView mainLogo, EditText pwd, ImageView showHidePwd,
      MaterialButton skipBtn, LinearLayout skipBtn2, TextView text1, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bg = bg;
    this.clickHere = clickHere;
    this.email = email;
    this.errorEmail = errorEmail;
    this.errorPwd = errorPwd;
    this.forgetPwd = forgetPwd;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.loginBtn = loginBtn;
    this.logo2 = logo2;
    this.mainLayout = mainLayout;
    this.mainLogo = mainLogo;
    this.pwd = pwd;
    this.showHidePwd = showHidePwd;
    this.skipBtn = skipBtn;
    this.skipBtn2 = skipBtn2;
    this.text1 = text1;
    this.textView = textView;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind so the views pick up the new view
   * model.
   */
  public abstract void setHandler(@Nullable LoginActivityViewModel handler);

  @Nullable
  public LoginActivityViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the DataBindingComponent set globally through DataBindingUtil,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With attachToRoot
    // false, root only supplies layout parameters; with true, the inflated view is also added to
    // it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is attached to nothing, and its root layout parameters
    // from the XML are not applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create, so the view must be the root
    // of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
