/*
 * Exposes the side menu's views as final fields: a close icon, two LinearLayouts and fifteen
 * TextViews, among them the user name and email. The static inflate and bind methods are the ways
 * in; overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated twins that pass R.layout.menu_layout to the superclass. A concrete subclass fills
 * every field through the constructor.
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
 * Views of the side menu layout, included in activity_main.
 */
public abstract class MenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accDetailLayout;

  @NonNull
  public final ImageView closeMenu;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView follow;

  @NonNull
  public final LinearLayout followerMenu;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView userMenuEmail;

  @NonNull
  public final TextView userMenuName;

  @NonNull
  public final TextView views;

  /**
   * Parameters are in alphabetical order of the field names; fifteen are TextViews, so a caller
   * that passes them in another order still compiles and wires, say, login to the logout field.
   */
  protected MenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accDetailLayout, ImageView closeMenu, TextView comments, TextView follow,
      LinearLayout followerMenu, TextView help, TextView home, TextView likes, TextView login,
      TextView logout, TextView order, TextView rate, TextView share, TextView suggest,
      TextView update, TextView userMenuEmail, TextView userMenuName, TextView views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accDetailLayout = accDetailLayout;
    this.closeMenu = closeMenu;
    this.comments = comments;
    this.follow = follow;
    this.followerMenu = followerMenu;
    this.help = help;
    this.home = home;
    this.likes = likes;
    this.login = login;
    this.logout = logout;
    this.order = order;
    this.rate = rate;
    this.share = share;
    this.suggest = suggest;
    this.update = update;
    this.userMenuEmail = userMenuEmail;
    this.userMenuName = userMenuName;
    this.views = views;
  }

  /**
   * attachToRoot decides whether the menu is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through untouched to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuLayoutBinding>inflateInternal(inflater, R.layout.menu_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuLayoutBinding>inflateInternal(inflater, R.layout.menu_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from menu_layout, using the default component.
   */
  public static MenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from menu_layout for the cast to hold.
   */
  @Deprecated
  public static MenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuLayoutBinding)bind(component, view, R.layout.menu_layout);
  }
}
