/*
 * Resolves data-binding classes for this module's layouts: getDataBinder maps a layout resource id
 * to a small internal code, checks that the root view's tag names the same layout, and builds the
 * matching binding. getLayoutId and convertBrIdToString are the reverse lookups, from tag string
 * and from binding id. INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup must
 * list the same layouts with the same tag strings for a lookup to succeed both ways.
 */
package com.caldedex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.databinding.ActivityWechatLoginBindingImpl;
import com.caldedex.common.databinding.CaldedexDialogCommonConfirmBindingImpl;
import com.caldedex.common.databinding.CaldedexDialogResponseExceptionBindingImpl;
import com.caldedex.common.databinding.DialogClockUserBindingImpl;
import com.caldedex.common.databinding.FragmentAccountSettingBindingImpl;
import com.caldedex.common.databinding.FragmentFeedbackBindingImpl;
import com.caldedex.common.databinding.FragmentWebPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYWECHATLOGIN = 1;

  private static final int LAYOUT_CALDEDEXDIALOGCOMMONCONFIRM = 2;

  private static final int LAYOUT_CALDEDEXDIALOGRESPONSEEXCEPTION = 3;

  private static final int LAYOUT_DIALOGCLOCKUSER = 4;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 5;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 6;

  private static final int LAYOUT_FRAGMENTWEBPAGE = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_login, LAYOUT_ACTIVITYWECHATLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caldedex_dialog_common_confirm, LAYOUT_CALDEDEXDIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caldedex_dialog_response_exception, LAYOUT_CALDEDEXDIALOGRESPONSEEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_user, LAYOUT_DIALOGCLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_page, LAYOUT_FRAGMENTWEBPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_feedback maps to 6, and a root tagged
    // "layout/fragment_feedback_0" yields FragmentFeedbackBindingImpl; a layout id not in the
    // table gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout on an untagged view is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWECHATLOGIN: {
          // The tag must match exactly, including the _0 suffix; any other tag for this layout
          // throws IllegalArgumentException.
          if ("layout/activity_wechat_login_0".equals(tag)) {
            return new ActivityWechatLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CALDEDEXDIALOGCOMMONCONFIRM: {
          if ("layout/caldedex_dialog_common_confirm_0".equals(tag)) {
            return new CaldedexDialogCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caldedex_dialog_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_CALDEDEXDIALOGRESPONSEEXCEPTION: {
          if ("layout/caldedex_dialog_response_exception_0".equals(tag)) {
            return new CaldedexDialogResponseExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caldedex_dialog_response_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKUSER: {
          if ("layout/dialog_clock_user_0".equals(tag)) {
            return new DialogClockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBPAGE: {
          if ("layout/fragment_web_page_0".equals(tag)) {
            return new FragmentWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so even a known layout whose first view has a tag falls through to
      // null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; a found Integer is unboxed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding the three mappers this module depends on: the
    // data-binding base adapters and two project modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldedex.base.DataBinderMapperImpl());
    result.add(new com.caldedex.topon.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding id 0 is "_all"; the other entries name bindable properties, keyed by their binding
     * ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMoreState");
      sKeys.put(2, "page");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder, so each tag found here has a
     * matching case there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_wechat_login_0", R.layout.activity_wechat_login);
      sKeys.put("layout/caldedex_dialog_common_confirm_0", R.layout.caldedex_dialog_common_confirm);
      sKeys.put("layout/caldedex_dialog_response_exception_0", R.layout.caldedex_dialog_response_exception);
      sKeys.put("layout/dialog_clock_user_0", R.layout.dialog_clock_user);
      sKeys.put("layout/fragment_account_setting_0", R.layout.fragment_account_setting);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_web_page_0", R.layout.fragment_web_page);
    }
  }
}
