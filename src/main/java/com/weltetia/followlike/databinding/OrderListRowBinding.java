/*
 * Holds the six TextViews of an order row as final fields and provides the inflate and bind entry
 * points for order_list_row. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which pass the layout id
 * to inflateInternal or to the superclass bind.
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
 * Binding for one order row.
 */
public abstract class OrderListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView url;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView username;

  /**
   * All six views are TextViews taken in alphabetical field order, so the compiler cannot catch a
   * caller that passes, say, date and time swapped.
   */
  protected OrderListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      TextView date,
      TextView time,
      TextView url,
      TextView userId,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.time = time;
    this.url = url;
    this.userId = userId;
    this.username = username;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only supplies its layout
   * parameters.
   */
  @NonNull
  public static OrderListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListRowBinding>inflateInternal(inflater, R.layout.order_list_row, root, attachToRoot, component);
  }

  /**
   * Detached inflation: null parent, not attached.
   */
  @NonNull
  public static OrderListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListRowBinding>inflateInternal(inflater, R.layout.order_list_row, null, false, component);
  }

  /**
   * The view must be the root of an order_list_row hierarchy.
   */
  public static OrderListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component unchanged to the superclass bind and casts the result.
   */
  @Deprecated
  public static OrderListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderListRowBinding)bind(component, view, R.layout.order_list_row);
  }
}
