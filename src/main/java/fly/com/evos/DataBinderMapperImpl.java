/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated views,
 * and maps numeric binding-variable ids back to their names. A layout resource id first passes
 * through a static sparse table that gives a private ordinal from 1 to 35. getDataBinder switches
 * on that ordinal, then compares the root view's tag with the one or two tag strings accepted for
 * that layout, picking a default or a layout-land binding class. getLayoutId runs the other way,
 * from a tag string to the resource id, through the 45-entry InnerLayoutIdLookup map, while
 * InnerBrLookup turns variable ids 0 to 11 into names. Each table is filled in a static
 * initializer and is only read by the methods here, so calls need no order beyond class loading.
 */
package fly.com.evos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.StringFormatter;

import fly.com.evos.databinding.ActivityFrameBindingImpl;
import fly.com.evos.databinding.ExtraChargeItemBindingImpl;
import fly.com.evos.databinding.ExtraRouteItemBindingImpl;
import fly.com.evos.databinding.ListItemEtherOrderMixedDesignBindingImpl;
import fly.com.evos.databinding.ListItemEtherOrderNewDesignBindingImpl;
import fly.com.evos.databinding.OrderBottomPanelLayoutBindingImpl;
import fly.com.evos.databinding.OrderBottomPanelTime3LayoutBindingImpl;
import fly.com.evos.databinding.OrderBottomPanelTime3LayoutBindingLandImpl;
import fly.com.evos.databinding.OrderBottomPanelTimeLayoutBindingImpl;
import fly.com.evos.databinding.OrderCallPassengerButtonBindingImpl;
import fly.com.evos.databinding.OrderDeliveryTimeItemBindingImpl;
import fly.com.evos.databinding.OrderDeliveryTimeItemBindingLandImpl;
import fly.com.evos.databinding.OrderEndAddressLineBindingImpl;
import fly.com.evos.databinding.OrderExtraChargesBlockBindingImpl;
import fly.com.evos.databinding.OrderHasNotSupportedFieldsLayoutBindingImpl;
import fly.com.evos.databinding.OrderMapActionButtonsBindingImpl;
import fly.com.evos.databinding.OrderPriceTimeItemBindingImpl;
import fly.com.evos.databinding.OrderStartAddressLineBindingImpl;
import fly.com.evos.databinding.OrderStatusLayoutBindingImpl;
import fly.com.evos.databinding.OrderQuanetroButtonBindingImpl;
import fly.com.evos.databinding.OrderViewHeaderBindingImpl;
import fly.com.evos.databinding.ScreenOrderListBindingImpl;
import fly.com.evos.databinding.ScreenTakeMandatoryOrderMixedDesignBindingImpl;
import fly.com.evos.databinding.ScreenTakeMandatoryOrderMixedDesignBindingLandImpl;
import fly.com.evos.databinding.ScreenTakeMandatoryOrderNewDesignBindingImpl;
import fly.com.evos.databinding.ScreenTakeMandatoryOrderNewDesignBindingLandImpl;
import fly.com.evos.databinding.ScreenTakeOrderBindingImpl;
import fly.com.evos.databinding.ScreenTakeOrderBindingLandImpl;
import fly.com.evos.databinding.ScreenTakeOrderMixedDesignBindingImpl;
import fly.com.evos.databinding.ScreenTakeOrderMixedDesignBindingLandImpl;
import fly.com.evos.databinding.ScreenTakeOrderNewDesignBindingImpl;
import fly.com.evos.databinding.ScreenTakeOrderNewDesignBindingLandImpl;
import fly.com.evos.databinding.ScreenQuanetroOrderMixedDesignBindingImpl;
import fly.com.evos.databinding.ScreenQuanetroOrderNewDesignBindingImpl;
import fly.com.evos.databinding.ScreenQuanetroOrderOldDesignBindingImpl;
import fly.com.evos.databinding.ScreenViewOrderMixedDesignBindingImpl;
import fly.com.evos.databinding.ScreenViewOrderMixedDesignBindingLandImpl;
import fly.com.evos.databinding.ScreenViewOrderNewDesignBindingImpl;
import fly.com.evos.databinding.ScreenViewOrderNewDesignBindingLandImpl;
import fly.com.evos.databinding.ScreenViewOrderOldDesignBindingImpl;
import fly.com.evos.databinding.ScreenViewOrderOldDesignBindingLandImpl;
import fly.com.evos.databinding.TakeOrderContainerBindingImpl;
import fly.com.evos.databinding.ViewOrderItemBindingImpl;
import fly.com.evos.databinding.ViewOrderItemOldBindingImpl;
import fly.com.evos.databinding.ViewRatingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper; every table it reads is static, so an
 * instance holds no state of its own and any number of instances see the same mappings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1 so that 0, which SparseIntArray.get returns for an absent key, can mean
   * the layout is not handled here; they must stay positive and unique, since getDataBinder tests
   * for a value above 0 and then switches on these exact values.
   */
  private static final int LAYOUT_ACTIVITYFRAME = 1;

  private static final int LAYOUT_EXTRACHARGEITEM = 2;

  private static final int LAYOUT_EXTRAROUTEITEM = 3;

  private static final int LAYOUT_LISTITEMETHERORDERMIXEDDESIGN = 4;

  private static final int LAYOUT_LISTITEMETHERORDERNEWDESIGN = 5;

  private static final int LAYOUT_ORDERBOTTOMPANELLAYOUT = 6;

  private static final int LAYOUT_ORDERBOTTOMPANELTIME3LAYOUT = 7;

  private static final int LAYOUT_ORDERBOTTOMPANELTIMELAYOUT = 8;

  private static final int LAYOUT_ORDERCALLPASSENGERBUTTON = 9;

  private static final int LAYOUT_ORDERDELIVERYTIMEITEM = 10;

  private static final int LAYOUT_ORDERENDADDRESSLINE = 11;

  private static final int LAYOUT_ORDEREXTRACHARGESBLOCK = 12;

  private static final int LAYOUT_ORDERHASNOTSUPPORTEDFIELDSLAYOUT = 13;

  private static final int LAYOUT_ORDERMAPACTIONBUTTONS = 14;

  private static final int LAYOUT_ORDERPRICETIMEITEM = 15;

  private static final int LAYOUT_ORDERSTARTADDRESSLINE = 16;

  private static final int LAYOUT_ORDERSTATUSLAYOUT = 17;

  /**
   * Paired with R.layout.order_quanetro_button in the lookup table and in getDataBinder, so this
   * ordinal selects OrderQuanetroButtonBindingImpl.
   */
  private static final int LAYOUT_ORDERTAXIMETERBUTTON = 18;

  private static final int LAYOUT_ORDERVIEWHEADER = 19;

  private static final int LAYOUT_SCREENORDERLIST = 20;

  private static final int LAYOUT_SCREENTAKEMANDATORYORDERMIXEDDESIGN = 21;

  private static final int LAYOUT_SCREENTAKEMANDATORYORDERNEWDESIGN = 22;

  private static final int LAYOUT_SCREENTAKEORDER = 23;

  private static final int LAYOUT_SCREENTAKEORDERMIXEDDESIGN = 24;

  private static final int LAYOUT_SCREENTAKEORDERNEWDESIGN = 25;

  /**
   * Together with the next two ordinals, this is paired with a screen_quanetro_order layout in the
   * table below and in getDataBinder.
   */
  private static final int LAYOUT_SCREENTAXIMETERORDERMIXEDDESIGN = 26;

  private static final int LAYOUT_SCREENTAXIMETERORDERNEWDESIGN = 27;

  private static final int LAYOUT_SCREENTAXIMETERORDEROLDDESIGN = 28;

  private static final int LAYOUT_SCREENVIEWORDERMIXEDDESIGN = 29;

  private static final int LAYOUT_SCREENVIEWORDERNEWDESIGN = 30;

  private static final int LAYOUT_SCREENVIEWORDEROLDDESIGN = 31;

  private static final int LAYOUT_TAKEORDERCONTAINER = 32;

  private static final int LAYOUT_VIEWORDERITEM = 33;

  private static final int LAYOUT_VIEWORDERITEMOLD = 34;

  /**
   * 35 is the highest ordinal and also the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP,
   * which is created with that capacity.
   */
  private static final int LAYOUT_VIEWRATINGITEM = 35;

  /**
   * Keyed by R.layout resource id and valued by the ordinals above. A layout with both a default
   * and a layout-land variant still has one entry, because the variant is told apart later by the
   * view tag, not by the id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // A layout needs an entry here, a case in getDataBinder and its tag strings in
    // InnerLayoutIdLookup; without an entry here, getDataBinder returns null for that id even when
    // the other two are present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame, LAYOUT_ACTIVITYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_charge_item, LAYOUT_EXTRACHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_route_item, LAYOUT_EXTRAROUTEITEM);
    // The two list_item_ether_order layouts get separate ordinals, so each has its own case and
    // binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ether_order_mixed_design, LAYOUT_LISTITEMETHERORDERMIXEDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ether_order_new_design, LAYOUT_LISTITEMETHERORDERNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_bottom_panel_layout, LAYOUT_ORDERBOTTOMPANELLAYOUT);
    // order_bottom_panel_time3_layout has a single ordinal here, although its case in
    // getDataBinder accepts two different tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_bottom_panel_time3_layout, LAYOUT_ORDERBOTTOMPANELTIME3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_bottom_panel_time_layout, LAYOUT_ORDERBOTTOMPANELTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_call_passenger_button, LAYOUT_ORDERCALLPASSENGERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delivery_time_item, LAYOUT_ORDERDELIVERYTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_end_address_line, LAYOUT_ORDERENDADDRESSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_extra_charges_block, LAYOUT_ORDEREXTRACHARGESBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_has_not_supported_fields_layout, LAYOUT_ORDERHASNOTSUPPORTEDFIELDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_map_action_buttons, LAYOUT_ORDERMAPACTIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_price_time_item, LAYOUT_ORDERPRICETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_start_address_line, LAYOUT_ORDERSTARTADDRESSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_layout, LAYOUT_ORDERSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_quanetro_button, LAYOUT_ORDERTAXIMETERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_header, LAYOUT_ORDERVIEWHEADER);
    // Each layout id may appear only once as a key; a second put with the same id would replace
    // the earlier ordinal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_order_list, LAYOUT_SCREENORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_take_mandatory_order_mixed_design, LAYOUT_SCREENTAKEMANDATORYORDERMIXEDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_take_mandatory_order_new_design, LAYOUT_SCREENTAKEMANDATORYORDERNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_take_order, LAYOUT_SCREENTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_take_order_mixed_design, LAYOUT_SCREENTAKEORDERMIXEDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_take_order_new_design, LAYOUT_SCREENTAKEORDERNEWDESIGN);
    // These three screen_quanetro_order layouts map to the LAYOUT_SCREENTAXIMETER ordinals as
    // named above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_quanetro_order_mixed_design, LAYOUT_SCREENTAXIMETERORDERMIXEDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_quanetro_order_new_design, LAYOUT_SCREENTAXIMETERORDERNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_quanetro_order_old_design, LAYOUT_SCREENTAXIMETERORDEROLDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_view_order_mixed_design, LAYOUT_SCREENVIEWORDERMIXEDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_view_order_new_design, LAYOUT_SCREENVIEWORDERNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_view_order_old_design, LAYOUT_SCREENVIEWORDEROLDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.take_order_container, LAYOUT_TAKEORDERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_item, LAYOUT_VIEWORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_item_old, LAYOUT_VIEWORDERITEMOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rating_item, LAYOUT_VIEWRATINGITEM);
  }

  /**
   * Returns a fresh one-element list holding the mapper from the library's baseAdapters package,
   * so ids that mapper knows can be resolved alongside the layouts here. A new list and a new
   * mapper object are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view. The resource id becomes an ordinal, the root must
   * carry a tag, and that tag must equal one of the strings listed for the ordinal. For example,
   * R.layout.screen_take_order gives ordinal 23: tag layout-land/screen_take_order_0 yields
   * ScreenTakeOrderBindingLandImpl, tag layout/screen_take_order_0 yields
   * ScreenTakeOrderBindingImpl, and any other tag throws IllegalArgumentException. An id outside
   * the table returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, and the check below treats 0 as not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be mapped, so views of other layouts may be
      // untagged; a mapped layout with no tag throws RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for each of the 35 ordinals, and every case either returns a new
      // binding or throws, so no case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAME: {
          // equals is called on the string literal, so the comparison works for a tag of any type;
          // a tag that is not an equal String falls through to the throw.
          if ("layout/activity_frame_0".equals(tag)) {
            return new ActivityFrameBindingImpl(component, view);
          }
          // The received tag object is passed to StringFormatter.concatObject together with the
          // layout name, so the exception message shows which tag failed the check.
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for activity_frame is invalid. Received: ", tag));
        }
        case  LAYOUT_EXTRACHARGEITEM: {
          if ("layout/extra_charge_item_0".equals(tag)) {
            return new ExtraChargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for extra_charge_item is invalid. Received: ", tag));
        }
        case  LAYOUT_EXTRAROUTEITEM: {
          if ("layout/extra_route_item_0".equals(tag)) {
            return new ExtraRouteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for extra_route_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMETHERORDERMIXEDDESIGN: {
          if ("layout/list_item_ether_order_mixed_design_0".equals(tag)) {
            return new ListItemEtherOrderMixedDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for list_item_ether_order_mixed_design is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMETHERORDERNEWDESIGN: {
          if ("layout/list_item_ether_order_new_design_0".equals(tag)) {
            return new ListItemEtherOrderNewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for list_item_ether_order_new_design is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERBOTTOMPANELLAYOUT: {
          if ("layout/order_bottom_panel_layout_0".equals(tag)) {
            return new OrderBottomPanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_bottom_panel_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERBOTTOMPANELTIME3LAYOUT: {
          // Two variants share this ordinal: the layout-land tag selects the Land binding class
          // and the plain layout tag selects the default one. The two tags are distinct exact
          // strings, so the order of the checks does not change the result.
          if ("layout-land/order_bottom_panel_time3_layout_0".equals(tag)) {
            return new OrderBottomPanelTime3LayoutBindingLandImpl(component, view);
          }
          if ("layout/order_bottom_panel_time3_layout_0".equals(tag)) {
            return new OrderBottomPanelTime3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_bottom_panel_time3_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERBOTTOMPANELTIMELAYOUT: {
          if ("layout/order_bottom_panel_time_layout_0".equals(tag)) {
            return new OrderBottomPanelTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_bottom_panel_time_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERCALLPASSENGERBUTTON: {
          if ("layout/order_call_passenger_button_0".equals(tag)) {
            return new OrderCallPassengerButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_call_passenger_button is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERDELIVERYTIMEITEM: {
          // As for the time3 panel, a layout-land tag gives OrderDeliveryTimeItemBindingLandImpl
          // and the plain tag gives OrderDeliveryTimeItemBindingImpl.
          if ("layout-land/order_delivery_time_item_0".equals(tag)) {
            return new OrderDeliveryTimeItemBindingLandImpl(component, view);
          }
          if ("layout/order_delivery_time_item_0".equals(tag)) {
            return new OrderDeliveryTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_delivery_time_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERENDADDRESSLINE: {
          if ("layout/order_end_address_line_0".equals(tag)) {
            return new OrderEndAddressLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_end_address_line is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDEREXTRACHARGESBLOCK: {
          if ("layout/order_extra_charges_block_0".equals(tag)) {
            return new OrderExtraChargesBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_extra_charges_block is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERHASNOTSUPPORTEDFIELDSLAYOUT: {
          if ("layout/order_has_not_supported_fields_layout_0".equals(tag)) {
            return new OrderHasNotSupportedFieldsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_has_not_supported_fields_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERMAPACTIONBUTTONS: {
          if ("layout/order_map_action_buttons_0".equals(tag)) {
            return new OrderMapActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_map_action_buttons is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERPRICETIMEITEM: {
          if ("layout/order_price_time_item_0".equals(tag)) {
            return new OrderPriceTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_price_time_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERSTARTADDRESSLINE: {
          if ("layout/order_start_address_line_0".equals(tag)) {
            return new OrderStartAddressLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_start_address_line is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERSTATUSLAYOUT: {
          if ("layout/order_status_layout_0".equals(tag)) {
            return new OrderStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_status_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERTAXIMETERBUTTON: {
          // Only layout/order_quanetro_button_0 is accepted; any other tag, including a
          // layout-land one, throws.
          if ("layout/order_quanetro_button_0".equals(tag)) {
            return new OrderQuanetroButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_quanetro_button is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERVIEWHEADER: {
          if ("layout/order_view_header_0".equals(tag)) {
            return new OrderViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for order_view_header is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENORDERLIST: {
          if ("layout/screen_order_list_0".equals(tag)) {
            return new ScreenOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_order_list is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENTAKEMANDATORYORDERMIXEDDESIGN: {
          // A landscape-tagged root of the mandatory mixed design gets its own Land binding class;
          // the plain tag below gives the default class.
          if ("layout-land/screen_take_mandatory_order_mixed_design_0".equals(tag)) {
            return new ScreenTakeMandatoryOrderMixedDesignBindingLandImpl(component, view);
          }
          if ("layout/screen_take_mandatory_order_mixed_design_0".equals(tag)) {
            return new ScreenTakeMandatoryOrderMixedDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_take_mandatory_order_mixed_design is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENTAKEMANDATORYORDERNEWDESIGN: {
          // Here the default tag is tested before the layout-land one; since the strings differ,
          // the result is the same as with the land-first order in other cases.
          if ("layout/screen_take_mandatory_order_new_design_0".equals(tag)) {
            return new ScreenTakeMandatoryOrderNewDesignBindingImpl(component, view);
          }
          if ("layout-land/screen_take_mandatory_order_new_design_0".equals(tag)) {
            return new ScreenTakeMandatoryOrderNewDesignBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_take_mandatory_order_new_design is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENTAKEORDER: {
          // Tag layout/screen_take_order_0 gives the default class; the layout-land tag checked
          // next gives ScreenTakeOrderBindingLandImpl.
          if ("layout/screen_take_order_0".equals(tag)) {
            return new ScreenTakeOrderBindingImpl(component, view);
          }
          if ("layout-land/screen_take_order_0".equals(tag)) {
            return new ScreenTakeOrderBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_take_order is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENTAKEORDERMIXEDDESIGN: {
          if ("layout/screen_take_order_mixed_design_0".equals(tag)) {
            return new ScreenTakeOrderMixedDesignBindingImpl(component, view);
          }
          if ("layout-land/screen_take_order_mixed_design_0".equals(tag)) {
            return new ScreenTakeOrderMixedDesignBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_take_order_mixed_design is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENTAKEORDERNEWDESIGN: {
          // Either tag for screen_take_order_new_design resolves here, the land tag to the Land
          // class and the plain tag to the default class.
          if ("layout-land/screen_take_order_new_design_0".equals(tag)) {
            return new ScreenTakeOrderNewDesignBindingLandImpl(component, view);
          }
          if ("layout/screen_take_order_new_design_0".equals(tag)) {
            return new ScreenTakeOrderNewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_take_order_new_design is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENTAXIMETERORDERMIXEDDESIGN: {
          // None of the three screen_quanetro_order layouts has a layout-land branch; each accepts
          // only its layout/ tag, and anything else throws.
          if ("layout/screen_quanetro_order_mixed_design_0".equals(tag)) {
            return new ScreenQuanetroOrderMixedDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_quanetro_order_mixed_design is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENTAXIMETERORDERNEWDESIGN: {
          if ("layout/screen_quanetro_order_new_design_0".equals(tag)) {
            return new ScreenQuanetroOrderNewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_quanetro_order_new_design is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENTAXIMETERORDEROLDDESIGN: {
          if ("layout/screen_quanetro_order_old_design_0".equals(tag)) {
            return new ScreenQuanetroOrderOldDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_quanetro_order_old_design is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENVIEWORDERMIXEDDESIGN: {
          if ("layout/screen_view_order_mixed_design_0".equals(tag)) {
            return new ScreenViewOrderMixedDesignBindingImpl(component, view);
          }
          if ("layout-land/screen_view_order_mixed_design_0".equals(tag)) {
            return new ScreenViewOrderMixedDesignBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_view_order_mixed_design is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENVIEWORDERNEWDESIGN: {
          // Land tag first, then the default tag; a view tagged for another layout reaching this
          // case throws, even if that tag is valid for its own layout.
          if ("layout-land/screen_view_order_new_design_0".equals(tag)) {
            return new ScreenViewOrderNewDesignBindingLandImpl(component, view);
          }
          if ("layout/screen_view_order_new_design_0".equals(tag)) {
            return new ScreenViewOrderNewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_view_order_new_design is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENVIEWORDEROLDDESIGN: {
          // The old design of the view-order screen has both variants, unlike the old quanetro
          // screen, which accepts only one tag.
          if ("layout/screen_view_order_old_design_0".equals(tag)) {
            return new ScreenViewOrderOldDesignBindingImpl(component, view);
          }
          if ("layout-land/screen_view_order_old_design_0".equals(tag)) {
            return new ScreenViewOrderOldDesignBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for screen_view_order_old_design is invalid. Received: ", tag));
        }
        case  LAYOUT_TAKEORDERCONTAINER: {
          // Layouts from here to the end of the switch each accept a single layout/ tag and have
          // no Land binding class.
          if ("layout/take_order_container_0".equals(tag)) {
            return new TakeOrderContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for take_order_container is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWORDERITEM: {
          if ("layout/view_order_item_0".equals(tag)) {
            return new ViewOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for view_order_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWORDERITEMOLD: {
          if ("layout/view_order_item_old_0".equals(tag)) {
            return new ViewOrderItemOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for view_order_item_old is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRATINGITEM: {
          if ("layout/view_rating_item_0".equals(tag)) {
            return new ViewRatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concatObject("The tag for view_rating_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP; callers then get null
    // rather than an exception.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it looks the full tag string up in
   * InnerLayoutIdLookup.sKeys and returns the R.layout id, or 0 for a null or unknown tag. Both
   * prefixes give the same id, so layout-land/screen_view_order_old_design_0 and
   * layout/screen_view_order_old_design_0 both return R.layout.screen_view_order_old_design.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning the Integer straight as int would throw
    // NullPointerException for a tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id from InnerBrLookup. SparseArray.get gives
   * null for a key it does not hold, so id 5 returns order while id 12 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for unmapped ids, and requires a tag on the first root. The switch below has no
   * cases, so a mapped id with a tagged first view also ends in null, and no layout here resolves
   * through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed, which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps each accepted tag string to its R.layout id, with one entry per tag rather than one per
   * layout. The ten layouts with a layout-land variant therefore appear twice, giving 45 entries
   * for 35 layouts, which matches the initial capacity passed to the HashMap.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Every key here equals a tag literal accepted in getDataBinder, and its value is the id whose
     * case accepts that tag; keeping the two in step makes getLayoutId and getDataBinder agree on
     * each tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      sKeys.put("layout/activity_frame_0", R.layout.activity_frame);
      sKeys.put("layout/extra_charge_item_0", R.layout.extra_charge_item);
      sKeys.put("layout/extra_route_item_0", R.layout.extra_route_item);
      sKeys.put("layout/list_item_ether_order_mixed_design_0", R.layout.list_item_ether_order_mixed_design);
      sKeys.put("layout/list_item_ether_order_new_design_0", R.layout.list_item_ether_order_new_design);
      sKeys.put("layout/order_bottom_panel_layout_0", R.layout.order_bottom_panel_layout);
      // Both variants of order_bottom_panel_time3_layout map to the same id; the prefix matters
      // only to getDataBinder, where it picks the binding class.
      sKeys.put("layout-land/order_bottom_panel_time3_layout_0", R.layout.order_bottom_panel_time3_layout);
      sKeys.put("layout/order_bottom_panel_time3_layout_0", R.layout.order_bottom_panel_time3_layout);
      sKeys.put("layout/order_bottom_panel_time_layout_0", R.layout.order_bottom_panel_time_layout);
      sKeys.put("layout/order_call_passenger_button_0", R.layout.order_call_passenger_button);
      sKeys.put("layout-land/order_delivery_time_item_0", R.layout.order_delivery_time_item);
      sKeys.put("layout/order_delivery_time_item_0", R.layout.order_delivery_time_item);
      sKeys.put("layout/order_end_address_line_0", R.layout.order_end_address_line);
      sKeys.put("layout/order_extra_charges_block_0", R.layout.order_extra_charges_block);
      sKeys.put("layout/order_has_not_supported_fields_layout_0", R.layout.order_has_not_supported_fields_layout);
      sKeys.put("layout/order_map_action_buttons_0", R.layout.order_map_action_buttons);
      sKeys.put("layout/order_price_time_item_0", R.layout.order_price_time_item);
      sKeys.put("layout/order_start_address_line_0", R.layout.order_start_address_line);
      sKeys.put("layout/order_status_layout_0", R.layout.order_status_layout);
      sKeys.put("layout/order_quanetro_button_0", R.layout.order_quanetro_button);
      sKeys.put("layout/order_view_header_0", R.layout.order_view_header);
      sKeys.put("layout/screen_order_list_0", R.layout.screen_order_list);
      sKeys.put("layout-land/screen_take_mandatory_order_mixed_design_0", R.layout.screen_take_mandatory_order_mixed_design);
      sKeys.put("layout/screen_take_mandatory_order_mixed_design_0", R.layout.screen_take_mandatory_order_mixed_design);
      sKeys.put("layout/screen_take_mandatory_order_new_design_0", R.layout.screen_take_mandatory_order_new_design);
      sKeys.put("layout-land/screen_take_mandatory_order_new_design_0", R.layout.screen_take_mandatory_order_new_design);
      // Insertion order within a pair has no effect, since the keys differ and both map to the
      // same id.
      sKeys.put("layout/screen_take_order_0", R.layout.screen_take_order);
      sKeys.put("layout-land/screen_take_order_0", R.layout.screen_take_order);
      sKeys.put("layout/screen_take_order_mixed_design_0", R.layout.screen_take_order_mixed_design);
      sKeys.put("layout-land/screen_take_order_mixed_design_0", R.layout.screen_take_order_mixed_design);
      sKeys.put("layout-land/screen_take_order_new_design_0", R.layout.screen_take_order_new_design);
      sKeys.put("layout/screen_take_order_new_design_0", R.layout.screen_take_order_new_design);
      sKeys.put("layout/screen_quanetro_order_mixed_design_0", R.layout.screen_quanetro_order_mixed_design);
      sKeys.put("layout/screen_quanetro_order_new_design_0", R.layout.screen_quanetro_order_new_design);
      sKeys.put("layout/screen_quanetro_order_old_design_0", R.layout.screen_quanetro_order_old_design);
      sKeys.put("layout/screen_view_order_mixed_design_0", R.layout.screen_view_order_mixed_design);
      sKeys.put("layout-land/screen_view_order_mixed_design_0", R.layout.screen_view_order_mixed_design);
      sKeys.put("layout-land/screen_view_order_new_design_0", R.layout.screen_view_order_new_design);
      sKeys.put("layout/screen_view_order_new_design_0", R.layout.screen_view_order_new_design);
      sKeys.put("layout/screen_view_order_old_design_0", R.layout.screen_view_order_old_design);
      sKeys.put("layout-land/screen_view_order_old_design_0", R.layout.screen_view_order_old_design);
      sKeys.put("layout/take_order_container_0", R.layout.take_order_container);
      sKeys.put("layout/view_order_item_0", R.layout.view_order_item);
      sKeys.put("layout/view_order_item_old_0", R.layout.view_order_item_old);
      sKeys.put("layout/view_rating_item_0", R.layout.view_rating_item);
    }

    /**
     * The private constructor keeps this holder from being instantiated; its table is reached only
     * through the static field.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Names of the binding variables by numeric id, read by convertBrIdToString. Id 0 maps to _all,
   * and ids 1 to 11 follow the alphabetical order of their names, from addCost to title.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 12 matches the twelve ids put below, 0 through 11.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is _all, the first of the twelve keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "addCost");
      sKeys.put(2, "arriveDistance");
      sKeys.put(3, "deleted");
      sKeys.put(4, "item");
      sKeys.put(5, "order");
      sKeys.put(6, "quanetroAllowed");
      sKeys.put(7, "textBig");
      sKeys.put(8, "textMedium");
      sKeys.put(9, "textSize");
      sKeys.put(10, "textSmall");
      sKeys.put(11, "title");
    }

    /**
     * Private for the same reason as in InnerLayoutIdLookup: the names are reached only through
     * sKeys.
     */
    private InnerBrLookup() {}
  }
}
