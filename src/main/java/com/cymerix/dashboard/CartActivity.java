/*
 * Shows one menu item's option screen, either to add it to the cart or to edit a stored cart
 * entry, chosen by the boolean "add" intent extra, and saves the outcome as a Result row in
 * ObjectBox. setBindingData fills the screen and hands the selection lists to
 * YummyConstants.setupDialogContent; the checkout button checks those same lists and passes them
 * to addUpdateVariationDialog, which merges them into a matching stored row or saves a new one.
 * setFinish then animates, closes the screen and broadcasts "action_show_dialog". Thirty seconds
 * without a touch opens a confirmation dialog, and fifteen more seconds with it open broadcasts
 * "action_touch_event" and closes the screen.
 */
package com.cymerix.dashboard;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cymerix.R;
import com.cymerix.databinding.DialogAddCartBinding;
import com.cymerix.databinding.DialogCancelOrderBinding;
import com.cymerix.repo.ObjectBox;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.StoreFragmentHeaderGrid;
import com.cymerix.store.response.ExtraItem;
import com.cymerix.store.response.Item;
import com.cymerix.store.response.Result;
import com.cymerix.store.response.Result_;
import com.cymerix.store.response.Variation;
import com.cymerix.utils.BaseActivity;
import com.cymerix.utils.Constants;
import com.cymerix.utils.YummyConstants;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CartActivity extends BaseActivity {
    DialogAddCartBinding bindingDialog;
    private List<Variation> variationList = new ArrayList<>();
    private List<ExtraItem> extraItemsList = new ArrayList<>();
    /**
     * Selection lists passed to setupDialogContent and read at checkout; setBindingData replaces
     * all three each time it runs.
     */
    private ArrayList<Variation> variationAr = new ArrayList<>();
    private ArrayList<Item> extraItemsAr = new ArrayList<>();
    private ArrayList<Item> removedItemsAr = new ArrayList<>();
    /**
     * Main-thread handler for the 30-second idle timer that runs dialogConfirmation.
     */
    private Handler timeoutHandler = null;
    private Runnable interactionTimeoutRunnable = null;
    /**
     * Main-thread handler for the 15-second timer that runs setBroadCastTouchEvent while the idle
     * dialog is open.
     */
    private Handler timeoutDialogHandler = null;
    private Runnable interactionDialogTimeoutRunnable = null;
    /**
     * Kept so onDestroy can dismiss a dialog still showing when the screen closes.
     */
    private Dialog idleDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingDialog = DataBindingUtil.setContentView(this, (R.layout.dialog_add_cart));
        Constants.fullScreenView(this.getWindow());
        bindingDialog.imageBg.setImageBitmap(StoreFragmentHeaderGrid.bitmapStore);
        // In add mode the option panel stays hidden for 1000 ms, and only then is setBindingData
        // run and the panel shown; in edit mode it is filled at once.
        if (getIntent().getBooleanExtra("add", false)) {
            bindingDialog.layoutDataDialog.setVisibility(View.GONE);
            bindingDialog.imageBg.postDelayed(() -> {
                bindingDialog.layoutDataDialog.setVisibility(View.VISIBLE);
                setBindingData();
            }, 1000);
        } else {
            setBindingData();
        }
        // The timers are armed only after the content is set; both handlers use the main looper,
        // so the runnables touch views on the UI thread.
        timeoutHandler = new Handler(Looper.getMainLooper());
        interactionTimeoutRunnable = this::dialogConfirmation;
        timeoutDialogHandler = new Handler(Looper.getMainLooper());
        interactionDialogTimeoutRunnable = this::setBroadCastTouchEvent;
        startHandler();
    }

    void setBindingData() {
        // The "result" extra is required; it is used without a null check.
        Result result = (Result) getIntent().getSerializableExtra("result");
        variationList = result.getVariations();
        extraItemsList = result.getExtraItems();
        variationAr = new ArrayList<>();
        extraItemsAr = new ArrayList<>();
        removedItemsAr = new ArrayList<>();
        // The price is worked out once, before either branch, and passed to setupDialogContent as
        // text.
        String price = String.valueOf(YummyConstants.getBasePriceBasedOnDinningSelectedAndNightMeny(result, this));
        if (getIntent().getBooleanExtra("add", false)) {
            YummyConstants.simpleAnimation(bindingDialog);
            bindingDialog.itemIV.setTransitionName("null");
            bindingDialog.layoutCheckout.setTransitionName("null");
            // Add mode starts from an empty stored variation list and passes false as the last
            // argument.
            result.setAppVariation(new ArrayList<>());
            Log.e("nightMeny", result.getIs_night_meny());
            YummyConstants.setupDialogContent(variationList, extraItemsList, bindingDialog, this, PrefHelper.getInstance(this).getCurrency(), variationAr, extraItemsAr, removedItemsAr, result, price, R.string.addToCart, result.getExtraCategories(), result.getIs_night_meny(), false);
        } else {
            YummyConstants.simpleAnimationAfter(bindingDialog);
            // Edit mode seeds extraItemsAr with the extras already stored on the entry, while
            // variationAr and removedItemsAr start empty, and passes true as the last argument.
            extraItemsAr = result.getAppExtra();
            YummyConstants.setupDialogContent(result.getVariations(), result.getExtraItems(), bindingDialog, this, PrefHelper.getInstance(this).getCurrency(), variationAr, extraItemsAr, removedItemsAr, result, price, R.string.updateCart, result.getExtraCategories(), result.getIs_night_meny(), true);
        }
        String photoUrl = result.getFeaturedImage();
        bindingDialog.imageClose.setOnClickListener(v -> onBackPressed());
        bindingDialog.imageBg.setOnClickListener(v -> onBackPressed());
        // Setting a listener makes the view clickable, so taps on it are consumed there and run no
        // action.
        bindingDialog.constraintLayout.setOnClickListener(v -> {
        });
        // The image is hidden for a null or empty URL, or one ending in ".com/", which has no path
        // after the host.
        if (photoUrl == null || photoUrl.isEmpty() || photoUrl.endsWith(".com/")) {
            bindingDialog.itemIV.setVisibility(View.GONE);
        } else {
            bindingDialog.itemIV.setVisibility(View.VISIBLE);
            Glide.with(this).load(photoUrl).transform(new CenterInside(), new RoundedCorners(10)).placeholder(R.drawable.tray_icons_square).into(bindingDialog.itemIV);
        }
        // After 1000 ms a discount of "0" or "" hides both badges; otherwise text containing a
        // line break uses the top badge and other text uses the left one. isFinishing guards the
        // Glide loads because the screen may close within that second.
        new Handler().postDelayed(() -> {
            if (result.getItemDiscount().equals("0") || result.getItemDiscount().equals("")) {
                bindingDialog.layoutLeftDiscount.setVisibility(View.GONE);
                bindingDialog.layoutTopDiscount.setVisibility(View.GONE);
            } else {
                if (result.getItemDiscountText().contains("\n")) {
                    if (!isFinishing()) {
                        Glide.with(this).load(result.getDiscountImage()).placeholder(R.drawable.tray_icons_square).into(bindingDialog.discountImageTop);
                    }
                    bindingDialog.textDiscountTop.setText(result.getItemDiscountText());
                    bindingDialog.layoutLeftDiscount.setVisibility(View.GONE);
                    bindingDialog.layoutTopDiscount.setVisibility(View.VISIBLE);
                } else {
                    if (!isFinishing()) {
                        Glide.with(this).load(result.getDiscountImage()).placeholder(R.drawable.tray_icons_square).into(bindingDialog.discountImageLeft);
                    }
                    bindingDialog.textDiscountLeft.setText(result.getItemDiscountText());
                    bindingDialog.layoutLeftDiscount.setVisibility(View.VISIBLE);
                    bindingDialog.layoutTopDiscount.setVisibility(View.GONE);
                }
            }
        }, 1000);
        bindingDialog.itemName.setText(result.getName());
        bindingDialog.itemDescriptionTV.setText(result.getDescription());
        // The allergy icon is hidden, though its click handler is still wired.
        bindingDialog.allergyIcon.setVisibility(View.GONE);
        bindingDialog.allergyIcon.setOnClickListener(v -> YummyConstants.showInfoDialog(result.getAllergy(), this));
        // Quantity is always 1 when adding and the stored quantity when editing; anything below 1
        // is refused with a toast.
        bindingDialog.layoutCheckout.setOnClickListener(view -> {
            int myQty;
            if (getIntent().getBooleanExtra("add", false)) {
                myQty = 1;
            } else {
                myQty = result.getQuantity();
            }
            if (myQty < 1) {
                Toast.makeText(this, "Select quantity at least 1", Toast.LENGTH_SHORT).show();
                return;
            }
            // A variation is required only when the item offers any.
            if (variationList.size() != 0) {
                if (variationAr.size() == 0) {
                    Toast.makeText(this, "Please select at least one variation", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (extraItemsList.size() != 0) {
                // isMinimumExtSel returning false stops checkout.
                if (!YummyConstants.isMinimumExtSel(extraItemsList, extraItemsAr, removedItemsAr, this))
                    return;
            }

            // When editing, the stored row is removed only once the choice is valid, so that
            // addUpdateVariationDialog can merge it into a matching row or store it again.
            if (!getIntent().getBooleanExtra("add", false)) {
                Box<Result> itemBox = ObjectBox.get().boxFor(Result.class);
                itemBox.remove(result);
            }
            addUpdateVariationDialog(myQty, result);
        });
    }

    /**
     * Writes the current selections and a recomputed price onto itemResult, then looks for a
     * stored row with the same itemId that it can merge into. A row matches when its price string
     * is equal, each of its variation IDs appears among the new ones, and its extras and removed
     * items have the same counts and IDs as the new ones. Example: a stored row with quantity 2
     * and extras {A, B}, plus a new choice of {B, A} at the same price, leaves that row at
     * quantity 3, and no new row is saved.
     */
    private void addUpdateVariationDialog(int myQty, Result itemResult) {
        itemResult.setQuantity(myQty);
        itemResult.setAppExtra(extraItemsAr);
        itemResult.setAppRemoved(removedItemsAr);
        itemResult.setAppVariation(variationAr);
        // The price is stored as text, so the merge test compares exact strings.
        itemResult.setItemPrice(YummyConstants.getItemBasePrice(itemResult, this).toString());
        itemResult.setPizzaType(1);
        Box<Result> itemBox = ObjectBox.get().boxFor(Result.class);
        List<Result> allItems = itemBox.query().equal(Result_.itemId, itemResult.getItemId()).build().find();
        itemLoop:
        for (Result items : allItems) {
            if (!Objects.equals(items.getItemPrice(), itemResult.getItemPrice())) {
                continue;
            }

            // Every stored variation ID must appear among the new ones, or the next stored row is
            // tried. An empty stored list passes this check.
            for (Variation variation : items.getAppVariation()) {
                boolean found = false;
                for (Variation prVariation : itemResult.getAppVariation()) {
                    if (variation.getVariationId().equals(prVariation.getVariationId())) {
                        found = true;
                    }
                }
                if (!found) {
                    continue itemLoop;
                }
            }
            // Pairs with the same ID are collected only when the two extra lists are the same
            // size; the check below then needs that count to equal both sizes.
            ArrayList<Item> resultList = new ArrayList<>();
            if (items.getAppExtra().size() == itemResult.getAppExtra().size()) {
                for (Item extra : items.getAppExtra()) {
                    for (Item prExtra : itemResult.getAppExtra()) {
                        if (extra.getExtraId().equals(prExtra.getExtraId())) {
                            resultList.add(prExtra);
                        }
                    }
                }
            }
            if (resultList.size() == items.getAppExtra().size() && resultList.size() == itemResult.getAppExtra().size()) {
                ArrayList<Item> resultList2 = new ArrayList<>();
                // The same count-and-ID test is applied to the removed items.
                if (items.getAppRemoved().size() == itemResult.getAppRemoved().size()) {
                    for (Item removed : items.getAppRemoved()) {
                        for (Item prRemoved : itemResult.getAppRemoved()) {
                            if (removed.getExtraId().equals(prRemoved.getExtraId())) {
                                resultList2.add(prRemoved);
                            }
                        }
                    }
                }
                if (resultList2.size() == items.getAppRemoved().size() && resultList2.size() == itemResult.getAppRemoved().size()) {
                    // On a match the stored row takes the summed quantity and a fresh add time,
                    // and the new selection is not stored separately.
                    items.setQuantity(items.getQuantity() + itemResult.getQuantity());
                    items.setAddTime(System.currentTimeMillis());
                    itemBox.put(items);
                    setFinish();
                    return;
                }
            }
        }
        // With no match, itemResult is stored as a row of its own, stamped with the current time.
        itemResult.setAddTime(System.currentTimeMillis());
        itemBox.put(itemResult);
        setFinish();
    }

    void setFinish() {
        // Moves the image and the checkout button 80 px up and 20 px right over 800 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bindingDialog.itemIV, View.Y, bindingDialog.itemIV.getY(), bindingDialog.itemIV.getY() - 80);
        ObjectAnimator objectAnimatorButton = ObjectAnimator.ofFloat(bindingDialog.layoutCheckout, View.Y, bindingDialog.layoutCheckout.getY(), bindingDialog.layoutCheckout.getY() - 80);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(bindingDialog.itemIV, View.X, bindingDialog.itemIV.getX(), bindingDialog.itemIV.getX() + 20);
        ObjectAnimator objectAnimator2Button = ObjectAnimator.ofFloat(bindingDialog.layoutCheckout, View.X, bindingDialog.layoutCheckout.getX(), bindingDialog.layoutCheckout.getX() + 20);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(objectAnimator, objectAnimator2, objectAnimatorButton, objectAnimator2Button);
        animatorSet.setDuration(800);
        animatorSet.start();
        // After 250 ms the animation is paused mid-way and the transition names, which add mode
        // cleared to "null", are restored before onBackPressed so the closing transition sees
        // them; the broadcast follows.
        bindingDialog.itemIV.postDelayed(() -> {
            animatorSet.pause();
            bindingDialog.itemIV.setTransitionName("cartImage");
            bindingDialog.layoutCheckout.setTransitionName("cardButton");
            onBackPressed();
            setBroadCastMessage();
        }, 250);
    }

    void setBroadCastMessage() {
        Intent intent = new Intent("action_show_dialog");
        // Constants.ACTION_SHOW is set to true; the intent goes out through LocalBroadcastManager,
        // so it stays inside the app.
        intent.putExtra(Constants.ACTION_SHOW, true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch restarts the 30-second idle timer.
        reset();
    }

    private void reset() {
        // Removing first keeps at most one idle callback from this method pending.
        timeoutHandler.removeCallbacks(interactionTimeoutRunnable);
        timeoutHandler.postDelayed(interactionTimeoutRunnable, 1000 * 30);
        Log.e("Idle", "delayReset");
    }

    private void startHandler() {
        // Posts without removing; it is called from onCreate and resetDialog.
        timeoutHandler.postDelayed(interactionTimeoutRunnable, 1000 * 30);
        Log.e("Idle", "delayStart");
    }

    /**
     * Skipped while finishing. The 15-second timer is started before the dialog is built. "No"
     * cancels that timer, re-arms the idle timer, dismisses the dialog and closes the screen
     * through the broadcast; "Yes" only cancels, re-arms and dismisses.
     */
    void dialogConfirmation() {
        if (!isFinishing()) {
            startDialogHandler();
            Dialog dialog = new Dialog(this, R.style.DialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // This local binding shadows the field of the same name.
            DialogCancelOrderBinding bindingDialog;
            bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cancel_order, null, false);
            dialog.setContentView(bindingDialog.getRoot());
            bindingDialog.textDialogHeader.setText(R.string.do_you_need_time);
            bindingDialog.btnCancelOrder.setText(R.string.no_text);
            bindingDialog.btnCompleteOrder.setText(R.string.yes_text);
            Constants.fullScreenView(dialog.getWindow());
            dialog.show();
            idleDialog = dialog;
            bindingDialog.btnCancelOrder.setOnClickListener(v -> {
                resetDialog();
                dialog.dismiss();
                setBroadCastTouchEvent();
            });
            bindingDialog.btnCompleteOrder.setOnClickListener(v -> {
                resetDialog();
                dialog.dismiss();
            });
        }
    }

    @Override
    public void onDestroy() {
        timeoutHandler.removeCallbacks(interactionTimeoutRunnable);
        timeoutDialogHandler.removeCallbacks(interactionDialogTimeoutRunnable);
        // Covers the case where the 15-second timer closes the screen while the dialog is still
        // open.
        if (idleDialog != null && idleDialog.isShowing()) {
            idleDialog.dismiss();
        }
        super.onDestroy();
    }

    private void resetDialog() {
        timeoutDialogHandler.removeCallbacks(interactionDialogTimeoutRunnable);
        startHandler();
        Log.e("DialogIdle", "delayReset");
    }

    private void startDialogHandler() {
        timeoutDialogHandler.postDelayed(interactionDialogTimeoutRunnable, (15 * 1000));
        Log.e("DialogIdle", "delayStart");
    }

    /**
     * DashboardActivity finishes on this broadcast when ACTION_TOUCH is true, so one idle timeout
     * closes both screens; this screen itself finishes 100 ms later, with a fade.
     */
    void setBroadCastTouchEvent() {
        Intent intent = new Intent("action_touch_event");
        intent.putExtra(Constants.ACTION_TOUCH, true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        new Handler().postDelayed(() -> {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }, 100);
    }
}
