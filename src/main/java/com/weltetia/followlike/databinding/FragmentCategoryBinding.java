/*
 * Gives typed, final references to the views of the fragment_category layout: a CoordinatorLayout
 * root area, a banner image, a RecyclerView for the category list, a ConstraintLayout holding a
 * main floating action button and five others, Shimmer text and container views, and a swipe card
 * inside its own layout. The static inflate and bind methods pass R.layout.fragment_category to
 * the ViewDataBinding helpers, which create the concrete subclass that supplies these views. The
 * component-free overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.romainpiel.shimmer.ShimmerTextView;
import com.weltetia.followlike.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final CoordinatorLayout cLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ConstraintLayout fabBtnLayout;

  @NonNull
  public final FloatingActionButton fabComments;

  @NonNull
  public final FloatingActionButton fabFollowers;

  @NonNull
  public final FloatingActionButton fabLikes;

  @NonNull
  public final FloatingActionButton fabMainBtn;

  @NonNull
  public final FloatingActionButton fabShares;

  @NonNull
  public final FloatingActionButton fabViews;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ShimmerTextView shimmerTv2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView swipeBtn;

  @NonNull
  public final ConstraintLayout swipeLayout;

  /**
   * Each argument is stored by position into the field of the same name, so the subclass must pass
   * views in this order. The six FloatingActionButton parameters, the two CardViews and the three
   * ConstraintLayouts share a type, so a misordered argument among them would compile and bind the
   * wrong view.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, CoordinatorLayout cLayout, CardView cardView,
      RecyclerView categoryList, ConstraintLayout fabBtnLayout, FloatingActionButton fabComments,
      FloatingActionButton fabFollowers, FloatingActionButton fabLikes,
      FloatingActionButton fabMainBtn, FloatingActionButton fabShares,
      FloatingActionButton fabViews, ConstraintLayout mainConstraint, ShimmerTextView shimmerTv2,
      ShimmerFrameLayout shimmerViewContainer, CardView swipeBtn, ConstraintLayout swipeLayout) {
    // The base class stores the component and root view; this call must come before the field
    // assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cLayout = cLayout;
    this.cardView = cardView;
    this.categoryList = categoryList;
    this.fabBtnLayout = fabBtnLayout;
    this.fabComments = fabComments;
    this.fabFollowers = fabFollowers;
    this.fabLikes = fabLikes;
    this.fabMainBtn = fabMainBtn;
    this.fabShares = fabShares;
    this.fabViews = fabViews;
    this.mainConstraint = mainConstraint;
    this.shimmerTv2 = shimmerTv2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeBtn = swipeBtn;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_category. It is attached to root only when attachToRoot is true, and root,
    // when non-null, supplies layout params for the top element.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view tree with no parent; the caller must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call receives fragment_category's id, and the result is cast; the view should be
    // the root of that layout.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
