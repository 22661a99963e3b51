/*
 * Gives callers typed access to the six views of fragment_orders: a title, a SwipeRefreshLayout, a
 * RecyclerView, a ProgressBar, a Lottie animation and a message TextView. All static inflate and
 * bind methods resolve to the library's inflateInternal or bind with R.layout.fragment_orders.
 * They use DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentOrdersBindingImpl locates the views and passes them to the protected constructor, which
 * fixes them in final fields.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weltetia.followlike.R;

/**
 * Binding for fragment_orders: title, refreshable order list, progress and empty state.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  /**
   * executeBindings never touches lottieContainer or message, so showing or hiding them is left to
   * the caller.
   */
  @NonNull
  public final LottieAnimationView lottieContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh listener and refreshing state of refreshLayout are never set here; callers must
   * manage them.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must cast its mapped
   * slots in exactly this order.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieContainer,
      TextView message,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieContainer = lottieContainer;
    this.message = message;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout params
   * and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches the inflated tree.
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which relies on view being the root of a fragment_orders layout.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
