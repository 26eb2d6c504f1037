/*
 * Maps this module's three layouts to their generated binding classes for Android data binding,
 * using static tables filled once when the class loads. getDataBinder turns a layout resource id
 * into a local index 1 to 3 through idMap, checks the view's tag and builds the matching binding.
 * getLayoutId turns a tag back into a resource id, and convertBrIdToString names a binding
 * variable id. collectDependencies returns two further mappers.
 */
package com.caldedex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldedex.base.databinding.BaseFragmentContainLayoutBindingImpl;
import com.caldedex.base.databinding.BaseFragmentListBindingImpl;
import com.caldedex.base.databinding.BaseLoadMoreLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout skips the block and the
    // method returns null.
    int localizedLayoutId = idMap.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // The tag must equal the exact "layout/..._0" string for that layout; a tag that does not
        // match throws instead of returning null.
        switch (localizedLayoutId) {
          case  (1):  {
            if ("layout/base_fragment_contain_layout_0".equals(tag)) {
              return new BaseFragmentContainLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for base_fragment_contain_layout is invalid. Received: " + tag);
          }
          case  (2):  {
            if ("layout/base_fragment_list_0".equals(tag)) {
              return new BaseFragmentListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
          }
          case  (3):  {
            if ("layout/base_load_more_layout_0".equals(tag)) {
              return new BaseLoadMoreLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for base_load_more_layout is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = idMap.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // With no cases here, a known layout whose first view has a tag still ends at the null
        // return.
        switch(localizedLayoutId) {
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, this module's dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldedex.topon.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 maps to "loadMoreState".
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMoreState");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/base_fragment_contain_layout_0", R.layout.base_fragment_contain_layout);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_load_more_layout_0", R.layout.base_load_more_layout);
    }
  }

  /**
   * The values 1 to 3 are the case labels in getDataBinder, and each key must match a resource id
   * in InnerLayoutIdLookup.
   */
  private static final SparseIntArray idMap = new SparseIntArray(3);

  static {
    idMap.put(R.layout.base_fragment_contain_layout, 1);
    idMap.put(R.layout.base_fragment_list, 2);
    idMap.put(R.layout.base_load_more_layout, 3);
  }
}
