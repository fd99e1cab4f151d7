/*
 * Lets the user build a half-and-half pizza from a list of pizzas passed in the intent, price it,
 * and save it to the ObjectBox cart store. Each pick from CustomPizzaAdapter reports a selectType
 * code, and the code updates the matching side: its name, its removable-ingredient list, and a
 * preview made by cropping one half of each pizza image and stitching the halves together. When
 * the ADD extra is false, the activity opens in update mode: it preloads an existing half pizza,
 * marks both halves in the list, and replaces the stored entry on save. Two main-looper timers
 * watch for idleness. After 30 seconds without interaction a "need more time" dialog appears, and
 * if it gets no answer within 15 more seconds a touch broadcast is sent and the activity finishes.
 */
package com.cymerix.dashboard;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cymerix.R;
import com.cymerix.databinding.DialogCancelOrderBinding;
import com.cymerix.databinding.DialogCustomPizzaBinding;
import com.cymerix.repo.ObjectBox;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.StoreFragmentHeaderGrid;
import com.cymerix.store.adapter.CustomPizzaAdapter;
import com.cymerix.store.response.ExtraItem;
import com.cymerix.store.response.Item;
import com.cymerix.store.response.Result;
import com.cymerix.store.response.Variation;
import com.cymerix.utils.Constants;
import com.cymerix.utils.ViewSelPack.IngredientsCustomPizzaAdapter;
import com.cymerix.utils.ViewSelPack.PizzaIngredientsAdapter;
import com.cymerix.utils.YummyConstants;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

public class HalfPizzaCreateActivity extends AppCompatActivity {

    /**
     * Replaced in onCreate by the list object from the intent, so the selectItem flags set on its
     * entries are seen by the adapter that shares it.
     */
    ArrayList<Result> pizzaList = new ArrayList<>();
    /**
     * Binding for the activity's own content view, built from the dialog_custom_pizza layout;
     * dialogConfirmation declares a local of another binding type under the same name.
     */
    DialogCustomPizzaBinding bindingDialog;

    /**
     * Set only in update mode and null when ADD is true; setBindingData and
     * setLeftRightPizzaInList use that null to tell the two modes apart.
     */
    Result selectedPizza;

    private String mCurrency = "";
    /**
     * Per-side lists of removed ingredients, handed to the ingredient adapter and written back
     * onto each half when the order is completed; in update mode they are replaced by the stored
     * halves' own lists.
     */
    ArrayList<Item> ingredientsBackLeftSide = new ArrayList<>();
    ArrayList<Item> ingredientsBackRightSide = new ArrayList<>();
    /**
     * Created without a Looper argument, so it posts to the thread that constructs the activity;
     * it is also passed to CustomPizzaAdapter.
     */
    Handler handler = new Handler();
    /**
     * Builds the update-mode preview from the left half of the left image and the right half of
     * the right image, then shows the divider. Both image views must hold BitmapDrawables when it
     * runs, or the casts throw.
     */
    final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            BitmapDrawable bitmapDrawableOne = (BitmapDrawable) bindingDialog.imageLeftSidePizza.getDrawable();
            Bitmap bitmapOne = bitmapDrawableOne.getBitmap();

            BitmapDrawable bitmapDrawableTwo = (BitmapDrawable) bindingDialog.imageRightSidePizza.getDrawable();
            Bitmap bitmapTwo = bitmapDrawableTwo.getBitmap();

            bindingDialog.imageCustomPizza.setImageBitmap(getScaleBitmap(bitmapOne, bitmapTwo));
            bindingDialog.dividerImage.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Idle timer pair created in initHandlers; the runnable opens the confirmation dialog.
     */
    private Handler timeoutHandler = null;
    private Runnable interactionTimeoutRunnable = null;

    /**
     * Second timer pair, posted only while the idle dialog is up, plus the dialog itself so
     * onDestroy can dismiss it.
     */
    private Handler timeoutDialogHandler = null;
    private Runnable interactionDialogTimeoutRunnable = null;
    private Dialog idleDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingDialog = DataBindingUtil.setContentView(this, R.layout.dialog_custom_pizza);
        bindingDialog.textDialogHeader.setText(getIntent().getStringExtra("name"));
        // Starts the 30 second idle countdown as soon as the layout is bound.
        initHandlers();
        Constants.fullScreenView(getWindow());

        mCurrency = PrefHelper.getInstance(this).getCurrency();

        pizzaList = (ArrayList<Result>) getIntent().getSerializableExtra(Constants.PIZZA_LIST);

        // The extra defaults to false, so a missing ADD extra also means update mode, which then
        // requires SELECTED_PIZZA in the intent.
        if (!getIntent().getBooleanExtra(Constants.ADD, false)) {

            selectedPizza = (Result) getIntent().getSerializableExtra(Constants.SELECTED_PIZZA);

            // Glide loads the two stored halves asynchronously, which is why the stitched preview
            // is built later by mRunnable instead of here.
            Glide.with(this)
                    .load(selectedPizza.getLeftPizzaDB().getFeaturedImage())
                    .placeholder(R.drawable.pizza_mockup)
                    .transform(new RoundedCorners(16))
                    .into(bindingDialog.imageLeftSidePizza);

            Glide.with(this)
                    .load(selectedPizza.getRightPizzaDB().getFeaturedImage())
                    .placeholder(R.drawable.pizza_mockup)
                    .transform(new RoundedCorners(16))
                    .into(bindingDialog.imageRightSidePizza);

            bindingDialog.imageSelectRightPizza.setVisibility(View.VISIBLE);
            bindingDialog.imageSelectLeftPizza.setVisibility(View.VISIBLE);

             /*  ===========[Executes after 1 sec]===============*/
            handler.postDelayed(mRunnable, 1000);
            // Fills names and removable-ingredient lists for both stored halves, then flags them
            // in pizzaList so the adapter can show which side each one is on.
            setSelectedLeftRightPizzaIfUpdate(selectedPizza.getLeftPizzaDB(), selectedPizza.getRightPizzaDB());
           setLeftRightPizzaInList();
        }
        // Reuses the bitmap that StoreFragmentHeaderGrid keeps in a static field as the
        // background.
        bindingDialog.imageBg.setImageBitmap(StoreFragmentHeaderGrid.bitmapStore);
        // Must follow the reads of pizzaList and selectedPizza above, because the adapter and the
        // button price are built from them.
        setBindingData();
        YummyConstants.simpleAnimationHalfPizza(bindingDialog);
    }

    /**
     * Matches halves by name, not by id. If both halves are the same pizza, that product ends with
     * 2, because the right-side check runs second.
     */
    private void setLeftRightPizzaInList() {
        if (selectedPizza != null) {
            for (Result product : pizzaList) {
                if (product.getName().equals(selectedPizza.getLeftPizzaDB().getName())) {
                    product.setSelectItem(1);
                }
                if (product.getName().equals(selectedPizza.getRightPizzaDB().getName())) {
                    product.setSelectItem(2);
                }
            }
        }
    }


    /**
     * Both handlers run on the main looper so their runnables can touch views. Only the idle timer
     * is posted here; the dialog timer starts when the dialog appears.
     */
    private void initHandlers() {
        timeoutHandler = new Handler(Looper.getMainLooper());
        interactionTimeoutRunnable = this::dialogConfirmation;   // 30 seconds

        timeoutDialogHandler = new Handler(Looper.getMainLooper());
        interactionDialogTimeoutRunnable = this::setBroadCastTouchEvent;   // 15 seconds

        startHandler();
    }

    /**
     * Removes every pending runnable so none runs against a destroyed activity, and dismisses an
     * open idle dialog so its window does not outlive the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(mRunnable);

        timeoutHandler.removeCallbacks(interactionTimeoutRunnable);
        timeoutDialogHandler.removeCallbacks(interactionDialogTimeoutRunnable);
        if (idleDialog != null && idleDialog.isShowing()) {
            idleDialog.dismiss();
        }
    }

    /**
     * The current halves live in one-element arrays because lambdas can only capture effectively
     * final locals; the arrays let the button listener and the adapter callback share and replace
     * them.
     */
    void setBindingData() {

        Result[] mLeftSideItem = {null};
        Result[] mRightSideItem = {null};

        if (selectedPizza != null) {
            mLeftSideItem[0] = selectedPizza.getLeftPizzaDB();
            mRightSideItem[0] = selectedPizza.getRightPizzaDB();
            // In update mode the side lists become the stored halves' own list objects, so later
            // edits go straight into them.
            ingredientsBackLeftSide = selectedPizza.getLeftPizzaDB().getAppRemoved();
            ingredientsBackRightSide = selectedPizza.getRightPizzaDB().getAppRemoved();
        }

        bindingDialog.btnCompleteOrder.setOnClickListener(v -> {
            // Shows the "select" message whenever either side is not picked: at the start, or once
            // deselecting or choosing type 1 or 2 has cleared it.
            if (mLeftSideItem[0] == null || String.valueOf(mLeftSideItem[0].getItemId()) == null || mRightSideItem[0] == null || String.valueOf(mRightSideItem[0].getItemId()) == null) {
                Toast.makeText(HalfPizzaCreateActivity.this, getString(R.string.select_1), Toast.LENGTH_SHORT).show();
            } else {
                // Both halves are present here, so each one gets its side's removed-ingredient
                // list before saving and the stored entry keeps those choices.
                if (mLeftSideItem[0] != null && mRightSideItem[0] != null) {
                    mLeftSideItem[0].setAppRemoved(ingredientsBackLeftSide);
                    mRightSideItem[0].setAppRemoved(ingredientsBackRightSide);
                }
                addUpdateVariationDialog(mLeftSideItem[0], mRightSideItem[0]);
            }
        });

        bindingDialog.imageClose.setOnClickListener(v -> onBackPressed());

        // Handles selectType codes as follows: 1 picks a new left and clears the right; 2 picks a
        // right and clears the left; 3 picks a right and keeps the left; 7 picks a left and keeps
        // the right; 4 removes the left; 5 removes the right. Any other code resets both sides'
        // views but leaves the two arrays unchanged.
        CustomPizzaAdapter mAdapter = new CustomPizzaAdapter(HalfPizzaCreateActivity.this, pizzaList, mCurrency, (pos, imageDrawable, selectType, itemResult) -> {

            bindingDialog.dividerImage.setVisibility(View.GONE);

            Log.d("HalfPizza", "setBindingData: select type : " + selectType);
            if (selectType == 1) {
                // Starting a new left pick resets the preview to the placeholder, so its right
                // half shows the placeholder until a right pizza is chosen.
                bindingDialog.imageCustomPizza.setImageResource(R.drawable.pizza_mockup);
                bindingDialog.dividerImage.setVisibility(View.GONE);
                setSelectedLeftPizza(imageDrawable, itemResult);
                deSelectRightPizza();
                mLeftSideItem[0] = itemResult;
                mRightSideItem[0] = null;
            } else if (selectType == 2) {
                if (bindingDialog.dividerImage.getVisibility() == View.GONE)
                    bindingDialog.dividerImage.setVisibility(View.VISIBLE);
                setSelectedRightPizza(imageDrawable, itemResult);
                mLeftSideItem[0] = null;
                mRightSideItem[0] = itemResult;
            } else if (selectType == 3) {
                if (bindingDialog.dividerImage.getVisibility() == View.GONE)
                    bindingDialog.dividerImage.setVisibility(View.VISIBLE);
                setSelectedRightPizza(imageDrawable, itemResult);
                mRightSideItem[0] = itemResult;
            } else if (selectType == 4) {
                // Removing the left joins the placeholder's left half with the current preview's
                // right half. For a 400x400 preview, columns 200 to 399 keep the right pizza.
                BitmapDrawable bitmapDrawableOne = (BitmapDrawable) getResources().getDrawable(R.drawable.pizza_mockup);
                Bitmap bitmapOne = bitmapDrawableOne.getBitmap();

                BitmapDrawable bitmapDrawableTwo = (BitmapDrawable) bindingDialog.imageCustomPizza.getDrawable();
                Bitmap bitmapTwo = bitmapDrawableTwo.getBitmap();

                bindingDialog.imageCustomPizza.setImageBitmap(getScaleBitmap(bitmapOne, bitmapTwo));

                bindingDialog.dividerImage.setVisibility(View.GONE);
                deSelectLeftPizza();
                mLeftSideItem[0] = null;
            } else if (selectType == 5) {
                BitmapDrawable bitmapDrawableOne = (BitmapDrawable) getResources().getDrawable(R.drawable.pizza_mockup);
                Bitmap bitmapOne = bitmapDrawableOne.getBitmap();

                BitmapDrawable bitmapDrawableTwo = (BitmapDrawable) bindingDialog.imageCustomPizza.getDrawable();
                Bitmap bitmapTwo = bitmapDrawableTwo.getBitmap();


                // Arguments are swapped compared with code 4, so the current preview keeps its
                // left half and the placeholder fills the right.
                bindingDialog.imageCustomPizza.setImageBitmap(getScaleBitmap(bitmapTwo, bitmapOne));
                bindingDialog.dividerImage.setVisibility(View.GONE);
                deSelectRightPizza();
                mRightSideItem[0] = null;
            } else if (selectType == 7) {
                if (bindingDialog.dividerImage.getVisibility() == View.GONE)
                    bindingDialog.dividerImage.setVisibility(View.VISIBLE);
                setSelectedLeftPizza(imageDrawable, itemResult);
                mLeftSideItem[0] = itemResult;
            } else {
                // A fallback for any other code: it resets both sides' views but leaves
                // mLeftSideItem and mRightSideItem untouched.
                bindingDialog.imageCustomPizza.setImageResource(R.drawable.pizza_mockup);
                bindingDialog.dividerImage.setVisibility(View.GONE);
                deSelectLeftPizza();
                deSelectRightPizza();
            }

            // The button label is rebuilt after every callback with the half-sum price of whatever
            // halves are currently set.
            if (!getIntent().getBooleanExtra(Constants.ADD, false))
                bindingDialog.btnCompleteOrder.setText(getString(R.string.updateCart) + " | " + mCurrency + " " + Constants.commaPriceFloat(getTotalPrice(mLeftSideItem[0], mRightSideItem[0])));
            else
                bindingDialog.btnCompleteOrder.setText(getString(R.string.addToCart) + " | " + mCurrency + " " + Constants.commaPriceFloat(getTotalPrice(mLeftSideItem[0], mRightSideItem[0])));


        }, selectedPizza, handler);

        // In update mode the adapter is told to mark both stored halves as selected.
        if (selectedPizza != null)
            mAdapter.setLeftRightPizzaSelected();

        // In update mode the arrays already hold the stored halves, so this price matches what the
        // callback would show.
        if (!getIntent().getBooleanExtra(Constants.ADD, false))
            bindingDialog.btnCompleteOrder.setText(getString(R.string.updateCart) + " | " + mCurrency + " " + Constants.commaPriceFloat(getTotalPrice(selectedPizza.getLeftPizzaDB(), selectedPizza.getRightPizzaDB())));
        else
            bindingDialog.btnCompleteOrder.setText(getString(R.string.addToCart) + " | " + mCurrency + " " + Constants.commaPriceFloat(getTotalPrice(mLeftSideItem[0], mRightSideItem[0])));

        bindingDialog.recyclerAddPizzaItem.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The tapped image supplies the preview's left half, and the current preview keeps its right
     * half, so a right pick made earlier stays visible. The tapped drawable must be a
     * BitmapDrawable.
     */
    private void setSelectedLeftPizza(Drawable imageDrawable, Result itemResult) {

        BitmapDrawable bitmapDrawableOne = (BitmapDrawable) imageDrawable;
        Bitmap bitmapOne = bitmapDrawableOne.getBitmap();

        BitmapDrawable bitmapDrawableTwo = (BitmapDrawable) bindingDialog.imageCustomPizza.getDrawable();
        Bitmap bitmapTwo = bitmapDrawableTwo.getBitmap();

        bindingDialog.imageCustomPizza.setImageBitmap(getScaleBitmap(bitmapOne, bitmapTwo));

        bindingDialog.textChooseLeftSide.setVisibility(View.GONE);
        // Clearing first stops ingredients removed from the previously chosen pizza from carrying
        // over. In update mode this also empties the stored half's list, since it is the same
        // object.
        ingredientsBackLeftSide.clear();
        setExtraItemList(itemResult.getExtraItems(), bindingDialog.recyclerRemovedLeftSide, bindingDialog.textChooseLeftSide, ingredientsBackLeftSide);
        bindingDialog.textLeftSidePizzaName.setText(itemResult.getName());
        bindingDialog.imageLeftSidePizza.setImageDrawable(imageDrawable);
        bindingDialog.imageSelectLeftPizza.setVisibility(View.VISIBLE);
    }

    /**
     * Resets only the left side's views; callers clear mLeftSideItem themselves.
     */
    private void deSelectLeftPizza() {
        bindingDialog.imageSelectLeftPizza.setVisibility(View.GONE);
        bindingDialog.imageLeftSidePizza.setImageResource(R.drawable.pizza_mockup);
        bindingDialog.layoutSelectLeft.setVisibility(View.GONE);
        bindingDialog.textLeftSidePizzaName.setText("");
        bindingDialog.recyclerRemovedLeftSide.setVisibility(View.GONE);
        bindingDialog.textChooseLeftSide.setVisibility(View.VISIBLE);
    }

    private void setSelectedRightPizza(Drawable imageDrawable, Result itemResult) {
        BitmapDrawable bitmapDrawableOne = (BitmapDrawable) imageDrawable;
        Bitmap bitmapOne = bitmapDrawableOne.getBitmap();

        BitmapDrawable bitmapDrawableTwo = (BitmapDrawable) bindingDialog.imageCustomPizza.getDrawable();
        Bitmap bitmapTwo = bitmapDrawableTwo.getBitmap();

        // The order is the reverse of setSelectedLeftPizza, so the tapped pizza fills the right
        // half and the preview keeps its left.
        bindingDialog.imageCustomPizza.setImageBitmap(getScaleBitmap(bitmapTwo, bitmapOne));
        bindingDialog.textChooseRightSide.setVisibility(View.GONE);
        ingredientsBackRightSide.clear();
        setExtraItemList(itemResult.getExtraItems(), bindingDialog.recyclerRemovedRightSide, bindingDialog.textChooseRightSide, ingredientsBackRightSide);
        bindingDialog.imageRightSidePizza.setImageDrawable(imageDrawable);
        bindingDialog.imageSelectRightPizza.setVisibility(View.VISIBLE);
        bindingDialog.textRightSidePizzaName.setText(itemResult.getName());
    }

    private void deSelectRightPizza() {
        bindingDialog.imageRightSidePizza.setImageResource(R.drawable.pizza_mockup);
        bindingDialog.imageSelectRightPizza.setVisibility(View.GONE);
        bindingDialog.layoutSelectRight.setVisibility(View.GONE);
        bindingDialog.textRightSidePizzaName.setText("");
        bindingDialog.recyclerRemovedRightSide.setVisibility(View.GONE);
        bindingDialog.textChooseRightSide.setVisibility(View.VISIBLE);
    }

    /**
     * In update mode this deletes the edited entry (SELECTED_PIZZA), then stores the new one.
     * The left result becomes the cart item and points to itself as its left half.
     */
    private void addUpdateVariationDialog(Result itemResult, Result itemResultSecond) {

        Box<Result> productBox = ObjectBox.get().boxFor(Result.class);

        // In update mode the first stored entry whose id matches selectedPizza is deleted before
        // the new one is written.
        if (!getIntent().getBooleanExtra(Constants.ADD, false)) {
            List<Result> listSizeBasket = productBox.getAll();
            if (listSizeBasket.size() > 0) {
                for (int i = 0; i < listSizeBasket.size(); i++) {
                    Result item = listSizeBasket.get(i);
                    if (item.getId() == selectedPizza.getId()) {
                        productBox.remove(item);
                        break;
                    }
                }
            }
        }

        // The left half is reused as the cart record: quantity 1, pizza type 2, itself as left
        // half and the other pick as right half.
        itemResult.setQuantity(1);
        itemResult.setPizzaType(2);
        itemResult.setLeftPizzaDB(itemResult);
        itemResult.setRightPizzaDB(itemResultSecond);
        // Runs only after both halves are attached to itemResult, just before the record is
        // timestamped and stored.
        itemResult.setItemPrice(YummyConstants.getBasePriceHalfPriceAndDeals(itemResult, this));
        itemResult.setAddTime(System.currentTimeMillis());

        productBox.put(itemResult);
        setFinish();

    }

    /**
     * Shifts the preview image and the button 80 px up and 20 px right over 800 ms, but pauses the
     * set after 250 ms. It then sets their transition names, closes the screen and broadcasts the
     * half-pizza event.
     */
    void setFinish() {
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(bindingDialog.imageCustomPizza, View.Y, bindingDialog.imageCustomPizza.getY(), bindingDialog.imageCustomPizza.getY() - 80);
        ObjectAnimator anim1Button = ObjectAnimator.ofFloat(bindingDialog.btnCompleteOrder, View.Y, bindingDialog.btnCompleteOrder.getY(), bindingDialog.btnCompleteOrder.getY() - 80);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(bindingDialog.imageCustomPizza, View.X, bindingDialog.imageCustomPizza.getX(), bindingDialog.imageCustomPizza.getX() + 20);
        ObjectAnimator anim2Button = ObjectAnimator.ofFloat(bindingDialog.btnCompleteOrder, View.X, bindingDialog.btnCompleteOrder.getX(), bindingDialog.btnCompleteOrder.getX() + 20);
        AnimatorSet animSetXY = new AnimatorSet();
        animSetXY.setInterpolator(new DecelerateInterpolator());

        animSetXY.playTogether(anim1, anim2, anim1Button, anim2Button);
        animSetXY.setDuration(800);
        animSetXY.start();
        bindingDialog.imageCustomPizza.postDelayed(() -> {
            animSetXY.pause();
            bindingDialog.imageCustomPizza.setTransitionName("cartImage");
            bindingDialog.btnCompleteOrder.setTransitionName("cardButton");
            onBackPressed();
            setBroadCastMessage();
        }, 250);
    }

    /**
     * Adds every variation price of both halves and halves the sum. For example, a left total of
     * 10 and a right total of 14 give 12. A missing side counts as 0, so a left total of 10 alone
     * gives 5.
     */
    Float getTotalPrice(Result mFirstItem, Result mSecondItem) {
        float mPrice = 0;
        if (mFirstItem != null && mFirstItem.getAppVariation() != null) {
            for (Variation mVariationItem : mFirstItem.getAppVariation()) {
                mPrice += YummyConstants.getVariationBasePriceBasedOnDinningSelectedAndNightMeny(this, mFirstItem, mVariationItem);
            }
        }
        if (mSecondItem != null && mSecondItem.getAppVariation() != null) {
            for (Variation mVariationItem : mSecondItem.getAppVariation()) {
                mPrice += YummyConstants.getVariationBasePriceBasedOnDinningSelectedAndNightMeny(this, mSecondItem, mVariationItem);
            }
        }
        return mPrice / 2;
    }

    /**
     * Takes the left half of the first bitmap and the right half of the second. For a 400 px wide
     * first image the crop covers columns 0 to 199; for a 500 px second image it starts at x 250
     * with width 250.
     */
    public Bitmap getScaleBitmap(Bitmap bitmapLeftPizza, Bitmap bitmapRightPizza) {

        int i = 0;
        int width = bitmapLeftPizza.getWidth() / 2;
        int width2 = bitmapRightPizza.getWidth() / 2;
        int width3 = bitmapRightPizza.getWidth() / 2;
        Bitmap mLeftHalfBitMap = Bitmap.createBitmap(bitmapLeftPizza, i, i, width, bitmapLeftPizza.getHeight());
        Bitmap mRigHalfBitMap = Bitmap.createBitmap(bitmapRightPizza, width2, i, width3, bitmapRightPizza.getHeight());

        return combineImages(mLeftHalfBitMap, mRigHalfBitMap); // each half is scaled to 200x400
    }

    /**
     * Joins two 200x400 scaled halves into one 400x400 ARGB_8888 bitmap, drawing the second at x =
     * 400 / 2 = 200, so the halves meet with no gap or overlap.
     */
    public Bitmap combineImages(Bitmap firstSelected, Bitmap secondSelected) {

        Bitmap returnFirst = Bitmap.createScaledBitmap(firstSelected, 200, 400, true);
        Bitmap returnSecond = Bitmap.createScaledBitmap(secondSelected, 200, 400, true);

        int width, mBackHeight;
        width = returnFirst.getWidth() + returnSecond.getWidth();
        mBackHeight = returnSecond.getHeight();

        float seconWid = Float.parseFloat(String.valueOf(width / 2));

        Bitmap combinedBitmap = Bitmap.createBitmap(width, mBackHeight, Bitmap.Config.ARGB_8888);
        Canvas comboImage = new Canvas(combinedBitmap);

        comboImage.drawBitmap(returnFirst, 0f, 0f, null);
        comboImage.drawBitmap(returnSecond, seconWid, 0f, null);
        return combinedBitmap;
    }

    /**
     * Keeps only the extra groups whose design equals designRemovedIngredients and shows the first
     * of them. When there is none, both the list and the "choose" text are hidden.
     */
    void setExtraItemList(List<ExtraItem> extraItemsList, RecyclerView mRecyclerChoose, TextView mTextChoose, ArrayList<Item> removedChooseItems) {

        Log.d("HalfPizza", "setExtraItemList: removed " + removedChooseItems.size());

        ArrayList<ExtraItem> mItems = new ArrayList<>();
        if (extraItemsList != null && extraItemsList.size() > 0) {

            for (int i = 0; i < extraItemsList.size(); i++) {
                if (extraItemsList.get(i).getDesign().equals(YummyConstants.designRemovedIngredients))
                    mItems.add(extraItemsList.get(i));
            }

        }

        if (mItems.size() > 0) {
            mRecyclerChoose.setVisibility(View.VISIBLE);
            mTextChoose.setVisibility(View.GONE);

            // Resets the selected flag on every item of the group, so checks left from an earlier
            // display do not show again.
            List<Item> list = mItems.get(0).getItems();
            for (Item item : list) {
                item.setSelected(false);
            }

            // The same list is passed as both removed-item arguments, so the adapter reads and
            // writes a single per-side list.
            setCustomPizzaIngredients(mItems.get(0), mRecyclerChoose, removedChooseItems, removedChooseItems);

        } else {
            mTextChoose.setVisibility(View.GONE);
            mRecyclerChoose.setVisibility(View.GONE);
        }
    }

    /**
     * Lays the ingredient chips out in left-aligned rows that wrap. maxSelect is stored as a
     * string and parsed here, so a non-numeric value throws NumberFormatException. The click
     * callback only logs list sizes.
     */
    void setCustomPizzaIngredients(ExtraItem mExtraItem, RecyclerView mRecyclerView, ArrayList<Item> removedItems, ArrayList<Item> removedItemLeftSide) {
        FlexboxLayoutManager mFlexBoxLayout = new FlexboxLayoutManager(this);
        mFlexBoxLayout.setFlexDirection(FlexDirection.ROW);
        mFlexBoxLayout.setJustifyContent(JustifyContent.FLEX_START);
        mFlexBoxLayout.setFlexWrap(FlexWrap.WRAP);
        mRecyclerView.setLayoutManager(mFlexBoxLayout);
        Log.d("HalfPizza", "setExtraItemList: ingredientsBackLeftSide " + removedItems.size());

        IngredientsCustomPizzaAdapter mAdapter = new IngredientsCustomPizzaAdapter(this, mExtraItem.getItems(), mCurrency, Integer.parseInt(mExtraItem.getMaxSelect()), removedItemLeftSide, removedItems, () -> {

            Log.d("HalfPizza", "onClick In Left : " + removedItems.size());
            Log.d("HalfPizza", "onClick In Right : " + ingredientsBackRightSide.size());


        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Like setCustomPizzaIngredients, but it gives PizzaIngredientsAdapter its own copy of the
     * item list and a single removed list.
     */
    private void setSelectedPizzaIngredients(ExtraItem mExtraItem, RecyclerView mRecyclerView, ArrayList<Item> removedItem) {
        FlexboxLayoutManager mFlexBoxLayout = new FlexboxLayoutManager(this);
        mFlexBoxLayout.setFlexDirection(FlexDirection.ROW);
        mFlexBoxLayout.setJustifyContent(JustifyContent.FLEX_START);
        mFlexBoxLayout.setFlexWrap(FlexWrap.WRAP);
        mRecyclerView.setLayoutManager(mFlexBoxLayout);

        PizzaIngredientsAdapter mAdapter = new PizzaIngredientsAdapter(this, new ArrayList<>(mExtraItem.getItems()), mCurrency, Integer.parseInt(mExtraItem.getMaxSelect()), removedItem, removedItems -> {
            Log.d("HalfPizza", "removedItems : " + removedItems.size());

            Log.d("HalfPizza", "onClick In Left : " + ingredientsBackLeftSide.size());
            Log.d("HalfPizza", "onClick In Right : " + ingredientsBackRightSide.size());
        });

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers in this process registered for
     * "action_show_dialog" receive it.
     */
    void setBroadCastMessage() {
        Intent i = new Intent("action_show_dialog");
        i.putExtra(Constants.ACTION_HALF_SHOW, true);
        LocalBroadcastManager.getInstance(this).
                sendBroadcast(i);
    }

    /**
     * Each touch or key event on this activity restarts the 30 second idle countdown.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        reset();
    }

    /**
     * Removing before posting keeps at most one idle runnable pending, however often the user
     * interacts.
     */
    private void reset() {
        timeoutHandler.removeCallbacks(interactionTimeoutRunnable);
        timeoutHandler.postDelayed(interactionTimeoutRunnable, 30000);
        Log.e("Idle", "delayReset");
    }

    private void startHandler() {
        timeoutHandler.postDelayed(interactionTimeoutRunnable, 30000);
        Log.e("Idle", "delayStart");
    }

    /**
     * Does nothing if the activity is already finishing. It starts the 15 second timer before
     * showing the dialog, so an unanswered prompt ends the session. "No" ends it at once, and
     * "Yes" restarts the 30 second countdown.
     */
    void dialogConfirmation() {
        if (!isFinishing()) {
            startDialogHandler();
            Dialog mDialog = new Dialog(this, R.style.DialogTheme);
            idleDialog = mDialog;
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // This local binding is for the cancel-order layout and shadows the field of the same
            // name inside this method.
            DialogCancelOrderBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cancel_order, null, false);
            mDialog.setContentView(bindingDialog.getRoot());

            bindingDialog.textDialogHeader.setText(R.string.do_you_need_time);
            bindingDialog.btnCancelOrder.setText(R.string.no_text);
            bindingDialog.btnCompleteOrder.setText(R.string.yes_text);
            Constants.fullScreenView(mDialog.getWindow());
            mDialog.show();

            bindingDialog.btnCancelOrder.setOnClickListener(v -> {
                resetDialog();
                mDialog.dismiss();
                setBroadCastTouchEvent();
            });

            bindingDialog.btnCompleteOrder.setOnClickListener(v -> {
                resetDialog();
                mDialog.dismiss();
            });
        }
    }

    /**
     * Stops the dialog countdown and re-arms the 30 second idle timer after either button is
     * pressed.
     */
    private void resetDialog() {
        timeoutDialogHandler.removeCallbacks(interactionDialogTimeoutRunnable);
        startHandler();
        Log.e("DialogIdle", "delayReset");
    }

    private void startDialogHandler() {
        timeoutDialogHandler.postDelayed(interactionDialogTimeoutRunnable, 15000);
        Log.e("DialogIdle", "delayStart");
    }

    /**
     * Broadcasts the touch event, then finishes with a fade after 100 ms. It is reached from a
     * main-looper runnable or a click, so new Handler() binds to the main thread.
     */
    void setBroadCastTouchEvent() {
        Intent intent = new Intent("action_touch_event");
        intent.putExtra(Constants.ACTION_TOUCH, true);
        LocalBroadcastManager.getInstance(this).
                sendBroadcast(intent);
        new Handler().postDelayed(() -> {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }, 100);
    }

    /**
     * Sets names, tick marks and ingredient lists for both stored halves without touching their
     * images, which Glide loads in onCreate. Each side uses the stored half's own removed list.
     */
    private void setSelectedLeftRightPizzaIfUpdate(Result mLeftPizza, Result mRightPizza) {
        bindingDialog.textChooseLeftSide.setVisibility(View.GONE);
        setExtraItemList(mLeftPizza.getExtraItems(), bindingDialog.recyclerRemovedLeftSide, bindingDialog.textChooseLeftSide, mLeftPizza.getAppRemoved());
        bindingDialog.textLeftSidePizzaName.setText(mLeftPizza.getName());
        bindingDialog.imageSelectLeftPizza.setVisibility(View.VISIBLE);
        bindingDialog.textChooseRightSide.setVisibility(View.GONE);
        setExtraItemList(mRightPizza.getExtraItems(), bindingDialog.recyclerRemovedRightSide, bindingDialog.textChooseRightSide, mRightPizza.getAppRemoved());
        bindingDialog.imageSelectRightPizza.setVisibility(View.VISIBLE);
        bindingDialog.textRightSidePizzaName.setText(mRightPizza.getName());
    }
}
