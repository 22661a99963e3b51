/*
 * Gives final references to the views of the fragment_add_comments layout. The field set matches
 * FragmentAddCommentBinding, but every factory here uses R.layout.fragment_add_comments, so each
 * class is tied to its own layout id. Inflate and bind go through the ViewDataBinding helpers,
 * which create the concrete subclass. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads.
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
public abstract class FragmentAddCommentsBinding extends ViewDataBinding {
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
   * Values are assigned by position to the same-named fields, so the subclass must keep this
   * parameter order. add, comment and recyclerView are the most specific types; a misordered
   * argument of the same type, such as a TextView, would go unnoticed at compile time.
   */
  protected FragmentAddCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_comments. It is attached to root only when attachToRoot is true, and
    // root supplies layout params when it is non-null.
    return ViewDataBinding.<FragmentAddCommentsBinding>inflateInternal(inflater, R.layout.fragment_add_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's top element gets no parent-derived layout params and is not
    // attached.
    return ViewDataBinding.<FragmentAddCommentsBinding>inflateInternal(inflater, R.layout.fragment_add_comments, null, false, component);
  }

  @NonNull
  public static FragmentAddCommentsBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call is given fragment_add_comments' id, and the result is cast; the view should be
    // the root of that layout.
    return (FragmentAddCommentsBinding)bind(component, view, R.layout.fragment_add_comments);
  }
}
