/*
 * Holds the three views of a package row as final fields and provides the inflate and bind entry
 * points for package_list_row. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins that pass the layout id to
 * inflateInternal or to the superclass bind.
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

import com.weltetia.followlike.R;

/**
 * Binding for one package row: coloured block, package name and price.
 */
public abstract class PackageListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final View outer;

  @NonNull
  public final TextView packageName;

  /**
   * Parameters follow alphabetical field order; amount and packageName are both TextViews, so
   * swapping them still compiles.
   */
  protected PackageListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      View outer,
      TextView packageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.outer = outer;
    this.packageName = packageName;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static PackageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageListRowBinding>inflateInternal(inflater, R.layout.package_list_row, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static PackageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PackageListRowBinding>inflateInternal(inflater, R.layout.package_list_row, null, false, component);
  }

  /**
   * The view must be the root of a package_list_row hierarchy.
   */
  public static PackageListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to the superclass bind and casts the result.
   */
  @Deprecated
  public static PackageListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackageListRowBinding)bind(component, view, R.layout.package_list_row);
  }
}
