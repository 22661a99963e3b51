/*
 * Offers static inflate and bind factories for the fragment_show_order_history layout, whose
 * binding carries no view fields, only the root and the binding lifecycle. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which pass R.layout.fragment_show_order_history to the library. The protected constructor only
 * forwards to ViewDataBinding, so a concrete subclass must provide the root and observed-field
 * count.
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
 * Binding for the unused fragment_show_order_history layout. It has no views of its own.
 */
public abstract class FragmentShowOrderHistoryBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; _localFieldCount is the number of observable fields the subclass
   * will watch.
   */
  protected FragmentShowOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentShowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_show_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  @Deprecated
  public static FragmentShowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_show_order_history, null, false, component);
  }

  /**
   * Wraps an existing root with the default component rather than inflating a new tree.
   */
  public static FragmentShowOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_show_order_history layout.
    return (FragmentShowOrderHistoryBinding)bind(component, view, R.layout.fragment_show_order_history);
  }
}
