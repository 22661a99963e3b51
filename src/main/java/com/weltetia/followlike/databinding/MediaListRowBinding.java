/*
 * Holds the views of the media_list_row layout as final fields and offers the static ways to get
 * them: inflate a fresh row, with or without a parent, or wrap one already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * hand R.layout.media_list_row to inflateInternal or to the superclass bind. The fields are set
 * once, when the concrete subclass calls the constructor.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.weltetia.followlike.R;

/**
 * Binding for one media tile: cover image, selection marks and the play/like/comment counts.
 */
public abstract class MediaListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final View highlight;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final MaterialCardView outerStroke;

  @NonNull
  public final View select;

  @NonNull
  public final TextView viewsCount;

  /**
   * Parameters come in alphabetical order of the field names; four are TextViews and two are plain
   * Views, so a caller that swaps same-typed views still compiles but puts text or marks in the
   * wrong view.
   */
  protected MediaListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentsCount,
      LinearLayout countLayout,
      View highlight,
      ProgressBar imageLoading,
      TextView likesCount,
      ImageView mediaImage,
      MaterialCardView outerStroke,
      View select,
      TextView viewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsCount = commentsCount;
    this.countLayout = countLayout;
    this.highlight = highlight;
    this.imageLoading = imageLoading;
    this.likesCount = likesCount;
    this.mediaImage = mediaImage;
    this.outerStroke = outerStroke;
    this.select = select;
    this.viewsCount = viewsCount;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only lends its layout
   * parameters.
   */
  @NonNull
  public static MediaListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaListRowBinding>inflateInternal(inflater, R.layout.media_list_row, root, attachToRoot, component);
  }

  /**
   * No parent: the row is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static MediaListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaListRowBinding>inflateInternal(inflater, R.layout.media_list_row, null, false, component);
  }

  /**
   * The view must be the root of a media_list_row hierarchy, since the result is cast to this
   * type.
   */
  public static MediaListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaListRowBinding)bind(component, view, R.layout.media_list_row);
  }
}
