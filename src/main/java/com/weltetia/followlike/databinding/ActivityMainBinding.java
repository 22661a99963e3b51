/*
 * Holds typed references to the views of the main screen layout, with the two included layouts,
 * menuLayout and toolbar, held as their own bindings. Factory methods inflate
 * R.layout.activity_main or bind a view that is already inflated. The constructor stores what it
 * is given and links each included binding to this one. This class declares no bindable variables.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skyfishjy.library.RippleBackground;
import com.weltetia.followlike.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView cloudText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MenuLayoutBinding menuLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RippleBackground rippleCloud;

  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * The views arrive already mapped and cast by a subclass; _localFieldCount tells the base class
   * how many observable fields that subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, TextView cloudText, FrameLayout frameLayout, MenuLayoutBinding menuLayout,
      ConstraintLayout parentLayout, RippleBackground rippleCloud, MainToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.cloudText = cloudText;
    this.frameLayout = frameLayout;
    this.menuLayout = menuLayout;
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding and run when this binding executes its pending bindings.
    setContainedBinding(this.menuLayout);
    this.parentLayout = parentLayout;
    this.rippleCloud = rippleCloud;
    this.toolbar = toolbar;
    // The same link for the toolbar include; without it the toolbar would schedule its own rebinds
    // independently.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used for layout parameters; with true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is attached to nothing, and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
