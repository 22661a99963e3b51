/*
 * Exposes the banner image, the expand and collapse rows with their texts, and the list view of
 * the fragment_key_phrases layout as final fields, with static factories that inflate that layout
 * or bind an existing root. Every factory goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_key_phrases. FragmentKeyPhrasesBindingImpl supplies
 * the six views through the protected constructor. The references stay fixed for the binding's
 * lifetime.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Views of fragment_key_phrases. The root has the id content, used as Snackbar anchor.
 */
public abstract class FragmentKeyPhrasesBinding extends ViewDataBinding {
  /**
   * Taken from bindings slot 6 (R.id.banner), the highest slot, although banner is the first view
   * argument of the constructor.
   */
  @NonNull
  public final ImageView banner;

  @NonNull
  public final LinearLayout collapse;

  @NonNull
  public final TextView collapseTxt;

  @NonNull
  public final LinearLayout expand;

  @NonNull
  public final TextView expandTxt;

  /**
   * Filled from slot 5, keyed by R.id.simple_expandable_listview. It is declared as a plain
   * ListView, so the view with that id only needs to be a ListView or a subclass of it.
   */
  @NonNull
  public final ListView simpleExpandableListview;

  /**
   * Views are assigned by position. The Impl passes slots 6, 3, 4, 1, 2 and 5 in this order, and a
   * mismatch between types of the same class would compile and bind the wrong view.
   */
  protected FragmentKeyPhrasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, LinearLayout collapse, TextView collapseTxt, LinearLayout expand,
      TextView expandTxt, ListView simpleExpandableListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collapse = collapse;
    this.collapseTxt = collapseTxt;
    this.expand = expand;
    this.expandTxt = expandTxt;
    this.simpleExpandableListview = simpleExpandableListview;
  }

  @NonNull
  public static FragmentKeyPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default component, which may be null, on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyPhrasesBinding>inflateInternal(inflater, R.layout.fragment_key_phrases, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned unattached and its
    // layout_* attributes are not yet applied.
    return ViewDataBinding.<FragmentKeyPhrasesBinding>inflateInternal(inflater, R.layout.fragment_key_phrases, null, false, component);
  }

  public static FragmentKeyPhrasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyPhrasesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKeyPhrasesBinding)bind(component, view, R.layout.fragment_key_phrases);
  }
}
