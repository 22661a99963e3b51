/*
 * Declares the typed views of search_item_layout and static factories that inflate or bind that
 * layout. The generated subclass fills the four final fields once in its constructor, so they are
 * never reassigned. Short factory overloads add DataBindingUtil's default component and delegate
 * to deprecated overloads that take it explicitly.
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
 * Views of one row of the user search list.
 */
public abstract class SearchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Holds the layout's root LinearLayout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final View profBg;

  @NonNull
  public final ImageView profImage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the generated
   * subclass passes 0.
   */
  protected SearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, LinearLayout parent, View profBg, ImageView profImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.parent = parent;
    this.profBg = profBg;
    this.profImage = profImage;
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters while
    // it stays detached, as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemLayoutBinding>inflateInternal(inflater, R.layout.search_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemLayoutBinding>inflateInternal(inflater, R.layout.search_item_layout, null, false, component);
  }

  public static SearchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data binding mapper which binding class to build for the view.
    return (SearchItemLayoutBinding)bind(component, view, R.layout.search_item_layout);
  }
}
