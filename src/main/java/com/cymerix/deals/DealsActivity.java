/*
 * Shows a two-item deal loaded from the server, lets the user choose extras for each half by
 * category and set a quantity, and saves the result as a cart entry in ObjectBox. onCreate builds
 * the binding, arms the idle timer, wires the adapters, then reads the intent, which starts the
 * network call; setDealsData fills both halves only when the response holds at least two offer
 * items. Every extra toggle or quantity change recomputes the button price from the base price
 * plus the chosen extras, all times the quantity. After 30 seconds without input a "need time"
 * dialog appears; left unanswered for 15 seconds, or answered no, it broadcasts a touch event and
 * closes the activity.
 */
package com.cymerix.deals;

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

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.github.florent37.viewanimator.ViewAnimator;
import com.cymerix.R;
import com.cymerix.databinding.ActivityDealsBinding;
import com.cymerix.databinding.DialogCancelOrderBinding;
import com.cymerix.deals.response.DealsApiResponse;
import com.cymerix.repo.APIHelper;
import com.cymerix.repo.ObjectBox;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.adapter.ExtraCategoryAdapter;
import com.cymerix.store.response.ExtraCategory;
import com.cymerix.store.response.ExtraItem;
import com.cymerix.store.response.Item;
import com.cymerix.store.response.Result;
import com.cymerix.utils.BaseActivity;
import com.cymerix.utils.Constants;
import com.cymerix.utils.UIHelper;
import com.cymerix.utils.YummyConstants;

import io.objectbox.Box;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealsActivity extends BaseActivity {
    /**
     * First and second entries of the response's offer items; both stay null unless the list has
     * at least two entries, and addToCart reads a null first entry as "no deal loaded".
     */
    private Result offerItemFirst;
    private Result offerItemSecond;
    /**
     * Deal as returned by the server; supplies the buy text and the four base prices, and is null
     * until the response arrives.
     */
    private DealsApiResponse.Result offerItem;
    /**
     * Item received in the "result" extra; it becomes the cart entry written to ObjectBox and, in
     * update mode, carries the extras chosen earlier.
     */
    private Result storeObject;

    private ActivityDealsBinding binding;

    /**
     * True when the ADD extra is false, meaning an existing cart entry is edited and its earlier
     * extras are preselected; assigned only when that extra is present.
     */
    private Boolean isUpdate;

    /**
     * For each half there are three item lists: every extra item, the subset of the selected
     * category that the recycler shows, and the categories themselves.
     */
    private final ArrayList<ExtraCategory> firstDealExtraCategoriesList = new ArrayList<>();
    private ExtraCategoryAdapter firstDealExtraCategoriesAdapter;
    private final ArrayList<Item> firstDealExtraItemsList = new ArrayList<>();
    private final ArrayList<Item> firstDealFilteredExtraItemsList = new ArrayList<>();
    private DealsExtraItemsAdapter firstDealExtraItemsAdapter;

    private final ArrayList<ExtraCategory> secondDealExtraCategoriesList = new ArrayList<>();
    private ExtraCategoryAdapter secondDealExtraCategoriesAdapter;
    private final ArrayList<Item> secondDealExtraItemsList = new ArrayList<>();
    private final ArrayList<Item> secondDealFilteredExtraItemsList = new ArrayList<>();
    private DealsExtraItemsAdapter secondDealExtraItemsAdapter;

    /**
     * Extras the user picked for each half; they drive the summary text, the price and what
     * addToCart stores on the offer items.
     */
    private final ArrayList<Item> firstDealExtraItemsAddedList = new ArrayList<>();
    private final ArrayList<Item> secondDealExtraItemsAddedList = new ArrayList<>();

    /**
     * Kept at 1 or more by the remove button; a positive quantity from a stored cart entry
     * replaces it.
     */
    private int quantity = 1;
    /**
     * The first handler fires the idle dialog after 30 seconds; the second closes the activity if
     * that dialog stays open for 15 seconds.
     */
    private Handler timeoutHandler = null;
    private Runnable interactionTimeoutRunnable = null;
    private Handler timeoutDialogHandler = null;
    private Runnable interactionDialogTimeoutRunnable = null;
    private Dialog idleDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDealsBinding.inflate(getLayoutInflater());
        // Runs before the content view is set, so the 30-second idle timer is already counting
        // while the layout appears.
        init();
        setContentView(binding.getRoot());
        Constants.fullScreenView(getWindow());
        // Adapters are wired before getIntentData because that call starts the request whose
        // callback fills and notifies them.
        initViews();
        getIntentData();
    }

    private void init() {
        timeoutHandler = new Handler(Looper.getMainLooper());
        // Method references bind the timeouts to this activity, so removeCallbacks later can
        // cancel exactly these runnables.
        interactionTimeoutRunnable = this::dialogConfirmation;
        timeoutDialogHandler = new Handler(Looper.getMainLooper());
        interactionDialogTimeoutRunnable = this::setBroadCastTouchEvent;
        startHandler();
    }

    private void initViews() {
        binding.imageClose.setOnClickListener(view -> finish());

        String currency = PrefHelper.getInstance(DealsActivity.this).getCurrency();
        // Action type 1 appends the item; any other value removes its first equal occurrence, then
        // the summary line and the price are rebuilt.
        firstDealExtraItemsAdapter = new DealsExtraItemsAdapter(firstDealFilteredExtraItemsList, currency, (item, actionType) -> {
            if (actionType == 1) {
                firstDealExtraItemsAddedList.add(item);
            }else {
                firstDealExtraItemsAddedList.remove(item);
            }
            displayFirstDealExtraItemsAdded();
            updatePriceBasedOnExtraItemAdded();
        });
        secondDealExtraItemsAdapter = new DealsExtraItemsAdapter(secondDealFilteredExtraItemsList, currency, (item, actionType) -> {
            if (actionType == 1) {
                secondDealExtraItemsAddedList.add(item);
            }else {
                secondDealExtraItemsAddedList.remove(item);
            }
            displaySecondDealExtraItemsAdded();
            updatePriceBasedOnExtraItemAdded();
        });
        binding.layoutFirst.dealExtraItemsRecyclerView.setAdapter(firstDealExtraItemsAdapter);
        binding.layoutSecond.dealExtraItemsRecyclerView.setAdapter(secondDealExtraItemsAdapter);

        // Selecting a category rebuilds the visible list from the full extras list; the item's
        // string category id is compared with the decimal text of the category id, so category 7
        // matches "7".
        firstDealExtraCategoriesAdapter = new ExtraCategoryAdapter(firstDealExtraCategoriesList, new ExtraCategoryAdapter.SetOnExtraCategorySelected() {
            @Override
            public void onCategorySelected(ExtraCategory extraCategory) {
                firstDealFilteredExtraItemsList.clear();
                for (Item item : firstDealExtraItemsList) {
                    if (item.getCategoryId().equals(String.valueOf(extraCategory.getId()))) {
                        firstDealFilteredExtraItemsList.add(item);
                    }
                }
                firstDealExtraItemsAdapter.notifyDataSetChanged();
            }
        });
        secondDealExtraCategoriesAdapter = new ExtraCategoryAdapter(secondDealExtraCategoriesList, new ExtraCategoryAdapter.SetOnExtraCategorySelected() {
            @Override
            public void onCategorySelected(ExtraCategory extraCategory) {
                secondDealFilteredExtraItemsList.clear();
                for (Item item : secondDealExtraItemsList) {
                    if (item.getCategoryId().equals(String.valueOf(extraCategory.getId()))) {
                        secondDealFilteredExtraItemsList.add(item);
                    }
                }
                secondDealExtraItemsAdapter.notifyDataSetChanged();
            }
        });
        binding.layoutFirst.recyclerViewExtraCategories.setAdapter(firstDealExtraCategoriesAdapter);
        binding.layoutSecond.recyclerViewExtraCategories.setAdapter(secondDealExtraCategoriesAdapter);

        binding.addToCartBtn.setOnClickListener(view -> addToCart());

        // No upper bound here; each change refreshes the text and the total.
        binding.imageAdd.setOnClickListener(view -> {
            quantity++;
            displayQuantity();
        });

        // Pressing remove at 1 leaves the quantity at 1 but still refreshes the display.
        binding.imageRemove.setOnClickListener(view -> {
            if (quantity > 1) {
                quantity--;
            }
            displayQuantity();
        });
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Nothing is loaded unless the ADD extra exists, so the screen stays empty without it.
        if (intent.hasExtra(Constants.ADD)) {
            storeObject = (Result) intent.getSerializableExtra("result");
            binding.dealsTitleTV.setText(storeObject.getName());
            // An empty cart item id is sent with the item id; the title is shown before the
            // response arrives.
            getDealsData(storeObject.getItemId(), "");
            isUpdate = !intent.getBooleanExtra(Constants.ADD, false);
            if (storeObject.getQuantity() > 0) {
                quantity = storeObject.getQuantity();
                displayQuantity();
            }
        }
    }

    private void getDealsData(Long itemId, String cartItemId) {
        // The progress dialog is skipped when the activity is already finishing, and an answer
        // that arrives once it is finishing is dropped.
        if (!isFinishing()) {
            UIHelper.showProgressDialog(DealsActivity.this);
        }
        APIHelper.getInstance(DealsActivity.this).getDealsItem(itemId.toString(), cartItemId, PrefHelper.getInstance(this).getCompanyId(), new Callback<DealsApiResponse>() {
            @Override
            public void onResponse(Call<DealsApiResponse> call, Response<DealsApiResponse> response) {
                if (isFinishing()) {
                    return;
                }
                UIHelper.hideProgressDialog();
                // Two checks: the HTTP call must succeed and the body's own status must be 200;
                // otherwise the body message or the HTTP reason text is shown as a toast.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        offerItem = response.body().getResult();
                        setDealsData();
                    } else {
                        showToastMessage(response.body().getMessage());
                    }
                } else {
                    showToastMessage(response.raw().message());
                }
            }

            @Override
            public void onFailure(Call<DealsApiResponse> call, Throwable t) {
                if (!isFinishing()) {
                    UIHelper.hideProgressDialog();
                }
                showToastMessage(t.getMessage());
            }
        });
    }

    private void setDealsData() {
        // The slide-in animation and the base price run before the offer-item check, so a deal
        // with fewer than two items still animates and shows a price.
        setAnimationSelect();
        displayPrice(getBasePriceBasedOnDinningSelectedAndNightMeny());

        if (offerItem.getOfferItems().size() > 1) {
            offerItemFirst = offerItem.getOfferItems().get(0);
            offerItemSecond = offerItem.getOfferItems().get(1);

            binding.layoutFirst.textItemName.setText(offerItemFirst.getName());
            binding.layoutSecond.textItemName.setText(offerItemSecond.getName());

            setFirstDealItemImage(offerItemFirst.getFeaturedImage());
            setSecondDealItemImage(offerItemSecond.getFeaturedImage());

            // Categories are appended, and the first one of each half is marked selected so its
            // adapter highlights it; the range notify covers the newly added rows.
            firstDealExtraCategoriesList.addAll(offerItemFirst.getExtraCategories());
            secondDealExtraCategoriesList.addAll(offerItemSecond.getExtraCategories());

            if (firstDealExtraCategoriesList.size() > 0) {
                firstDealExtraCategoriesList.get(0).setSelected(true);
            }
            if (secondDealExtraCategoriesList.size() > 0) {
                secondDealExtraCategoriesList.get(0).setSelected(true);
            }
            firstDealExtraCategoriesAdapter.notifyItemRangeChanged(0, firstDealExtraCategoriesList.size());
            secondDealExtraCategoriesAdapter.notifyItemRangeChanged(0, secondDealExtraCategoriesList.size());

            for (ExtraItem extraItem : offerItemFirst.getExtraItems()) {
                // Only extra-item groups (designExtraItems) contribute selectable items.
                if (extraItem.getDesign().equals(YummyConstants.designExtraItems)) {
                    firstDealExtraItemsList.addAll(extraItem.getItems());
                }
            }
            for (ExtraItem extraItem : offerItemSecond.getExtraItems()) {
                if (extraItem.getDesign().equals(YummyConstants.designExtraItems)) {
                    secondDealExtraItemsList.addAll(extraItem.getItems());
                }
            }

            // Earlier extras are matched by name, not by identity, since the stored items are
            // separate objects; each match is flagged selected and added, so a name stored twice
            // is added twice.
            if (isUpdate) {
                ArrayList<Item> previousSelectedFirstItems = storeObject.getFirstDealDB().getAppExtra();
                for (Item item : firstDealExtraItemsList) {
                    for (Item previousItem : previousSelectedFirstItems) {
                        if (item.getName().equals(previousItem.getName())) {
                            item.setSelected(true);
                            firstDealExtraItemsAddedList.add(item);
                        }
                    }
                }

                ArrayList<Item> previousSelectedSecondItems = storeObject.getSecondDealDB().getAppExtra();
                for (Item item : secondDealExtraItemsList) {
                    for (Item previousItem : previousSelectedSecondItems) {
                        if (item.getName().equals(previousItem.getName())) {
                            item.setSelected(true);
                            secondDealExtraItemsAddedList.add(item);
                        }
                    }
                }

                displayFirstDealExtraItemsAdded();
                displaySecondDealExtraItemsAdded();
                // Recalculated here because the preselected extras change the total shown by
                // displayPrice above.
                updatePriceBasedOnExtraItemAdded();
            }

            // The visible list starts as the first category's items, or every extra item when the
            // half has no categories.
            if (firstDealExtraCategoriesList.size() > 0) {
                ExtraCategory extraCategory = firstDealExtraCategoriesList.get(0);
                for (Item item : firstDealExtraItemsList) {
                    if (item.getCategoryId().equals(String.valueOf(extraCategory.getId()))) {
                        firstDealFilteredExtraItemsList.add(item);
                    }
                }
            }else {
                firstDealFilteredExtraItemsList.addAll(firstDealExtraItemsList);
            }
            if (secondDealExtraCategoriesList.size() > 0) {
                ExtraCategory extraCategory = secondDealExtraCategoriesList.get(0);
                for (Item item : secondDealExtraItemsList) {
                    if (item.getCategoryId().equals(String.valueOf(extraCategory.getId()))) {
                        secondDealFilteredExtraItemsList.add(item);
                    }
                }
            }else {
                secondDealFilteredExtraItemsList.addAll(secondDealExtraItemsList);
            }
            // Notified after filling so both recyclers show the initial category.
            firstDealExtraItemsAdapter.notifyItemRangeChanged(0, firstDealFilteredExtraItemsList.size());
            secondDealExtraItemsAdapter.notifyItemRangeChanged(0, secondDealFilteredExtraItemsList.size());
        }
    }

    private void setFirstDealItemImage(String imageUrl) {
        // Loads the image with a placeholder while pending and rounds its corners by 16 pixels.
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.pizza_mockup)
                .transform(new RoundedCorners(16))
                .into(binding.layoutFirst.dealItemIV);
    }

    private void setSecondDealItemImage(String imageUrl) {
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.pizza_mockup)
                .transform(new RoundedCorners(16))
                .into(binding.layoutSecond.dealItemIV);
    }

    /**
     * Text is cleared first and the block hidden when nothing is chosen; picks Cheese and Olives
     * produce "+Cheese, +Olives", with no comma after the last.
     */
    private void displayFirstDealExtraItemsAdded() {
        binding.layoutFirst.extraItemsSelectedTV.setText("");
        if (firstDealExtraItemsAddedList.size() > 0) {
            binding.layoutFirst.extraItems.setVisibility(View.VISIBLE);
        }else {
            binding.layoutFirst.extraItems.setVisibility(View.GONE);
        }
        StringBuilder itemsNameCommaSeparated = new StringBuilder();
        for (int i = 0; i < firstDealExtraItemsAddedList.size(); i++) {
            Item item = firstDealExtraItemsAddedList.get(i);
            itemsNameCommaSeparated.append("+").append(item.getName());
            if (i != firstDealExtraItemsAddedList.size() - 1) {
                itemsNameCommaSeparated.append(", ");
            }
        }
        binding.layoutFirst.extraItemsSelectedTV.setText(itemsNameCommaSeparated.toString());
    }

    private void displaySecondDealExtraItemsAdded() {
        binding.layoutSecond.extraItemsSelectedTV.setText("");
        if (secondDealExtraItemsAddedList.size() > 0) {
            binding.layoutSecond.extraItems.setVisibility(View.VISIBLE);
        }else {
            binding.layoutSecond.extraItems.setVisibility(View.GONE);
        }
        StringBuilder itemsNameCommaSeparated = new StringBuilder();
        for (int i = 0; i < secondDealExtraItemsAddedList.size(); i++) {
            Item item = secondDealExtraItemsAddedList.get(i);
            itemsNameCommaSeparated.append("+").append(item.getName());
            if (i != secondDealExtraItemsAddedList.size() - 1) {
                itemsNameCommaSeparated.append(", ");
            }
        }
        binding.layoutSecond.extraItemsSelectedTV.setText(itemsNameCommaSeparated.toString());
    }

    private void displayPrice(String price) {
        // Button text is the buy text, the currency and the price passed through
        // Constants.commaPriceString, separated by spaces.
        binding.addToCartBtn.setText(String.format("%s %s %s",
                offerItem.getBuyText(),
                PrefHelper.getInstance(this).getCurrency(),
                Constants.commaPriceString(String.valueOf(price))));
        binding.addToCartBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Night prices apply only when the stored item's night flag and the preference returned by
     * getIsBetween are both the string "true"; within each pair, a dining selection of 1 picks the
     * first price, any other value the inside price.
     */
    private String getBasePriceBasedOnDinningSelectedAndNightMeny() {
        String basePrice;
        if (storeObject.getIs_night_meny().equals("true")
                && PrefHelper.getInstance(this).getIsBetween().equals("true")) {
            if (PrefHelper.getInstance(this).getDiningSelected() == 1) {
                basePrice = offerItem.getNightMenyPrice();
            }else {
                basePrice = offerItem.getNightMenyInsidePrice();
            }
        }else {
            if (PrefHelper.getInstance(this).getDiningSelected() == 1) {
                basePrice = offerItem.getTotalPrice();
            }else {
                basePrice = offerItem.getInsidePrice();
            }
        }
        return basePrice;
    }

    /**
     * Every term is scaled by quantity: base "10.00", quantity 2, extras 1.50 and 2.00 give 2*10 +
     * 2*1.5 + 2*2 = 27.0; a price that fails to parse, or a null value, lands in the catch,
     * leaving the button text unchanged.
     */
    private void updatePriceBasedOnExtraItemAdded() {
        try {
            Double totalPrice = 0.00;
            String basePriceString = getBasePriceBasedOnDinningSelectedAndNightMeny();
            double basePrice = Double.parseDouble(basePriceString);
            Double basePriceBasedOnQuantity = quantity * basePrice;
            totalPrice = totalPrice + basePriceBasedOnQuantity;
            for (Item item : firstDealExtraItemsAddedList) {
                double extraItemPrice = Double.parseDouble(item.getPrice());
                double extraItemPriceBasedOnQuantity = quantity * extraItemPrice;
                totalPrice = totalPrice + extraItemPriceBasedOnQuantity;
            }
            for (Item item : secondDealExtraItemsAddedList) {
                double extraItemPrice = Double.parseDouble(item.getPrice());
                double extraItemPriceBasedOnQuantity = quantity * extraItemPrice;
                totalPrice = totalPrice + extraItemPriceBasedOnQuantity;
            }
            displayPrice(Constants.getFormattedNumber(totalPrice.floatValue()));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void addToCart() {
        // A deal with fewer than two offer items has no halves to store, so nothing is added.
        if (offerItemFirst == null) {
            return;
        }
        // The chosen extras are attached to the offer items before they are stored on storeObject,
        // so the saved entry keeps each half's selection.
        storeObject.setBuyText(offerItem.getBuyText());
        offerItemFirst.setAppExtra(firstDealExtraItemsAddedList);
        offerItemSecond.setAppExtra(secondDealExtraItemsAddedList);
        storeObject.seFirstDealDB(offerItemFirst);
        storeObject.setSecondDealDB(offerItemSecond);
        Box<Result> itemBox = ObjectBox.get().boxFor(Result.class);
        storeObject.setQuantity(quantity);
        storeObject.setPizzaType(3);
        // Computed after the halves, buy text and quantity are set, so the helper receives
        // storeObject with all of them in place.
        storeObject.setItemPrice(YummyConstants.getBasePriceHalfPriceAndDeals(storeObject, this));
        storeObject.setAddTime(System.currentTimeMillis());
        // ObjectBox put inserts the entity or overwrites the one with the same id, which lets the
        // update path replace the existing cart row.
        itemBox.put(storeObject);
        setFinish();
    }

    /**
     * Local broadcast, delivered only within this app's process, asking a receiver elsewhere to
     * show its dialog.
     */
    void setBroadCastMessage() {
        Intent intent = new Intent("action_show_dialog");
        intent.putExtra(Constants.ACTION_HALF_SHOW, true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    void setFinish() {
        // Moves the first image and the button 80 pixels up and 20 right over 800 ms, but the set
        // is paused after 250 ms, so only the start of the motion plays before leaving.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.layoutFirst.dealItemIV, View.Y, binding.layoutFirst.dealItemIV.getY(), binding.layoutFirst.dealItemIV.getY() - 80f);
        ObjectAnimator objectAnimatorButton = ObjectAnimator.ofFloat(binding.addToCartBtn, View.Y, binding.addToCartBtn.getY(), binding.addToCartBtn.getY() - 80f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.layoutFirst.dealItemIV, View.X, binding.layoutFirst.dealItemIV.getX(), binding.layoutFirst.dealItemIV.getX() + 20f);
        ObjectAnimator objectAnimator2Button = ObjectAnimator.ofFloat(binding.addToCartBtn, View.X, binding.addToCartBtn.getX(), binding.addToCartBtn.getX() + 20f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(objectAnimator, objectAnimator2, objectAnimatorButton, objectAnimator2Button);
        animatorSet.setDuration(800);
        animatorSet.start();
        binding.layoutFirst.dealItemIV.postDelayed(() -> {
            animatorSet.pause();
            // Transition names are assigned just before onBackPressed, then the broadcast goes out
            // after the back navigation begins.
            binding.layoutFirst.dealItemIV.setTransitionName("cartImage");
            binding.addToCartBtn.setTransitionName("cardButton");
            onBackPressed();
            setBroadCastMessage();
        }, 250);
    }

    private void displayQuantity() {
        binding.textQuantity.setText(String.valueOf(quantity));
        // Recalculating here makes the total follow every quantity change.
        updatePriceBasedOnExtraItemAdded();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        //Reset the timer on user interaction...
        reset();
    }

    private void reset() {
        // Removing first keeps at most one pending idle callback, so each interaction restarts the
        // full 30 seconds.
        timeoutHandler.removeCallbacks(interactionTimeoutRunnable);
        timeoutHandler.postDelayed(interactionTimeoutRunnable, 30000);  // 30 Seconds..
        Log.e("Idle", "delayReset");
    }

    private void startHandler() {
        // Posts without removing first, unlike reset.
        timeoutHandler.postDelayed(interactionTimeoutRunnable, 30000);  // 30 Seconds..
        Log.e("Idle", "delayStart");
    }

    void dialogConfirmation() {
        // Skipped once finishing, so no dialog is attached to a closing window; the 15-second
        // timer starts before the dialog is shown.
        if (!isFinishing()) {
            startDialogHandler();
            final Dialog dialog = new Dialog(this, R.style.DialogTheme);
            // Kept in a field so onDestroy can dismiss a dialog still on screen.
            idleDialog = dialog;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            DialogCancelOrderBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cancel_order, null, false);
            dialog.setContentView(bindingDialog.getRoot());

            bindingDialog.textDialogHeader.setText(R.string.do_you_need_time);

            bindingDialog.btnCancelOrder.setText(R.string.no_text);
            bindingDialog.btnCompleteOrder.setText(R.string.yes_text);
            Constants.fullScreenView(dialog.getWindow());
            dialog.show();

            // "No" cancels the dialog timer, re-arms the idle timer, then closes the activity
            // through the touch-event broadcast.
            bindingDialog.btnCancelOrder.setOnClickListener(v -> {
                resetDialog();
                dialog.dismiss();
                setBroadCastTouchEvent();
            });

            // "Yes" only cancels the dialog timer and re-arms the 30-second idle timer, keeping
            // the user on this screen.
            bindingDialog.btnCompleteOrder.setOnClickListener(v -> {
                resetDialog();
                dialog.dismiss();
            });
        }
    }

    @Override
    public void onDestroy() {
        // Pending callbacks are removed so neither timeout runs against a destroyed activity.
        timeoutHandler.removeCallbacks(interactionTimeoutRunnable);
        timeoutDialogHandler.removeCallbacks(interactionDialogTimeoutRunnable);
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
        // If no button is pressed within 15 seconds, setBroadCastTouchEvent runs and the activity
        // closes.
        timeoutDialogHandler.postDelayed(interactionDialogTimeoutRunnable, 15000);  // 15 Seconds..
        Log.e("DialogIdle", "delayStart");
    }

    void setBroadCastTouchEvent() {  // This sends out a broadcast from the LocalBroadcastManager..
        // Local broadcast flagged with ACTION_TOUCH; the activity then finishes 100 ms later with
        // a fade instead of the default transition.
        Intent intent = new Intent("action_touch_event");
        intent.putExtra(Constants.ACTION_TOUCH, true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        new Handler().postDelayed(() -> {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }, 100);
    }

    void setAnimationSelect() {
        // The two halves slide in from opposite sides, 1000 pixels left and right, while fading
        // from transparent to opaque over one second.
        ViewAnimator
                .animate(binding.layoutFirst.rootLayout)
                .translationX(-1000, 0)
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator())
                .duration(1000)
                .start();
        ViewAnimator
                .animate(binding.layoutSecond.rootLayout)
                .translationX(1000, 0)
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator())
                .duration(1000)
                .start();
    }
}
