/*
 * Declares the typed views of search_user_dialog_tl, which has the same five roles as
 * SearchUserDialogBinding but uses an AVLoadingIndicatorView as the loader and a FrameLayout as
 * recParent. Fields are final and set once by the generated subclass. Static factories inflate the
 * layout or bind an existing root, and short overloads fill in DataBindingUtil's default component
 * before delegating.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.weltetia.followlike.R;

/**
 * Views of the user search dialog.
 */
public abstract class SearchUserDialogTlBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView profRecycler;

  /**
   * Typed as FrameLayout, where SearchUserDialogBinding types the same field as LinearLayout, so
   * code that uses layout-specific parameters cannot treat the two bindings alike.
   */
  @NonNull
  public final FrameLayout recParent;

  @NonNull
  public final EditText searchName;

  /**
   * Parameters are in alphabetical field order; the subclass supplies each one from its own slot
   * in the bindings array.
   */
  protected SearchUserDialogTlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView loading, TextView message, RecyclerView profRecycler,
      FrameLayout recParent, EditText searchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.message = message;
    this.profRecycler = profRecycler;
    this.recParent = recParent;
    this.searchName = searchName;
  }

  @NonNull
  public static SearchUserDialogTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchUserDialogTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchUserDialogTlBinding>inflateInternal(inflater, R.layout.search_user_dialog_tl, root, attachToRoot, component);
  }

  @NonNull
  public static SearchUserDialogTlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchUserDialogTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no container to build parameters
    // against.
    return ViewDataBinding.<SearchUserDialogTlBinding>inflateInternal(inflater, R.layout.search_user_dialog_tl, null, false, component);
  }

  public static SearchUserDialogTlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchUserDialogTlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the mapper which binding class to build, so the view should come from
    // search_user_dialog_tl.
    return (SearchUserDialogTlBinding)bind(component, view, R.layout.search_user_dialog_tl);
  }
}
