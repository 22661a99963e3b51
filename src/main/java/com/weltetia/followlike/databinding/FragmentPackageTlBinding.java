/*
 * Gives typed access to six views of the fragment_package_tl layout, along with the static entry
 * points that create that access. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and each bind overload wraps a view tree that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twin. A subclass supplies the view references through the protected constructor, which stores
 * each of them once in a final field.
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

public abstract class FragmentPackageTlBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Each view argument is stored exactly as handed in, so the subclass must pass its mapped views
   * in this parameter order; a swapped pair of same-typed views such as message and title would
   * compile but bind the wrong view.
   */
  protected FragmentPackageTlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieContainer, TextView message, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieContainer = lottieContainer;
    this.message = message;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters for the new top view.
   */
  @NonNull
  public static FragmentPackageTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageTlBinding>inflateInternal(inflater, R.layout.fragment_package_tl, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the top view receives no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentPackageTlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageTlBinding>inflateInternal(inflater, R.layout.fragment_package_tl, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the deprecated overload assumes that view was
   * built from fragment_package_tl.
   */
  public static FragmentPackageTlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageTlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageTlBinding)bind(component, view, R.layout.fragment_package_tl);
  }
}
