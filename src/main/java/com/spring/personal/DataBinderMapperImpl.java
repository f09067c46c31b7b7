/*
 * Connects this module's layout resources to their data binding classes, so a binding object can
 * be built for an inflated root view and a tag string can be turned back into a layout id.
 * getDataBinder first turns the resource id into a small local constant through a static table,
 * then checks the root view's tag before building the binding class for that layout. getLayoutId
 * reverses the tag check through a second table, convertBrIdToString names binding variable ids,
 * and collectDependencies lists further mappers to consult. All tables are static, filled once
 * when their class loads, and only read after that, so every instance gives the same answers.
 */
package com.spring.personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.databinding.AboutBindingImpl;
import com.spring.personal.databinding.AccountbingdingBindingImpl;
import com.spring.personal.databinding.AccountsecurityBindingImpl;
import com.spring.personal.databinding.BigimageBindingImpl;
import com.spring.personal.databinding.BlacklistBindingImpl;
import com.spring.personal.databinding.BlacklistItemBindingImpl;
import com.spring.personal.databinding.ChoiceaddressBindingImpl;
import com.spring.personal.databinding.CityBindingImpl;
import com.spring.personal.databinding.ClasslfylistBindingImpl;
import com.spring.personal.databinding.CoinbillBindingImpl;
import com.spring.personal.databinding.CoinbillitmeBindingImpl;
import com.spring.personal.databinding.CollectionfragmentBindingImpl;
import com.spring.personal.databinding.CustomoccupationBindingImpl;
import com.spring.personal.databinding.DetelephotoBindingImpl;
import com.spring.personal.databinding.DiamondsbillBindingImpl;
import com.spring.personal.databinding.DiamondsexchangeBindingImpl;
import com.spring.personal.databinding.DynamicBindingImpl;
import com.spring.personal.databinding.EidtuserinfoBindingImpl;
import com.spring.personal.databinding.FansBindingImpl;
import com.spring.personal.databinding.FansfragmentBindingImpl;
import com.spring.personal.databinding.FeedbackBindingImpl;
import com.spring.personal.databinding.FollowBindingImpl;
import com.spring.personal.databinding.HobbyBindingImpl;
import com.spring.personal.databinding.HomepageBindingImpl;
import com.spring.personal.databinding.LabeloccupationBindingImpl;
import com.spring.personal.databinding.LikedynamicBindingImpl;
import com.spring.personal.databinding.ModifyusernameBindingImpl;
import com.spring.personal.databinding.MywalletBindingImpl;
import com.spring.personal.databinding.NewoccupationBindingImpl;
import com.spring.personal.databinding.PersonalBindingImpl;
import com.spring.personal.databinding.PhotocollectionaggregateBindingImpl;
import com.spring.personal.databinding.PhotofragmentBindingImpl;
import com.spring.personal.databinding.PhotomatchingBindingImpl;
import com.spring.personal.databinding.PrivacysetBindingImpl;
import com.spring.personal.databinding.RechargeBindingImpl;
import com.spring.personal.databinding.RechargeitemBindingImpl;
import com.spring.personal.databinding.RegionBindingImpl;
import com.spring.personal.databinding.ReleasedynamicBindingImpl;
import com.spring.personal.databinding.ReleasephotpdynamicBindingImpl;
import com.spring.personal.databinding.ReplacephoneBindingImpl;
import com.spring.personal.databinding.ReplacephonecodeBindingImpl;
import com.spring.personal.databinding.ReportBindingImpl;
import com.spring.personal.databinding.ReportclasslfyBindingImpl;
import com.spring.personal.databinding.ReportclasslfyItmeBindingImpl;
import com.spring.personal.databinding.SettingBindingImpl;
import com.spring.personal.databinding.SwitchaccountBindingImpl;
import com.spring.personal.databinding.UserlabelBindingImpl;
import com.spring.personal.databinding.UsersignBindingImpl;
import com.spring.personal.databinding.VerifyBindingImpl;
import com.spring.personal.databinding.WebBindingImpl;
import com.spring.personal.databinding.WithdrawalBindingImpl;
import com.spring.personal.databinding.WxbingdingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields; each override reads the static tables below, so new instances are
 * cheap and interchangeable. Adding a layout means keeping four places in step: a LAYOUT_
 * constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag
 * entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run densely from 1 to 52 and start at 1 on purpose: SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder treats any value above 0 as a known layout and 0
   * as unknown. A new constant must therefore never be 0 or negative.
   */
  private static final int LAYOUT_ABOUT = 1;

  private static final int LAYOUT_ACCOUNTBINGDING = 2;

  private static final int LAYOUT_ACCOUNTSECURITY = 3;

  private static final int LAYOUT_BIGIMAGE = 4;

  private static final int LAYOUT_BLACKLIST = 5;

  /**
   * Names with an underscore in the layout file, such as blacklist_item, drop it in the constant
   * but keep it in the tag string and resource name.
   */
  private static final int LAYOUT_BLACKLISTITEM = 6;

  private static final int LAYOUT_CHOICEADDRESS = 7;

  private static final int LAYOUT_CITY = 8;

  private static final int LAYOUT_CLASSLFYLIST = 9;

  private static final int LAYOUT_COINBILL = 10;

  private static final int LAYOUT_COINBILLITME = 11;

  private static final int LAYOUT_COLLECTIONFRAGMENT = 12;

  private static final int LAYOUT_CUSTOMOCCUPATION = 13;

  private static final int LAYOUT_DETELEPHOTO = 14;

  private static final int LAYOUT_DIAMONDSBILL = 15;

  private static final int LAYOUT_DIAMONDSEXCHANGE = 16;

  private static final int LAYOUT_DYNAMIC = 17;

  private static final int LAYOUT_EIDTUSERINFO = 18;

  private static final int LAYOUT_FANS = 19;

  private static final int LAYOUT_FANSFRAGMENT = 20;

  private static final int LAYOUT_FEEDBACK = 21;

  private static final int LAYOUT_FOLLOW = 22;

  private static final int LAYOUT_HOBBY = 23;

  private static final int LAYOUT_HOMEPAGE = 24;

  private static final int LAYOUT_LABELOCCUPATION = 25;

  private static final int LAYOUT_LIKEDYNAMIC = 26;

  private static final int LAYOUT_MODIFYUSERNAME = 27;

  private static final int LAYOUT_MYWALLET = 28;

  private static final int LAYOUT_NEWOCCUPATION = 29;

  private static final int LAYOUT_PERSONAL = 30;

  private static final int LAYOUT_PHOTOCOLLECTIONAGGREGATE = 31;

  private static final int LAYOUT_PHOTOFRAGMENT = 32;

  private static final int LAYOUT_PHOTOMATCHING = 33;

  private static final int LAYOUT_PRIVACYSET = 34;

  private static final int LAYOUT_RECHARGE = 35;

  private static final int LAYOUT_RECHARGEITEM = 36;

  private static final int LAYOUT_REGION = 37;

  private static final int LAYOUT_RELEASEDYNAMIC = 38;

  private static final int LAYOUT_RELEASEPHOTPDYNAMIC = 39;

  private static final int LAYOUT_REPLACEPHONE = 40;

  private static final int LAYOUT_REPLACEPHONECODE = 41;

  private static final int LAYOUT_REPORT = 42;

  private static final int LAYOUT_REPORTCLASSLFY = 43;

  private static final int LAYOUT_REPORTCLASSLFYITME = 44;

  private static final int LAYOUT_SETTING = 45;

  private static final int LAYOUT_SWITCHACCOUNT = 46;

  private static final int LAYOUT_USERLABEL = 47;

  private static final int LAYOUT_USERSIGN = 48;

  private static final int LAYOUT_VERIFY = 49;

  private static final int LAYOUT_WEB = 50;

  private static final int LAYOUT_WITHDRAWAL = 51;

  /**
   * The highest constant, 52, equals the entry count of both lookup tables, and both are created
   * with that number as their starting capacity.
   */
  private static final int LAYOUT_WXBINGDING = 52;

  /**
   * Maps an Android layout resource id, which is a large arbitrary int, to the local constant 1 to
   * 52 that the switch in getDataBinder is written against. The capacity of 52 is only a starting
   * size; SparseIntArray grows if more keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Filled once at class load, before any method can run. Order does not matter for lookups, but
    // a repeated resource id would overwrite its earlier entry, leaving one local constant
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.about, LAYOUT_ABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.accountbingding, LAYOUT_ACCOUNTBINGDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.accountsecurity, LAYOUT_ACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.bigimage, LAYOUT_BIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.blacklist, LAYOUT_BLACKLIST);
    // The resource name keeps its underscore here while the constant name drops it; only the
    // resource id and the constant value matter to the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.blacklist_item, LAYOUT_BLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.choiceaddress, LAYOUT_CHOICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.city, LAYOUT_CITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.classlfylist, LAYOUT_CLASSLFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.coinbill, LAYOUT_COINBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.coinbillitme, LAYOUT_COINBILLITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.collectionfragment, LAYOUT_COLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.customoccupation, LAYOUT_CUSTOMOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.detelephoto, LAYOUT_DETELEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.diamondsbill, LAYOUT_DIAMONDSBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.diamondsexchange, LAYOUT_DIAMONDSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.dynamic, LAYOUT_DYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.eidtuserinfo, LAYOUT_EIDTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.fans, LAYOUT_FANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.fansfragment, LAYOUT_FANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.feedback, LAYOUT_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.follow, LAYOUT_FOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.hobby, LAYOUT_HOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.homepage, LAYOUT_HOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.labeloccupation, LAYOUT_LABELOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.likedynamic, LAYOUT_LIKEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.modifyusername, LAYOUT_MODIFYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.mywallet, LAYOUT_MYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.newoccupation, LAYOUT_NEWOCCUPATION);
    // Each put pairs one generated resource id with its own constant; swapping two constants here
    // would make getDataBinder expect the wrong tag and throw for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.personal, LAYOUT_PERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.photocollectionaggregate, LAYOUT_PHOTOCOLLECTIONAGGREGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.photofragment, LAYOUT_PHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.photomatching, LAYOUT_PHOTOMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.privacyset, LAYOUT_PRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.recharge, LAYOUT_RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.rechargeitem, LAYOUT_RECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.region, LAYOUT_REGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.releasedynamic, LAYOUT_RELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.releasephotpdynamic, LAYOUT_RELEASEPHOTPDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.replacephone, LAYOUT_REPLACEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.replacephonecode, LAYOUT_REPLACEPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.report, LAYOUT_REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.reportclasslfy, LAYOUT_REPORTCLASSLFY);
    // Second entry with an underscore in the resource name; its tag in getDataBinder and
    // InnerLayoutIdLookup also keeps the underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.reportclasslfy_itme, LAYOUT_REPORTCLASSLFYITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.setting, LAYOUT_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.switchaccount, LAYOUT_SWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.userlabel, LAYOUT_USERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.usersign, LAYOUT_USERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.verify, LAYOUT_VERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.web, LAYOUT_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.withdrawal, LAYOUT_WITHDRAWAL);
    // Last of the 52 entries; every LAYOUT_ constant above appears exactly once as a value in this
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.spring.personal.R.layout.wxbingding, LAYOUT_WXBINGDING);
  }

  /**
   * Builds the binding object for one inflated root view. It resolves the resource id to a local
   * constant, returns null if the id is not one of this module's layouts, throws if the view has
   * no tag, and otherwise builds the binding class for that layout only when the tag names the
   * same layout. Example: the about resource id gives 1; a root tagged "layout/about_0" yields an
   * AboutBindingImpl built with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not put into the table this yields 0, which skips straight to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this module pass; the tag is not read at all for other ids, so untagged views
    // from other layouts do not throw here.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and variant; it is matched against a literal
      // string below, so only a String with the exact text passes.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard error rather than a null result, so callers
      // cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", and otherwise
      // throws IllegalArgumentException naming the expected layout and the tag received. Because
      // the literal is the receiver of equals, a non-String tag just fails the match instead of
      // failing with a cast error. No default case is needed: every value the table can return is
      // 1 to 52, and each has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUT: {
          // Example of a mismatch: layout id for about with the tag "layout/city_0" fails this
          // check and throws "The tag for about is invalid. Received: layout/city_0".
          if ("layout/about_0".equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          // Reached only when the tag is present but names a different layout or variant; the
          // message prints the tag through string concatenation, so any tag object is shown.
          throw new IllegalArgumentException("The tag for about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTBINGDING: {
          if ("layout/accountbingding_0".equals(tag)) {
            return new AccountbingdingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accountbingding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSECURITY: {
          if ("layout/accountsecurity_0".equals(tag)) {
            return new AccountsecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accountsecurity is invalid. Received: " + tag);
        }
        case  LAYOUT_BIGIMAGE: {
          if ("layout/bigimage_0".equals(tag)) {
            return new BigimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bigimage is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKLIST: {
          if ("layout/blacklist_0".equals(tag)) {
            return new BlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blacklist is invalid. Received: " + tag);
        }
        // The tag keeps the underscore of the layout file name, "blacklist_item", even though the
        // constant drops it; the same text must be a key in InnerLayoutIdLookup.
        case  LAYOUT_BLACKLISTITEM: {
          if ("layout/blacklist_item_0".equals(tag)) {
            return new BlacklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blacklist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOICEADDRESS: {
          if ("layout/choiceaddress_0".equals(tag)) {
            return new ChoiceaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choiceaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_CITY: {
          if ("layout/city_0".equals(tag)) {
            return new CityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSLFYLIST: {
          if ("layout/classlfylist_0".equals(tag)) {
            return new ClasslfylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classlfylist is invalid. Received: " + tag);
        }
        case  LAYOUT_COINBILL: {
          if ("layout/coinbill_0".equals(tag)) {
            return new CoinbillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coinbill is invalid. Received: " + tag);
        }
        case  LAYOUT_COINBILLITME: {
          if ("layout/coinbillitme_0".equals(tag)) {
            return new CoinbillitmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coinbillitme is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONFRAGMENT: {
          if ("layout/collectionfragment_0".equals(tag)) {
            return new CollectionfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collectionfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMOCCUPATION: {
          if ("layout/customoccupation_0".equals(tag)) {
            return new CustomoccupationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customoccupation is invalid. Received: " + tag);
        }
        case  LAYOUT_DETELEPHOTO: {
          if ("layout/detelephoto_0".equals(tag)) {
            return new DetelephotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detelephoto is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAMONDSBILL: {
          if ("layout/diamondsbill_0".equals(tag)) {
            return new DiamondsbillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diamondsbill is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAMONDSEXCHANGE: {
          if ("layout/diamondsexchange_0".equals(tag)) {
            return new DiamondsexchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diamondsexchange is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: a matching tag returns a new binding, and any other
        // non-null tag throws.
        case  LAYOUT_DYNAMIC: {
          if ("layout/dynamic_0".equals(tag)) {
            return new DynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_EIDTUSERINFO: {
          if ("layout/eidtuserinfo_0".equals(tag)) {
            return new EidtuserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eidtuserinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FANS: {
          if ("layout/fans_0".equals(tag)) {
            return new FansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSFRAGMENT: {
          if ("layout/fansfragment_0".equals(tag)) {
            return new FansfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fansfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACK: {
          if ("layout/feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOW: {
          if ("layout/follow_0".equals(tag)) {
            return new FollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow is invalid. Received: " + tag);
        }
        case  LAYOUT_HOBBY: {
          if ("layout/hobby_0".equals(tag)) {
            return new HobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hobby is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGE: {
          if ("layout/homepage_0".equals(tag)) {
            return new HomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELOCCUPATION: {
          if ("layout/labeloccupation_0".equals(tag)) {
            return new LabeloccupationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labeloccupation is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKEDYNAMIC: {
          if ("layout/likedynamic_0".equals(tag)) {
            return new LikedynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for likedynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYUSERNAME: {
          if ("layout/modifyusername_0".equals(tag)) {
            return new ModifyusernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modifyusername is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWALLET: {
          if ("layout/mywallet_0".equals(tag)) {
            return new MywalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mywallet is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWOCCUPATION: {
          if ("layout/newoccupation_0".equals(tag)) {
            return new NewoccupationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newoccupation is invalid. Received: " + tag);
        }
        // Each binding object is created fresh per call with the given component and view; nothing
        // is cached between calls.
        case  LAYOUT_PERSONAL: {
          if ("layout/personal_0".equals(tag)) {
            return new PersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOCOLLECTIONAGGREGATE: {
          if ("layout/photocollectionaggregate_0".equals(tag)) {
            return new PhotocollectionaggregateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photocollectionaggregate is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFRAGMENT: {
          if ("layout/photofragment_0".equals(tag)) {
            return new PhotofragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photofragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOMATCHING: {
          if ("layout/photomatching_0".equals(tag)) {
            return new PhotomatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photomatching is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYSET: {
          if ("layout/privacyset_0".equals(tag)) {
            return new PrivacysetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacyset is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGE: {
          if ("layout/recharge_0".equals(tag)) {
            return new RechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEITEM: {
          if ("layout/rechargeitem_0".equals(tag)) {
            return new RechargeitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rechargeitem is invalid. Received: " + tag);
        }
        case  LAYOUT_REGION: {
          if ("layout/region_0".equals(tag)) {
            return new RegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for region is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEDYNAMIC: {
          if ("layout/releasedynamic_0".equals(tag)) {
            return new ReleasedynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for releasedynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEPHOTPDYNAMIC: {
          if ("layout/releasephotpdynamic_0".equals(tag)) {
            return new ReleasephotpdynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for releasephotpdynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLACEPHONE: {
          if ("layout/replacephone_0".equals(tag)) {
            return new ReplacephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replacephone is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLACEPHONECODE: {
          if ("layout/replacephonecode_0".equals(tag)) {
            return new ReplacephonecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replacephonecode is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORT: {
          if ("layout/report_0".equals(tag)) {
            return new ReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTCLASSLFY: {
          if ("layout/reportclasslfy_0".equals(tag)) {
            return new ReportclasslfyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reportclasslfy is invalid. Received: " + tag);
        }
        // Second layout whose tag keeps an underscore, "reportclasslfy_itme"; its class name joins
        // the parts as ReportclasslfyItme.
        case  LAYOUT_REPORTCLASSLFYITME: {
          if ("layout/reportclasslfy_itme_0".equals(tag)) {
            return new ReportclasslfyItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reportclasslfy_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTING: {
          if ("layout/setting_0".equals(tag)) {
            return new SettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHACCOUNT: {
          if ("layout/switchaccount_0".equals(tag)) {
            return new SwitchaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switchaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLABEL: {
          if ("layout/userlabel_0".equals(tag)) {
            return new UserlabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userlabel is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSIGN: {
          if ("layout/usersign_0".equals(tag)) {
            return new UsersignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usersign is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFY: {
          if ("layout/verify_0".equals(tag)) {
            return new VerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify is invalid. Received: " + tag);
        }
        case  LAYOUT_WEB: {
          if ("layout/web_0".equals(tag)) {
            return new WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWAL: {
          if ("layout/withdrawal_0".equals(tag)) {
            return new WithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal is invalid. Received: " + tag);
        }
        // Last case, for constant 52; a new layout added after it needs its own case here or its
        // constant would fall out of the switch to the null return.
        case  LAYOUT_WXBINGDING: {
          if ("layout/wxbingding_0".equals(tag)) {
            return new WxbingdingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxbingding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table, since every known constant either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-view variant, for layouts whose binding spans several root views. Null or empty input
   * returns null; for a layout of this module it still throws if the first view has no tag, and in
   * every other case it returns null, because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id lookup as the single-view method, with 0 again meaning the id is not one of
    // this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including known layouts with a valid tag on
    // the first view.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the layout resource id.
   * Null and unknown tags both give 0. Example: "layout/web_0" gives the resource id of the web
   * layout, while "layout/web_1" or "web" give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup so a null tag gets the same 0 answer as an unknown one.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup, which fills its map; later calls only read
    // it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly when the key is absent would
    // throw a NullPointerException on the unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give the three
   * stored names; SparseArray.get returns null for any other id, and that null is passed straight
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; the lookup is a binary search over
    // the int keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists six more mappers that the binding framework can also consult for layouts outside this
   * module. Each call builds a new list and new mapper instances, so callers may keep or change
   * the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Mapper of the base adapters package of the data binding library itself; the others come from
    // dependency packages of this project.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.player.aliyunlistplayer.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.spring.aliyunvideo.DataBinderMapperImpl());
    // Last of the six entries; adding a dependency mapper means adding a line here, and the
    // capacity above could be raised to match.
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id table. As a nested class it is loaded and its static block
   * run only on its first use, which is the first convertBrIdToString call, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 equals the three ids put below; the keys run 0, 1, 2 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 holds the name "_all", kept alongside the named variables.
      sKeys.put(0, "_all");
      // Ids 1 and 2 hold two separate names that differ in spelling, and each id returns only its
      // own exact string, so a binding variable is found only under the spelling used for that id.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viweModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map, loaded on the first getLayoutId call. Its keys must be
   * exactly the strings that getDataBinder accepts, or the two directions would disagree about
   * which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Starts with room for 52 entries, the same count as the layout constants; HashMap resizes by
     * itself when more entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Every key is "layout/" plus the layout file name plus "_0", the same text the matching
      // getDataBinder case compares against. Example: "layout/about_0" maps to the about resource
      // id, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to constant 1.
      sKeys.put("layout/about_0", com.spring.personal.R.layout.about);
      sKeys.put("layout/accountbingding_0", com.spring.personal.R.layout.accountbingding);
      sKeys.put("layout/accountsecurity_0", com.spring.personal.R.layout.accountsecurity);
      sKeys.put("layout/bigimage_0", com.spring.personal.R.layout.bigimage);
      sKeys.put("layout/blacklist_0", com.spring.personal.R.layout.blacklist);
      // Key keeps the underscore, matching the tag check in the blacklist_item case of
      // getDataBinder.
      sKeys.put("layout/blacklist_item_0", com.spring.personal.R.layout.blacklist_item);
      sKeys.put("layout/choiceaddress_0", com.spring.personal.R.layout.choiceaddress);
      sKeys.put("layout/city_0", com.spring.personal.R.layout.city);
      sKeys.put("layout/classlfylist_0", com.spring.personal.R.layout.classlfylist);
      sKeys.put("layout/coinbill_0", com.spring.personal.R.layout.coinbill);
      sKeys.put("layout/coinbillitme_0", com.spring.personal.R.layout.coinbillitme);
      sKeys.put("layout/collectionfragment_0", com.spring.personal.R.layout.collectionfragment);
      sKeys.put("layout/customoccupation_0", com.spring.personal.R.layout.customoccupation);
      sKeys.put("layout/detelephoto_0", com.spring.personal.R.layout.detelephoto);
      sKeys.put("layout/diamondsbill_0", com.spring.personal.R.layout.diamondsbill);
      sKeys.put("layout/diamondsexchange_0", com.spring.personal.R.layout.diamondsexchange);
      sKeys.put("layout/dynamic_0", com.spring.personal.R.layout.dynamic);
      sKeys.put("layout/eidtuserinfo_0", com.spring.personal.R.layout.eidtuserinfo);
      sKeys.put("layout/fans_0", com.spring.personal.R.layout.fans);
      sKeys.put("layout/fansfragment_0", com.spring.personal.R.layout.fansfragment);
      sKeys.put("layout/feedback_0", com.spring.personal.R.layout.feedback);
      sKeys.put("layout/follow_0", com.spring.personal.R.layout.follow);
      sKeys.put("layout/hobby_0", com.spring.personal.R.layout.hobby);
      sKeys.put("layout/homepage_0", com.spring.personal.R.layout.homepage);
      sKeys.put("layout/labeloccupation_0", com.spring.personal.R.layout.labeloccupation);
      sKeys.put("layout/likedynamic_0", com.spring.personal.R.layout.likedynamic);
      sKeys.put("layout/modifyusername_0", com.spring.personal.R.layout.modifyusername);
      sKeys.put("layout/mywallet_0", com.spring.personal.R.layout.mywallet);
      sKeys.put("layout/newoccupation_0", com.spring.personal.R.layout.newoccupation);
      sKeys.put("layout/personal_0", com.spring.personal.R.layout.personal);
      sKeys.put("layout/photocollectionaggregate_0", com.spring.personal.R.layout.photocollectionaggregate);
      sKeys.put("layout/photofragment_0", com.spring.personal.R.layout.photofragment);
      sKeys.put("layout/photomatching_0", com.spring.personal.R.layout.photomatching);
      sKeys.put("layout/privacyset_0", com.spring.personal.R.layout.privacyset);
      sKeys.put("layout/recharge_0", com.spring.personal.R.layout.recharge);
      sKeys.put("layout/rechargeitem_0", com.spring.personal.R.layout.rechargeitem);
      sKeys.put("layout/region_0", com.spring.personal.R.layout.region);
      sKeys.put("layout/releasedynamic_0", com.spring.personal.R.layout.releasedynamic);
      sKeys.put("layout/releasephotpdynamic_0", com.spring.personal.R.layout.releasephotpdynamic);
      sKeys.put("layout/replacephone_0", com.spring.personal.R.layout.replacephone);
      sKeys.put("layout/replacephonecode_0", com.spring.personal.R.layout.replacephonecode);
      sKeys.put("layout/report_0", com.spring.personal.R.layout.report);
      sKeys.put("layout/reportclasslfy_0", com.spring.personal.R.layout.reportclasslfy);
      // Key keeps the underscore of "reportclasslfy_itme", again matching its case in
      // getDataBinder.
      sKeys.put("layout/reportclasslfy_itme_0", com.spring.personal.R.layout.reportclasslfy_itme);
      sKeys.put("layout/setting_0", com.spring.personal.R.layout.setting);
      sKeys.put("layout/switchaccount_0", com.spring.personal.R.layout.switchaccount);
      sKeys.put("layout/userlabel_0", com.spring.personal.R.layout.userlabel);
      sKeys.put("layout/usersign_0", com.spring.personal.R.layout.usersign);
      sKeys.put("layout/verify_0", com.spring.personal.R.layout.verify);
      sKeys.put("layout/web_0", com.spring.personal.R.layout.web);
      sKeys.put("layout/withdrawal_0", com.spring.personal.R.layout.withdrawal);
      // Last of 52 keys; a repeated key would overwrite an earlier entry, since HashMap.put
      // replaces the value for an existing key.
      sKeys.put("layout/wxbingding_0", com.spring.personal.R.layout.wxbingding);
    }
  }
}
