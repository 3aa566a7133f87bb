/*
 * Maps this module's layout resource IDs and layout tags to data-binding classes, and gives the
 * data-binding framework the mappers of two libraries it depends on. A layout ID is first turned
 * into a small local constant through a lookup table, and the root view's tag is checked before a
 * binding object is built. Tag strings map back to layout IDs through a second table, and
 * binding-variable IDs map to names through a third.
 */
package com.garvador.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvador.common.databinding.ViewToolbarWithContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_VIEWTOOLBARWITHCONTENT = 1;

  /**
   * Translates resource layout IDs to the local constants used in the switch below;
   * SparseIntArray.get returns 0 for an unknown ID, which is why callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.common.R.layout.view_toolbar_with_content, LAYOUT_VIEWTOOLBARWITHCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWTOOLBARWITHCONTENT: {
          // The tag must match exactly, so a view whose tag names some other layout gets an
          // IllegalArgumentException instead of a wrong binding.
          if ("layout/view_toolbar_with_content_0".equals(tag)) {
            return new ViewToolbarWithContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_with_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout ID missing from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, the same value that stands for an unknown layout in the ID lookup
    // above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID other than 0, since only the "_all" entry is stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_toolbar_with_content_0", com.garvador.common.R.layout.view_toolbar_with_content);
    }
  }
}
