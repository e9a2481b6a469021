/*
 * Turns an inflated layout root into its generated binding object. getDataBinder first looks the
 * layout id up in ROOT_TAGS, then checks that the root view's tag matches the expected string for
 * that id, and only then picks the binding class in a switch. getLayoutId runs the same table
 * backwards, from a tag to an id. ROOT_TAGS is filled once in the static block and only read
 * afterwards, so both lookups work from the same pairs. The multi-root variant, the variable-name
 * conversion and the dependency collection return null or an empty list.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import java.util.ArrayList;
import java.util.List;

import pribeno.solution.com.superspeed.databinding.AdsDialogBinding;
import pribeno.solution.com.superspeed.databinding.BatteryDetailBinding;
import pribeno.solution.com.superspeed.databinding.BatteryScanBinding;
import pribeno.solution.com.superspeed.databinding.BatteryStatusBinding;
import pribeno.solution.com.superspeed.databinding.BatteryWaveBinding;
import pribeno.solution.com.superspeed.databinding.BoostHomeBinding;
import pribeno.solution.com.superspeed.databinding.CardItemBinding;
import pribeno.solution.com.superspeed.databinding.CleanDoneBinding;
import pribeno.solution.com.superspeed.databinding.DrawerBinding;
import pribeno.solution.com.superspeed.databinding.DrawerMainBinding;
import pribeno.solution.com.superspeed.databinding.ExitAdsBinding;
import pribeno.solution.com.superspeed.databinding.IconListBinding;
import pribeno.solution.com.superspeed.databinding.ImageTextRowBinding;
import pribeno.solution.com.superspeed.databinding.JunkCleanBinding;
import pribeno.solution.com.superspeed.databinding.JunkCleanBinding2;
import pribeno.solution.com.superspeed.databinding.LineBinding;
import pribeno.solution.com.superspeed.databinding.LoadingBinding;
import pribeno.solution.com.superspeed.databinding.LoadingBinding2;
import pribeno.solution.com.superspeed.databinding.MemoryBinding;
import pribeno.solution.com.superspeed.databinding.MemoryCleanBinding;
import pribeno.solution.com.superspeed.databinding.OnboardingPagerBinding;
import pribeno.solution.com.superspeed.databinding.PermissionGuideBinding;
import pribeno.solution.com.superspeed.databinding.ProgressListBinding;
import pribeno.solution.com.superspeed.databinding.ScanGridBinding;
import pribeno.solution.com.superspeed.databinding.ScanRingBinding;
import pribeno.solution.com.superspeed.databinding.SmallAdBinding;
import pribeno.solution.com.superspeed.databinding.SnowCleanDoneBinding;
import pribeno.solution.com.superspeed.databinding.SpeedItemBinding;
import pribeno.solution.com.superspeed.databinding.SwitchItemBinding;
import pribeno.solution.com.superspeed.databinding.VideoAdBinding;
import pribeno.solution.com.superspeed.databinding.WebViewBinding;

/**
 * Maps each data-binding layout of the app to its binding class, as the data binding compiler
 * would generate it. Every layout root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** layout id -> expected root tag. */
  private static final SparseArray<String> ROOT_TAGS = new SparseArray<>(31);

  static {
    // The table holds 31 entries, and each id put here also has a case in getDataBinder's switch.
    // A layout added to one must be added to the other. If it is only in the table, getDataBinder
    // passes the tag check and then returns null from the default case. If it is only in the
    // switch, getDataBinder returns null before it looks at the tag.
    ROOT_TAGS.put(R.layout.activity_battery, "layout/activity_battery_0");
    ROOT_TAGS.put(R.layout.activity_battery_detail, "layout/activity_battery_detail_0");
    ROOT_TAGS.put(R.layout.activity_battery_status, "layout/activity_battery_status_0");
    ROOT_TAGS.put(R.layout.activity_drawer_main, "layout/activity_drawer_main_0");
    ROOT_TAGS.put(R.layout.activity_junk_big_file, "layout/activity_junk_big_file_0");
    ROOT_TAGS.put(R.layout.activity_main_new, "layout/activity_main_new_0");
    ROOT_TAGS.put(R.layout.activity_memory, "layout/activity_memory_0");
    ROOT_TAGS.put(R.layout.activity_memory_clean, "layout/activity_memory_clean_0");
    ROOT_TAGS.put(R.layout.activity_onboarding_pager, "layout/activity_onboarding_pager_0");
    ROOT_TAGS.put(R.layout.activity_progress_list, "layout/activity_progress_list_0");
    ROOT_TAGS.put(R.layout.activity_rubbish_clean, "layout/activity_rubbish_clean_0");
    ROOT_TAGS.put(R.layout.activity_web_view, "layout/activity_web_view_0");
    ROOT_TAGS.put(R.layout.dialog_ads, "layout/dialog_ads_0");
    ROOT_TAGS.put(R.layout.dialog_exit_ads, "layout/dialog_exit_ads_0");
    ROOT_TAGS.put(R.layout.dialog_permission_guide, "layout/dialog_permission_guide_0");
    ROOT_TAGS.put(R.layout.fragment_ads_native, "layout/fragment_ads_native_0");
    ROOT_TAGS.put(R.layout.item_card_result, "layout/item_card_result_0");
    ROOT_TAGS.put(R.layout.item_image_text_row, "layout/item_image_text_row_0");
    ROOT_TAGS.put(R.layout.item_speed, "layout/item_speed_0");
    ROOT_TAGS.put(R.layout.item_switch, "layout/item_switch_0");
    ROOT_TAGS.put(R.layout.layout_battery_wave, "layout/layout_battery_wave_0");
    ROOT_TAGS.put(R.layout.layout_clean_done, "layout/layout_clean_done_0");
    ROOT_TAGS.put(R.layout.layout_drawer, "layout/layout_drawer_0");
    ROOT_TAGS.put(R.layout.layout_icon_list, "layout/layout_icon_list_0");
    ROOT_TAGS.put(R.layout.layout_line, "layout/layout_line_0");
    ROOT_TAGS.put(R.layout.layout_loading, "layout/layout_loading_0");
    ROOT_TAGS.put(R.layout.layout_loading2, "layout/layout_loading2_0");
    ROOT_TAGS.put(R.layout.layout_scan_grid, "layout/layout_scan_grid_0");
    ROOT_TAGS.put(R.layout.layout_scan_ring, "layout/layout_scan_ring_0");
    ROOT_TAGS.put(R.layout.layout_snow_clean_done, "layout/layout_snow_clean_done_0");
    ROOT_TAGS.put(R.layout.layout_video_ad, "layout/layout_video_ad_0");
  }

  /**
   * The checks run in a fixed order: unknown id, then missing tag, then wrong tag. Only a view
   * whose tag equals the table entry for its id reaches a constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseArray.get returns null for an id with no entry, and that null is how layouts outside
    // this mapper are told apart.
    String expected = ROOT_TAGS.get(layoutId);
    // Returning here, before the tag is read, means a view of an unregistered layout may carry any
    // tag or none.
    if (expected == null) {
      return null;
    }
    Object tag = view.getTag();
    // A registered layout whose root has no tag at all fails with an exception instead of
    // returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // String.equals against the Object tag is false for any tag that is not a String, so such a
    // tag never passes, even when its text would match.
    if (!expected.equals(tag)) {
      // The message strips the 7-character "layout/" prefix and the 2-character "_0" suffix:
      // "layout/item_speed_0" becomes "item_speed".
      throw new IllegalArgumentException("The tag for " + expected.substring(7, expected.length() - 2) + " is invalid. Received: " + tag);
    }
    // Several binding classes are not named after their layout, for example activity_battery
    // builds BatteryScanBinding and activity_rubbish_clean builds JunkCleanBinding, so read the
    // pairing here rather than infer it from names.
    switch (layoutId) {
      case R.layout.activity_battery:
        return new BatteryScanBinding(component, view);
      case R.layout.activity_battery_detail:
        return new BatteryDetailBinding(component, view);
      case R.layout.activity_battery_status:
        return new BatteryStatusBinding(component, view);
      case R.layout.activity_drawer_main:
        return new DrawerMainBinding(component, view);
      case R.layout.activity_junk_big_file:
        return new JunkCleanBinding2(component, view);
      case R.layout.activity_main_new:
        return new BoostHomeBinding(component, view);
      case R.layout.activity_memory:
        return new MemoryBinding(component, view);
      case R.layout.activity_memory_clean:
        return new MemoryCleanBinding(component, view);
      case R.layout.activity_onboarding_pager:
        return new OnboardingPagerBinding(component, view);
      case R.layout.activity_progress_list:
        return new ProgressListBinding(component, view);
      case R.layout.activity_rubbish_clean:
        return new JunkCleanBinding(component, view);
      case R.layout.activity_web_view:
        return new WebViewBinding(component, view);
      case R.layout.dialog_ads:
        return new AdsDialogBinding(component, view);
      case R.layout.dialog_exit_ads:
        return new ExitAdsBinding(component, view);
      case R.layout.dialog_permission_guide:
        return new PermissionGuideBinding(component, view);
      case R.layout.fragment_ads_native:
        return new SmallAdBinding(component, view);
      case R.layout.item_card_result:
        return new CardItemBinding(component, view);
      case R.layout.item_image_text_row:
        return new ImageTextRowBinding(component, view);
      case R.layout.item_speed:
        return new SpeedItemBinding(component, view);
      case R.layout.item_switch:
        return new SwitchItemBinding(component, view);
      case R.layout.layout_battery_wave:
        return new BatteryWaveBinding(component, view);
      case R.layout.layout_clean_done:
        return new CleanDoneBinding(component, view);
      case R.layout.layout_drawer:
        return new DrawerBinding(component, view);
      case R.layout.layout_icon_list:
        return new IconListBinding(component, view);
      case R.layout.layout_line:
        return new LineBinding(component, view);
      case R.layout.layout_loading:
        return new LoadingBinding(component, view);
      case R.layout.layout_loading2:
        return new LoadingBinding2(component, view);
      case R.layout.layout_scan_grid:
        return new ScanGridBinding(component, view);
      case R.layout.layout_scan_ring:
        return new ScanRingBinding(component, view);
      case R.layout.layout_snow_clean_done:
        return new SnowCleanDoneBinding(component, view);
      case R.layout.layout_video_ad:
        return new VideoAdBinding(component, view);
      default:
        return null;
    }
  }

  /**
   * Always null, so a layout inflated with several root views gets no binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root.
    return null;
  }

  /**
   * Reverse of the table: a tag maps to its layout id, and 0 stands for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Linear scan over the entries by index. The tags are all distinct, so at most one matches.
    // For example, "layout/layout_line_0" returns R.layout.layout_line, while "layout/layout_line"
    // without the suffix falls through to 0.
    for (int i = 0; i < ROOT_TAGS.size(); i++) {
      if (tag.equals(ROOT_TAGS.valueAt(i))) {
        return ROOT_TAGS.keyAt(i);
      }
    }
    return 0;
  }

  /**
   * Returns null for every id, since there is no id-to-name table to consult.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The layouts declare no variables.
    return null;
  }

  /**
   * Returns a new empty list on each call, so a caller may add to it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No library module of the class path ships a DataBinderMapperImpl of its own
    // (androidx.databinding.library.baseAdapters is absent), so there is nothing to merge.
    return new ArrayList<>(0);
  }
}
