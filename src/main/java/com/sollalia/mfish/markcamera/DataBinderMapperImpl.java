/*
 * Turns the root view, or array of root views, of an inflated layout into the binding object for
 * one of fifty layouts. It also translates layout tag strings and variable ids into their lookup
 * forms. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from
 * 1 to 50. A switch on that number then picks the binding class, and the root view's tag must
 * equal one exact "layout/<name>_0" string before the binding is built. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * variable ids 0 to 24 into names through InnerBrLookup. All tables are static, filled once in
 * static initializers and only read afterwards, and collectDependencies returns the mappers of
 * other modules so a caller can try them for layouts outside this set.
 */
package com.sollalia.mfish.markcamera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.sollalia.mfish.markcamera.databinding.ActivityMainBindingImpl;
import com.sollalia.mfish.markcamera.databinding.ActivitySplashBindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogAffrayEdit1BindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogAffrayEdit2BindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogAffrayEdit3BindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogAffrayEdit4BindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogAffrayEdit5BindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogAffrayEdit6BindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogAffrayEdit7BindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogAffrayEdit8BindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogDownloadingBindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogLoadingBindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogPressionBindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogRewardBindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogShareBindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogWaterMarkExListBindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogWatermarkPlaceLevelBindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogWatermarkPlaceSelectBindingImpl;
import com.sollalia.mfish.markcamera.databinding.DialogWatermarkTimeSelectBindingImpl;
import com.sollalia.mfish.markcamera.databinding.FragmentAccountManageBindingImpl;
import com.sollalia.mfish.markcamera.databinding.FragmentCameraBindingImpl;
import com.sollalia.mfish.markcamera.databinding.FragmentHomeBindingImpl;
import com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl;
import com.sollalia.mfish.markcamera.databinding.FragmentTemplateListviewBindingImpl;
import com.sollalia.mfish.markcamera.databinding.FragmentVipBindingImpl;
import com.sollalia.mfish.markcamera.databinding.ItemHomeTemplateBindingImpl;
import com.sollalia.mfish.markcamera.databinding.ItemPlaceLevelBindingImpl;
import com.sollalia.mfish.markcamera.databinding.ItemPriceBindingImpl;
import com.sollalia.mfish.markcamera.databinding.ItemVipEquityBindingImpl;
import com.sollalia.mfish.markcamera.databinding.ItemWaterMarkExBindingImpl;
import com.sollalia.mfish.markcamera.databinding.ItemWaterMarkPlaceBindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffray1BindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffray2BindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffray3BindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffray4BindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffray5BindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffray6BindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffray7BindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffray8BindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffrayCommonBindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemAltitudeBindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemLocationBindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemPlaceBindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemSpotBindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTextBindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTimeBindingImpl;
import com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemWeatherBindingImpl;
import com.sollalia.mfish.markcamera.databinding.ViewActionBarBindingImpl;
import com.sollalia.mfish.markcamera.databinding.ViewSettingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's data-binding layouts. It holds no instance state, so any number of
 * instances behave the same and share the static tables below. Each public method is a pure lookup
 * or a constructor call chosen by a switch. An unknown layout id or tag gives null or 0 rather
 * than an exception. Only a known layout whose root view has a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 on purpose. SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 can only mean "not one of this module's layouts". The numbers are consecutive from
   * 1 to 50, and both switch statements rely on them being distinct. Adding a layout means giving
   * it a new number here, a put in the static block, a case in the switch and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  /**
   * Numbers 4 to 11 cover the eight dialog_affray_edit layouts in order, so dialog_affray_edit_N
   * gets local number N + 3, for example edit_5 gets 8.
   */
  private static final int LAYOUT_DIALOGAFFRAYEDIT1 = 4;

  private static final int LAYOUT_DIALOGAFFRAYEDIT2 = 5;

  private static final int LAYOUT_DIALOGAFFRAYEDIT3 = 6;

  private static final int LAYOUT_DIALOGAFFRAYEDIT4 = 7;

  private static final int LAYOUT_DIALOGAFFRAYEDIT5 = 8;

  private static final int LAYOUT_DIALOGAFFRAYEDIT6 = 9;

  private static final int LAYOUT_DIALOGAFFRAYEDIT7 = 10;

  private static final int LAYOUT_DIALOGAFFRAYEDIT8 = 11;

  /**
   * Numbers 12 to 20 are the other dialog layouts. Only their order in this list fixes their
   * values, and nothing else in the class depends on which dialog gets which number.
   */
  private static final int LAYOUT_DIALOGDOWNLOADING = 12;

  private static final int LAYOUT_DIALOGLOADING = 13;

  private static final int LAYOUT_DIALOGPRESSION = 14;

  private static final int LAYOUT_DIALOGREWARD = 15;

  private static final int LAYOUT_DIALOGSHARE = 16;

  private static final int LAYOUT_DIALOGWATERMARKEXLIST = 17;

  private static final int LAYOUT_DIALOGWATERMARKPLACELEVEL = 18;

  private static final int LAYOUT_DIALOGWATERMARKPLACESELECT = 19;

  private static final int LAYOUT_DIALOGWATERMARKTIMESELECT = 20;

  /**
   * Numbers 21 to 26 are the fragment layouts, numbered in the same order as their entries in the
   * static block and the switch.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTMANAGE = 21;

  private static final int LAYOUT_FRAGMENTCAMERA = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTTEMPLATELISTVIEW = 25;

  private static final int LAYOUT_FRAGMENTVIP = 26;

  /**
   * Numbers 27 to 32 are the list-item layouts. Their bindings, like most here, are built from a
   * single root view.
   */
  private static final int LAYOUT_ITEMHOMETEMPLATE = 27;

  private static final int LAYOUT_ITEMPLACELEVEL = 28;

  private static final int LAYOUT_ITEMPRICE = 29;

  private static final int LAYOUT_ITEMVIPEQUITY = 30;

  private static final int LAYOUT_ITEMWATERMARKEX = 31;

  private static final int LAYOUT_ITEMWATERMARKPLACE = 32;

  /**
   * Numbers 33 to 40 are layout_affray_1 to layout_affray_8, so layout_affray_N maps to N + 32.
   * Number 41 is the shared common layout that follows them.
   */
  private static final int LAYOUT_LAYOUTAFFRAY1 = 33;

  private static final int LAYOUT_LAYOUTAFFRAY2 = 34;

  private static final int LAYOUT_LAYOUTAFFRAY3 = 35;

  private static final int LAYOUT_LAYOUTAFFRAY4 = 36;

  private static final int LAYOUT_LAYOUTAFFRAY5 = 37;

  private static final int LAYOUT_LAYOUTAFFRAY6 = 38;

  private static final int LAYOUT_LAYOUTAFFRAY7 = 39;

  private static final int LAYOUT_LAYOUTAFFRAY8 = 40;

  private static final int LAYOUT_LAYOUTAFFRAYCOMMON = 41;

  /**
   * Numbers 42 to 48 are the seven edit-item layouts. They are the only ones whose binding
   * constructors take a View array, and the only ones the array overload of getDataBinder handles.
   */
  private static final int LAYOUT_LAYOUTAFFRAYEDITITEMALTITUDE = 42;

  private static final int LAYOUT_LAYOUTAFFRAYEDITITEMLOCATION = 43;

  private static final int LAYOUT_LAYOUTAFFRAYEDITITEMPLACE = 44;

  private static final int LAYOUT_LAYOUTAFFRAYEDITITEMSPOT = 45;

  private static final int LAYOUT_LAYOUTAFFRAYEDITITEMTEXT = 46;

  private static final int LAYOUT_LAYOUTAFFRAYEDITITEMTIME = 47;

  private static final int LAYOUT_LAYOUTAFFRAYEDITITEMWEATHER = 48;

  /**
   * The last two numbers, 49 and 50, close the range. The table capacity of 50 matches this
   * highest value, and so does the count of entries put into both lookup maps.
   */
  private static final int LAYOUT_VIEWACTIONBAR = 49;

  private static final int LAYOUT_VIEWSETTINGITEM = 50;

  /**
   * Maps each R.layout resource id to its local number 1 to 50. The resource ids themselves are
   * large and unrelated to each other, so this table lets the switch run on small dense values.
   * The initial capacity equals the 50 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table,
    // and each put pairs one resource id with one constant. A layout missing here reads as 0 and
    // is treated as unknown, so getDataBinder returns null for it even if the switch has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_1, LAYOUT_DIALOGAFFRAYEDIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_2, LAYOUT_DIALOGAFFRAYEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_3, LAYOUT_DIALOGAFFRAYEDIT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_4, LAYOUT_DIALOGAFFRAYEDIT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_5, LAYOUT_DIALOGAFFRAYEDIT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_6, LAYOUT_DIALOGAFFRAYEDIT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_7, LAYOUT_DIALOGAFFRAYEDIT7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_8, LAYOUT_DIALOGAFFRAYEDIT8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_downloading, LAYOUT_DIALOGDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_pression, LAYOUT_DIALOGPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_water_mark_ex_list, LAYOUT_DIALOGWATERMARKEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_watermark_place_level, LAYOUT_DIALOGWATERMARKPLACELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_watermark_place_select, LAYOUT_DIALOGWATERMARKPLACESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.dialog_watermark_time_select, LAYOUT_DIALOGWATERMARKTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.fragment_account_manage, LAYOUT_FRAGMENTACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.fragment_template_listview, LAYOUT_FRAGMENTTEMPLATELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.item_home_template, LAYOUT_ITEMHOMETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.item_place_level, LAYOUT_ITEMPLACELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.item_vip_equity, LAYOUT_ITEMVIPEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.item_water_mark_ex, LAYOUT_ITEMWATERMARKEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.item_water_mark_place, LAYOUT_ITEMWATERMARKPLACE);
    // The eight numbered affray layouts and the common one go in as plain single-view layouts.
    // Both getDataBinder overloads read this same table, and the choice between them happens only
    // in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_1, LAYOUT_LAYOUTAFFRAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_2, LAYOUT_LAYOUTAFFRAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_3, LAYOUT_LAYOUTAFFRAY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_4, LAYOUT_LAYOUTAFFRAY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_5, LAYOUT_LAYOUTAFFRAY5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_6, LAYOUT_LAYOUTAFFRAY6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_7, LAYOUT_LAYOUTAFFRAY7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_8, LAYOUT_LAYOUTAFFRAY8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_common, LAYOUT_LAYOUTAFFRAYCOMMON);
    // These seven edit-item entries are read by both overloads. With a single view they get a
    // one-element array, and with an array they get the array as passed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_altitude, LAYOUT_LAYOUTAFFRAYEDITITEMALTITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_location, LAYOUT_LAYOUTAFFRAYEDITITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_place, LAYOUT_LAYOUTAFFRAYEDITITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_spot, LAYOUT_LAYOUTAFFRAYEDITITEMSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_text, LAYOUT_LAYOUTAFFRAYEDITITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_time, LAYOUT_LAYOUTAFFRAYEDITITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_weather, LAYOUT_LAYOUTAFFRAYEDITITEMWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.view_action_bar, LAYOUT_VIEWACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollalia.mfish.markcamera.R.layout.view_setting_item, LAYOUT_VIEWSETTINGITEM);
  }

  /**
   * Builds the binding for a layout whose root is one view. For a layout id not in
   * INTERNAL_LAYOUT_ID_LOOKUP it returns null, and the caller can then try another mapper. For a
   * known id it either returns a new binding or throws, because the switch has a case for every
   * local number 1 to 50. A new binding object is created on every call, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: fragment_home's resource id reads as 23 here. An id put nowhere in the table reads
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local numbers, because SparseIntArray gives 0 for an absent key.
    // This check is what turns an unknown layout into the null result at the end of the method.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view, so a null view throws a NullPointerException here and
      // never reaches the null return.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as an unknown layout. The
      // RuntimeException stops the caller from falling back to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact string match on the tag, then construction,
      // otherwise an IllegalArgumentException that includes the received tag. Because equals is
      // called on the literal, a tag of a non-String type compares false and throws instead of
      // raising a ClassCastException.
      switch(localizedLayoutId) {
        // Tag check example: a root tagged "layout/activity_base_list_with_header_0" gets a new
        // binding. Any other tag, even one for another known layout, throws, because the tag must
        // match the layout id that was passed.
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFFRAYEDIT1: {
          if ("layout/dialog_affray_edit_1_0".equals(tag)) {
            return new DialogAffrayEdit1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_affray_edit_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFFRAYEDIT2: {
          if ("layout/dialog_affray_edit_2_0".equals(tag)) {
            return new DialogAffrayEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_affray_edit_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFFRAYEDIT3: {
          if ("layout/dialog_affray_edit_3_0".equals(tag)) {
            return new DialogAffrayEdit3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_affray_edit_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFFRAYEDIT4: {
          if ("layout/dialog_affray_edit_4_0".equals(tag)) {
            return new DialogAffrayEdit4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_affray_edit_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFFRAYEDIT5: {
          if ("layout/dialog_affray_edit_5_0".equals(tag)) {
            return new DialogAffrayEdit5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_affray_edit_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFFRAYEDIT6: {
          if ("layout/dialog_affray_edit_6_0".equals(tag)) {
            return new DialogAffrayEdit6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_affray_edit_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFFRAYEDIT7: {
          if ("layout/dialog_affray_edit_7_0".equals(tag)) {
            return new DialogAffrayEdit7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_affray_edit_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFFRAYEDIT8: {
          if ("layout/dialog_affray_edit_8_0".equals(tag)) {
            return new DialogAffrayEdit8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_affray_edit_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADING: {
          if ("layout/dialog_downloading_0".equals(tag)) {
            return new DialogDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRESSION: {
          if ("layout/dialog_pression_0".equals(tag)) {
            return new DialogPressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATERMARKEXLIST: {
          if ("layout/dialog_water_mark_ex_list_0".equals(tag)) {
            return new DialogWaterMarkExListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_water_mark_ex_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATERMARKPLACELEVEL: {
          if ("layout/dialog_watermark_place_level_0".equals(tag)) {
            return new DialogWatermarkPlaceLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watermark_place_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATERMARKPLACESELECT: {
          if ("layout/dialog_watermark_place_select_0".equals(tag)) {
            return new DialogWatermarkPlaceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watermark_place_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATERMARKTIMESELECT: {
          if ("layout/dialog_watermark_time_select_0".equals(tag)) {
            return new DialogWatermarkTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watermark_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTMANAGE: {
          if ("layout/fragment_account_manage_0".equals(tag)) {
            return new FragmentAccountManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATELISTVIEW: {
          if ("layout/fragment_template_listview_0".equals(tag)) {
            return new FragmentTemplateListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEMPLATE: {
          if ("layout/item_home_template_0".equals(tag)) {
            return new ItemHomeTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACELEVEL: {
          if ("layout/item_place_level_0".equals(tag)) {
            return new ItemPlaceLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPEQUITY: {
          if ("layout/item_vip_equity_0".equals(tag)) {
            return new ItemVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERMARKEX: {
          if ("layout/item_water_mark_ex_0".equals(tag)) {
            return new ItemWaterMarkExBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_mark_ex is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERMARKPLACE: {
          if ("layout/item_water_mark_place_0".equals(tag)) {
            return new ItemWaterMarkPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_mark_place is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAY1: {
          if ("layout/layout_affray_1_0".equals(tag)) {
            return new LayoutAffray1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_affray_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAY2: {
          if ("layout/layout_affray_2_0".equals(tag)) {
            return new LayoutAffray2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_affray_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAY3: {
          if ("layout/layout_affray_3_0".equals(tag)) {
            return new LayoutAffray3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_affray_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAY4: {
          if ("layout/layout_affray_4_0".equals(tag)) {
            return new LayoutAffray4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_affray_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAY5: {
          if ("layout/layout_affray_5_0".equals(tag)) {
            return new LayoutAffray5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_affray_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAY6: {
          if ("layout/layout_affray_6_0".equals(tag)) {
            return new LayoutAffray6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_affray_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAY7: {
          if ("layout/layout_affray_7_0".equals(tag)) {
            return new LayoutAffray7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_affray_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAY8: {
          if ("layout/layout_affray_8_0".equals(tag)) {
            return new LayoutAffray8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_affray_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYCOMMON: {
          if ("layout/layout_affray_common_0".equals(tag)) {
            // From case 33 up to here the bindings take the single root view directly. The seven
            // cases that follow take an array.
            return new LayoutAffrayCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_affray_common is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMALTITUDE: {
          if ("layout/layout_affray_edit_item_altitude_0".equals(tag)) {
            // This constructor takes a View array, so the single root is wrapped in a new
            // one-element array. The same class is built by the array overload when a caller
            // passes several roots, and this case is the one-root form of that path.
            return new LayoutAffrayEditItemAltitudeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_altitude is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMLOCATION: {
          if ("layout/layout_affray_edit_item_location_0".equals(tag)) {
            // Same wrapping as the altitude case: one root becomes a one-element array for the
            // array-taking constructor.
            return new LayoutAffrayEditItemLocationBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMPLACE: {
          if ("layout/layout_affray_edit_item_place_0".equals(tag)) {
            return new LayoutAffrayEditItemPlaceBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_place is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMSPOT: {
          if ("layout/layout_affray_edit_item_spot_0".equals(tag)) {
            return new LayoutAffrayEditItemSpotBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMTEXT: {
          if ("layout/layout_affray_edit_item_text_0".equals(tag)) {
            return new LayoutAffrayEditItemTextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMTIME: {
          if ("layout/layout_affray_edit_item_time_0".equals(tag)) {
            return new LayoutAffrayEditItemTimeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMWEATHER: {
          if ("layout/layout_affray_edit_item_weather_0".equals(tag)) {
            return new LayoutAffrayEditItemWeatherBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIONBAR: {
          if ("layout/view_action_bar_0".equals(tag)) {
            // Cases 49 and 50 go back to plain single-view constructors.
            return new ViewActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGITEM: {
          if ("layout/view_setting_item_0".equals(tag)) {
            return new ViewSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id read as 0, which means it is not one of this module's
    // layouts. Every known id has already returned or thrown inside the switch.
    return null;
  }

  /**
   * Builds the binding for a layout given as an array of root views. Only the seven edit-item
   * layouts (local numbers 42 to 48) have cases here. Any other known layout, and any unknown one,
   * falls through to null, even when its root tag is valid.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup runs, so views[0] below is always
    // present. The elements themselves are not checked, and a null first element would throw when
    // its tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. For example, the edit-item place layout
    // reads as 44, while fragment_home reads as 23 and has no case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked against the layout name. The other elements of the
      // array are passed to the constructor unchecked.
      final Object tag = views[0].getTag();
      // As in the single-view form, a missing tag on a known layout throws rather than returning
      // null. This check runs before the switch, so a known layout with no case below still throws
      // here if its first root has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A local number outside 42 to 48, such as 23 for fragment_home,
      // skips the switch and returns null instead of throwing on a mismatched tag.
      switch(localizedLayoutId) {
        // The whole array is handed on as passed, so the binding sees every root, not only the
        // first. Compare the single-view overload, which builds a one-element array for the same
        // constructor.
        case  LAYOUT_LAYOUTAFFRAYEDITITEMALTITUDE: {
          if ("layout/layout_affray_edit_item_altitude_0".equals(tag)) {
            return new LayoutAffrayEditItemAltitudeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_altitude is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMLOCATION: {
          if ("layout/layout_affray_edit_item_location_0".equals(tag)) {
            return new LayoutAffrayEditItemLocationBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMPLACE: {
          if ("layout/layout_affray_edit_item_place_0".equals(tag)) {
            return new LayoutAffrayEditItemPlaceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_place is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMSPOT: {
          if ("layout/layout_affray_edit_item_spot_0".equals(tag)) {
            return new LayoutAffrayEditItemSpotBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMTEXT: {
          if ("layout/layout_affray_edit_item_text_0".equals(tag)) {
            return new LayoutAffrayEditItemTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMTIME: {
          if ("layout/layout_affray_edit_item_time_0".equals(tag)) {
            return new LayoutAffrayEditItemTimeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFFRAYEDITITEMWEATHER: {
          if ("layout/layout_affray_edit_item_weather_0".equals(tag)) {
            return new LayoutAffrayEditItemWeatherBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_affray_edit_item_weather is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id and for each of the 43 known layouts that have no case in
    // this switch.
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag string to its R.layout resource id. It returns 0
   * both for null and for a string not in the table, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the HashMap lookup so a null tag gives 0 rather than a lookup for a null key.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here starts its class initialization, which fills the
    // map, so the table is built only when getLayoutId is first called. Example:
    // "layout/fragment_home_0" yields R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer to an int, turning a missing key into 0 rather than a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. The ids held run from 0 to 24, for
   * example 24 gives "viewModel" and 0 gives "_all". Any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First access here initializes InnerBrLookup, so its 25 puts run only when this method is
    // first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules. The caller can then resolve layouts that this class
   * answers with null or 0. A new list of new mapper instances is built on every call, so repeated
   * calls share no objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, so the list is sized for them up front.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The AndroidX data binding base-adapters mapper is listed first, followed by seven mappers
    // from this program's own library modules. The list keeps this insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldedex.advertising.DataBinderMapperImpl());
    result.add(new com.caldedex.base.DataBinderMapperImpl());
    result.add(new com.caldedex.common.DataBinderMapperImpl());
    result.add(new com.caldedex.permission.DataBinderMapperImpl());
    result.add(new com.caldedex.qqlogin.DataBinderMapperImpl());
    result.add(new com.caldedex.topon.DataBinderMapperImpl());
    result.add(new com.caldedex.wechatloginpay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id names. Java initializes a nested class only on its first use,
   * so this table is built when convertBrIdToString first runs and stays read-only afterwards. The
   * capacity of 25 matches the 25 ids, 0 to 24.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 24, and each maps to one property or listener name used by the
     * binding variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is the name for "all properties" in the data binding library. The names from 1 on are
      // in alphabetical order, so the ids shift whenever a name is inserted among them.
      sKeys.put(0, "_all");
      sKeys.put(1, "descColor");
      sKeys.put(2, "detail");
      sKeys.put(3, "goneImage");
      sKeys.put(4, "goneRight");
      sKeys.put(5, "icon");
      sKeys.put(6, "isEdit");
      sKeys.put(7, "isGone");
      sKeys.put(8, "lineColor");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "name");
      sKeys.put(11, "onClickClear");
      sKeys.put(12, "onClickClose");
      sKeys.put(13, "onClickConfirm");
      sKeys.put(14, "onClickLocation");
      sKeys.put(15, "onClickLocationLevel");
      sKeys.put(16, "onClickSearchPlace");
      sKeys.put(17, "onClickShareToQQ");
      sKeys.put(18, "onClickShareToWeChat");
      sKeys.put(19, "onClickToggleLocationShow");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "page");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table that getLayoutId reads. Like InnerBrLookup, it is
   * initialized only when first used and only read afterwards. Its 50 keys are exactly the tag
   * strings the switch cases in getDataBinder compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, "layout/" plus the layout name plus "_0", so lookups need an
     * exact, case-sensitive match. The value is the R.layout resource id, not the local number 1
     * to 50.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each put must use the same string as the matching switch case. Otherwise getLayoutId and
      // getDataBinder would disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_base_list_with_header_0", com.sollalia.mfish.markcamera.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_main_0", com.sollalia.mfish.markcamera.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.sollalia.mfish.markcamera.R.layout.activity_splash);
      sKeys.put("layout/dialog_affray_edit_1_0", com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_1);
      sKeys.put("layout/dialog_affray_edit_2_0", com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_2);
      sKeys.put("layout/dialog_affray_edit_3_0", com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_3);
      sKeys.put("layout/dialog_affray_edit_4_0", com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_4);
      sKeys.put("layout/dialog_affray_edit_5_0", com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_5);
      sKeys.put("layout/dialog_affray_edit_6_0", com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_6);
      sKeys.put("layout/dialog_affray_edit_7_0", com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_7);
      sKeys.put("layout/dialog_affray_edit_8_0", com.sollalia.mfish.markcamera.R.layout.dialog_affray_edit_8);
      sKeys.put("layout/dialog_downloading_0", com.sollalia.mfish.markcamera.R.layout.dialog_downloading);
      sKeys.put("layout/dialog_loading_0", com.sollalia.mfish.markcamera.R.layout.dialog_loading);
      sKeys.put("layout/dialog_pression_0", com.sollalia.mfish.markcamera.R.layout.dialog_pression);
      sKeys.put("layout/dialog_reward_0", com.sollalia.mfish.markcamera.R.layout.dialog_reward);
      sKeys.put("layout/dialog_share_0", com.sollalia.mfish.markcamera.R.layout.dialog_share);
      sKeys.put("layout/dialog_water_mark_ex_list_0", com.sollalia.mfish.markcamera.R.layout.dialog_water_mark_ex_list);
      sKeys.put("layout/dialog_watermark_place_level_0", com.sollalia.mfish.markcamera.R.layout.dialog_watermark_place_level);
      sKeys.put("layout/dialog_watermark_place_select_0", com.sollalia.mfish.markcamera.R.layout.dialog_watermark_place_select);
      sKeys.put("layout/dialog_watermark_time_select_0", com.sollalia.mfish.markcamera.R.layout.dialog_watermark_time_select);
      sKeys.put("layout/fragment_account_manage_0", com.sollalia.mfish.markcamera.R.layout.fragment_account_manage);
      sKeys.put("layout/fragment_camera_0", com.sollalia.mfish.markcamera.R.layout.fragment_camera);
      sKeys.put("layout/fragment_home_0", com.sollalia.mfish.markcamera.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.sollalia.mfish.markcamera.R.layout.fragment_mine);
      sKeys.put("layout/fragment_template_listview_0", com.sollalia.mfish.markcamera.R.layout.fragment_template_listview);
      sKeys.put("layout/fragment_vip_0", com.sollalia.mfish.markcamera.R.layout.fragment_vip);
      sKeys.put("layout/item_home_template_0", com.sollalia.mfish.markcamera.R.layout.item_home_template);
      sKeys.put("layout/item_place_level_0", com.sollalia.mfish.markcamera.R.layout.item_place_level);
      sKeys.put("layout/item_price_0", com.sollalia.mfish.markcamera.R.layout.item_price);
      sKeys.put("layout/item_vip_equity_0", com.sollalia.mfish.markcamera.R.layout.item_vip_equity);
      sKeys.put("layout/item_water_mark_ex_0", com.sollalia.mfish.markcamera.R.layout.item_water_mark_ex);
      sKeys.put("layout/item_water_mark_place_0", com.sollalia.mfish.markcamera.R.layout.item_water_mark_place);
      // The affray and edit-item tags follow the same naming, for example
      // "layout/layout_affray_3_0" for layout_affray_3. getLayoutId treats the edit-item layouts
      // like any other layout, whichever getDataBinder overload later builds their bindings.
      sKeys.put("layout/layout_affray_1_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_1);
      sKeys.put("layout/layout_affray_2_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_2);
      sKeys.put("layout/layout_affray_3_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_3);
      sKeys.put("layout/layout_affray_4_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_4);
      sKeys.put("layout/layout_affray_5_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_5);
      sKeys.put("layout/layout_affray_6_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_6);
      sKeys.put("layout/layout_affray_7_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_7);
      sKeys.put("layout/layout_affray_8_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_8);
      sKeys.put("layout/layout_affray_common_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_common);
      sKeys.put("layout/layout_affray_edit_item_altitude_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_altitude);
      sKeys.put("layout/layout_affray_edit_item_location_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_location);
      sKeys.put("layout/layout_affray_edit_item_place_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_place);
      sKeys.put("layout/layout_affray_edit_item_spot_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_spot);
      sKeys.put("layout/layout_affray_edit_item_text_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_text);
      sKeys.put("layout/layout_affray_edit_item_time_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_time);
      sKeys.put("layout/layout_affray_edit_item_weather_0", com.sollalia.mfish.markcamera.R.layout.layout_affray_edit_item_weather);
      // The last two entries, the action bar and the setting-item views, complete the 50 keys, one
      // for each entry in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_action_bar_0", com.sollalia.mfish.markcamera.R.layout.view_action_bar);
      sKeys.put("layout/view_setting_item_0", com.sollalia.mfish.markcamera.R.layout.view_setting_item);
    }
  }
}
