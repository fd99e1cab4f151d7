/*
 * Maps layout resource ids and view tags to binding objects for twenty screens and dialogs. A
 * static table turns each R.layout id into a private index from 1 to 20. getDataBinder switches on
 * that index, checks the root view's tag against the expected layout string, and builds the
 * matching binding class. getLayoutId runs the other way, from a tag string back to the R.layout
 * id, through a nested table loaded on first use, and convertBrIdToString names binding variable
 * ids. Unknown layouts give null or 0 rather than an error, while a known layout with a missing or
 * wrong tag throws.
 */
package com.cymerix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymerix.databinding.ActivityCustomPizzaBindingImpl;
import com.cymerix.databinding.ActivityDinteroWebviewBindingImpl;
import com.cymerix.databinding.ActivityEditHalfPizzaBindingImpl;
import com.cymerix.databinding.ActivityInsideOutsideBindingImpl;
import com.cymerix.databinding.ActivityLoginKioskBindingImpl;
import com.cymerix.databinding.DashboardScreenBindingImpl;
import com.cymerix.databinding.DialogAddCartBindingImpl;
import com.cymerix.databinding.DialogAddRelatedItemsBindingImpl;
import com.cymerix.databinding.DialogCancelOrderBindingImpl;
import com.cymerix.databinding.DialogChoosePaymentBindingImpl;
import com.cymerix.databinding.DialogCustomMessageBindingImpl;
import com.cymerix.databinding.DialogCustomPizzaBindingImpl;
import com.cymerix.databinding.DialogKioskPinBindingImpl;
import com.cymerix.databinding.DialogLoadingAnimBindingImpl;
import com.cymerix.databinding.DialogReceiptPrintBindingImpl;
import com.cymerix.databinding.DialogSelectItemCustomBindingImpl;
import com.cymerix.databinding.DialogYummyLogoAnimBindingImpl;
import com.cymerix.databinding.LoginScreenBindingImpl;
import com.cymerix.databinding.SplashScreenBindingImpl;
import com.cymerix.databinding.StoreTabHeaderScreenNew1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean the layout is not handled here; each index must stay unique and match exactly one
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMPIZZA = 1;

  private static final int LAYOUT_ACTIVITYDINTEROWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYEDITHALFPIZZA = 3;

  private static final int LAYOUT_ACTIVITYINSIDEOUTSIDE = 4;

  private static final int LAYOUT_ACTIVITYLOGINKIOSK = 5;

  private static final int LAYOUT_DASHBOARDSCREEN = 6;

  private static final int LAYOUT_DIALOGADDCART = 7;

  private static final int LAYOUT_DIALOGADDRELATEDITEMS = 8;

  private static final int LAYOUT_DIALOGCANCELORDER = 9;

  private static final int LAYOUT_DIALOGCHOOSEPAYMENT = 10;

  private static final int LAYOUT_DIALOGCUSTOMMESSAGE = 11;

  private static final int LAYOUT_DIALOGCUSTOMPIZZA = 12;

  private static final int LAYOUT_DIALOGKIOSKPIN = 13;

  private static final int LAYOUT_DIALOGLOADINGANIM = 14;

  private static final int LAYOUT_DIALOGRECEIPTPRINT = 15;

  private static final int LAYOUT_DIALOGSELECTITEMCUSTOM = 16;

  private static final int LAYOUT_DIALOGYUMMYLOGOANIM = 17;

  private static final int LAYOUT_LOGINSCREEN = 18;

  private static final int LAYOUT_SPLASHSCREEN = 19;

  private static final int LAYOUT_STORETABHEADERSCREENNEW1 = 20;

  /**
   * Sized for the twenty entries put in the static block below, keyed by R.layout id and valued by
   * the private indexes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs a layout resource with its index; a layout added here also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or it falls through the switch and
    // gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_pizza, LAYOUT_ACTIVITYCUSTOMPIZZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dintero_webview, LAYOUT_ACTIVITYDINTEROWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_half_pizza, LAYOUT_ACTIVITYEDITHALFPIZZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inside_outside, LAYOUT_ACTIVITYINSIDEOUTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_kiosk, LAYOUT_ACTIVITYLOGINKIOSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_screen, LAYOUT_DASHBOARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_cart, LAYOUT_DIALOGADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_related_items, LAYOUT_DIALOGADDRELATEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_payment, LAYOUT_DIALOGCHOOSEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_message, LAYOUT_DIALOGCUSTOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_pizza, LAYOUT_DIALOGCUSTOMPIZZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kiosk_pin, LAYOUT_DIALOGKIOSKPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_anim, LAYOUT_DIALOGLOADINGANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receipt_print, LAYOUT_DIALOGRECEIPTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_item_custom, LAYOUT_DIALOGSELECTITEMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yummy_logo_anim, LAYOUT_DIALOGYUMMYLOGOANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_screen, LAYOUT_LOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_tab_header_screen_new1, LAYOUT_STORETABHEADERSCREENNEW1);
  }

  /**
   * Builds the binding for a single root view: the layout id is first translated to a private
   * index, and only a positive index leads to the tag check and construction. For example,
   * R.layout.login_screen maps to 18, and a view tagged "layout/login_screen_0" yields a new
   * LoginScreenBindingImpl, while the same index with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in the table, so the method returns null without
    // reading the view's tag at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout requires a tag on the root view, because the tag is what confirms the
      // binding class chosen below; a null tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with a fixed string of the form layout/<name>_0 and throws if
      // it differs, so a view whose tag names another layout never receives this case's binding
      // class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMPIZZA: {
          if ("layout/activity_custom_pizza_0".equals(tag)) {
            return new ActivityCustomPizzaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_pizza is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINTEROWEBVIEW: {
          if ("layout/activity_dintero_webview_0".equals(tag)) {
            return new ActivityDinteroWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dintero_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITHALFPIZZA: {
          if ("layout/activity_edit_half_pizza_0".equals(tag)) {
            return new ActivityEditHalfPizzaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_half_pizza is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSIDEOUTSIDE: {
          if ("layout/activity_inside_outside_0".equals(tag)) {
            return new ActivityInsideOutsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inside_outside is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINKIOSK: {
          if ("layout/activity_login_kiosk_0".equals(tag)) {
            return new ActivityLoginKioskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_kiosk is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDSCREEN: {
          if ("layout/dashboard_screen_0".equals(tag)) {
            return new DashboardScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCART: {
          if ("layout/dialog_add_cart_0".equals(tag)) {
            return new DialogAddCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRELATEDITEMS: {
          if ("layout/dialog_add_related_items_0".equals(tag)) {
            return new DialogAddRelatedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_related_items is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPAYMENT: {
          if ("layout/dialog_choose_payment_0".equals(tag)) {
            return new DialogChoosePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMMESSAGE: {
          if ("layout/dialog_custom_message_0".equals(tag)) {
            return new DialogCustomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMPIZZA: {
          if ("layout/dialog_custom_pizza_0".equals(tag)) {
            return new DialogCustomPizzaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_pizza is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKIOSKPIN: {
          if ("layout/dialog_kiosk_pin_0".equals(tag)) {
            return new DialogKioskPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kiosk_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGANIM: {
          if ("layout/dialog_loading_anim_0".equals(tag)) {
            return new DialogLoadingAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIPTPRINT: {
          if ("layout/dialog_receipt_print_0".equals(tag)) {
            return new DialogReceiptPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receipt_print is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTITEMCUSTOM: {
          if ("layout/dialog_select_item_custom_0".equals(tag)) {
            return new DialogSelectItemCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_item_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYUMMYLOGOANIM: {
          if ("layout/dialog_yummy_logo_anim_0".equals(tag)) {
            return new DialogYummyLogoAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yummy_logo_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSCREEN: {
          if ("layout/login_screen_0".equals(tag)) {
            return new LoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHSCREEN: {
          if ("layout/splash_screen_0".equals(tag)) {
            return new SplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_STORETABHEADERSCREENNEW1: {
          if ("layout/store_tab_header_screen_new1_0".equals(tag)) {
            return new StoreTabHeaderScreenNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_tab_header_screen_new1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since every listed index
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-view form: a null or empty array gives null, and for a listed layout the first view must
   * carry a tag or a RuntimeException is thrown; none of the twenty layouts has a case here, so
   * even a tagged view ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, for example "layout/dialog_add_cart_0"
   * gives R.layout.dialog_add_cart; a null or unlisted tag gives 0, the same no-match value
   * SparseIntArray uses above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the
    // twenty-entry map is built on the first call here rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check before
    // returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup: 0 gives "_all", and any other id gives null
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding the base-adapters mapper from the data
   * binding library as the one mapper this one declares as a dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables; being a nested class, it is initialized on
   * its first use in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry matches BR._all, whose value is also 0; any new BR id would need its own
      // put here to get a name back.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag strings to R.layout ids, the reverse direction of the tag checks in getDataBinder, loaded
   * on its first use in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys must equal the strings compared in getDataBinder character for character, since both
      // the forward tag check and this reverse lookup rely on exact String equality.
      sKeys.put("layout/activity_custom_pizza_0", R.layout.activity_custom_pizza);
      sKeys.put("layout/activity_dintero_webview_0", R.layout.activity_dintero_webview);
      sKeys.put("layout/activity_edit_half_pizza_0", R.layout.activity_edit_half_pizza);
      sKeys.put("layout/activity_inside_outside_0", R.layout.activity_inside_outside);
      sKeys.put("layout/activity_login_kiosk_0", R.layout.activity_login_kiosk);
      sKeys.put("layout/dashboard_screen_0", R.layout.dashboard_screen);
      sKeys.put("layout/dialog_add_cart_0", R.layout.dialog_add_cart);
      sKeys.put("layout/dialog_add_related_items_0", R.layout.dialog_add_related_items);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_choose_payment_0", R.layout.dialog_choose_payment);
      sKeys.put("layout/dialog_custom_message_0", R.layout.dialog_custom_message);
      sKeys.put("layout/dialog_custom_pizza_0", R.layout.dialog_custom_pizza);
      sKeys.put("layout/dialog_kiosk_pin_0", R.layout.dialog_kiosk_pin);
      sKeys.put("layout/dialog_loading_anim_0", R.layout.dialog_loading_anim);
      sKeys.put("layout/dialog_receipt_print_0", R.layout.dialog_receipt_print);
      sKeys.put("layout/dialog_select_item_custom_0", R.layout.dialog_select_item_custom);
      sKeys.put("layout/dialog_yummy_logo_anim_0", R.layout.dialog_yummy_logo_anim);
      sKeys.put("layout/login_screen_0", R.layout.login_screen);
      sKeys.put("layout/splash_screen_0", R.layout.splash_screen);
      sKeys.put("layout/store_tab_header_screen_new1_0", R.layout.store_tab_header_screen_new1);
    }
  }
}
