/*
 * Declares the typed views of search_user_dialog: a text input, a message line, a progress bar and
 * a list with its own container. The fields are final and set once by the generated subclass.
 * Static factories inflate the layout or bind an already inflated root. Short overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads that take it
 * explicitly.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetia.followlike.R;

/**
 * Binding for the TikTok username search dialog.
 */
public abstract class SearchUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView profRecycler;

  @NonNull
  public final LinearLayout recParent;

  @NonNull
  public final EditText searchName;

  /**
   * Parameters arrive in alphabetical field order, and the subclass maps each one from its slot in
   * the bindings array, so reordering them here must be matched there.
   */
  protected SearchUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading,
      TextView message,
      RecyclerView profRecycler,
      LinearLayout recParent,
      EditText searchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.message = message;
    this.profRecycler = profRecycler;
    this.recParent = recParent;
    this.searchName = searchName;
  }

  @NonNull
  public static SearchUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the dialog view is
    // returned detached.
    return ViewDataBinding.<SearchUserDialogBinding>inflateInternal(inflater, R.layout.search_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchUserDialogBinding>inflateInternal(inflater, R.layout.search_user_dialog, null, false, component);
  }

  public static SearchUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from search_user_dialog, since the layout ID chooses
    // which binding class the mapper builds.
    return (SearchUserDialogBinding)bind(component, view, R.layout.search_user_dialog);
  }
}
