/*
 * Gives typed, final references to four views of main_toolbar, two LinearLayout rows, an ImageView
 * and a TextView, and the factory methods that produce this binding. The inflate(inflater, root,
 * attachToRoot) and inflate(inflater) overloads add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated versions calling inflateInternal with R.layout.main_toolbar; bind(View)
 * does the same for a view that already exists. A subclass hands the views to the constructor and
 * they stay fixed afterwards.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Views of the main_toolbar layout, included in activity_main.
 */
public abstract class MainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout helpMeLayout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView textView;

  /**
   * View arguments run in alphabetical order of the field names, helpMeLayout, menu, searchLayout,
   * textView, and are stored without checks.
   */
  protected MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout helpMeLayout, ImageView menu, LinearLayout searchLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpMeLayout = helpMeLayout;
    this.menu = menu;
    this.searchLayout = searchLayout;
    this.textView = textView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller is responsible for placing the returned root.
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, null, false, component);
  }

  public static MainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainToolbarBinding)bind(component, view, R.layout.main_toolbar);
  }
}
