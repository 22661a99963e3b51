/*
 * Exposes the views of fragment_cloud_hashtags as public final fields: expand and collapse
 * LinearLayouts, each with its own TextView, and a ListView. It also provides static factories
 * that build the binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal or bind
 * with R.layout.fragment_cloud_hashtags. The protected constructor receives the five resolved
 * views from the generated subclass.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Views of fragment_cloud_hashtags: expandable list of cloud hashtags with expand-all and collapse-all toggles.
 */
public abstract class FragmentCloudHashtagsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collapse;

  @NonNull
  public final TextView collapseTxt;

  @NonNull
  public final LinearLayout expand;

  @NonNull
  public final TextView expandTxt;

  @NonNull
  public final ListView listview;

  protected FragmentCloudHashtagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collapse, TextView collapseTxt, LinearLayout expand, TextView expandTxt,
      ListView listview) {
    // The base class gets only the component, the root and the count of observed fields. The views
    // are stored here as final fields, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapse = collapse;
    this.collapseTxt = collapseTxt;
    this.expand = expand;
    this.expandTxt = expandTxt;
    this.listview = listview;
  }

  @NonNull
  public static FragmentCloudHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adds the view there only when attachToRoot is true, and returns the
    // binding typed as FragmentCloudHashtagsBinding.
    return ViewDataBinding.<FragmentCloudHashtagsBinding>inflateInternal(inflater, R.layout.fragment_cloud_hashtags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, like the four-argument form with a null root and attachToRoot
    // false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudHashtagsBinding>inflateInternal(inflater, R.layout.fragment_cloud_hashtags, null, false, component);
  }

  public static FragmentCloudHashtagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloudHashtagsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cloud_hashtags, because the cast assumes the
    // lookup by this layout id returns this binding type.
    return (FragmentCloudHashtagsBinding)bind(component, view, R.layout.fragment_cloud_hashtags);
  }
}
