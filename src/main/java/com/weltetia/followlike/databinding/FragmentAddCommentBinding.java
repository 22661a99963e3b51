/*
 * Gives typed, final references to the views of the fragment_add_comment layout: an
 * AutoCompleteTextView for text inside a ConstraintLayout, an add MaterialButton, an emoji
 * ImageView, a clear-all TextView, a RecyclerView, a divider-like View and a label TextView. The
 * static factories pass R.layout.fragment_add_comment to the ViewDataBinding helpers, which create
 * the concrete subclass. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.weltetia.followlike.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton add;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final AutoCompleteTextView comment;

  @NonNull
  public final ConstraintLayout editTextLayout;

  @NonNull
  public final ImageView emojiKeyboard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final View view;

  /**
   * Arguments are stored by position into the fields of the same name, so the subclass must pass
   * views in this order. A mix-up between the two TextViews, clearAll and textView14, would
   * compile but swap their views.
   */
  protected FragmentAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton add, TextView clearAll, AutoCompleteTextView comment,
      ConstraintLayout editTextLayout, ImageView emojiKeyboard, RecyclerView recyclerView,
      TextView textView14, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.clearAll = clearAll;
    this.comment = comment;
    this.editTextLayout = editTextLayout;
    this.emojiKeyboard = emojiKeyboard;
    this.recyclerView = recyclerView;
    this.textView14 = textView14;
    this.view = view;
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_comment. It is attached to root only when attachToRoot is true, and
    // root, when non-null, supplies layout params.
    return ViewDataBinding.<FragmentAddCommentBinding>inflateInternal(inflater, R.layout.fragment_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller is responsible for placing it in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentAddCommentBinding>inflateInternal(inflater, R.layout.fragment_add_comment, null, false, component);
  }

  @NonNull
  public static FragmentAddCommentBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call receives this layout's id, and its result is cast; the view should be the root
    // of fragment_add_comment.
    return (FragmentAddCommentBinding)bind(component, view, R.layout.fragment_add_comment);
  }
}
