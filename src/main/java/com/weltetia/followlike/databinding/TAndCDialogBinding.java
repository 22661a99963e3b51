/*
 * Declares the typed views of t_and_c_dialog, a text view and a Material button, plus static
 * factories that inflate the layout or bind an existing root to it. The two final fields are set
 * once by the generated subclass. Short overloads fill in DataBindingUtil's default component and
 * delegate to deprecated overloads that take it explicitly.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.weltetia.followlike.R;

/**
 * Binding for the terms and conditions dialog.
 */
public abstract class TAndCDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ok;

  @NonNull
  public final TextView terms;

  /**
   * ok comes before terms because parameters follow alphabetical field order; the subclass passes
   * slot 2 for ok and slot 1 for terms.
   */
  protected TAndCDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ok,
      TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
    this.terms = terms;
  }

  @NonNull
  public static TAndCDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TAndCDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the view comes back
    // detached.
    return ViewDataBinding.<TAndCDialogBinding>inflateInternal(inflater, R.layout.t_and_c_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TAndCDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TAndCDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TAndCDialogBinding>inflateInternal(inflater, R.layout.t_and_c_dialog, null, false, component);
  }

  public static TAndCDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TAndCDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks which binding class the mapper builds for the view.
    return (TAndCDialogBinding)bind(component, view, R.layout.t_and_c_dialog);
  }
}
