/*
 * Gives typed access to six views of the fragment_select_media layout, along with the static entry
 * points that create that access. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and each bind overload wraps a view tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. A subclass supplies the view references through the protected constructor,
 * which stores each one once in a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weltetia.followlike.R;

public abstract class FragmentSelectMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView noMediaFound;

  @NonNull
  public final ImageView noMediaIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A LottieAnimationView from com.airbnb.lottie rather than a platform view, so it is driven
   * through that library's animation calls.
   */
  @NonNull
  public final LottieAnimationView somethingWentWrong;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Views are stored as handed in, and noMediaFound and title are both TextView, so swapping them
   * would compile but bind the wrong view.
   */
  protected FragmentSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noMediaFound, ImageView noMediaIcon, RecyclerView recyclerView,
      LottieAnimationView somethingWentWrong, SwipeRefreshLayout swipeRefreshLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMediaFound = noMediaFound;
    this.noMediaIcon = noMediaIcon;
    this.recyclerView = recyclerView;
    this.somethingWentWrong = somethingWentWrong;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMediaBinding>inflateInternal(inflater, R.layout.fragment_select_media, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the top view takes no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMediaBinding>inflateInternal(inflater, R.layout.fragment_select_media, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the deprecated overload assumes the view came from
   * fragment_select_media.
   */
  public static FragmentSelectMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectMediaBinding)bind(component, view, R.layout.fragment_select_media);
  }
}
