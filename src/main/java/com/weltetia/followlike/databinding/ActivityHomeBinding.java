/*
 * Holds the home screen's drawer, its navigation view and two nested bindings for included
 * layouts, and supplies inflate and bind factories for activity_home. Unlike the plain view
 * bindings, two of the fields are themselves bindings. The constructor registers each as
 * contained, so this outer binding coordinates work on them. Short overloads supply
 * DataBindingUtil's default component and call the longer ones.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.weltetia.followlike.R;

/**
 * Binding for activity_home: the drawer, its navigation view and the two included bindings, the
 * toolbar and the drawer content.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandedLayoutBinding expandableLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The included bindings arrive already built. Each is registered with setContainedBinding right
   * after it is assigned, before any rebind can be requested.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ExpandedLayoutBinding expandableLayout,
      NavigationView navigationView, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.expandableLayout = expandableLayout;
    // Registering the include sends its rebind requests through this binding, so the drawer
    // content refreshes together with the parent rather than on its own schedule.
    setContainedBinding(this.expandableLayout);
    this.navigationView = navigationView;
    this.toolbarLayout = toolbarLayout;
    // The toolbar include is linked to this binding the same way.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated drawer is added to root. If false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then returns the concrete binding for
    // activity_home.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete class, which is then cast to this abstract type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
