/*
 * Gives typed, final references to every view of the receipt print layout. These include a card
 * and several containers, three plain divider views, a logo and a barcode image, a recycler for
 * order lines, two scroll containers of different classes, and thirty-eight text views. The text
 * views hold labels and values such as date, order id, payment method, reference, currency, totals
 * and VAT. Nothing in this class sets their content. inflate and bind hand off to the data binding
 * library, which builds a subclass that passes the views positionally to the protected
 * constructor.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratMediumTextView;

public abstract class DialogReceiptPrintBinding extends ViewDataBinding {
  /**
   * Outer card. rootLayout and constraintLayout are two separate ConstraintLayout fields, so check
   * which one a layout change targets.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The three divider fields are typed as plain View. Only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerEndRecycler;

  @NonNull
  public final View dividerRecycler;

  /**
   * Nothing here assigns a bitmap or drawable, so this view shows whatever the layout or later
   * code gives it.
   */
  @NonNull
  public final ImageView imageBarCode;

  @NonNull
  public final ImageView imageLogo;

  /**
   * The three RelativeLayout fields are containers. Calling setVisibility on one hides or shows
   * all of its child views together.
   */
  @NonNull
  public final RelativeLayout layoutAdyenPayment;

  @NonNull
  public final RelativeLayout layoutBottomTax;

  @NonNull
  public final RelativeLayout layoutReceipt;

  /**
   * No adapter or layout manager is set here. A RecyclerView without a layout manager lays out no
   * rows, so both must be set before items appear.
   */
  @NonNull
  public final RecyclerView recyclerOrderDetails;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The two scroll fields use different classes, ScrollView and NestedScrollView, so methods
   * specific to one are not available on the other.
   */
  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final NestedScrollView scrollReceipt;

  /**
   * The thirty-eight text fields share one type and are sorted by name. Label and value pairs such
   * as textDate and textDateValue sit side by side, while a header like textHeaderAID is far from
   * its textValueAID.
   */
  @NonNull
  public final MontSerratMediumTextView textApprove;

  @NonNull
  public final MontSerratMediumTextView textDate;

  @NonNull
  public final MontSerratMediumTextView textDateValue;

  @NonNull
  public final MontSerratMediumTextView textEmail;

  @NonNull
  public final MontSerratMediumTextView textHeaderAID;

  @NonNull
  public final MontSerratMediumTextView textHeaderCurrency;

  @NonNull
  public final MontSerratMediumTextView textHeaderRef;

  @NonNull
  public final MontSerratMediumTextView textHeaderTransaction;

  @NonNull
  public final MontSerratMediumTextView textMaskedPan;

  @NonNull
  public final MontSerratMediumTextView textOrderId;

  @NonNull
  public final MontSerratMediumTextView textOrderIdValue;

  @NonNull
  public final MontSerratMediumTextView textOrderNo;

  @NonNull
  public final MontSerratMediumTextView textPayment;

  @NonNull
  public final MontSerratMediumTextView textPaymentMethod;

  @NonNull
  public final MontSerratMediumTextView textPaymentMethodValue;

  @NonNull
  public final MontSerratMediumTextView textPaymentType;

  @NonNull
  public final MontSerratMediumTextView textPosId;

  @NonNull
  public final MontSerratMediumTextView textPosIdValue;

  @NonNull
  public final MontSerratMediumTextView textReceipt;

  @NonNull
  public final MontSerratMediumTextView textReceiptNumber;

  @NonNull
  public final MontSerratMediumTextView textReceiptNumberValue;

  @NonNull
  public final MontSerratMediumTextView textStoreAddress;

  @NonNull
  public final MontSerratMediumTextView textStoreName;

  @NonNull
  public final MontSerratMediumTextView textStoreOrgNo;

  @NonNull
  public final MontSerratMediumTextView textStorePhone;

  /**
   * Header and value fields for subtotal, total and VAT are separate views, so updating an amount
   * means setting the value view, not the header.
   */
  @NonNull
  public final MontSerratMediumTextView textSubTotalHeader;

  @NonNull
  public final MontSerratMediumTextView textSubTotalValue;

  @NonNull
  public final MontSerratMediumTextView textThanks;

  @NonNull
  public final MontSerratMediumTextView textTotal;

  @NonNull
  public final MontSerratMediumTextView textTotalHeader;

  @NonNull
  public final MontSerratMediumTextView textValueAID;

  @NonNull
  public final MontSerratMediumTextView textValueCurrency;

  @NonNull
  public final MontSerratMediumTextView textValueRef;

  @NonNull
  public final MontSerratMediumTextView textValueTransaction;

  @NonNull
  public final MontSerratMediumTextView textVat;

  @NonNull
  public final MontSerratMediumTextView textVatHeader;

  @NonNull
  public final MontSerratMediumTextView textWebSite;

  @NonNull
  public final MontSerratMediumTextView textWelcome;

  /**
   * Receives 52 views in the same name order as the fields. With 38 arguments of one text view
   * type, a shifted argument still compiles but would, for example, place the date label in the
   * textDateValue field.
   */
  protected DialogReceiptPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, ConstraintLayout constraintLayout, View divider, View dividerEndRecycler,
      View dividerRecycler, ImageView imageBarCode, ImageView imageLogo,
      RelativeLayout layoutAdyenPayment, RelativeLayout layoutBottomTax,
      RelativeLayout layoutReceipt, RecyclerView recyclerOrderDetails,
      ConstraintLayout rootLayout, ScrollView scrollLayout, NestedScrollView scrollReceipt,
      MontSerratMediumTextView textApprove, MontSerratMediumTextView textDate,
      MontSerratMediumTextView textDateValue, MontSerratMediumTextView textEmail,
      MontSerratMediumTextView textHeaderAID, MontSerratMediumTextView textHeaderCurrency,
      MontSerratMediumTextView textHeaderRef, MontSerratMediumTextView textHeaderTransaction,
      MontSerratMediumTextView textMaskedPan, MontSerratMediumTextView textOrderId,
      MontSerratMediumTextView textOrderIdValue, MontSerratMediumTextView textOrderNo,
      MontSerratMediumTextView textPayment, MontSerratMediumTextView textPaymentMethod,
      MontSerratMediumTextView textPaymentMethodValue, MontSerratMediumTextView textPaymentType,
      MontSerratMediumTextView textPosId, MontSerratMediumTextView textPosIdValue,
      MontSerratMediumTextView textReceipt, MontSerratMediumTextView textReceiptNumber,
      MontSerratMediumTextView textReceiptNumberValue, MontSerratMediumTextView textStoreAddress,
      MontSerratMediumTextView textStoreName, MontSerratMediumTextView textStoreOrgNo,
      MontSerratMediumTextView textStorePhone, MontSerratMediumTextView textSubTotalHeader,
      MontSerratMediumTextView textSubTotalValue, MontSerratMediumTextView textThanks,
      MontSerratMediumTextView textTotal, MontSerratMediumTextView textTotalHeader,
      MontSerratMediumTextView textValueAID, MontSerratMediumTextView textValueCurrency,
      MontSerratMediumTextView textValueRef, MontSerratMediumTextView textValueTransaction,
      MontSerratMediumTextView textVat, MontSerratMediumTextView textVatHeader,
      MontSerratMediumTextView textWebSite, MontSerratMediumTextView textWelcome) {
    // The parent's shared binding state is set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.dividerEndRecycler = dividerEndRecycler;
    this.dividerRecycler = dividerRecycler;
    this.imageBarCode = imageBarCode;
    this.imageLogo = imageLogo;
    this.layoutAdyenPayment = layoutAdyenPayment;
    this.layoutBottomTax = layoutBottomTax;
    this.layoutReceipt = layoutReceipt;
    this.recyclerOrderDetails = recyclerOrderDetails;
    this.rootLayout = rootLayout;
    this.scrollLayout = scrollLayout;
    this.scrollReceipt = scrollReceipt;
    this.textApprove = textApprove;
    this.textDate = textDate;
    this.textDateValue = textDateValue;
    this.textEmail = textEmail;
    this.textHeaderAID = textHeaderAID;
    this.textHeaderCurrency = textHeaderCurrency;
    this.textHeaderRef = textHeaderRef;
    this.textHeaderTransaction = textHeaderTransaction;
    this.textMaskedPan = textMaskedPan;
    this.textOrderId = textOrderId;
    this.textOrderIdValue = textOrderIdValue;
    this.textOrderNo = textOrderNo;
    this.textPayment = textPayment;
    this.textPaymentMethod = textPaymentMethod;
    this.textPaymentMethodValue = textPaymentMethodValue;
    this.textPaymentType = textPaymentType;
    this.textPosId = textPosId;
    this.textPosIdValue = textPosIdValue;
    this.textReceipt = textReceipt;
    this.textReceiptNumber = textReceiptNumber;
    this.textReceiptNumberValue = textReceiptNumberValue;
    this.textStoreAddress = textStoreAddress;
    this.textStoreName = textStoreName;
    this.textStoreOrgNo = textStoreOrgNo;
    this.textStorePhone = textStorePhone;
    this.textSubTotalHeader = textSubTotalHeader;
    this.textSubTotalValue = textSubTotalValue;
    this.textThanks = textThanks;
    this.textTotal = textTotal;
    this.textTotalHeader = textTotalHeader;
    this.textValueAID = textValueAID;
    this.textValueCurrency = textValueCurrency;
    this.textValueRef = textValueRef;
    this.textValueTransaction = textValueTransaction;
    this.textVat = textVat;
    this.textVatHeader = textVatHeader;
    this.textWebSite = textWebSite;
    this.textWelcome = textWelcome;
  }

  /**
   * Inflates dialog_receipt_print with the default component; attachToRoot true adds the new root
   * under root.
   */
  @NonNull
  public static DialogReceiptPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiptPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the concrete binding for this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<DialogReceiptPrintBinding>inflateInternal(inflater, R.layout.dialog_receipt_print, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached, for a caller that places the root
   * view itself.
   */
  @NonNull
  public static DialogReceiptPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiptPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReceiptPrintBinding>inflateInternal(inflater, R.layout.dialog_receipt_print, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again.
   */
  public static DialogReceiptPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiptPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Overload resolution picks the inherited bind(Object, View, int). It returns a general
    // ViewDataBinding, hence the cast to this class.
    return (DialogReceiptPrintBinding)bind(component, view, R.layout.dialog_receipt_print);
  }
}
