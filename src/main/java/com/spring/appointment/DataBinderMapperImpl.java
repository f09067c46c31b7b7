/*
 * Turns layout resource ids and view tags into data-binding objects for the 25 layouts of this
 * module, and passes the lookup on to six other mappers. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local id from 1 to 25. getDataBinder then switches on
 * that local id, checks the root view's tag string and builds the matching *BindingImpl.
 * getLayoutId uses InnerLayoutIdLookup to go the other way, from a tag string to a resource id.
 * convertBrIdToString uses InnerBrLookup to turn a numeric binding id into its property name. All
 * tables are static and are filled once, when their class is initialized, so nothing is shared per
 * instance.
 */
package com.spring.appointment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spring.appointment.databinding.AppointmentComplaintBindingImpl;
import com.spring.appointment.databinding.AppointmentdetalisBindingImpl;
import com.spring.appointment.databinding.AppointmentlocationBindingImpl;
import com.spring.appointment.databinding.ComplaintDetalisBindingImpl;
import com.spring.appointment.databinding.ComplaintspeedItemBindingImpl;
import com.spring.appointment.databinding.DaappointmentBindingImpl;
import com.spring.appointment.databinding.EnrollBindingImpl;
import com.spring.appointment.databinding.EnrolljoinlistBindingImpl;
import com.spring.appointment.databinding.InverseBindingImpl;
import com.spring.appointment.databinding.MatchingsuccessBindingImpl;
import com.spring.appointment.databinding.MreleaseItemItmeBindingImpl;
import com.spring.appointment.databinding.MyappointmentBindingImpl;
import com.spring.appointment.databinding.MyenrollBindingImpl;
import com.spring.appointment.databinding.MyenrollItmeBindingImpl;
import com.spring.appointment.databinding.MyreleaseBindingImpl;
import com.spring.appointment.databinding.NewreleaseappointmentBindingImpl;
import com.spring.appointment.databinding.ReleaseappointmentBindingImpl;
import com.spring.appointment.databinding.ReleaserewardBindingImpl;
import com.spring.appointment.databinding.SysruleYueBindingImpl;
import com.spring.appointment.databinding.UpdatapicBindingImpl;
import com.spring.appointment.databinding.UpdatavoiceBindingImpl;
import com.spring.appointment.databinding.VoicechoicepicBindingImpl;
import com.spring.appointment.databinding.VoicechoicepiccameraBindingImpl;
import com.spring.appointment.databinding.XuanappointmentBindingImpl;
import com.spring.appointment.databinding.XuanenrolljoinlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup reads the static tables, so any number of instances behave
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module". Each constant must be unique and must have a matching case in
   * getDataBinder.
   */
  private static final int LAYOUT_APPOINTMENTCOMPLAINT = 1;

  private static final int LAYOUT_APPOINTMENTDETALIS = 2;

  private static final int LAYOUT_APPOINTMENTLOCATION = 3;

  private static final int LAYOUT_COMPLAINTDETALIS = 4;

  private static final int LAYOUT_COMPLAINTSPEEDITEM = 5;

  private static final int LAYOUT_DAAPPOINTMENT = 6;

  private static final int LAYOUT_ENROLL = 7;

  private static final int LAYOUT_ENROLLJOINLIST = 8;

  private static final int LAYOUT_INVERSE = 9;

  private static final int LAYOUT_MATCHINGSUCCESS = 10;

  private static final int LAYOUT_MRELEASEITEMITME = 11;

  private static final int LAYOUT_MYAPPOINTMENT = 12;

  private static final int LAYOUT_MYENROLL = 13;

  private static final int LAYOUT_MYENROLLITME = 14;

  private static final int LAYOUT_MYRELEASE = 15;

  private static final int LAYOUT_NEWRELEASEAPPOINTMENT = 16;

  private static final int LAYOUT_RELEASEAPPOINTMENT = 17;

  private static final int LAYOUT_RELEASEREWARD = 18;

  private static final int LAYOUT_SYSRULEYUE = 19;

  private static final int LAYOUT_UPDATAPIC = 20;

  private static final int LAYOUT_UPDATAVOICE = 21;

  private static final int LAYOUT_VOICECHOICEPIC = 22;

  private static final int LAYOUT_VOICECHOICEPICCAMERA = 23;

  private static final int LAYOUT_XUANAPPOINTMENT = 24;

  private static final int LAYOUT_XUANENROLLJOINLIST = 25;

  /**
   * Maps the resource ids from R.layout to the local ids above. The capacity of 25 equals the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Adding a layout takes four edits that must agree: a new LAYOUT_ constant, a put here, a
    // switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If any one is left
    // out, the lookup returns null or throws for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_complaint, LAYOUT_APPOINTMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointmentdetalis, LAYOUT_APPOINTMENTDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointmentlocation, LAYOUT_APPOINTMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_detalis, LAYOUT_COMPLAINTDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaintspeed_item, LAYOUT_COMPLAINTSPEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daappointment, LAYOUT_DAAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enroll, LAYOUT_ENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrolljoinlist, LAYOUT_ENROLLJOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inverse, LAYOUT_INVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matchingsuccess, LAYOUT_MATCHINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mrelease_item_itme, LAYOUT_MRELEASEITEMITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myappointment, LAYOUT_MYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myenroll, LAYOUT_MYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myenroll_itme, LAYOUT_MYENROLLITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myrelease, LAYOUT_MYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newreleaseappointment, LAYOUT_NEWRELEASEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.releaseappointment, LAYOUT_RELEASEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.releasereward, LAYOUT_RELEASEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sysrule_yue, LAYOUT_SYSRULEYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updatapic, LAYOUT_UPDATAPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updatavoice, LAYOUT_UPDATAVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicechoicepic, LAYOUT_VOICECHOICEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicechoicepiccamera, LAYOUT_VOICECHOICEPICCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuanappointment, LAYOUT_XUANAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuanenrolljoinlist, LAYOUT_XUANENROLLJOINLIST);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in this
   * module's table. It throws when the layout is known but the view's tag is missing or is not
   * that layout's "layout/<name>_0" string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put in the table yields 0, so the guard below is false and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked for null before the switch. Every known layout therefore needs
      // a tagged root view, whatever the case below would accept.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: for R.layout.enroll the lookup gives 7, which is LAYOUT_ENROLL. The tag
      // must then equal "layout/enroll_0" for an EnrollBindingImpl to be built. Any other tag,
      // such as "layout/enroll_1", reaches the IllegalArgumentException in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_APPOINTMENTCOMPLAINT: {
          // Calling equals on the string literal means a tag that is not a String simply fails the
          // test. It then leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if("layout/appointment_complaint_0".equals(tag)) {
            return new AppointmentComplaintBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between a layout and its
          // tagged view can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for appointment_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTDETALIS: {
          if("layout/appointmentdetalis_0".equals(tag)) {
            return new AppointmentdetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointmentdetalis is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTLOCATION: {
          if("layout/appointmentlocation_0".equals(tag)) {
            return new AppointmentlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointmentlocation is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINTDETALIS: {
          if("layout/complaint_detalis_0".equals(tag)) {
            return new ComplaintDetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_detalis is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINTSPEEDITEM: {
          if("layout/complaintspeed_item_0".equals(tag)) {
            return new ComplaintspeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaintspeed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAAPPOINTMENT: {
          if("layout/daappointment_0".equals(tag)) {
            return new DaappointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daappointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENROLL: {
          if("layout/enroll_0".equals(tag)) {
            return new EnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ENROLLJOINLIST: {
          if("layout/enrolljoinlist_0".equals(tag)) {
            return new EnrolljoinlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enrolljoinlist is invalid. Received: " + tag);
        }
        case  LAYOUT_INVERSE: {
          if("layout/inverse_0".equals(tag)) {
            return new InverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inverse is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHINGSUCCESS: {
          if("layout/matchingsuccess_0".equals(tag)) {
            return new MatchingsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matchingsuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_MRELEASEITEMITME: {
          if("layout/mrelease_item_itme_0".equals(tag)) {
            return new MreleaseItemItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mrelease_item_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPOINTMENT: {
          if("layout/myappointment_0".equals(tag)) {
            return new MyappointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myappointment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYENROLL: {
          if("layout/myenroll_0".equals(tag)) {
            return new MyenrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myenroll is invalid. Received: " + tag);
        }
        case  LAYOUT_MYENROLLITME: {
          if("layout/myenroll_itme_0".equals(tag)) {
            return new MyenrollItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myenroll_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_MYRELEASE: {
          if("layout/myrelease_0".equals(tag)) {
            return new MyreleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myrelease is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWRELEASEAPPOINTMENT: {
          if("layout/newreleaseappointment_0".equals(tag)) {
            return new NewreleaseappointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newreleaseappointment is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEAPPOINTMENT: {
          if("layout/releaseappointment_0".equals(tag)) {
            return new ReleaseappointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for releaseappointment is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEREWARD: {
          if("layout/releasereward_0".equals(tag)) {
            return new ReleaserewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for releasereward is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSRULEYUE: {
          if("layout/sysrule_yue_0".equals(tag)) {
            return new SysruleYueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sysrule_yue is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATAPIC: {
          if("layout/updatapic_0".equals(tag)) {
            return new UpdatapicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updatapic is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATAVOICE: {
          if("layout/updatavoice_0".equals(tag)) {
            return new UpdatavoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updatavoice is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICECHOICEPIC: {
          if("layout/voicechoicepic_0".equals(tag)) {
            return new VoicechoicepicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voicechoicepic is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICECHOICEPICCAMERA: {
          if("layout/voicechoicepiccamera_0".equals(tag)) {
            return new VoicechoicepiccameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voicechoicepiccamera is invalid. Received: " + tag);
        }
        case  LAYOUT_XUANAPPOINTMENT: {
          if("layout/xuanappointment_0".equals(tag)) {
            return new XuanappointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuanappointment is invalid. Received: " + tag);
        }
        case  LAYOUT_XUANENROLLJOINLIST: {
          if("layout/xuanenrolljoinlist_0".equals(tag)) {
            return new XuanenrolljoinlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuanenrolljoinlist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every case in the switch either returns or
    // throws.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views. A null or empty array returns null
   * at once. For a layout of this module, the first view must carry a tag or a RuntimeException is
   * thrown. In every other case the result is null, because no binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. A null tag or a tag that is not in
   * the table gives 0. For example, "layout/inverse_0" gives R.layout.inverse, and
   * "layout/inverse_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check comes first because a HashMap lookup with a null key would search for that
    // key instead of failing, and 0 is the agreed answer for "no layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested for null before it is unboxed to int. Without that test, a tag that is not
    // in the table would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding id into its property name. Ids 0, 1 and 2 give "_all",
   * "viewModel" and "viweModel". SparseArray.get returns null for any other id, and that null is
   * passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the six libraries and modules this one builds on. Each call creates new
   * instances and a new list, whose initial capacity of 6 matches the number of adds. A layout or
   * tag that is not in this class's tables is therefore handled by one of these instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list order is the order in which the mappers are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.player.aliyunlistplayer.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.spring.aliyunvideo.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding-id names. Under Java's class initialization rules, its static block
   * runs only the first time sKeys is read, which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three ids put below. Keys are the numeric binding ids and
     * values are their property names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all" here. The two names that follow are distinct keys with distinct ids, even
      // though they differ only in spelling.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viweModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table, initialized on the first call to getLayoutId. Its
   * keys must match, character for character, the tag strings tested in getDataBinder. If a key
   * changes in only one of the two places, getLayoutId returns 0 for that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 25 is the entry count, and it matches INTERNAL_LAYOUT_ID_LOOKUP one to one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0". Each value is the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. A tag therefore reaches a
      // local id in two steps: first this table gives the resource id, then that table gives the
      // local id.
      sKeys.put("layout/appointment_complaint_0", com.spring.appointment.R.layout.appointment_complaint);
      sKeys.put("layout/appointmentdetalis_0", com.spring.appointment.R.layout.appointmentdetalis);
      sKeys.put("layout/appointmentlocation_0", com.spring.appointment.R.layout.appointmentlocation);
      sKeys.put("layout/complaint_detalis_0", com.spring.appointment.R.layout.complaint_detalis);
      sKeys.put("layout/complaintspeed_item_0", com.spring.appointment.R.layout.complaintspeed_item);
      sKeys.put("layout/daappointment_0", com.spring.appointment.R.layout.daappointment);
      sKeys.put("layout/enroll_0", com.spring.appointment.R.layout.enroll);
      sKeys.put("layout/enrolljoinlist_0", com.spring.appointment.R.layout.enrolljoinlist);
      sKeys.put("layout/inverse_0", com.spring.appointment.R.layout.inverse);
      sKeys.put("layout/matchingsuccess_0", com.spring.appointment.R.layout.matchingsuccess);
      sKeys.put("layout/mrelease_item_itme_0", com.spring.appointment.R.layout.mrelease_item_itme);
      sKeys.put("layout/myappointment_0", com.spring.appointment.R.layout.myappointment);
      sKeys.put("layout/myenroll_0", com.spring.appointment.R.layout.myenroll);
      sKeys.put("layout/myenroll_itme_0", com.spring.appointment.R.layout.myenroll_itme);
      sKeys.put("layout/myrelease_0", com.spring.appointment.R.layout.myrelease);
      sKeys.put("layout/newreleaseappointment_0", com.spring.appointment.R.layout.newreleaseappointment);
      sKeys.put("layout/releaseappointment_0", com.spring.appointment.R.layout.releaseappointment);
      sKeys.put("layout/releasereward_0", com.spring.appointment.R.layout.releasereward);
      sKeys.put("layout/sysrule_yue_0", com.spring.appointment.R.layout.sysrule_yue);
      sKeys.put("layout/updatapic_0", com.spring.appointment.R.layout.updatapic);
      sKeys.put("layout/updatavoice_0", com.spring.appointment.R.layout.updatavoice);
      sKeys.put("layout/voicechoicepic_0", com.spring.appointment.R.layout.voicechoicepic);
      sKeys.put("layout/voicechoicepiccamera_0", com.spring.appointment.R.layout.voicechoicepiccamera);
      sKeys.put("layout/xuanappointment_0", com.spring.appointment.R.layout.xuanappointment);
      sKeys.put("layout/xuanenrolljoinlist_0", com.spring.appointment.R.layout.xuanenrolljoinlist);
    }
  }
}
