/*
 * Maps the four login layouts to their data-binding classes for the Android data binding runtime.
 * getDataBinder first reduces a layout resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then uses the view's root tag to choose the binding implementation.
 * getLayoutId does the reverse, turning a tag into a resource id, and convertBrIdToString turns
 * binding variable ids into names. collectDependencies returns the mappers of four library
 * modules.
 */
package com.spring.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spring.login.databinding.BindingphoneBindingImpl;
import com.spring.login.databinding.LoginBindingImpl;
import com.spring.login.databinding.LoginuserinfoBindingImpl;
import com.spring.login.databinding.OtherphoneloginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as no match.
   */
  private static final int LAYOUT_BINDINGPHONE = 1;

  private static final int LAYOUT_LOGIN = 2;

  private static final int LAYOUT_LOGINUSERINFO = 3;

  private static final int LAYOUT_OTHERPHONELOGIN = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.entry.R.layout.bindingphone, LAYOUT_BINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.entry.R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.entry.R.layout.loginuserinfo, LAYOUT_LOGINUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.entry.R.layout.otherphonelogin, LAYOUT_OTHERPHONELOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout gives 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case accepts only its exact "layout/<name>_0" tag. A missing tag throws
      // RuntimeException, and a different tag throws IllegalArgumentException that names the tag
      // received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BINDINGPHONE: {
          if ("layout/bindingphone_0".equals(tag)) {
            return new BindingphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bindingphone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINUSERINFO: {
          if ("layout/loginuserinfo_0".equals(tag)) {
            return new LoginuserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loginuserinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERPHONELOGIN: {
          if ("layout/otherphonelogin_0".equals(tag)) {
            return new OtherphoneloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otherphonelogin is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. The switch below has no cases, so even a known layout
    // with a tagged first view ends at null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag and otherwise the resource id; for example,
    // "layout/login_0" gives R.layout.login.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry; only ids 0 and 1 are listed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids, read by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each root tag string mapped to its layout
   * resource id, read by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bindingphone_0", com.spring.entry.R.layout.bindingphone);
      sKeys.put("layout/login_0", com.spring.entry.R.layout.login);
      sKeys.put("layout/loginuserinfo_0", com.spring.entry.R.layout.loginuserinfo);
      sKeys.put("layout/otherphonelogin_0", com.spring.entry.R.layout.otherphonelogin);
    }
  }
}
