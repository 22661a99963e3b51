/*
 * Gives typed access to the single RecyclerView of fragment_sub_category and the standard ways to
 * get it: inflate a new view tree, or bind to one already inflated. The short inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which pass R.layout.fragment_sub_category to the ViewDataBinding helpers.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetia.followlike.R;

/**
 * Views of fragment_sub_category: a two-column grid of subcategories.
 */
public abstract class FragmentSubCategoryBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the view mapped by R.id.sub_category_list; this
   * class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView subCategoryList;

  protected FragmentSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCategoryList = subCategoryList;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root is not attached; the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, null, false, component);
  }

  public static FragmentSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubCategoryBinding)bind(component, view, R.layout.fragment_sub_category);
  }
}
