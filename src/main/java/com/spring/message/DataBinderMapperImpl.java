/*
 * Data-binding mapper for the message module. A layout id becomes a local index, the root view's
 * tag is checked against the one expected layout tag, and the matching binding implementation is
 * built. Unknown layouts return null, so the mappers from collectDependencies can be tried. Two
 * lazily loaded tables answer the reverse questions: tag to layout id, and variable id to name.
 */
package com.spring.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spring.message.databinding.MessageBindingImpl;
import com.spring.message.databinding.SystemBindingImpl;
import com.spring.message.databinding.SystemItemBindingImpl;
import com.spring.message.databinding.VideohlepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the message module's four data-binding layouts to their binding classes; any other layout
 * falls through to null so the dependency mappers can try it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_MESSAGE = 1;

  private static final int LAYOUT_SYSTEM = 2;

  private static final int LAYOUT_SYSTEMITEM = 3;

  private static final int LAYOUT_VIDEOHLEP = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.message.R.layout.message, LAYOUT_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.message.R.layout.system, LAYOUT_SYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.message.R.layout.system_item, LAYOUT_SYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.message.R.layout.videohlep, LAYOUT_VIDEOHLEP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.system maps to 2 and needs the tag layout/system_0; a view tagged
    // otherwise throws IllegalArgumentException instead of falling through.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is an error, not a fall-through to the other mappers.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGE: {
          if ("layout/message_0".equals(tag)) {
            return new MessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEM: {
          if ("layout/system_0".equals(tag)) {
            return new SystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMITEM: {
          if ("layout/system_item_0".equals(tag)) {
            return new SystemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOHLEP: {
          if ("layout/videohlep_0".equals(tag)) {
            return new VideohlepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videohlep is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // The multi-root lookup builds none of the four layouts: after the tag check it always
      // returns null.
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
      // Null and unknown tags both give 0, while for example layout/message_0 gives
      // R.layout.message.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 2 have names; SparseArray.get returns null for any other id, such as 1 or 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are asked for the layouts this one returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Nested holder classes are initialized by the JVM on first access, so each table is built
     * only when it is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/message_0", com.spring.message.R.layout.message);
      sKeys.put("layout/system_0", com.spring.message.R.layout.system);
      sKeys.put("layout/system_item_0", com.spring.message.R.layout.system_item);
      sKeys.put("layout/videohlep_0", com.spring.message.R.layout.videohlep);
    }
  }
}
