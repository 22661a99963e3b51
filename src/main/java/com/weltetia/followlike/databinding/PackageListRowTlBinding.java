/*
 * Static factories inflate or bind package_list_row_tl and return it as this abstract type, which
 * has no view fields because the layout exposes no IDs. Every short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Binding for the unused package_list_row_tl layout. It has no views of its own.
 */
public abstract class PackageListRowTlBinding extends ViewDataBinding {
  protected PackageListRowTlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PackageListRowTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageListRowTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the inflated root
    // is returned unattached.
    return ViewDataBinding.<PackageListRowTlBinding>inflateInternal(inflater, R.layout.package_list_row_tl, root, attachToRoot, component);
  }

  @NonNull
  public static PackageListRowTlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageListRowTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no container to build parameters
    // against.
    return ViewDataBinding.<PackageListRowTlBinding>inflateInternal(inflater, R.layout.package_list_row_tl, null, false, component);
  }

  public static PackageListRowTlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageListRowTlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a package_list_row_tl inflation, because the layout
    // ID tells the mapper which binding class to build.
    return (PackageListRowTlBinding)bind(component, view, R.layout.package_list_row_tl);
  }
}
