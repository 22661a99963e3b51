/*
 * Declares typed access to the four views of one comment row in the comment_adapter_row layout: a
 * close image, the comment text, a serial-number text and an underline view. Its static inflate
 * and bind methods create or attach the binding for that layout, with the default component unless
 * one is given.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

public abstract class CommentAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final View underline;

  /**
   * Each view reference is fixed at construction, so it stays valid for the life of the binding.
   */
  protected CommentAdapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView comment, TextView serialNo, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.comment = comment;
    this.serialNo = serialNo;
    this.underline = underline;
  }

  @NonNull
  public static CommentAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the row is added to root
    // or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentAdapterRowBinding>inflateInternal(inflater, R.layout.comment_adapter_row, root, attachToRoot, component);
  }

  @NonNull
  public static CommentAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so its layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<CommentAdapterRowBinding>inflateInternal(inflater, R.layout.comment_adapter_row, null, false, component);
  }

  public static CommentAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentAdapterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing view. A view from another layout fails on
    // the cast.
    return (CommentAdapterRowBinding)bind(component, view, R.layout.comment_adapter_row);
  }
}
