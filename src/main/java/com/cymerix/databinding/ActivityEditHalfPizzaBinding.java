/*
 * Typed handle for the activity_edit_half_pizza layout. It holds twenty-eight view references in
 * public final fields, which the protected constructor sets once and nothing reassigns. Static
 * inflate overloads build the tree from R.layout.activity_edit_half_pizza, and static bind
 * overloads wrap a tree that already exists. Both families funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivityEditHalfPizzaBindingImpl is the
 * subclass that looks the views up and passes them to the constructor in its parameter order.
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

/**
 * Abstract, so callers obtain instances through the static factories, which return the layout's
 * concrete subclass rather than this type directly.
 */
public abstract class ActivityEditHalfPizzaBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratBoldButton btnCompleteOrder;

  /**
   * Left and right halves use mirrored sets of views: a CardView, a RelativeLayout, a select
   * image, a pizza image, a name text, a select LinearLayout with its prompt text, and a
   * RecyclerView. Code touching one side usually needs the matching change on the other.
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
   * Declared as a plain View, so callers need a cast for any type-specific method on it.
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
   * This class sets no adapter on any of the three RecyclerViews; whoever holds the binding must
   * attach one before items show.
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
   * Parameter order must match the order in which the subclass passes views from its bindings
   * array. Swapping two parameters of the same type, such as the three CardViews or the seven
   * ImageViews, would still compile but wire fields to the wrong views.
   */
  protected ActivityEditHalfPizzaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MontSerratBoldButton btnCompleteOrder, CardView cardLeftSidePizza,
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
      MontSerratBoldTextView textLeftSidePizzaName, MontSerratBoldTextView textRightSidePizzaName) {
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

  /**
   * With attachToRoot true, the new tree is added to root at once. With false, root only lends
   * layout parameters, for example when a dialog or list adds the view itself later.
   */
  @NonNull
  public static ActivityEditHalfPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one. The component is
   * typed Object here and handed to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static ActivityEditHalfPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditHalfPizzaBinding>inflateInternal(inflater, R.layout.activity_edit_half_pizza, root, attachToRoot, component);
  }

  /**
   * Null root and no attachment, so the returned root has no parent and no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditHalfPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHalfPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditHalfPizzaBinding>inflateInternal(inflater, R.layout.activity_edit_half_pizza, null, false, component);
  }

  /**
   * Use when the view tree already exists, for example after setContentView. The view must be the
   * root of a tree inflated from activity_edit_half_pizza.
   */
  public static ActivityEditHalfPizzaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base ViewDataBinding that bind returns to this layout's type.
   */
  @Deprecated
  public static ActivityEditHalfPizzaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditHalfPizzaBinding)bind(component, view, R.layout.activity_edit_half_pizza);
  }
}
