/*
 * Turns a layout id and an inflated view into the matching binding class for the entry module's
 * three layouts, checking the view's tag before construction. getLayoutId and convertBrIdToString
 * serve the reverse lookups, by tag and by variable id. collectDependencies names the other
 * modules' mappers, which are consulted for layouts this one returns null for.
 */
package com.spring.entry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spring.entry.databinding.AppointmentlistBindingImpl;
import com.spring.entry.databinding.AppointmentlistItemBindingImpl;
import com.spring.entry.databinding.HomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the entry module's three data-binding layouts to their binding classes; any other layout
 * falls through to null so the dependency mappers can try it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_APPOINTMENTLIST = 1;

  private static final int LAYOUT_APPOINTMENTLISTITEM = 2;

  private static final int LAYOUT_HOME = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.entry.R.layout.appointmentlist, LAYOUT_APPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.entry.R.layout.appointmentlist_item, LAYOUT_APPOINTMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.entry.R.layout.home, LAYOUT_HOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, get yields 0, the check fails and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws rather than returning null, since the layout id is known to belong
      // here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPOINTMENTLIST: {
          // The tag must equal layout/<name>_0 exactly; a view carrying any other string, such as
          // one from a different layout variant, throws IllegalArgumentException.
          if ("layout/appointmentlist_0".equals(tag)) {
            return new AppointmentlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointmentlist is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTLISTITEM: {
          if ("layout/appointmentlist_item_0".equals(tag)) {
            return new AppointmentlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointmentlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME: {
          if ("layout/home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-root form never returns a binding: a known layout with an untagged first view
    // throws, and every other case gives null.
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
    // A null tag or one missing from the map gives 0; for example, layout/home_0 gives
    // R.layout.home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 2 are in the table, so ids 1 and 3 from BR give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.aliyun.player.aliyunlistplayer.DataBinderMapperImpl());
    result.add(new com.spring.aliyunvideo.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/appointmentlist_0", com.spring.entry.R.layout.appointmentlist);
      sKeys.put("layout/appointmentlist_item_0", com.spring.entry.R.layout.appointmentlist_item);
      sKeys.put("layout/home_0", com.spring.entry.R.layout.home);
    }
  }
}
