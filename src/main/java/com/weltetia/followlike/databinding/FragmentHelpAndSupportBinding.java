/*
 * Gives access to the banner image and the email text of the fragment_help_and_support layout,
 * plus static factories that inflate that layout or bind an existing root. All factories go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_help_and_support. FragmentHelpAndSupportBindingImpl hands over the two views
 * through the protected constructor.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Views of fragment_help_and_support.
 */
public abstract class FragmentHelpAndSupportBinding extends ViewDataBinding {
  /**
   * Set from bindings slot 2 (R.id.banner), even though banner is the first view argument of the
   * constructor.
   */
  @NonNull
  public final ImageView banner;

  /**
   * Set from bindings slot 1 (R.id.email).
   */
  @NonNull
  public final TextView email;

  /**
   * Arguments are positional: the Impl passes bindings[2] first and bindings[1] second. Slot order
   * and parameter order therefore differ, and the casts, not the table order, decide which view
   * lands in which field.
   */
  protected FragmentHelpAndSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, TextView email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.email = email;
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and without its layout_*
    // attributes applied.
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, null, false, component);
  }

  public static FragmentHelpAndSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpAndSupportBinding)bind(component, view, R.layout.fragment_help_and_support);
  }
}
