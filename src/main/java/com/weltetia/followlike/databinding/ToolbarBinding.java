/*
 * Declares the typed views of the toolbar layout (an image view, a Material button and a title
 * text) plus static factories that inflate the layout or bind an existing root to it. The three
 * fields are final and set once by the generated subclass. Short overloads fill in
 * DataBindingUtil's default component and delegate to deprecated overloads that take it.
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

import com.google.android.material.button.MaterialButton;
import com.weltetia.followlike.R;

/**
 * Binding for the HomeActivity toolbar: drawer button, title and the proceed button.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final MaterialButton proceed;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order; the subclass passes slot 1 as menu, slot 3 as
   * proceed and slot 2 as title.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu,
      MaterialButton proceed,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.proceed = proceed;
    this.title = title;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters, and the toolbar view is
    // returned detached.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding class the mapper builds for the view.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
