/*
 * Gives typed access to seven views of the fragment_search_hash layout, along with the static
 * entry points that create that access. The top view is not among the fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind overload
 * wraps a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the protected constructor,
 * which stores them once in final fields.
 */
package com.weltetia.followlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.R;

public abstract class FragmentSearchHashBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final ImageView notFoundImg;

  @NonNull
  public final RelativeLayout notFoundRel;

  @NonNull
  public final TextView searchMessage;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so listeners and
   * methods must come from the appcompat class.
   */
  @NonNull
  public final SearchView searchText;

  @NonNull
  public final RelativeLayout searchTool;

  /**
   * Views are stored in the order given, and two pairs share a type (TextView and RelativeLayout),
   * so a swapped argument would compile but bind the wrong view.
   */
  protected FragmentSearchHashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview, TextView noResult, ImageView notFoundImg, RelativeLayout notFoundRel,
      TextView searchMessage, SearchView searchText, RelativeLayout searchTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.noResult = noResult;
    this.notFoundImg = notFoundImg;
    this.notFoundRel = notFoundRel;
    this.searchMessage = searchMessage;
    this.searchText = searchText;
    this.searchTool = searchTool;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHashBinding>inflateInternal(inflater, R.layout.fragment_search_hash, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the top view takes no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentSearchHashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHashBinding>inflateInternal(inflater, R.layout.fragment_search_hash, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the deprecated overload assumes it came from
   * fragment_search_hash.
   */
  public static FragmentSearchHashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHashBinding)bind(component, view, R.layout.fragment_search_hash);
  }
}
