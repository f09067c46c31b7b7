/*
 * Maps layout resource ids and root view tags to generated binding classes for this module's three
 * data-binding layouts. A layout id is first translated to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that layout's expected tag string
 * before the matching binding is built. Reverse tag lookups and property-id names come from two
 * nested holder classes, which Java initialises on first use. collectDependencies lists further
 * library mappers.
 */
package com.spring.aliyunvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spring.aliyunvideo.databinding.ActivityAliyunListPlayerBindingImpl;
import com.spring.aliyunvideo.databinding.ActivitySolutionMainBindingImpl;
import com.spring.aliyunvideo.databinding.RecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYALIYUNLISTPLAYER = 1;

  private static final int LAYOUT_ACTIVITYSOLUTIONMAIN = 2;

  private static final int LAYOUT_RECOMMEND = 3;

  /**
   * Capacity 3 matches the three layouts, and local ids start at 1 because get returns 0 for a
   * missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aliyun_list_player, LAYOUT_ACTIVITYALIYUNLISTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solution_main, LAYOUT_ACTIVITYSOLUTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend, LAYOUT_RECOMMEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id absent from the lookup yields 0 and goes straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag can't be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALIYUNLISTPLAYER: {
          // Only the _0 tag is accepted here; any other tag for this layout throws rather than
          // returning null.
          if("layout/activity_aliyun_list_player_0".equals(tag)) {
            return new ActivityAliyunListPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aliyun_list_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLUTIONMAIN: {
          if("layout/activity_solution_main_0".equals(tag)) {
            return new ActivitySolutionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solution_main is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMEND: {
          if("layout/recommend_0".equals(tag)) {
            return new RecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view has a tag falls through to return null; an
      // untagged one throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside the table returns null; only ids 0 and 1 are present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and the returned list keeps this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.player.aliyunlistplayer.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_aliyun_list_player_0", com.spring.aliyunvideo.R.layout.activity_aliyun_list_player);
      sKeys.put("layout/activity_solution_main_0", com.spring.aliyunvideo.R.layout.activity_solution_main);
      sKeys.put("layout/recommend_0", com.spring.aliyunvideo.R.layout.recommend);
    }
  }
}
