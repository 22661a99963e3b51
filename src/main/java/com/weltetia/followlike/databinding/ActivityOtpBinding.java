/*
 * Exposes the OTP screen's error label, code field, resend text and verify button as final fields,
 * plus factories that inflate activity_otp or bind an existing view. Every overload without a
 * component argument routes through DataBindingUtil's default component. All paths end in
 * ViewDataBinding, which uses the activity_otp layout id to choose the concrete class.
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
 * Binding for the OTP screen: code entry, its error label and the verify button.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorOtp;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView resend;

  @NonNull
  public final MaterialButton verifyBtn;

  /**
   * Parameters follow field-name order, not layout order. The subclass maps layout slots onto
   * them.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorOtp,
      EditText otp,
      TextView resend,
      MaterialButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorOtp = errorOtp;
    this.otp = otp;
    this.resend = resend;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the return value is never null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_otp, optionally attaching it to root, and returns the concrete binding
    // cast to this type.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied. A caller that adds the view to
    // a container should prefer the overload with root.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_otp, since the layout id decides which binding is built
    // for it.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
