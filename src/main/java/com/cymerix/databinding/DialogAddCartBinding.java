/*
 * Gives typed, final references to the views of the dialog_add_cart layout, so callers can use
 * widgets directly instead of looking them up by id. A concrete subclass such as
 * DialogAddCartBindingImpl finds each view and passes it to the protected constructor, which
 * stores it once. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do, and those call
 * ViewDataBinding.inflateInternal with R.layout.dialog_add_cart. The bind overloads follow the
 * same pattern for a view that has already been inflated, through ViewDataBinding.bind with the
 * same layout id.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;
import com.cymerix.fonts.MontSerratMediumTextView;
import com.cymerix.fonts.MontSerratRegularEditText;
import com.cymerix.fonts.MontSerratRegularTextView;
import com.cymerix.fonts.SeogeRegularTextView;

/**
 * Abstract because the code that finds the views is in a subclass; this class only declares the
 * fields and the factory methods that return a binding as this type.
 */
public abstract class DialogAddCartBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratBoldTextView addToCartBtn;

  @NonNull
  public final ImageView allergyIcon;

  @NonNull
  public final ImageView animImage;

  @NonNull
  public final MontSerratRegularTextView badgeTV;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final RelativeLayout cartIconLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView discountImageLeft;

  @NonNull
  public final ImageView discountImageTop;

  @NonNull
  public final MontSerratBoldTextView extraIngredients;

  @NonNull
  public final RelativeLayout extraItemsLayout;

  @NonNull
  public final MontSerratMediumTextView extraItemsTV;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final LinearLayout extraRootLayout;

  @NonNull
  public final MontSerratRegularTextView extraTitleTV;

  @NonNull
  public final MontSerratRegularTextView fromPriceTV;

  /**
   * The four Guideline fields have the same type and similar names, so the constructor argument
   * that fills each one has to match its field exactly, because a swap compiles without error.
   */
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout ingredLayout;

  @NonNull
  public final SeogeRegularTextView itemDescriptionTV;

  @NonNull
  public final MontSerratBoldTextView itemExtras;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final MontSerratBoldTextView itemName;

  @NonNull
  public final MontSerratBoldTextView itemSelVar;

  @NonNull
  public final ConstraintLayout itemVarSheet;

  @NonNull
  public final RelativeLayout layoutCheckout;

  @NonNull
  public final LinearLayout layoutDataDialog;

  @NonNull
  public final FrameLayout layoutLeftDiscount;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final FrameLayout layoutTopDiscount;

  @NonNull
  public final TextView noCustom;

  /**
   * The note field is an EditText subclass, so its text is read from the widget itself; this class
   * keeps no copy of it.
   */
  @NonNull
  public final MontSerratRegularEditText notesET;

  /**
   * The three RecyclerView fields arrive with no adapter or layout manager set here, so the code
   * that shows the dialog must configure them before their lists appear.
   */
  @NonNull
  public final RecyclerView recyclerDeleteIngredients;

  @NonNull
  public final RecyclerView recyclerViewExtraCategories;

  @NonNull
  public final RecyclerView recyclerViewVariationTypes;

  @NonNull
  public final MontSerratBoldTextView removeIngText;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final MontSerratBoldTextView textDiscountLeft;

  @NonNull
  public final MontSerratBoldTextView textDiscountTop;

  @NonNull
  public final MontSerratBoldTextView textPrice;

  @NonNull
  public final MontSerratBoldTextView textVariationHeader;

  @NonNull
  public final MontSerratBoldTextView textVariationTypeHeader;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final RelativeLayout varHeadView;

  @NonNull
  public final RecyclerView varRecycle;

  @NonNull
  public final RelativeLayout variationsRootLayout;

  /**
   * Typed only as View, so anything more specific than the View API needs a cast.
   */
  @NonNull
  public final View viewCart;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass passes views in that
   * order. Many neighbouring parameters share a type, such as the eleven MontSerratBoldTextView
   * arguments, so a misordered call still compiles but binds the wrong widgets. _localFieldCount
   * is the number of observable fields the base class tracks, and DialogAddCartBindingImpl passes
   * 0.
   */
  protected DialogAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratBoldTextView addToCartBtn, ImageView allergyIcon, ImageView animImage,
      MontSerratRegularTextView badgeTV, CardView cardView, ImageView cartIcon,
      RelativeLayout cartIconLayout, ConstraintLayout constraintLayout, ImageView discountImageLeft,
      ImageView discountImageTop, MontSerratBoldTextView extraIngredients,
      RelativeLayout extraItemsLayout, MontSerratMediumTextView extraItemsTV,
      LinearLayout extraLayout, LinearLayout extraRootLayout, MontSerratRegularTextView extraTitleTV,
      MontSerratRegularTextView fromPriceTV, Guideline guideline20, Guideline guideline40,
      Guideline guideline5, Guideline guideline75, ImageView imageBg, ImageView imageClose,
      LinearLayout ingredLayout, SeogeRegularTextView itemDescriptionTV,
      MontSerratBoldTextView itemExtras, ImageView itemIV, MontSerratBoldTextView itemName,
      MontSerratBoldTextView itemSelVar, ConstraintLayout itemVarSheet,
      RelativeLayout layoutCheckout, LinearLayout layoutDataDialog,
      FrameLayout layoutLeftDiscount, LinearLayout layoutRight, FrameLayout layoutTopDiscount,
      TextView noCustom, MontSerratRegularEditText notesET,
      RecyclerView recyclerDeleteIngredients, RecyclerView recyclerViewExtraCategories,
      RecyclerView recyclerViewVariationTypes, MontSerratBoldTextView removeIngText,
      LinearLayout removeLayout, MontSerratBoldTextView textDiscountLeft,
      MontSerratBoldTextView textDiscountTop, MontSerratBoldTextView textPrice,
      MontSerratBoldTextView textVariationHeader, MontSerratBoldTextView textVariationTypeHeader,
      RelativeLayout topRL, RelativeLayout varHeadView, RecyclerView varRecycle,
      RelativeLayout variationsRootLayout, View viewCart) {
    // The base constructor has to run first so that the root view and component are recorded
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.allergyIcon = allergyIcon;
    this.animImage = animImage;
    this.badgeTV = badgeTV;
    this.cardView = cardView;
    this.cartIcon = cartIcon;
    this.cartIconLayout = cartIconLayout;
    this.constraintLayout = constraintLayout;
    this.discountImageLeft = discountImageLeft;
    this.discountImageTop = discountImageTop;
    this.extraIngredients = extraIngredients;
    this.extraItemsLayout = extraItemsLayout;
    this.extraItemsTV = extraItemsTV;
    this.extraLayout = extraLayout;
    this.extraRootLayout = extraRootLayout;
    this.extraTitleTV = extraTitleTV;
    this.fromPriceTV = fromPriceTV;
    this.guideline20 = guideline20;
    this.guideline40 = guideline40;
    this.guideline5 = guideline5;
    this.guideline75 = guideline75;
    this.imageBg = imageBg;
    this.imageClose = imageClose;
    this.ingredLayout = ingredLayout;
    this.itemDescriptionTV = itemDescriptionTV;
    this.itemExtras = itemExtras;
    this.itemIV = itemIV;
    this.itemName = itemName;
    this.itemSelVar = itemSelVar;
    this.itemVarSheet = itemVarSheet;
    this.layoutCheckout = layoutCheckout;
    this.layoutDataDialog = layoutDataDialog;
    this.layoutLeftDiscount = layoutLeftDiscount;
    this.layoutRight = layoutRight;
    this.layoutTopDiscount = layoutTopDiscount;
    this.noCustom = noCustom;
    this.notesET = notesET;
    this.recyclerDeleteIngredients = recyclerDeleteIngredients;
    this.recyclerViewExtraCategories = recyclerViewExtraCategories;
    this.recyclerViewVariationTypes = recyclerViewVariationTypes;
    this.removeIngText = removeIngText;
    this.removeLayout = removeLayout;
    this.textDiscountLeft = textDiscountLeft;
    this.textDiscountTop = textDiscountTop;
    this.textPrice = textPrice;
    this.textVariationHeader = textVariationHeader;
    this.textVariationTypeHeader = textVariationTypeHeader;
    this.topRL = topRL;
    this.varHeadView = varHeadView;
    this.varRecycle = varRecycle;
    this.variationsRootLayout = variationsRootLayout;
    this.viewCart = viewCart;
  }

  /**
   * Follows LayoutInflater semantics: root may be null, and when attachToRoot is true the inflated
   * tree is added to root. Otherwise root is used only to build layout params for the top element.
   */
  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component as a plain Object; the
   * non-deprecated overloads call it with the default component.
   */
  @Deprecated
  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, and the type argument
    // ties the result to this class.
    return ViewDataBinding.<DialogAddCartBinding>inflateInternal(inflater, R.layout.dialog_add_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as calling the overload above with root null and
   * attachToRoot false.
   */
  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the top element's layout params are not resolved against any
    // parent, so whatever adds the view later supplies them.
    return ViewDataBinding.<DialogAddCartBinding>inflateInternal(inflater, R.layout.dialog_add_cart, null, false, component);
  }

  /**
   * Wraps an already inflated view tree in a binding. view should be the root of a dialog_add_cart
   * layout, because the lookup is done against that layout id.
   */
  public static DialogAddCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding that base bind creates for dialog_add_cart being a subclass
    // of this type.
    return (DialogAddCartBinding)bind(component, view, R.layout.dialog_add_cart);
  }
}
