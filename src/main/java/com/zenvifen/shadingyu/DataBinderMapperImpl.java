/*
 * Resolves Android data-binding requests for 32 layouts of this package into their generated
 * binding classes, and answers the reverse lookup and the name lookup a mapper is asked for. A
 * request travels from an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1
 * to 32. It then goes through a switch that checks the root view's tag before building the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding-variable ids into names through
 * InnerBrLookup. All three tables are static, filled in static initializers and only read
 * afterwards.
 */
package com.zenvifen.shadingyu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.databinding.ActivityCommonProblemBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityControlDeviceDsBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityControlDeviceFsBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityControlDeviceKtBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityFeedbackBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityHlxqBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityJsqBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityMatchDeviceAutoBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityMatchDeviceBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityMatchDeviceNoBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivitySdtBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivitySelectBrandBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivitySelectRoomBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivitySetBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivitySplBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityTabBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityWebBindingImpl;
import com.zenvifen.shadingyu.databinding.ActivityWnlBindingImpl;
import com.zenvifen.shadingyu.databinding.ControItemLayoutBindingImpl;
import com.zenvifen.shadingyu.databinding.DialogBwlBindingImpl;
import com.zenvifen.shadingyu.databinding.DialogXyBindingImpl;
import com.zenvifen.shadingyu.databinding.FragmentCommonBindingImpl;
import com.zenvifen.shadingyu.databinding.FragmentDeviceslistBindingImpl;
import com.zenvifen.shadingyu.databinding.FragmentMatcheddeviceslistBindingImpl;
import com.zenvifen.shadingyu.databinding.FragmentMemoBindingImpl;
import com.zenvifen.shadingyu.databinding.FragmentMineBindingImpl;
import com.zenvifen.shadingyu.databinding.ItemBrandBindingImpl;
import com.zenvifen.shadingyu.databinding.ItemBwlListBindingImpl;
import com.zenvifen.shadingyu.databinding.ItemKnowledgeBindingImpl;
import com.zenvifen.shadingyu.databinding.ItemKnowledgeDetailBindingImpl;
import com.zenvifen.shadingyu.databinding.SyDialogItemBindingImpl;
import com.zenvifen.shadingyu.databinding.TabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and shares the static tables.
 * Adding a layout takes four matching edits: a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * switch case with its tag string, and an InnerLayoutIdLookup entry with that same tag text.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is reserved to mean the id is not one of these 32 layouts. The numbers must stay distinct and
   * positive for the lookup and the switch to agree.
   */
  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 1;

  private static final int LAYOUT_ACTIVITYCONTROLDEVICEDS = 2;

  private static final int LAYOUT_ACTIVITYCONTROLDEVICEFS = 3;

  private static final int LAYOUT_ACTIVITYCONTROLDEVICEKT = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYHLXQ = 6;

  private static final int LAYOUT_ACTIVITYJSQ = 7;

  private static final int LAYOUT_ACTIVITYMATCHDEVICE = 8;

  private static final int LAYOUT_ACTIVITYMATCHDEVICEAUTO = 9;

  private static final int LAYOUT_ACTIVITYMATCHDEVICENO = 10;

  private static final int LAYOUT_ACTIVITYSDT = 11;

  private static final int LAYOUT_ACTIVITYSELECTBRAND = 12;

  private static final int LAYOUT_ACTIVITYSELECTROOM = 13;

  private static final int LAYOUT_ACTIVITYSET = 14;

  private static final int LAYOUT_ACTIVITYSPL = 15;

  private static final int LAYOUT_ACTIVITYTAB = 16;

  private static final int LAYOUT_ACTIVITYWEB = 17;

  private static final int LAYOUT_ACTIVITYWNL = 18;

  private static final int LAYOUT_CONTROITEMLAYOUT = 19;

  private static final int LAYOUT_DIALOGBWL = 20;

  private static final int LAYOUT_DIALOGXY = 21;

  private static final int LAYOUT_FRAGMENTCOMMON = 22;

  private static final int LAYOUT_FRAGMENTDEVICESLIST = 23;

  private static final int LAYOUT_FRAGMENTMATCHEDDEVICESLIST = 24;

  private static final int LAYOUT_FRAGMENTMEMO = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_ITEMBRAND = 27;

  private static final int LAYOUT_ITEMBWLLIST = 28;

  private static final int LAYOUT_ITEMKNOWLEDGE = 29;

  private static final int LAYOUT_ITEMKNOWLEDGEDETAIL = 30;

  private static final int LAYOUT_SYDIALOGITEM = 31;

  private static final int LAYOUT_TABITEM = 32;

  /**
   * Maps each R.layout id to its local number; the initial capacity of 32 equals the number of
   * entries put below, and the table is filled once when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one layout resource with the constant used as its switch case. A layout
    // missing here gets null from getDataBinder even if it has a case, since the switch is only
    // reached after a positive lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control_device_ds, LAYOUT_ACTIVITYCONTROLDEVICEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control_device_fs, LAYOUT_ACTIVITYCONTROLDEVICEFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control_device_kt, LAYOUT_ACTIVITYCONTROLDEVICEKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hlxq, LAYOUT_ACTIVITYHLXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jsq, LAYOUT_ACTIVITYJSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_device, LAYOUT_ACTIVITYMATCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_device_auto, LAYOUT_ACTIVITYMATCHDEVICEAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_device_no, LAYOUT_ACTIVITYMATCHDEVICENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdt, LAYOUT_ACTIVITYSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand, LAYOUT_ACTIVITYSELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_room, LAYOUT_ACTIVITYSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spl, LAYOUT_ACTIVITYSPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wnl, LAYOUT_ACTIVITYWNL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contro_item_layout, LAYOUT_CONTROITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bwl, LAYOUT_DIALOGBWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xy, LAYOUT_DIALOGXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deviceslist, LAYOUT_FRAGMENTDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matcheddeviceslist, LAYOUT_FRAGMENTMATCHEDDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memo, LAYOUT_FRAGMENTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bwl_list, LAYOUT_ITEMBWLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_detail, LAYOUT_ITEMKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sy_dialog_item, LAYOUT_SYDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item, LAYOUT_TABITEM);
  }

  /**
   * Builds the binding for a single root view in three steps: it translates the resource id to a
   * local number, checks the view's tag, and constructs the matching BindingImpl with the given
   * component and view. For example, R.layout.item_brand maps to 27, the view's tag must be
   * "layout/item_brand_0", and an ItemBrandBindingImpl is returned. Ids outside the table give
   * null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for an id that was never put, which the next test treats as a layout this mapper
    // does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unknown layouts
      // never need to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag raises RuntimeException instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each value from 1 to 32 and no default. Each case either returns a
      // new binding or throws IllegalArgumentException, so the null at the end is reached only for
      // unknown ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
          // Calling equals on the literal lets any tag object be compared without a cast. A
          // non-String tag, or a tag with another suffix such as
          // "layout/activity_common_problem_1", fails the test and reaches the throw below.
          if ("layout/activity_common_problem_0".equals(tag)) {
            // The component is handed to the constructor unchanged; every case below has this same
            // shape, each with its own tag and class.
            return new ActivityCommonProblemBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, so a mismatched tag can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLDEVICEDS: {
          if ("layout/activity_control_device_ds_0".equals(tag)) {
            return new ActivityControlDeviceDsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_control_device_ds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLDEVICEFS: {
          if ("layout/activity_control_device_fs_0".equals(tag)) {
            return new ActivityControlDeviceFsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_control_device_fs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLDEVICEKT: {
          if ("layout/activity_control_device_kt_0".equals(tag)) {
            return new ActivityControlDeviceKtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_control_device_kt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHLXQ: {
          if ("layout/activity_hlxq_0".equals(tag)) {
            return new ActivityHlxqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hlxq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSQ: {
          if ("layout/activity_jsq_0".equals(tag)) {
            return new ActivityJsqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jsq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDEVICE: {
          if ("layout/activity_match_device_0".equals(tag)) {
            return new ActivityMatchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDEVICEAUTO: {
          if ("layout/activity_match_device_auto_0".equals(tag)) {
            return new ActivityMatchDeviceAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_device_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDEVICENO: {
          if ("layout/activity_match_device_no_0".equals(tag)) {
            return new ActivityMatchDeviceNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_device_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDT: {
          if ("layout/activity_sdt_0".equals(tag)) {
            return new ActivitySdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBRAND: {
          if ("layout/activity_select_brand_0".equals(tag)) {
            return new ActivitySelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTROOM: {
          if ("layout/activity_select_room_0".equals(tag)) {
            return new ActivitySelectRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPL: {
          if ("layout/activity_spl_0".equals(tag)) {
            return new ActivitySplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWNL: {
          if ("layout/activity_wnl_0".equals(tag)) {
            return new ActivityWnlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wnl is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROITEMLAYOUT: {
          if ("layout/contro_item_layout_0".equals(tag)) {
            return new ControItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contro_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBWL: {
          if ("layout/dialog_bwl_0".equals(tag)) {
            return new DialogBwlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bwl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXY: {
          if ("layout/dialog_xy_0".equals(tag)) {
            return new DialogXyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMON: {
          if ("layout/fragment_common_0".equals(tag)) {
            return new FragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESLIST: {
          if ("layout/fragment_deviceslist_0".equals(tag)) {
            return new FragmentDeviceslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deviceslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHEDDEVICESLIST: {
          if ("layout/fragment_matcheddeviceslist_0".equals(tag)) {
            return new FragmentMatcheddeviceslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matcheddeviceslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMO: {
          if ("layout/fragment_memo_0".equals(tag)) {
            return new FragmentMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBWLLIST: {
          if ("layout/item_bwl_list_0".equals(tag)) {
            return new ItemBwlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bwl_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEDETAIL: {
          if ("layout/item_knowledge_detail_0".equals(tag)) {
            return new ItemKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYDIALOGITEM: {
          if ("layout/sy_dialog_item_0".equals(tag)) {
            return new SyDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sy_dialog_item is invalid. Received: " + tag);
        }
        // The last case, 32, matches the highest constant and the last put in the static table.
        case  LAYOUT_TABITEM: {
          if ("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning layoutId is not one of this mapper's
    // layouts.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for a null or empty array,
   * and for a known layout it only checks that the first view has a tag. There is no switch here,
   * so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      // Returning here means no lookup is done and no tag is checked.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Unlike the single-view overload, the tag's value is not compared; only its presence is
        // checked.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch in getDataBinder: turns a root-view tag into its R.layout id. It returns
   * 0 for a null tag or any tag not in InnerLayoutIdLookup, matching the 0-means-absent rule of
   * the other lookup. For example, "layout/dialog_xy_0" yields R.layout.dialog_xy, while
   * "layout/dialog_xy_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched; HashMap would also accept a null key and
    // simply find no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the binding variable with the given numeric id by reading InnerBrLookup. Ids 0 to 27
   * each give a name, so 0 gives "_all" and 27 gives "webVM". Any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one further mapper from the
   * androidx.databinding.library.baseAdapters package; capacity 1 fits that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class shares the simple name DataBinderMapperImpl with
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids 0 to 27, 28 in all, which matches its initial
   * capacity. As a nested class it is initialized by the JVM only when first used, so the table is
   * built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Keys are put out of numeric order, with 1 before 0, which is harmless because SparseArray
      // keeps its keys sorted internally.
      sKeys.put(1, "KnowledgeViewVm");
      sKeys.put(0, "_all");
      sKeys.put(2, "brandData");
      sKeys.put(3, "commonproblemVm");
      sKeys.put(4, "controldeviceDsVm");
      sKeys.put(5, "controldeviceFsVm");
      sKeys.put(6, "controldeviceKtVm");
      sKeys.put(7, "feedBackVm");
      sKeys.put(8, "fragDetailVm");
      sKeys.put(9, "fragKlVm");
      sKeys.put(10, "fragKlVm1");
      sKeys.put(11, "fragKlVm2");
      sKeys.put(12, "homeVm");
      sKeys.put(13, "itemDeviceListVm");
      sKeys.put(14, "itemHLxqVm");
      sKeys.put(15, "itemKnowledge");
      sKeys.put(16, "itemKnowledgeDetail");
      sKeys.put(17, "itemListVm");
      sKeys.put(18, "itembwl");
      sKeys.put(19, "matchdeviceAutoVm");
      sKeys.put(20, "matchdeviceNoVm");
      sKeys.put(21, "matchdeviceVm");
      sKeys.put(22, "mineVm");
      sKeys.put(23, "selectbrandVm");
      sKeys.put(24, "selectroomVm");
      sKeys.put(25, "setVm");
      sKeys.put(26, "splVm");
      sKeys.put(27, "webVM");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId and, like InnerBrLookup, is
   * initialized on first use. Its 32 keys must match the tags tested in getDataBinder character
   * for character, or getLayoutId would return 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Every key has the form layout/<layout name>_0, the same single suffix that getDataBinder
      // requires.
      sKeys.put("layout/activity_common_problem_0", R.layout.activity_common_problem);
      sKeys.put("layout/activity_control_device_ds_0", R.layout.activity_control_device_ds);
      sKeys.put("layout/activity_control_device_fs_0", R.layout.activity_control_device_fs);
      sKeys.put("layout/activity_control_device_kt_0", R.layout.activity_control_device_kt);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_hlxq_0", R.layout.activity_hlxq);
      sKeys.put("layout/activity_jsq_0", R.layout.activity_jsq);
      sKeys.put("layout/activity_match_device_0", R.layout.activity_match_device);
      sKeys.put("layout/activity_match_device_auto_0", R.layout.activity_match_device_auto);
      sKeys.put("layout/activity_match_device_no_0", R.layout.activity_match_device_no);
      sKeys.put("layout/activity_sdt_0", R.layout.activity_sdt);
      sKeys.put("layout/activity_select_brand_0", R.layout.activity_select_brand);
      sKeys.put("layout/activity_select_room_0", R.layout.activity_select_room);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_spl_0", R.layout.activity_spl);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wnl_0", R.layout.activity_wnl);
      sKeys.put("layout/contro_item_layout_0", R.layout.contro_item_layout);
      sKeys.put("layout/dialog_bwl_0", R.layout.dialog_bwl);
      sKeys.put("layout/dialog_xy_0", R.layout.dialog_xy);
      sKeys.put("layout/fragment_common_0", R.layout.fragment_common);
      sKeys.put("layout/fragment_deviceslist_0", R.layout.fragment_deviceslist);
      sKeys.put("layout/fragment_matcheddeviceslist_0", R.layout.fragment_matcheddeviceslist);
      sKeys.put("layout/fragment_memo_0", R.layout.fragment_memo);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_bwl_list_0", R.layout.item_bwl_list);
      sKeys.put("layout/item_knowledge_0", R.layout.item_knowledge);
      sKeys.put("layout/item_knowledge_detail_0", R.layout.item_knowledge_detail);
      sKeys.put("layout/sy_dialog_item_0", R.layout.sy_dialog_item);
      sKeys.put("layout/tab_item_0", R.layout.tab_item);
    }
  }
}
