/*
 * Gives typed access to twenty-eight views of the dialog_custom_pizza layout. These are a
 * complete-order button, three cards, two image views per side plus three more, several
 * containers, three lists and five text views. All creation goes through ViewDataBinding. The
 * inflate overloads end in inflateInternal and the bind overloads in the static bind helper, each
 * with R.layout.dialog_custom_pizza. Overloads that take no component use DataBindingUtil's
 * default one. A subclass looks up each view and passes it to the protected constructor. After
 * that the fields never change, so callers can keep references to them for as long as the binding
 * lives.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldButton;
import com.cymerix.fonts.MontSerratBoldTextView;

public abstract class DialogCustomPizzaBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratBoldButton btnCompleteOrder;

  /**
   * Left-side views, with cardLeftSidePizza, come in pairs with matching right-side fields. Each
   * pair is a separate view and must be updated separately.
   */
  @NonNull
  public final CardView cardLeftSidePizza;

  @NonNull
  public final CardView cardRightSidePizza;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerImage;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageCustomPizza;

  @NonNull
  public final ImageView imageLeftSidePizza;

  @NonNull
  public final ImageView imageRightSidePizza;

  @NonNull
  public final ImageView imageSelectLeftPizza;

  @NonNull
  public final ImageView imageSelectRightPizza;

  @NonNull
  public final RelativeLayout layoutAddCustomPizza;

  @NonNull
  public final RelativeLayout layoutChoosePizza;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutLeftSidePizza;

  @NonNull
  public final RelativeLayout layoutRightSidePizza;

  @NonNull
  public final LinearLayout layoutSelectLeft;

  @NonNull
  public final LinearLayout layoutSelectRight;

  /**
   * Three separate lists. Each one needs its own adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerAddPizzaItem;

  @NonNull
  public final RecyclerView recyclerRemovedLeftSide;

  @NonNull
  public final RecyclerView recyclerRemovedRightSide;

  @NonNull
  public final MontSerratBoldTextView textChooseLeftSide;

  @NonNull
  public final MontSerratBoldTextView textChooseRightSide;

  @NonNull
  public final MontSerratBoldTextView textDialogHeader;

  @NonNull
  public final MontSerratBoldTextView textLeftSidePizzaName;

  @NonNull
  public final MontSerratBoldTextView textRightSidePizzaName;

  /**
   * Parameter order is fixed. The subclass passes views positionally, so reordering parameters
   * here would put views into the wrong fields without any compile error where types match. For
   * example, swapping cardLeftSidePizza and cardRightSidePizza would still compile, because both
   * are CardView.
   */
  protected DialogCustomPizzaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratBoldButton btnCompleteOrder, CardView cardLeftSidePizza,
      CardView cardRightSidePizza, CardView cardView, ConstraintLayout constraintLayout,
      View dividerImage, ImageView imageBg, ImageView imageClose, ImageView imageCustomPizza,
      ImageView imageLeftSidePizza, ImageView imageRightSidePizza, ImageView imageSelectLeftPizza,
      ImageView imageSelectRightPizza, RelativeLayout layoutAddCustomPizza,
      RelativeLayout layoutChoosePizza, RelativeLayout layoutImage,
      RelativeLayout layoutLeftSidePizza, RelativeLayout layoutRightSidePizza,
      LinearLayout layoutSelectLeft, LinearLayout layoutSelectRight,
      RecyclerView recyclerAddPizzaItem, RecyclerView recyclerRemovedLeftSide,
      RecyclerView recyclerRemovedRightSide, MontSerratBoldTextView textChooseLeftSide,
      MontSerratBoldTextView textChooseRightSide, MontSerratBoldTextView textDialogHeader,
      MontSerratBoldTextView textLeftSidePizzaName,
      MontSerratBoldTextView textRightSidePizzaName) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observer slots for observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteOrder = btnCompleteOrder;
    this.cardLeftSidePizza = cardLeftSidePizza;
    this.cardRightSidePizza = cardRightSidePizza;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.dividerImage = dividerImage;
    this.imageBg = imageBg;
    this.imageClose = imageClose;
    this.imageCustomPizza = imageCustomPizza;
    this.imageLeftSidePizza = imageLeftSidePizza;
    this.imageRightSidePizza = imageRightSidePizza;
    this.imageSelectLeftPizza = imageSelectLeftPizza;
    this.imageSelectRightPizza = imageSelectRightPizza;
    this.layoutAddCustomPizza = layoutAddCustomPizza;
    this.layoutChoosePizza = layoutChoosePizza;
    this.layoutImage = layoutImage;
    this.layoutLeftSidePizza = layoutLeftSidePizza;
    this.layoutRightSidePizza = layoutRightSidePizza;
    this.layoutSelectLeft = layoutSelectLeft;
    this.layoutSelectRight = layoutSelectRight;
    this.recyclerAddPizzaItem = recyclerAddPizzaItem;
    this.recyclerRemovedLeftSide = recyclerRemovedLeftSide;
    this.recyclerRemovedRightSide = recyclerRemovedRightSide;
    this.textChooseLeftSide = textChooseLeftSide;
    this.textChooseRightSide = textChooseRightSide;
    this.textDialogHeader = textDialogHeader;
    this.textLeftSidePizzaName = textLeftSidePizzaName;
    this.textRightSidePizzaName = textRightSidePizzaName;
  }

  @NonNull
  public static DialogCustomPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogCustomPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<DialogCustomPizzaBinding>inflateInternal(inflater, R.layout.dialog_custom_pizza, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload without a parent, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogCustomPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters and comes back
    // unattached.
    return ViewDataBinding.<DialogCustomPizzaBinding>inflateInternal(inflater, R.layout.dialog_custom_pizza, null, false, component);
  }

  public static DialogCustomPizzaBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCustomPizzaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_custom_pizza instead of inflating a new tree.
    return (DialogCustomPizzaBinding)bind(component, view, R.layout.dialog_custom_pizza);
  }
}
