/*
 * Abstract data-binding type for webview_toolbar. It exposes the back ImageView as a public field,
 * so callers can attach listeners without findViewById. Inflate overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or the
 * inherited bind with R.layout.webview_toolbar, and the concrete subclass passes the mapped view
 * to the constructor.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Views of webview_toolbar, included in activity_web_view.
 */
public abstract class WebviewToolbarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views. It is annotated non-null, so the layout
   * must contain a view with id back.
   */
  @NonNull
  public final ImageView back;

  protected WebviewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static WebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<WebviewToolbarBinding>inflateInternal(inflater, R.layout.webview_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned root to a parent.
    return ViewDataBinding.<WebviewToolbarBinding>inflateInternal(inflater, R.layout.webview_toolbar, null, false, component);
  }

  public static WebviewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a webview_toolbar layout.
    return (WebviewToolbarBinding)bind(component, view, R.layout.webview_toolbar);
  }
}
