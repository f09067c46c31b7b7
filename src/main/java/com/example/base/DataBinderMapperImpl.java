/*
 * Maps this module's layout resources to their binding classes. A layout id is first reduced to a
 * local index, then the root view's tag is checked against the expected layout tag before the
 * matching binding is built. It also resolves tags back to layout ids and variable ids back to
 * names. It lists two further mappers for layouts it does not handle itself.
 */
package com.example.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.ActivityPictureChooseBindingImpl;
import com.example.base.databinding.BaseBindingImpl;
import com.example.base.databinding.ExtensionBindingImpl;
import com.example.base.databinding.UpdatavideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPICTURECHOOSE = 1;

  private static final int LAYOUT_BASE = 2;

  private static final int LAYOUT_EXTENSION = 3;

  private static final int LAYOUT_UPDATAVIDEO = 4;

  /**
   * Sized for the four layouts; keys are resource ids and values are the local indices 1 to 4,
   * because 0 is kept to mean not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_choose, LAYOUT_ACTIVITYPICTURECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base, LAYOUT_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extension, LAYOUT_EXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updatavideo, LAYOUT_UPDATAVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout outside the four above skips
    // the switch and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be checked against a layout, so this fails loudly instead of
        // building a binding for the wrong view.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPICTURECHOOSE: {
          // The tag must equal this exact string; for example, a base view tagged layout/base_0
          // builds BaseBindingImpl, while any other tag throws.
          if ("layout/activity_picture_choose_0".equals(tag)) {
            return new ActivityPictureChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE: {
          if ("layout/base_0".equals(tag)) {
            return new BaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTENSION: {
          if ("layout/extension_0".equals(tag)) {
            return new ExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extension is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATAVIDEO: {
          if ("layout/updatavideo_0".equals(tag)) {
            return new UpdatavideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updatavideo is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only checks that the first view carries a tag; for every layout, known or not, this method
    // then returns null and builds no binding.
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
    // Reverse of the tag check: layout/extension_0 gives R.layout.extension, and an unknown tag
    // gives 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0 and 1 resolve to a name
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each dependency mapper covers layouts of its own library, which this class's lookup tables
    // do not contain.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_picture_choose_0", com.example.base.R.layout.activity_picture_choose);
      sKeys.put("layout/base_0", com.example.base.R.layout.base);
      sKeys.put("layout/extension_0", com.example.base.R.layout.extension);
      sKeys.put("layout/updatavideo_0", com.example.base.R.layout.updatavideo);
    }
  }
}
