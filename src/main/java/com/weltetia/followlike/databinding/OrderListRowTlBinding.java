/*
 * Gives the inflate and bind entry points for order_list_row_tl, a layout whose binding has no
 * view fields. Overloads without a component add DataBindingUtil.getDefaultComponent() and forward
 * to deprecated twins that pass R.layout.order_list_row_tl on.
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
 * Binding for the unused order_list_row_tl layout. It has no views of its own.
 */
public abstract class OrderListRowTlBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed up; there are no views to keep.
   */
  protected OrderListRowTlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new root joins root or only borrows its layout parameters.
   */
  @NonNull
  public static OrderListRowTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListRowTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListRowTlBinding>inflateInternal(inflater, R.layout.order_list_row_tl, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static OrderListRowTlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListRowTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListRowTlBinding>inflateInternal(inflater, R.layout.order_list_row_tl, null, false, component);
  }

  /**
   * The view must be the root of an order_list_row_tl hierarchy, since the result is cast.
   */
  public static OrderListRowTlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListRowTlBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderListRowTlBinding)bind(component, view, R.layout.order_list_row_tl);
  }
}
