/*
 * Gives callers typed, final references to the five TextView tiles of the fragment_my_order
 * layout, plus static factories that inflate that layout or wrap an already inflated one. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_my_order. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). FragmentMyOrderBindingImpl finds the tiles in the view
 * tree and hands them to the protected constructor, which fixes them before any caller sees the
 * binding.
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
 * Binding for fragment_my_order: five category tiles with tintable backgrounds.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentsLayout;

  @NonNull
  public final TextView followersLayout;

  @NonNull
  public final TextView likesLayout;

  @NonNull
  public final TextView shareLayout;

  @NonNull
  public final TextView viewsLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0, so nothing is observed.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentsLayout,
      TextView followersLayout,
      TextView likesLayout,
      TextView shareLayout,
      TextView viewsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLayout = commentsLayout;
    this.followersLayout = followersLayout;
    this.likesLayout = likesLayout;
    this.shareLayout = shareLayout;
    this.viewsLayout = viewsLayout;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params. root may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and never attaches, so the returned root has no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_my_order, using the default component.
   */
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_my_order layout.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
