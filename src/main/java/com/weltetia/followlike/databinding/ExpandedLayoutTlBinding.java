/*
 * Gives typed, final references to the views of the expanded_layout_tl layout: a header with a
 * profile image and name and username texts, then a menu of rows, each a LinearLayout holding an
 * icon, with a login row that also has a TextView. The static inflate and bind methods pass the
 * layout id to the ViewDataBinding base helpers, which build the concrete subclass that supplies
 * these views. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Each field is set once, in the constructor, so it keeps pointing at the view found when the
 * binding was created.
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
 * Abstract, so callers get instances only through the static factories;
 * ExpandedLayoutTlBindingImpl is the subclass that looks up each view and hands it to the
 * constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ExpandedLayoutTlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentsIcon;

  @NonNull
  public final LinearLayout commentsItem;

  @NonNull
  public final ImageView followersIcon;

  @NonNull
  public final LinearLayout followersItem;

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

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final LinearLayout loginItem;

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

  /**
   * The arguments are positional: each one is stored in the field of the same name, so a subclass
   * must pass views in exactly this order. Swapping two arguments of the same type, such as two
   * ImageViews, would still compile but bind the wrong view. _localFieldCount goes to the base
   * class as the number of observable slots it tracks.
   */
  protected ExpandedLayoutTlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentsIcon, LinearLayout commentsItem, ImageView followersIcon,
      LinearLayout followersItem, ConstraintLayout header, ImageView homeIcon,
      LinearLayout homeItem, ImageView likesIcon, LinearLayout likesItem,
      LinearLayout linearLayout, ImageView loginIcon, LinearLayout loginItem, TextView loginText,
      LinearLayout menuItems, ImageView myOrdersIcon, TextView name, LinearLayout ordersItem,
      ImageView profile, ImageView rateIcon, LinearLayout rateItem, ImageView shareIcon,
      LinearLayout shareItem, ImageView supportIcon, LinearLayout supportItem, TextView username,
      ImageView viewsIcon, LinearLayout viewsItem) {
    // The base class keeps the component and root view; Java requires this call before any field
    // is assigned.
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
  public static ExpandedLayoutTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public entry point; it supplies the default component and delegates to the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandedLayoutTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.expanded_layout_tl. When attachToRoot is true, the new
    // view is added to root; when root is non-null, it also supplies layout params for the
    // layout's top element.
    return ViewDataBinding.<ExpandedLayoutTlBinding>inflateInternal(inflater, R.layout.expanded_layout_tl, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandedLayoutTlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandedLayoutTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, nothing is attached and no parent layout params
    // are applied.
    return ViewDataBinding.<ExpandedLayoutTlBinding>inflateInternal(inflater, R.layout.expanded_layout_tl, null, false, component);
  }

  @NonNull
  public static ExpandedLayoutTlBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandedLayoutTlBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id, and its result is cast to this type; the view
    // passed in is expected to be the root of expanded_layout_tl.
    return (ExpandedLayoutTlBinding)bind(component, view, R.layout.expanded_layout_tl);
  }
}
