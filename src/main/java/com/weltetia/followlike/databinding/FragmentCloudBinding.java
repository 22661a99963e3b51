/*
 * Exposes the four views of the fragment_cloud layout as public final fields: a count text, a
 * copy-all button, a ListView and a no-data text. It also provides static factories that build the
 * binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, which call inflateInternal or bind with R.layout.fragment_cloud. The protected
 * constructor receives the resolved views from the generated subclass.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.weltetia.followlike.R;

/**
 * Views of fragment_cloud: the hashtags saved in the cloud.
 */
public abstract class FragmentCloudBinding extends ViewDataBinding {
  @NonNull
  public final TextView cloudCount;

  @NonNull
  public final MaterialButton copyAll;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView noData;

  protected FragmentCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cloudCount, MaterialButton copyAll, ListView listview, TextView noData) {
    // The base class gets only the component, the root and the count of observed fields. The views
    // are stored here as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudCount = cloudCount;
    this.copyAll = copyAll;
    this.listview = listview;
    this.noData = noData;
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adds the view there only when attachToRoot is true, and returns the
    // binding typed as FragmentCloudBinding.
    return ViewDataBinding.<FragmentCloudBinding>inflateInternal(inflater, R.layout.fragment_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, like the four-argument form with a null root and attachToRoot
    // false, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudBinding>inflateInternal(inflater, R.layout.fragment_cloud, null, false, component);
  }

  public static FragmentCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cloud, because the cast assumes the lookup by
    // this layout id returns this binding type.
    return (FragmentCloudBinding)bind(component, view, R.layout.fragment_cloud);
  }
}
