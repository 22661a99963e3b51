/*
 * Makes the progress bar of loading_layout available as a final field and supplies the usual
 * factories for this binding. inflate(inflater, root, attachToRoot) and inflate(inflater) add
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads that inflate
 * R.layout.loading_layout through inflateInternal; bind(View) likewise forwards to the bind helper
 * for an existing view.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Binding for the loading dialog content: a centred progress bar.
 */
public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The only view argument is progressBar, which the subclass takes from slot 1 of its mapped
   * bindings.
   */
  protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root immediately; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }

  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
