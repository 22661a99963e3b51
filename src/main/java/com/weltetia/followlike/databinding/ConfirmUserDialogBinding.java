/*
 * Exposes the eight views of the confirm_user_dialog layout as public final fields: two buttons, a
 * profile image, a name and four count text views. It also provides static factories that build
 * the binding. The inflate overloads without a component pass DataBindingUtil's default component
 * to their deprecated siblings. Those call inflateInternal with R.layout.confirm_user_dialog, and
 * bind does the same for a view that already exists. The constructor is protected, so instances
 * come only through these factories and the generated subclass, which supplies the resolved views.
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
 * Binding for the dialog that asks the user to confirm the TikTok account found.
 */
public abstract class ConfirmUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView followersCount;

  @NonNull
  public final TextView followingCount;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView videosCount;

  protected ConfirmUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel,
      MaterialButton confirm,
      TextView followersCount,
      TextView followingCount,
      TextView likesCount,
      TextView name,
      ImageView profileImage,
      TextView videosCount) {
    // The views arrive already resolved from the subclass. The base class receives only the
    // component, the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final, so they stay fixed for the life of the binding.
    this.cancel = cancel;
    this.confirm = confirm;
    this.followersCount = followersCount;
    this.followingCount = followingCount;
    this.likesCount = likesCount;
    this.name = name;
    this.profileImage = profileImage;
    this.videosCount = videosCount;
  }

  @NonNull
  public static ConfirmUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it there only when attachToRoot is
    // true, and returns the binding typed as ConfirmUserDialogBinding.
    return ViewDataBinding.<ConfirmUserDialogBinding>inflateInternal(inflater, R.layout.confirm_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, like the four-argument form with a null root and attachToRoot
    // false, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied to the inflated dialog view.
    return ViewDataBinding.<ConfirmUserDialogBinding>inflateInternal(inflater, R.layout.confirm_user_dialog, null, false, component);
  }

  public static ConfirmUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it. view should be the root of an
    // inflated confirm_user_dialog.
    return (ConfirmUserDialogBinding)bind(component, view, R.layout.confirm_user_dialog);
  }
}
