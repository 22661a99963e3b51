/*
 * Gives typed access to 27 views of the fragment_proceed layout, along with the static entry
 * points that create that access. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and each bind overload wraps a tree that is already inflated. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. A subclass passes the views to the protected constructor, which stores them once in final
 * fields. From then on, callers read the views straight from these fields instead of looking them
 * up by id.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.skyfishjy.library.RippleBackground;
import com.weltetia.followlike.R;

public abstract class FragmentProceedBinding extends ViewDataBinding {
  /**
   * Each field below is final and set once by the constructor. A subclass fills it from the view
   * with the matching id, for instance at_icon in slot 22 for atIcon.
   */
  @NonNull
  public final ImageView atIcon;

  @NonNull
  public final LinearLayout atLayout;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final LinearLayout cloudLayout;

  @NonNull
  public final TextView cloudText;

  /**
   * A RippleBackground from the com.skyfishjy.library package, taken from the view with id
   * content, not a platform widget.
   */
  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final RelativeLayout createHashtagLayout;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ImageView hashIcon;

  @NonNull
  public final LinearLayout hashLayout;

  @NonNull
  public final ImageView keyImage;

  @NonNull
  public final LinearLayout keyPhraseLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final ImageView pasteFromCloudCloudIcon;

  @NonNull
  public final LinearLayout pasteFromCloudLayout;

  /**
   * Unlike the other fields, rootview comes from slot 0, the layout's top view, rather than from
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootview;

  /**
   * shimmerTv2 and shimmerViewContainer are types from two separate packages,
   * com.romainpiel.shimmer and com.facebook.shimmer, so a call written for one does not apply to
   * the other.
   */
  @NonNull
  public final ShimmerTextView shimmerTv2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The only EditText field, taken from the view with id show_entered_sub_categories.
   */
  @NonNull
  public final EditText showEnteredSubCategories;

  @NonNull
  public final CardView swipeBtn;

  @NonNull
  public final ConstraintLayout swipeLayout;

  @NonNull
  public final ImageView tiktok;

  /**
   * Takes the 27 views in alphabetical field order, not slot order. The subclass reorders its
   * bindings array to match, so adding a view means changing both this list and that super call.
   */
  protected FragmentProceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView atIcon, LinearLayout atLayout, ImageView banner, CardView cardView,
      ImageView centerImage, LinearLayout cloudLayout, TextView cloudText, RippleBackground content,
      ImageView copyIcon, LinearLayout copyLayout, RelativeLayout createHashtagLayout,
      LinearLayout footerView, ImageView hashIcon, LinearLayout hashLayout, ImageView keyImage,
      LinearLayout keyPhraseLayout, LinearLayout linearLayout3, MaterialCardView materialCardView4,
      ImageView pasteFromCloudCloudIcon, LinearLayout pasteFromCloudLayout,
      ConstraintLayout rootview, ShimmerTextView shimmerTv2,
      ShimmerFrameLayout shimmerViewContainer, EditText showEnteredSubCategories, CardView swipeBtn,
      ConstraintLayout swipeLayout, ImageView tiktok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atIcon = atIcon;
    this.atLayout = atLayout;
    this.banner = banner;
    this.cardView = cardView;
    this.centerImage = centerImage;
    this.cloudLayout = cloudLayout;
    this.cloudText = cloudText;
    this.content = content;
    this.copyIcon = copyIcon;
    this.copyLayout = copyLayout;
    this.createHashtagLayout = createHashtagLayout;
    this.footerView = footerView;
    this.hashIcon = hashIcon;
    this.hashLayout = hashLayout;
    this.keyImage = keyImage;
    this.keyPhraseLayout = keyPhraseLayout;
    this.linearLayout3 = linearLayout3;
    this.materialCardView4 = materialCardView4;
    this.pasteFromCloudCloudIcon = pasteFromCloudCloudIcon;
    this.pasteFromCloudLayout = pasteFromCloudLayout;
    this.rootview = rootview;
    this.shimmerTv2 = shimmerTv2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.showEnteredSubCategories = showEnteredSubCategories;
    this.swipeBtn = swipeBtn;
    this.swipeLayout = swipeLayout;
    this.tiktok = tiktok;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProceedBinding>inflateInternal(inflater, R.layout.fragment_proceed, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the top view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentProceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProceedBinding>inflateInternal(inflater, R.layout.fragment_proceed, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the deprecated overload assumes the view came from
   * fragment_proceed.
   */
  public static FragmentProceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProceedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProceedBinding)bind(component, view, R.layout.fragment_proceed);
  }
}
