/*
 * Holds the five id-bearing views of the fragment_custom_search layout as final fields, and
 * provides static factories that inflate that layout or attach to a root that already exists. All
 * factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.fragment_custom_search. FragmentCustomSearchBindingImpl resolves the views and passes
 * them through the protected constructor. After construction the references never change, so
 * callers can cache them alongside the binding.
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
 * Views of fragment_custom_search: expandable list of custom search results with expand-all and collapse-all toggles.
 */
public abstract class FragmentCustomSearchBinding extends ViewDataBinding {
  /**
   * Taken from bindings slot 3, keyed by R.id.collapse. The text views come from slots 2 and 4,
   * expand from slot 1 and listview from slot 5.
   */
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

  /**
   * The argument order is positional and must line up with the Impl's casts. For example, the
   * first LinearLayout argument is bindings[3], so it becomes collapse, not expand.
   */
  protected FragmentCustomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collapse, TextView collapseTxt, LinearLayout expand, TextView expandTxt,
      ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapse = collapse;
    this.collapseTxt = collapseTxt;
    this.expand = expand;
    this.expandTxt = expandTxt;
    this.listview = listview;
  }

  @NonNull
  public static FragmentCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which may be null when none has been set, and then
    // defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomSearchBinding>inflateInternal(inflater, R.layout.fragment_custom_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and its layout_* attributes
    // take effect only once it is added to a container.
    return ViewDataBinding.<FragmentCustomSearchBinding>inflateInternal(inflater, R.layout.fragment_custom_search, null, false, component);
  }

  public static FragmentCustomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomSearchBinding)bind(component, view, R.layout.fragment_custom_search);
  }
}
