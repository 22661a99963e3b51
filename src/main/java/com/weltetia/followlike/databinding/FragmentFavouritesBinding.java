/*
 * Presents the five id-bearing views of the fragment_favourites layout as final fields, together
 * with static factories that inflate that layout or bind to an existing root. Each factory ends up
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_favourites.
 * FragmentFavouritesBindingImpl supplies the view instances through the protected constructor. The
 * fields are final, so a binding always refers to the views it was built with.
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
 * Views of fragment_favourites: expandable list of favourites with expand-all and collapse-all toggles.
 */
public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  /**
   * Comes from bindings slot 3 (R.id.collapse). collapseTxt comes from slot 4, expand and
   * expandTxt from slots 1 and 2, and listview from slot 5.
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
   * Views are matched to fields only by argument position. Reordering these parameters without
   * reordering the Impl's casts would silently bind the wrong views.
   */
  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, which the @Nullable component
    // parameter of the next overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and
    // LayoutInflater does not apply its layout_* attributes.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  public static FragmentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
