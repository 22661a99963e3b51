/*
 * Maps this app's data-bound layout resources to their binding classes and back. getDataBinder
 * turns an R.layout id into an internal number from 1 to 55 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag reads "layout/<name>_0" and builds the matching binding,
 * using one of two switch methods chosen by blocks of fifty. getLayoutId turns such a tag string
 * back into its resource id, and convertBrIdToString names binding variable ids. All lookup state
 * sits in static tables that are filled by static initialisers and only read after that.
 */
package com.weltetia.followlike;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltetia.followlike.databinding.ActivityForgetPwdBindingImpl;
import com.weltetia.followlike.databinding.ActivityHomeBindingImpl;
import com.weltetia.followlike.databinding.ActivityLoginBindingImpl;
import com.weltetia.followlike.databinding.ActivityMainBindingImpl;
import com.weltetia.followlike.databinding.ActivityOtpBindingImpl;
import com.weltetia.followlike.databinding.ActivityResetPwdBindingImpl;
import com.weltetia.followlike.databinding.ActivitySignUpBindingImpl;
import com.weltetia.followlike.databinding.ActivityWebViewBindingImpl;
import com.weltetia.followlike.databinding.CommentAdapterRowBindingImpl;
import com.weltetia.followlike.databinding.CommentAdapterRowTlBindingImpl;
import com.weltetia.followlike.databinding.ConfirmUserDialogBindingImpl;
import com.weltetia.followlike.databinding.ExpandedLayoutBindingImpl;
import com.weltetia.followlike.databinding.ExpandedLayoutTlBindingImpl;
import com.weltetia.followlike.databinding.FragmentAddCommentBindingImpl;
import com.weltetia.followlike.databinding.FragmentAddCommentsBindingImpl;
import com.weltetia.followlike.databinding.FragmentCategoryBindingImpl;
import com.weltetia.followlike.databinding.FragmentCloudBindingImpl;
import com.weltetia.followlike.databinding.FragmentCloudHashtagsBindingImpl;
import com.weltetia.followlike.databinding.FragmentCustomHashtagBindingImpl;
import com.weltetia.followlike.databinding.FragmentCustomSearchBindingImpl;
import com.weltetia.followlike.databinding.FragmentFavouritesBindingImpl;
import com.weltetia.followlike.databinding.FragmentHelpAndSupportBindingImpl;
import com.weltetia.followlike.databinding.FragmentHomeBindingImpl;
import com.weltetia.followlike.databinding.FragmentKeyPhrasesBindingImpl;
import com.weltetia.followlike.databinding.FragmentMyOrderBindingImpl;
import com.weltetia.followlike.databinding.FragmentOrderHistoryBindingImpl;
import com.weltetia.followlike.databinding.FragmentOrdersBindingImpl;
import com.weltetia.followlike.databinding.FragmentPackageBindingImpl;
import com.weltetia.followlike.databinding.FragmentPackageTlBindingImpl;
import com.weltetia.followlike.databinding.FragmentProceedBindingImpl;
import com.weltetia.followlike.databinding.FragmentSearchHashBindingImpl;
import com.weltetia.followlike.databinding.FragmentSelectMediaBindingImpl;
import com.weltetia.followlike.databinding.FragmentSelectMediaTlBindingImpl;
import com.weltetia.followlike.databinding.FragmentShowOrderHistoryBindingImpl;
import com.weltetia.followlike.databinding.FragmentSubCatHashListBindingImpl;
import com.weltetia.followlike.databinding.FragmentSubCategoryBindingImpl;
import com.weltetia.followlike.databinding.FragmentSubSubCategoryBindingImpl;
import com.weltetia.followlike.databinding.FragmentSupportBindingImpl;
import com.weltetia.followlike.databinding.LoadingDialogLayoutBindingImpl;
import com.weltetia.followlike.databinding.LoadingLayoutBindingImpl;
import com.weltetia.followlike.databinding.MainToolbarBindingImpl;
import com.weltetia.followlike.databinding.MediaListRowBindingImpl;
import com.weltetia.followlike.databinding.MediaListRowTlBindingImpl;
import com.weltetia.followlike.databinding.MenuLayoutBindingImpl;
import com.weltetia.followlike.databinding.OrderListRowBindingImpl;
import com.weltetia.followlike.databinding.OrderListRowTlBindingImpl;
import com.weltetia.followlike.databinding.PackageListRowBindingImpl;
import com.weltetia.followlike.databinding.PackageListRowTlBindingImpl;
import com.weltetia.followlike.databinding.SearchItemLayoutBindingImpl;
import com.weltetia.followlike.databinding.SearchUserDialogBindingImpl;
import com.weltetia.followlike.databinding.SearchUserDialogTlBindingImpl;
import com.weltetia.followlike.databinding.TAndCDialogBindingImpl;
import com.weltetia.followlike.databinding.ToolbarBindingImpl;
import com.weltetia.followlike.databinding.ToolbarTlBindingImpl;
import com.weltetia.followlike.databinding.WebviewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. All state is in the static tables, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 55 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYFORGETPWD = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYOTP = 5;

  private static final int LAYOUT_ACTIVITYRESETPWD = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  private static final int LAYOUT_COMMENTADAPTERROW = 9;

  private static final int LAYOUT_COMMENTADAPTERROWTL = 10;

  private static final int LAYOUT_CONFIRMUSERDIALOG = 11;

  private static final int LAYOUT_EXPANDEDLAYOUT = 12;

  private static final int LAYOUT_EXPANDEDLAYOUTTL = 13;

  private static final int LAYOUT_FRAGMENTADDCOMMENT = 14;

  private static final int LAYOUT_FRAGMENTADDCOMMENTS = 15;

  private static final int LAYOUT_FRAGMENTCATEGORY = 16;

  private static final int LAYOUT_FRAGMENTCLOUD = 17;

  private static final int LAYOUT_FRAGMENTCLOUDHASHTAGS = 18;

  private static final int LAYOUT_FRAGMENTCUSTOMHASHTAG = 19;

  private static final int LAYOUT_FRAGMENTCUSTOMSEARCH = 20;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 21;

  private static final int LAYOUT_FRAGMENTHELPANDSUPPORT = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTKEYPHRASES = 24;

  private static final int LAYOUT_FRAGMENTMYORDER = 25;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 26;

  private static final int LAYOUT_FRAGMENTORDERS = 27;

  private static final int LAYOUT_FRAGMENTPACKAGE = 28;

  private static final int LAYOUT_FRAGMENTPACKAGETL = 29;

  private static final int LAYOUT_FRAGMENTPROCEED = 30;

  private static final int LAYOUT_FRAGMENTSEARCHHASH = 31;

  private static final int LAYOUT_FRAGMENTSELECTMEDIA = 32;

  private static final int LAYOUT_FRAGMENTSELECTMEDIATL = 33;

  private static final int LAYOUT_FRAGMENTSHOWORDERHISTORY = 34;

  /**
   * Numbered 36 although declared before the value 35. The numbers follow the order of the
   * registrations in the static block, where fragment_sub_cat_hash_list is put before
   * fragment_sub_category.
   */
  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 36;

  /**
   * Numbered 35. Each layout needs a number no other field uses, because Java rejects duplicate
   * constant case labels in the switches below.
   */
  private static final int LAYOUT_FRAGMENTSUBCATHASHLIST = 35;

  private static final int LAYOUT_FRAGMENTSUBSUBCATEGORY = 37;

  private static final int LAYOUT_FRAGMENTSUPPORT = 38;

  private static final int LAYOUT_LOADINGDIALOGLAYOUT = 39;

  private static final int LAYOUT_LOADINGLAYOUT = 40;

  private static final int LAYOUT_MAINTOOLBAR = 41;

  private static final int LAYOUT_MEDIALISTROW = 42;

  private static final int LAYOUT_MEDIALISTROWTL = 43;

  private static final int LAYOUT_MENULAYOUT = 44;

  private static final int LAYOUT_ORDERLISTROW = 45;

  private static final int LAYOUT_ORDERLISTROWTL = 46;

  private static final int LAYOUT_PACKAGELISTROW = 47;

  private static final int LAYOUT_PACKAGELISTROWTL = 48;

  private static final int LAYOUT_SEARCHITEMLAYOUT = 49;

  /**
   * Value 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_SEARCHUSERDIALOG = 50;

  /**
   * Value 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_SEARCHUSERDIALOGTL = 51;

  private static final int LAYOUT_TANDCDIALOG = 52;

  private static final int LAYOUT_TOOLBAR = 53;

  private static final int LAYOUT_TOOLBARTL = 54;

  /**
   * Highest internal number, 55, which equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WEBVIEWTOOLBAR = 55;

  /**
   * Keyed by R.layout resource id, holding the internal number. getDataBinder reads it with get,
   * so a resource id never put here yields 0 and no binding is built. It is sized for the 55
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once, when the class is initialised and before any getDataBinder call can read the
    // table. Each of the 55 layouts is put exactly once with its own number, so the mapping is
    // one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_adapter_row, LAYOUT_COMMENTADAPTERROW);
    // Layouts ending in _tl are registered as separate entries with their own number and binding
    // class, so the plain and _tl forms of a layout never share a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_adapter_row_tl, LAYOUT_COMMENTADAPTERROWTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_user_dialog, LAYOUT_CONFIRMUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expanded_layout, LAYOUT_EXPANDEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expanded_layout_tl, LAYOUT_EXPANDEDLAYOUTTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_comment, LAYOUT_FRAGMENTADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_comments, LAYOUT_FRAGMENTADDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud, LAYOUT_FRAGMENTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_hashtags, LAYOUT_FRAGMENTCLOUDHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_hashtag, LAYOUT_FRAGMENTCUSTOMHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_search, LAYOUT_FRAGMENTCUSTOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_and_support, LAYOUT_FRAGMENTHELPANDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_phrases, LAYOUT_FRAGMENTKEYPHRASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package, LAYOUT_FRAGMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_tl, LAYOUT_FRAGMENTPACKAGETL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proceed, LAYOUT_FRAGMENTPROCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_hash, LAYOUT_FRAGMENTSEARCHHASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_media, LAYOUT_FRAGMENTSELECTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_media_tl, LAYOUT_FRAGMENTSELECTMEDIATL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_order_history, LAYOUT_FRAGMENTSHOWORDERHISTORY);
    // Registered with 35 before fragment_sub_category gets 36, matching the ascending order in
    // which the numbers run through this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_cat_hash_list, LAYOUT_FRAGMENTSUBCATHASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_sub_category, LAYOUT_FRAGMENTSUBSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog_layout, LAYOUT_LOADINGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_toolbar, LAYOUT_MAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_list_row, LAYOUT_MEDIALISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_list_row_tl, LAYOUT_MEDIALISTROWTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_layout, LAYOUT_MENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_row, LAYOUT_ORDERLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_row_tl, LAYOUT_ORDERLISTROWTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_list_row, LAYOUT_PACKAGELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_list_row_tl, LAYOUT_PACKAGELISTROWTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_layout, LAYOUT_SEARCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_user_dialog, LAYOUT_SEARCHUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_user_dialog_tl, LAYOUT_SEARCHUSERDIALOGTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_and_c_dialog, LAYOUT_TANDCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_tl, LAYOUT_TOOLBARTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_toolbar, LAYOUT_WEBVIEWTOOLBAR);
  }

  /**
   * Handles internal numbers 1 to 50. For a known number it compares the view's tag with that
   * layout's expected tag, then either builds the binding from the component and view or throws.
   * Every number from 1 to 50 has a case, and getDataBinder sends 51 and above elsewhere.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: the expected tag is "layout/" plus the layout file name
      // plus "_0". For activity_forget_pwd, a view tagged "layout/activity_forget_pwd_0" yields an
      // ActivityForgetPwdBindingImpl, and any other tag reaches the throw.
      case  LAYOUT_ACTIVITYFORGETPWD: {
        // equals is called on the string literal, so a tag that is not a String just compares
        // unequal instead of failing with a cast error. getDataBinder has already rejected a null
        // tag.
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        // The message includes the received tag, so a view whose tag belongs to another layout can
        // be identified from the exception alone.
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTADAPTERROW: {
        if ("layout/comment_adapter_row_0".equals(tag)) {
          return new CommentAdapterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_adapter_row is invalid. Received: " + tag);
      }
      // The _tl variant checks its own tag: comment_adapter_row_tl expects
      // "layout/comment_adapter_row_tl_0", so a view carrying the plain row's tag is rejected
      // here.
      case  LAYOUT_COMMENTADAPTERROWTL: {
        if ("layout/comment_adapter_row_tl_0".equals(tag)) {
          return new CommentAdapterRowTlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_adapter_row_tl is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMUSERDIALOG: {
        if ("layout/confirm_user_dialog_0".equals(tag)) {
          return new ConfirmUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_user_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDEDLAYOUT: {
        if ("layout/expanded_layout_0".equals(tag)) {
          return new ExpandedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expanded_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDEDLAYOUTTL: {
        if ("layout/expanded_layout_tl_0".equals(tag)) {
          return new ExpandedLayoutTlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expanded_layout_tl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCOMMENT: {
        if ("layout/fragment_add_comment_0".equals(tag)) {
          return new FragmentAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCOMMENTS: {
        if ("layout/fragment_add_comments_0".equals(tag)) {
          return new FragmentAddCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUD: {
        if ("layout/fragment_cloud_0".equals(tag)) {
          return new FragmentCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDHASHTAGS: {
        if ("layout/fragment_cloud_hashtags_0".equals(tag)) {
          return new FragmentCloudHashtagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_hashtags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMHASHTAG: {
        if ("layout/fragment_custom_hashtag_0".equals(tag)) {
          return new FragmentCustomHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSEARCH: {
        if ("layout/fragment_custom_search_0".equals(tag)) {
          return new FragmentCustomSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITES: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FragmentFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPANDSUPPORT: {
        if ("layout/fragment_help_and_support_0".equals(tag)) {
          return new FragmentHelpAndSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_and_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYPHRASES: {
        if ("layout/fragment_key_phrases_0".equals(tag)) {
          return new FragmentKeyPhrasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_phrases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGE: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new FragmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGETL: {
        if ("layout/fragment_package_tl_0".equals(tag)) {
          return new FragmentPackageTlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_tl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCEED: {
        if ("layout/fragment_proceed_0".equals(tag)) {
          return new FragmentProceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proceed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHASH: {
        if ("layout/fragment_search_hash_0".equals(tag)) {
          return new FragmentSearchHashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMEDIA: {
        if ("layout/fragment_select_media_0".equals(tag)) {
          return new FragmentSelectMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMEDIATL: {
        if ("layout/fragment_select_media_tl_0".equals(tag)) {
          return new FragmentSelectMediaTlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_media_tl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWORDERHISTORY: {
        if ("layout/fragment_show_order_history_0".equals(tag)) {
          return new FragmentShowOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_order_history is invalid. Received: " + tag);
      }
      // Case 35 appears before case 36 here, while the constant fields are declared the other way
      // round. Switch dispatch depends only on the values, not on the order of the cases.
      case  LAYOUT_FRAGMENTSUBCATHASHLIST: {
        if ("layout/fragment_sub_cat_hash_list_0".equals(tag)) {
          return new FragmentSubCatHashListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_cat_hash_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORY: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSUBCATEGORY: {
        if ("layout/fragment_sub_sub_category_0".equals(tag)) {
          return new FragmentSubSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGDIALOGLAYOUT: {
        if ("layout/loading_dialog_layout_0".equals(tag)) {
          return new LoadingDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUT: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTOOLBAR: {
        if ("layout/main_toolbar_0".equals(tag)) {
          return new MainToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALISTROW: {
        if ("layout/media_list_row_0".equals(tag)) {
          return new MediaListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALISTROWTL: {
        if ("layout/media_list_row_tl_0".equals(tag)) {
          return new MediaListRowTlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_list_row_tl is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULAYOUT: {
        if ("layout/menu_layout_0".equals(tag)) {
          return new MenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTROW: {
        if ("layout/order_list_row_0".equals(tag)) {
          return new OrderListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTROWTL: {
        if ("layout/order_list_row_tl_0".equals(tag)) {
          return new OrderListRowTlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_row_tl is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGELISTROW: {
        if ("layout/package_list_row_0".equals(tag)) {
          return new PackageListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGELISTROWTL: {
        if ("layout/package_list_row_tl_0".equals(tag)) {
          return new PackageListRowTlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_list_row_tl is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEMLAYOUT: {
        if ("layout/search_item_layout_0".equals(tag)) {
          return new SearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_layout is invalid. Received: " + tag);
      }
      // Number 50, the last case in this method. search_user_dialog_tl (51) sorts next by name but
      // is handled in internalGetViewDataBinding1.
      case  LAYOUT_SEARCHUSERDIALOG: {
        if ("layout/search_user_dialog_0".equals(tag)) {
          return new SearchUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_user_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. For numbers read from
    // INTERNAL_LAYOUT_ID_LOOKUP and routed by getDataBinder this does not occur, and a null here
    // would be passed straight back to the caller.
    return null;
  }

  /**
   * Second block, covering internal numbers 51 to 55 with the same tag check and exception as
   * internalGetViewDataBinding0. Any number from 51 to 100 is routed here by getDataBinder, so a
   * case for such a number belongs in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case here, expecting "layout/search_user_dialog_tl_0" rather than the
      // tag of search_user_dialog.
      case  LAYOUT_SEARCHUSERDIALOGTL: {
        if ("layout/search_user_dialog_tl_0".equals(tag)) {
          return new SearchUserDialogTlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_user_dialog_tl is invalid. Received: " + tag);
      }
      case  LAYOUT_TANDCDIALOG: {
        if ("layout/t_and_c_dialog_0".equals(tag)) {
          return new TAndCDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_and_c_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTL: {
        if ("layout/toolbar_tl_0".equals(tag)) {
          return new ToolbarTlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_tl is invalid. Received: " + tag);
      }
      // Number 55, the highest internal number. A view tagged "layout/webview_toolbar_0" yields a
      // WebviewToolbarBindingImpl.
      case  LAYOUT_WEBVIEWTOOLBAR: {
        if ("layout/webview_toolbar_0".equals(tag)) {
          return new WebviewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, and null is returned.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId, requires a tag on the view, and
   * picks the switch method by blocks of fifty. For a layoutId outside the 55 registered layouts
   * it returns null without reading the tag, so an unregistered id yields no binding rather than
   * an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any resource id outside the
    // table becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means an unknown layout. The tag is read and checked only for layouts this mapper can
    // bind.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag a known layout cannot be matched against its "layout/<name>_0" string, so
      // this fails with a plain RuntimeException before either switch is entered.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of fifty: 1 gives 0 / 50 = 0, 50 gives 49
      // / 50 = 0, 51 gives 50 / 50 = 1 and 55 gives 54 / 50 = 1. Since numbers stop at 55, the
      // quotient is always 0 or 1, so these two cases cover every registered layout.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered ids. It would also be reached for a quotient above 1, which the
    // current numbering never produces.
    return null;
  }

  /**
   * Form for several root views. After the empty-input check and a tag check on the first view,
   * every path returns null, so none of the 55 layouts is bound through this method. Beyond
   * returning null, its only effect is the exception for a known layout whose first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so neither an index nor a
    // null-pointer failure can occur on that access.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switches: turns a tag such as "layout/toolbar_0" into
   * R.layout.toolbar through the InnerLayoutIdLookup map. It returns 0 for a null tag or for any
   * string that is not a key there.
   */
  @Override
  public int getLayoutId(String tag) {
    // Early exit for null. The map holds no null key, so the lookup would miss anyway, and this
    // skips it.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's static initialiser. The map
    // is therefore filled on the first call to this method, not when DataBinderMapperImpl itself
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, which is mapped to 0 here instead of being auto-unboxed, which
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all" and 1 gives
   * "handler". Any other id returns null, because SparseArray.get returns null for a missing key
   * and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one fresh instance of the base adapters library's
   * mapper alongside whatever this class resolves itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids. Being a nested class, its table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids are the keys, so giving a second name the same id would keep only the later put.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
    }
  }

  /**
   * Table from tag string to R.layout id, used by getLayoutId. Its keys are the same
   * "layout/<name>_0" strings the two switch methods compare against, so a tag accepted there
   * resolves to the matching resource id here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag, and 55 distinct keys are put below. A duplicate key would silently replace the
     * earlier resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each entry mirrors one registration plus its switch case. For example,
      // "layout/activity_home_0" maps to R.layout.activity_home, whose internal number is 2, and
      // case 2 expects exactly this string.
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/comment_adapter_row_0", R.layout.comment_adapter_row);
      sKeys.put("layout/comment_adapter_row_tl_0", R.layout.comment_adapter_row_tl);
      sKeys.put("layout/confirm_user_dialog_0", R.layout.confirm_user_dialog);
      sKeys.put("layout/expanded_layout_0", R.layout.expanded_layout);
      sKeys.put("layout/expanded_layout_tl_0", R.layout.expanded_layout_tl);
      sKeys.put("layout/fragment_add_comment_0", R.layout.fragment_add_comment);
      sKeys.put("layout/fragment_add_comments_0", R.layout.fragment_add_comments);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_cloud_0", R.layout.fragment_cloud);
      sKeys.put("layout/fragment_cloud_hashtags_0", R.layout.fragment_cloud_hashtags);
      sKeys.put("layout/fragment_custom_hashtag_0", R.layout.fragment_custom_hashtag);
      sKeys.put("layout/fragment_custom_search_0", R.layout.fragment_custom_search);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_help_and_support_0", R.layout.fragment_help_and_support);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_key_phrases_0", R.layout.fragment_key_phrases);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_package_0", R.layout.fragment_package);
      sKeys.put("layout/fragment_package_tl_0", R.layout.fragment_package_tl);
      sKeys.put("layout/fragment_proceed_0", R.layout.fragment_proceed);
      sKeys.put("layout/fragment_search_hash_0", R.layout.fragment_search_hash);
      sKeys.put("layout/fragment_select_media_0", R.layout.fragment_select_media);
      sKeys.put("layout/fragment_select_media_tl_0", R.layout.fragment_select_media_tl);
      sKeys.put("layout/fragment_show_order_history_0", R.layout.fragment_show_order_history);
      sKeys.put("layout/fragment_sub_cat_hash_list_0", R.layout.fragment_sub_cat_hash_list);
      sKeys.put("layout/fragment_sub_category_0", R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_sub_sub_category_0", R.layout.fragment_sub_sub_category);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/loading_dialog_layout_0", R.layout.loading_dialog_layout);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/main_toolbar_0", R.layout.main_toolbar);
      sKeys.put("layout/media_list_row_0", R.layout.media_list_row);
      sKeys.put("layout/media_list_row_tl_0", R.layout.media_list_row_tl);
      sKeys.put("layout/menu_layout_0", R.layout.menu_layout);
      sKeys.put("layout/order_list_row_0", R.layout.order_list_row);
      sKeys.put("layout/order_list_row_tl_0", R.layout.order_list_row_tl);
      sKeys.put("layout/package_list_row_0", R.layout.package_list_row);
      sKeys.put("layout/package_list_row_tl_0", R.layout.package_list_row_tl);
      sKeys.put("layout/search_item_layout_0", R.layout.search_item_layout);
      sKeys.put("layout/search_user_dialog_0", R.layout.search_user_dialog);
      // The _tl dialog has its own tag and resource id, separate from the search_user_dialog entry
      // above.
      sKeys.put("layout/search_user_dialog_tl_0", R.layout.search_user_dialog_tl);
      sKeys.put("layout/t_and_c_dialog_0", R.layout.t_and_c_dialog);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_tl_0", R.layout.toolbar_tl);
      // Last of the 55 entries. A layout registered in INTERNAL_LAYOUT_ID_LOOKUP with a switch
      // case but missing here would still bind, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/webview_toolbar_0", R.layout.webview_toolbar);
    }
  }
}
