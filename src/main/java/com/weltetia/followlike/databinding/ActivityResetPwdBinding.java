/*
 * Holds the reset-password screen's two password fields, its error label and its reset button. It
 * also provides ways to inflate activity_reset_pwd or bind a view already built from it. Overloads
 * without a component just add DataBindingUtil's default component. Every variant resolves through
 * a ViewDataBinding helper keyed by the layout id.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.weltetia.followlike.R;

/**
 * Binding for the reset-password screen: two password fields, an error label and the reset button.
 */
public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final TextView errorPwd;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final MaterialButton resetBtn;

  /**
   * pwd and confirmPwd are both EditText, and confirmPwd comes first here, unlike in the layout.
   * The subclass must pass them by slot, not by position.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPwd,
      TextView errorPwd,
      EditText pwd,
      MaterialButton resetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwd = confirmPwd;
    this.errorPwd = errorPwd;
    this.pwd = pwd;
    this.resetBtn = resetBtn;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for activity_reset_pwd, cast to this type. A null component is
    // allowed.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the XML layout params of the root are ignored.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding class. The view must come from
    // activity_reset_pwd for the cast to hold.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
