/*
 * Maps layout resource ids to the generated binding classes for three layouts. A lookup first
 * turns an R.layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected layout/name_0 string before building the binding.
 * getLayoutId runs the reverse path from tag to layout id, and convertBrIdToString maps variable
 * ids to names. collectDependencies returns the mappers of three other modules.
 */
package com.aliyun.player.aliyunlistplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.aliyunlistplayer.databinding.AllvideoplayBindingImpl;
import com.aliyun.player.aliyunlistplayer.databinding.AppallvideoplayBindingImpl;
import com.aliyun.player.aliyunlistplayer.databinding.MydynamicdetalisBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ALLVIDEOPLAY = 1;

  private static final int LAYOUT_APPALLVIDEOPLAY = 2;

  private static final int LAYOUT_MYDYNAMICDETALIS = 3;

  /**
   * Local indices start at 1 so that SparseIntArray.get's default of 0 can mark a layout not in
   * this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allvideoplay, LAYOUT_ALLVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appallvideoplay, LAYOUT_APPALLVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mydynamicdetalis, LAYOUT_MYDYNAMICDETALIS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
    // An id from another module gives 0 and skips to the null return.
    int localizedLayoutId1 = INTERNAL_LAYOUT_ID_LOOKUP.get(localizedLayoutId);
    if(localizedLayoutId1 > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId1) {
        case  LAYOUT_ALLVIDEOPLAY: {
          // Only the exact tag for this layout is accepted. Any other tag throws instead of
          // falling through to the next case.
          if("layout/allvideoplay_0".equals(tag)) {
            return new AllvideoplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allvideoplay is invalid. Received: " + tag);
        }
        case  LAYOUT_APPALLVIDEOPLAY: {
          if("layout/appallvideoplay_0".equals(tag)) {
            return new AppallvideoplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appallvideoplay is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDYNAMICDETALIS: {
          if("layout/mydynamicdetalis_0".equals(tag)) {
            return new MydynamicdetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mydynamicdetalis is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. Even for a known layout, the method then returns null,
    // because no multi-root binding is built here.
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: layout/mydynamicdetalis_0 returns R.layout.mydynamicdetalis, while layout/other_0
    // gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are in the table, and any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The caller can consult these for layouts this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/allvideoplay_0", com.aliyun.player.aliyunlistplayer.R.layout.allvideoplay);
      sKeys.put("layout/appallvideoplay_0", com.aliyun.player.aliyunlistplayer.R.layout.appallvideoplay);
      sKeys.put("layout/mydynamicdetalis_0", com.aliyun.player.aliyunlistplayer.R.layout.mydynamicdetalis);
    }
  }
}
