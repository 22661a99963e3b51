/*
 * Holds the username entry, search button, progress bar and two text views of the fragment_home
 * layout as final fields, with static factories that inflate that layout or bind an existing root.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home. FragmentHomeBindingImpl resolves the views and passes them to the
 * protected constructor. The fields are never reassigned after construction.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.weltetia.followlike.R;

/**
 * Binding for the home screen: TikTok username entry, search button, progress and message.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Receives bindings slot 4 (R.id.message). progressBar comes from slot 3, recent from slot 5,
   * search from slot 2 and username from slot 1.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recent;

  /**
   * Typed as MaterialButton, so the Impl casts slot 2 to that class, and the view with R.id.search
   * must be a MaterialButton or construction fails with a ClassCastException.
   */
  @NonNull
  public final MaterialButton search;

  @NonNull
  public final EditText username;

  /**
   * The parameters are in field order (message, progressBar, recent, search, username), not slot
   * order. The Impl therefore passes slots 4, 3, 5, 2 and 1 in that sequence.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message,
      ProgressBar progressBar,
      TextView recent,
      MaterialButton search,
      EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.progressBar = progressBar;
    this.recent = recent;
    this.search = search;
    this.username = username;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been registered, and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is not attached and its layout_*
    // attributes wait for a real parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
