/*
 * Exposes the views of the expanded_layout drawer as public final fields. These are a
 * ConstraintLayout header with a profile image, name and username, a menuItems container, a
 * LinearLayout row field with a matching ImageView icon field for each menu entry, and a loginText
 * TextView. Static inflate and bind methods create the binding. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal or bind
 * with R.layout.expanded_layout. The protected constructor takes all twenty-seven views, in
 * alphabetical field order, from the generated subclass that resolves them from the inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

/**
 * Binding for the drawer of HomeActivity: a profile header and the menu items.
 */
public abstract class ExpandedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentsIcon;

  @NonNull
  public final LinearLayout commentsItem;

  @NonNull
  public final ImageView followersIcon;

  @NonNull
  public final LinearLayout followersItem;

  /**
   * The header is typed as a ConstraintLayout, unlike the LinearLayout menu rows. A cast in the
   * subclass fails if the layout changes that view's type.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final LinearLayout homeItem;

  @NonNull
  public final ImageView likesIcon;

  @NonNull
  public final LinearLayout likesItem;

  /**
   * This field takes its name from the id R.id.linearLayout, which the subclass maps to slot 3.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final LinearLayout loginItem;

  /**
   * loginText is the only TextView among the menu fields, next to loginIcon and loginItem.
   */
  @NonNull
  public final TextView loginText;

  @NonNull
  public final LinearLayout menuItems;

  @NonNull
  public final ImageView myOrdersIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout ordersItem;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final LinearLayout rateItem;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout shareItem;

  @NonNull
  public final ImageView supportIcon;

  @NonNull
  public final LinearLayout supportItem;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView viewsIcon;

  @NonNull
  public final LinearLayout viewsItem;

  protected ExpandedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentsIcon,
      LinearLayout commentsItem,
      ImageView followersIcon,
      LinearLayout followersItem,
      ConstraintLayout header,
      ImageView homeIcon,
      LinearLayout homeItem,
      ImageView likesIcon,
      LinearLayout likesItem,
      LinearLayout linearLayout,
      ImageView loginIcon,
      LinearLayout loginItem,
      TextView loginText,
      LinearLayout menuItems,
      ImageView myOrdersIcon,
      TextView name,
      LinearLayout ordersItem,
      ImageView profile,
      ImageView rateIcon,
      LinearLayout rateItem,
      ImageView shareIcon,
      LinearLayout shareItem,
      ImageView supportIcon,
      LinearLayout supportItem,
      TextView username,
      ImageView viewsIcon,
      LinearLayout viewsItem) {
    // The base class gets only the component, the root and the count of observed fields. The views
    // are kept here as final fields, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsIcon = commentsIcon;
    this.commentsItem = commentsItem;
    this.followersIcon = followersIcon;
    this.followersItem = followersItem;
    this.header = header;
    this.homeIcon = homeIcon;
    this.homeItem = homeItem;
    this.likesIcon = likesIcon;
    this.likesItem = likesItem;
    this.linearLayout = linearLayout;
    this.loginIcon = loginIcon;
    this.loginItem = loginItem;
    this.loginText = loginText;
    this.menuItems = menuItems;
    this.myOrdersIcon = myOrdersIcon;
    this.name = name;
    this.ordersItem = ordersItem;
    this.profile = profile;
    this.rateIcon = rateIcon;
    this.rateItem = rateItem;
    this.shareIcon = shareIcon;
    this.shareItem = shareItem;
    this.supportIcon = supportIcon;
    this.supportItem = supportItem;
    this.username = username;
    this.viewsIcon = viewsIcon;
    this.viewsItem = viewsItem;
  }

  @NonNull
  public static ExpandedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.expanded_layout under root, adds it there only when
    // attachToRoot is true, and returns the binding typed as ExpandedLayoutBinding.
    return ViewDataBinding.<ExpandedLayoutBinding>inflateInternal(inflater, R.layout.expanded_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the four-argument form with a null root and attachToRoot false
    // would.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied, and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<ExpandedLayoutBinding>inflateInternal(inflater, R.layout.expanded_layout, null, false, component);
  }

  public static ExpandedLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated expanded_layout, because the cast assumes the lookup by
    // this layout id returns this binding type.
    return (ExpandedLayoutBinding)bind(component, view, R.layout.expanded_layout);
  }
}
