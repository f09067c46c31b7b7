/*
 * Maps this module's data-binding layouts to their generated binding classes. getDataBinder turns
 * a layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string before building the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names BR ids through InnerBrLookup.
 * collectDependencies returns the mappers of three other modules alongside this one.
 */
package io.rong.imkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.databinding.AddfansBindingImpl;
import io.rong.imkit.databinding.AssistantBindingImpl;
import io.rong.imkit.databinding.AssistantItemBindingImpl;
import io.rong.imkit.databinding.FansItmeBindingImpl;
import io.rong.imkit.databinding.InteractivenotificationBindingImpl;
import io.rong.imkit.databinding.InteractivenotificationItemBindingImpl;
import io.rong.imkit.databinding.System1BindingImpl;
import io.rong.imkit.databinding.SystemItem1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ADDFANS = 1;

  private static final int LAYOUT_ASSISTANT = 2;

  private static final int LAYOUT_ASSISTANTITEM = 3;

  private static final int LAYOUT_FANSITME = 4;

  private static final int LAYOUT_INTERACTIVENOTIFICATION = 5;

  private static final int LAYOUT_INTERACTIVENOTIFICATIONITEM = 6;

  private static final int LAYOUT_SYSTEM1 = 7;

  private static final int LAYOUT_SYSTEMITEM1 = 8;

  /**
   * Keyed by layout resource id, with the local index as the value. It is sized for the eight
   * entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addfans, LAYOUT_ADDFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant, LAYOUT_ASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_item, LAYOUT_ASSISTANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_itme, LAYOUT_FANSITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactivenotification, LAYOUT_INTERACTIVENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactivenotification_item, LAYOUT_INTERACTIVENOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system1, LAYOUT_SYSTEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_item1, LAYOUT_SYSTEMITEM1);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. For a known layout, a null tag
   * raises RuntimeException and any other wrong tag raises IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.system1 looks up to 7, so only a view tagged "layout/system1_0"
      // yields a System1BindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDFANS: {
          if ("layout/addfans_0".equals(tag)) {
            return new AddfansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addfans is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSISTANT: {
          if ("layout/assistant_0".equals(tag)) {
            return new AssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSISTANTITEM: {
          if ("layout/assistant_item_0".equals(tag)) {
            return new AssistantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assistant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSITME: {
          if ("layout/fans_itme_0".equals(tag)) {
            return new FansItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTIVENOTIFICATION: {
          if ("layout/interactivenotification_0".equals(tag)) {
            return new InteractivenotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactivenotification is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTIVENOTIFICATIONITEM: {
          if ("layout/interactivenotification_item_0".equals(tag)) {
            return new InteractivenotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactivenotification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEM1: {
          if ("layout/system1_0".equals(tag)) {
            return new System1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMITEM1: {
          if ("layout/system_item1_0".equals(tag)) {
            return new SystemItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_item1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, since every known case either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant. Null or empty views give null. For a known layout, an untagged first view
   * throws; otherwise no layout is bound here and the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverses the tag check: a tag such as "layout/fans_itme_0" gives R.layout.fans_itme, while a
   * null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps BR id 0 to "_all" and 1 to "viewModel". Any other id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds three mappers: the androidx base adapters, the com.chad.library module and the
   * com.example.base module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes keep these tables unbuilt until first use, since a nested class's static
   * initializer runs on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/addfans_0", io.rong.imkit.R.layout.addfans);
      sKeys.put("layout/assistant_0", io.rong.imkit.R.layout.assistant);
      sKeys.put("layout/assistant_item_0", io.rong.imkit.R.layout.assistant_item);
      sKeys.put("layout/fans_itme_0", io.rong.imkit.R.layout.fans_itme);
      sKeys.put("layout/interactivenotification_0", io.rong.imkit.R.layout.interactivenotification);
      sKeys.put("layout/interactivenotification_item_0", io.rong.imkit.R.layout.interactivenotification_item);
      sKeys.put("layout/system1_0", io.rong.imkit.R.layout.system1);
      sKeys.put("layout/system_item1_0", io.rong.imkit.R.layout.system_item1);
    }
  }
}
