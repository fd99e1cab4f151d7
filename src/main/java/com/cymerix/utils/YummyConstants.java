/*
 * Builds and reprices an item's add-to-cart dialog and computes cart line and order totals.
 * setupDialogContent fills a DialogAddCartBinding with variation, variation-type,
 * removed-ingredient and topping lists. Their callbacks route through lambdaVariationSelected,
 * lambdaVariationTypeSelected and the price painters itemPriceDialog or itemPriceDialogCart, all
 * working on the same confirmed-variation and confirmed-extra lists the caller passed in. Many
 * price helpers share one rule: PrefHelper's getDiningSelected() picks the regular or inside price
 * and rate, and a MenyPrice entry replaces that price when its id equals the stored night meny id
 * and the current time lies inside the stored activation window. orderPrice and
 * calculateOrderPrice walk a cart, treat prices as tax-inclusive and split them with getPercentage
 * into the subTotalKey, taxKey and totalKey values. The remaining methods play view animations,
 * format numbers and dates, and clear the stored cart.
 */
package com.cymerix.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.github.florent37.viewanimator.ViewAnimator;
import com.cymerix.R;
import com.cymerix.checkout.response.StepItemResult;
import com.cymerix.databinding.DialogAddCartBinding;
import com.cymerix.databinding.DialogCustomPizzaBinding;
import com.cymerix.repo.ObjectBox;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.adapter.AllergyAdapter;
import com.cymerix.store.adapter.ExtraCategoryAdapter;
import com.cymerix.store.adapter.VariationTypeAdapter;
import com.cymerix.store.response.Allergy;
import com.cymerix.store.response.ExtraCategory;
import com.cymerix.store.response.ExtraItem;
import com.cymerix.store.response.ExtraItemVariation;
import com.cymerix.store.response.Item;
import com.cymerix.store.response.MenyPriceResponse;
import com.cymerix.store.response.Result;
import com.cymerix.store.response.Variation;
import com.cymerix.store.response.VariationTypeResponse;
import com.cymerix.utils.ViewSelPack.IngredientsAdapter;
import com.cymerix.utils.ViewSelPack.MyToppingsAdapter;
import com.cymerix.utils.ViewSelPack.ViewSelModel;
import com.cymerix.utils.ViewSelPack.ViewSelectAdapter;

import io.objectbox.Box;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class YummyConstants {
    public static String isMenu = "isMenu";
    /**
     * Adapter of the most recently set up removed-ingredient group. It is static, so it is shared
     * by every dialog built through setupDialogContent, and the reset button reads whichever
     * adapter was assigned last at the moment it is clicked.
     */
    static IngredientsAdapter topAdapter = null;

    /**
     * Design codes compared with ExtraItem.getDesign(). setupDialogContent keeps only groups coded
     * designRemovedIngredients ("1") and designExtraItems ("3"), so groups coded "0" or "2" never
     * reach the dialog's lists.
     */
    public static String defDesign = "0";
    public static String designRemovedIngredients = "1";
    public static String designSel = "2";
    public static String designExtraItems = "3";
    public static String smallAsap = "asap";

    /**
     * Map keys under which orderPrice and calculateOrderPrice return the tax-free subtotal, the
     * gross total and the tax amount.
     */
    public static String subTotalKey = "subTotalKey";
    public static String totalKey = "totalKey";
    public static String taxKey = "taxKey";

    /**
     * Fills the add-to-cart dialog and wires its callbacks. A null cartData means a new item: the
     * first variation, its first type, extras with is_default "1" and removals with is_default "0"
     * start selected. A non-null cartData supplies the saved variation and type, and when isUpdate
     * is true also the saved extras and removals. mConfirmVariationAr is meant to hold the one
     * confirmed variation at index 0; it and the other confirmed lists are filled here and then
     * mutated by every variation, type and topping callback before the price is redrawn.
     */
    public static void setupDialogContent(List<Variation> variationsList, List<ExtraItem> extraItemsListMain,
                                   DialogAddCartBinding mBinding, Activity activity, String currency,
                                   ArrayList<Variation> mConfirmVariationAr, ArrayList<Item> mConfirmedItemsAr,
                                   ArrayList<Item> confirmedRemovedItemsAr, Result cartData, String itemPrice, int
                                           buttonTextRes, ArrayList<ExtraCategory> extraCategoriesList,String is_night_meny,
                                          Boolean isUpdate) {

        // Removed-ingredient groups are copied first and extra-item groups after them. needImage
        // below ends with the last group's flag, so with this order it comes from an extra-item
        // group whenever one exists.
        List<ExtraItem> extraItemsList = new ArrayList<>();

        if (extraItemsListMain != null && extraItemsListMain.size() > 0) {
            for (int z = 0; z < extraItemsListMain.size(); z++) {
                if (extraItemsListMain.get(z).getDesign().equals(designRemovedIngredients))
                    extraItemsList.add(extraItemsListMain.get(z));
            }

            for (int p = 0; p < extraItemsListMain.size(); p++) {
                if (extraItemsListMain.get(p).getDesign().equals(designExtraItems))
                    extraItemsList.add(extraItemsListMain.get(p));
            }
        }

        String masterVariationId = "";
        ArrayList<String> extraList = new ArrayList<>();

        // When editing a cart entry, its saved extra ids are collected for matching further down,
        // and the id of its first saved variation becomes masterVariationId. An empty
        // masterVariationId means nothing was saved and selects the new-item defaults.
        if (cartData != null){
            for (Item extraItems : cartData.getAppExtra()) {
                extraList.add(extraItems.getExtraId());
            }
            if (cartData.getAppVariation().size() > 0){
                masterVariationId = cartData.getAppVariation().get(0).getVariationId();
            }
        }
        // One-element array so the lambdas below can replace the value, since Java lambdas only
        // capture effectively final locals. It holds the master variation id of the selected
        // variation, which is handed to the toppings adapter and updated on every variation
        // switch.
        String[] selectedVariationMasterId = {""};
        ArrayList<VariationTypeResponse> selectedVariation = new ArrayList<>();

        // One row per variation for the two-column selection grid; the row of the saved or default
        // variation is created with its selected flag set.
        ArrayList<ViewSelModel> selList = new ArrayList<>();

        //region variation setup
        if (variationsList!= null){
            if (variationsList.size() != 0) {
                    mBinding.varRecycle.setLayoutManager(new GridLayoutManager(activity, 2));
                    int selectVarPos = 0;
                    mBinding.textVariationHeader.setText(cartData.getVariationLabel());

                    // Each row shows the variation's options and its price from
                    // getVariationBasePriceBasedOnDinningSelectedAndNightMeny, formatted by
                    // Constants.commaPriceString. The chosen row's variation is added to
                    // mConfirmVariationAr and its index kept in selectVarPos for the
                    // variation-type setup that follows.
                    for (int i = 0; i < variationsList.size(); i++) {

                        Variation variation = variationsList.get(i);
                        String price = String.valueOf(getVariationBasePriceBasedOnDinningSelectedAndNightMeny(activity, cartData, variation));

                        // Editing: the row whose variation id equals the saved id is selected. If
                        // no id matches, no row is selected and selectVarPos keeps its start value
                        // of 0.
                        if (!masterVariationId.isEmpty()) {

                            if (variation.getVariationId().equals(masterVariationId)){
                                selList.add(new ViewSelModel(variation.getOptions(), Constants.commaPriceString(price), "", currency, true));
                                mConfirmVariationAr.add(variationsList.get(i));
                                selectVarPos = i;
                                selectedVariationMasterId[0] = variationsList.get(i).getMasterVariationId();
                            } else {
                                selList.add(new ViewSelModel(variation.getOptions(), Constants.commaPriceString(price), "", currency, false));
                            }

                        } else {

                            // New item: index 0 is preselected, confirmed, and supplies the master
                            // variation id.
                            if (i == 0 && masterVariationId.isEmpty()) {
                                selList.add(new ViewSelModel(variation.getOptions(), Constants.commaPriceString(price), "", currency, true));

                                mConfirmVariationAr.add(variationsList.get(i));
                                selectVarPos = i;
                                selectedVariationMasterId[0] = variationsList.get(i).getMasterVariationId();
                            } else {
                                selList.add(new ViewSelModel(variation.getOptions(), Constants.commaPriceString(price), "", currency, false));
                            }

                        }
                    }

                    // posSelected tells VariationTypeAdapter which type row starts highlighted.
                    // selectedVariation is cleared and refilled by the callbacks and passed again
                    // to setSelectedVariationType each time, so the confirmed variation's type
                    // follows the latest tap.
                    int posSelected = 0;
                    if (!variationsList.get(selectVarPos).getVariationTypes().isEmpty()) {

                        if (!masterVariationId.isEmpty()) {

                            for (int i = 0; i < variationsList.get(selectVarPos).getVariationTypes().size(); i++) {

                                // Editing keeps the saved type: each type's type_id is compared
                                // with the first entry of getSelectedVariationType(), non-matching
                                // types are unflagged, and the match is confirmed on the variation
                                // at index 0.
                                if (variationsList.get(selectVarPos).getVariationTypes().get(i).getType_id().equals(variationsList.get(selectVarPos).getSelectedVariationType().get(0).getType_id())) {

                                    variationsList.get(selectVarPos).getVariationTypes().get(i).setSelected(true);
                                    selectedVariation.add(variationsList.get(selectVarPos).getVariationTypes().get(i));

                                    mConfirmVariationAr.get(0).setSelectedVariationType(selectedVariation);
                                    posSelected = i;
                                } else {
                                    variationsList.get(selectVarPos).getVariationTypes().get(i).setSelected(false);
                                }
                            }
                        } else {

                            // New item: the first type of the chosen variation is flagged and
                            // confirmed.
                            posSelected = 0;

                            variationsList.get(selectVarPos).getVariationTypes().get(0).setSelected(true);

                            selectedVariation.add(variationsList.get(selectVarPos).getVariationTypes().get(0));
                            mConfirmVariationAr.get(0).setSelectedVariationType(selectedVariation);
                        }

                        // The type list and its header are shown only when the chosen variation
                        // has types; the header text is taken from cartData's type label.
                        mBinding.recyclerViewVariationTypes.setVisibility(View.VISIBLE);
                        mBinding.textVariationTypeHeader.setVisibility(View.VISIBLE);
                        mBinding.textVariationTypeHeader.setText(cartData.getVariationTypeLabel());

                    } else {
                        mBinding.recyclerViewVariationTypes.setVisibility(View.GONE);
                        mBinding.textVariationTypeHeader.setVisibility(View.GONE);
                    }

                    // Tapping a type replaces the single selected type and reprices. With cartData
                    // the price is multiplied by the saved quantity; without it itemPriceDialog
                    // prices a quantity of 1.
                    mBinding.recyclerViewVariationTypes.setAdapter(new VariationTypeAdapter(variationsList.get(selectVarPos).getVariationTypes(),
                                    posSelected, variationType -> {
                                selectedVariation.clear();

                                selectedVariation.add(variationType);
                                mConfirmVariationAr.get(0).setSelectedVariationType(selectedVariation);

                                if (cartData != null) {
                                    itemPriceDialogCart(activity, mBinding, itemPrice, mConfirmedItemsAr, mConfirmVariationAr, cartData.getQuantity(), buttonTextRes, cartData.getIs_night_meny());
                                } else {
                                    itemPriceDialog(activity, mBinding, itemPrice, mConfirmedItemsAr, mConfirmVariationAr, buttonTextRes, is_night_meny);
                                }

                            }));

            }
        }else{
            // A null variation list hides the whole variation area; an empty list is hidden
            // further below.
            mBinding.variationsRootLayout.setVisibility(View.GONE);
        }

        Boolean needImage = false;

        //region extra and removed ingredient code
        if (!extraItemsList.isEmpty()) {
            for (int i = 0; i < extraItemsList.size(); i++) {

                ArrayList<Item> ingrBack = new ArrayList<>();

                // needImage is overwritten for each group, so the value given to the toppings
                // adapter is the last group's getWithImageDesign().
                needImage = extraItemsList.get(i).getWithImageDesign();

                // Every item's selected flag is cleared first, so flags set on the same objects by
                // an earlier run do not carry over into this dialog.
                if (extraItemsList.get(i).getDesign().equals(designRemovedIngredients)) {
                    for (int k = 0; k < extraItemsList.get(i).getItems().size(); k++) {
                        extraItemsList.get(i).getItems().get(k).setSelected(false);

                        // In update mode removals come from the cart entry, matched by extraId;
                        // each match is flagged, added to confirmedRemovedItemsAr and to this
                        // group's ingrBack. A duplicate extraId in getAppRemoved() adds the same
                        // item twice.
                        if (cartData != null && isUpdate){
                            for (Item remModel : cartData.getAppRemoved()){
                                if (extraItemsList.get(i).getItems().get(k).getExtraId().equals(remModel.getExtraId())){
                                    extraItemsList.get(i).getItems().get(k).setSelected(true);
                                    confirmedRemovedItemsAr.add(extraItemsList.get(i).getItems().get(k));
                                    ingrBack.add(extraItemsList.get(i).getItems().get(k));

                                }
                            }
                        }else {
                            // Otherwise items whose is_default is "0" start flagged and recorded
                            // as removed; any other value leaves them unflagged.
                            if (extraItemsList.get(i).getItems().get(k).getIs_default().equals("0")) {
                                extraItemsList.get(i).getItems().get(k).setSelected(true);
                                confirmedRemovedItemsAr.add(extraItemsList.get(i).getItems().get(k));
                                ingrBack.add(extraItemsList.get(i).getItems().get(k));
                            }
                        }
                    }
                } else {
                    for (int k = 0; k < extraItemsList.get(i).getItems().size(); k++) {
                        extraItemsList.get(i).getItems().get(k).setSelected(false);

                        // Update mode flags extras whose id is among the cart's saved extras;
                        // unlike the removal branch it adds nothing to mConfirmedItemsAr here.
                        if (cartData != null && isUpdate){
                            for (String extraItems : extraList) {
                                if (extraItemsList.get(i).getItems().get(k).getExtraId().equals(extraItems)){
                                    extraItemsList.get(i).getItems().get(k).setSelected(true);
                                }
                            }
                        }else{
                            // New item: extras with is_default "1" start selected and are added to
                            // mConfirmedItemsAr, so the first price shown already includes them.
                            if (extraItemsList.get(i).getItems().get(k).getIs_default().equals("1")) {
                                extraItemsList.get(i).getItems().get(k).setSelected(true);
                                mConfirmedItemsAr.add(extraItemsList.get(i).getItems().get(k));
                            }
                        }

                    }
                }

                //removed dialog setup
                if (extraItemsList.get(i).getDesign().equals(designRemovedIngredients)) {
                    mBinding.removeIngText.setVisibility(View.VISIBLE);
                    Dialog dialogVariant = new Dialog(activity);
                    dialogVariant.setContentView(R.layout.remlay);
                    dialogVariant.setCanceledOnTouchOutside(true);
                    dialogVariant.setCancelable(true);
                    dialogVariant.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                    RecyclerView extraItemsRecycle = mBinding.recyclerDeleteIngredients;
                    TextView okayBut = dialogVariant.findViewById(R.id.okayBut);
                    TextView resetBut = dialogVariant.findViewById(R.id.resetBut);

                    int finalI1 = i;
                    okayBut.setOnClickListener(v -> {
                        // Dismisses only once this group's removal count reaches min_select; for
                        // example min_select "2" with one removal in ingrBack shows the toast
                        // instead. A non-numeric min_select throws NumberFormatException when the
                        // button is clicked.
                        if (ingrBack.size() >= Integer.parseInt(extraItemsList.get(finalI1).getMin_select()))
                            dialogVariant.dismiss();
                        else
                            Toast.makeText(activity, "Please select at least " +
                                        Integer.parseInt(extraItemsList.get(finalI1).getMin_select()) + " remove ingredients",
                                    Toast.LENGTH_LONG).show();
                    });

                    resetBut.setOnClickListener(v -> topAdapter.reset());

                    // No-op callback: removal changes made through IngredientsAdapter do not
                    // redraw the price.
                    GenericInterfaces.first callback = () -> {
                    };

                   // The adapter receives the group's items, the shared removal list, this group's
                   // ingrBack and its parsed max select count; a non-numeric getMaxSelect() throws
                   // while the dialog is being set up.
                   topAdapter = new IngredientsAdapter(activity, extraItemsList.get(i).getItems(), currency, confirmedRemovedItemsAr, ingrBack, Integer.parseInt(extraItemsList.get(i).getMaxSelect()), callback);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity,
                            LinearLayoutManager.VERTICAL, false);
                    extraItemsRecycle.setLayoutManager(linearLayoutManager);

                    extraItemsRecycle.setAdapter(topAdapter);

                }

            }
        } else {
            // No removal or extra groups at all: the extras area, the removal label and the
            // extra-ingredients label are hidden.
            mBinding.extraItemsLayout.setVisibility(View.GONE);
            mBinding.removeIngText.setVisibility(View.GONE);
            mBinding.extraIngredients.setVisibility(View.GONE);
        }
        //endregion

        if (variationsList != null && variationsList.isEmpty()){
            mBinding.variationsRootLayout.setVisibility(View.GONE);
        }

        // Topping data flow: myTopAr pools the items of every extra-item group, filteredTopAr is
        // the list handed to the toppings adapter, and maxSel keeps the last extra-item group's
        // getMaxSelect(), staying "0" when there is no such group.
        final ExtraCategory[] selectedCategory = {null};
        final ArrayList<Item> myTopAr = new ArrayList<>();
        // Starts empty because myTopAr is still empty at this point; it is filled only by the
        // category filter below, so with no categories the topping grid receives an empty list.
        final ArrayList<Item> filteredTopAr = new ArrayList<>(myTopAr);
        String maxSel = "0";
        ArrayList<Item> topBack = new ArrayList<>();

        for (ExtraItem extraItemLis : extraItemsList){
            if (extraItemLis.getDesign().equals(designExtraItems)){
                myTopAr.addAll(extraItemLis.getItems());
                maxSel = extraItemLis.getMaxSelect();
            }
        }

        for (Item b : myTopAr){
            if (b.isSelected()){
                topBack.add(b);
            }
        }

        // Repaint callback handed to the toppings adapter. It takes no arguments and rereads
        // mConfirmedItemsAr and mConfirmVariationAr, so the price reflects whatever those lists
        // hold when it runs.
        GenericInterfaces.first callback = () -> {
            if (cartData != null){
                itemPriceDialogCart(activity, mBinding, itemPrice, mConfirmedItemsAr, mConfirmVariationAr, cartData.getQuantity(), buttonTextRes, cartData.getIs_night_meny());
            }else{
                itemPriceDialog(activity, mBinding, itemPrice, mConfirmedItemsAr, mConfirmVariationAr, buttonTextRes, is_night_meny);
            }
        };
        // extra toppings, filtered by the selected extra category
        MyToppingsAdapter myToppingsAdapter = new MyToppingsAdapter(needImage, activity, filteredTopAr, currency,
                Integer.parseInt(maxSel), mConfirmedItemsAr, selectedVariationMasterId[0], callback);


        // Variation taps go to lambdaVariationSelected with the tapped row index, which indexes
        // variationsList directly because selList was built from it in the same order.
        ViewSelectAdapter selAdapter = new ViewSelectAdapter(activity, selList, pos -> {
            lambdaVariationSelected(mConfirmVariationAr, selectedVariation, variationsList, selectedVariationMasterId, myToppingsAdapter, mBinding, cartData, activity, itemPrice, mConfirmedItemsAr, buttonTextRes, is_night_meny, pos);
        });

        mBinding.varRecycle.setAdapter(selAdapter);

        // The first category is preselected and its items copied into filteredTopAr. Items match
        // when getCategoryId() equals the category id converted to a string, so id 4 matches "4".
        if (extraCategoriesList.size() > 0) {
            extraCategoriesList.get(0).setSelected(true);
            selectedCategory[0] = extraCategoriesList.get(0);

            for (Item items : myTopAr) {
                if (items.getCategoryId().equals(String.valueOf(selectedCategory[0].getId()))) {

                    filteredTopAr.add(items);
                    myToppingsAdapter.notifyDataSetChanged();
                }
            }

            // Tapping a category clears filteredTopAr and refills the same list object with that
            // category's items, then refreshes the grid.
            mBinding.recyclerViewExtraCategories.setAdapter(new ExtraCategoryAdapter(extraCategoriesList, extraCategory -> {
                selectedCategory[0] = extraCategory;
                filteredTopAr.clear();

                for (Item items : myTopAr) {
                    if (items.getCategoryId().equals(String.valueOf(selectedCategory[0].getId()))) {
                        filteredTopAr.add(items);
                    }
                }

                if (myToppingsAdapter != null) {
                    myToppingsAdapter.notifyDataSetChanged();
                }

            }));

            mBinding.recyclerViewExtraCategories.setVisibility(View.VISIBLE);

        } else {
            mBinding.recyclerViewExtraCategories.setVisibility(View.GONE);
        }

        // A fresh row holding the three-column topping grid and the max-selection text is inflated
        // and appended to extraLayout on each run, so calling this twice on one binding stacks two
        // rows.
        View extraView = View.inflate(activity, R.layout.extra_items_row2, null);
        TextView maxSelectableTV = extraView.findViewById(R.id.maxSelectableTV);
        RecyclerView extraItemsRecycle = extraView.findViewById(R.id.extraItemsRecycle);

        maxSelectableTV.setText("You can choose upto " +  maxSel + " options");
        extraItemsRecycle.setLayoutManager(new GridLayoutManager(activity, 3));
        extraItemsRecycle.setAdapter(myToppingsAdapter);

        mBinding.extraLayout.addView(extraView);

        // Draws the initial price from the preselected variation and extras.
        if (cartData != null){
            itemPriceDialogCart(activity, mBinding, itemPrice, mConfirmedItemsAr, mConfirmVariationAr, cartData.getQuantity(),
                    buttonTextRes, cartData.getIs_night_meny());
        }else {
            itemPriceDialog(activity, mBinding, itemPrice, mConfirmedItemsAr, mConfirmVariationAr, buttonTextRes, is_night_meny);
        }
    }


    /**
     * Switches the confirmed variation to row pos. mConfirmVariationAr is emptied and refilled
     * with that single variation, and the toppings adapter gets the new master variation id so
     * extras can use variation-specific prices. The previously chosen type is carried over by
     * type_id when the new variation offers it. Example: with type "t2" chosen and the new
     * variation also listing "t2", that type stays selected; if it lists no "t2",
     * selectedVariation stays empty and position 0 is passed to the type adapter without a type
     * being confirmed.
     */
    static void lambdaVariationSelected(ArrayList<Variation> mConfirmVariationAr,
                                       ArrayList<VariationTypeResponse> selectedVariation,
                                       List<Variation> variationsList, String[] selectedVariationMasterId,
                                       MyToppingsAdapter finalAdapter, DialogAddCartBinding mBinding,
                                       Result cartData, Activity activity, String itemPrice, ArrayList<Item> mConfirmedItemsAr,
                                       int buttonTextRes, String is_night_meny, Integer pos){
        mConfirmVariationAr.clear();
        Log.e("selected size", "" + selectedVariation.size());

        String selId = "";
        int posSelected = 0;

        // selId has to be read before selectedVariation is cleared on the next step, or the
        // previous choice would be lost.
        if (selectedVariation.size() > 0) {
            selId = selectedVariation.get(0).getType_id();
        }

        selectedVariation.clear();

        // The new variation becomes the only confirmed one, and its master id is pushed to the
        // toppings adapter at once so topping prices follow the switch.
        mConfirmVariationAr.add(variationsList.get(pos));
        selectedVariationMasterId[0] = variationsList.get(pos).getMasterVariationId();
        finalAdapter.setMasterVariationId(selectedVariationMasterId[0]);

        // for variation type
        if (!variationsList.get(pos).getVariationTypes().isEmpty()) {

            if (!selId.equals("")){
                for (int j = 0; j < variationsList.get(pos).getVariationTypes().size(); j++) {

                    if (variationsList.get(pos).getVariationTypes().get(j).getType_id().equals(selId)) {

                        variationsList.get(pos).getVariationTypes().get(j).setSelected(true);
                        selectedVariation.add(variationsList.get(pos).getVariationTypes().get(j));
                        mConfirmVariationAr.get(0).setSelectedVariationType(selectedVariation);
                        posSelected = j;
                    }
                }
            }else{
                // No previous type was chosen, so the first type of the new variation is flagged
                // and confirmed.
                posSelected = 0;
                variationsList.get(pos).getVariationTypes().get(0).setSelected(true);
                selectedVariation.add(variationsList.get(pos).getVariationTypes().get(0));
                mConfirmVariationAr.get(0).setSelectedVariationType(selectedVariation);
            }

            // A new VariationTypeAdapter replaces the old one so the list shows the new
            // variation's types; its taps go to lambdaVariationTypeSelected with the same shared
            // lists.
            mBinding.recyclerViewVariationTypes.setAdapter(new VariationTypeAdapter(variationsList.get(pos).getVariationTypes(), posSelected, variationType ->
                    lambdaVariationTypeSelected(selectedVariation, mConfirmVariationAr, cartData, activity, mBinding,
                            itemPrice, mConfirmedItemsAr, buttonTextRes, is_night_meny, variationType)));

            mBinding.recyclerViewVariationTypes.setVisibility(View.VISIBLE);
            mBinding.textVariationTypeHeader.setVisibility(View.VISIBLE);

        } else {
            mBinding.recyclerViewVariationTypes.setVisibility(View.GONE);
            mBinding.textVariationTypeHeader.setVisibility(View.GONE);
        }

        // Reprices for the new variation; with cartData the saved quantity multiplies the total.
        if (cartData != null) {
            itemPriceDialogCart(activity, mBinding, itemPrice, mConfirmedItemsAr, mConfirmVariationAr, cartData.getQuantity(), buttonTextRes, cartData.getIs_night_meny());
        } else {
            itemPriceDialog(activity, mBinding, itemPrice, mConfirmedItemsAr, mConfirmVariationAr, buttonTextRes, is_night_meny);
        }
    }

    /**
     * Handles a type tap: selectedVariation is reduced to the tapped type, stored on the confirmed
     * variation at index 0, and the price redrawn. mConfirmVariationAr has to hold a variation
     * when this runs, since get(0) is called directly.
     */
    static void lambdaVariationTypeSelected(ArrayList<VariationTypeResponse> selectedVariation,
                                            ArrayList<Variation> mConfirmVariationAr,
                                            Result cartData,
                                            Activity activity,
                                            DialogAddCartBinding mBinding,
                                            String itemPrice,
                                            ArrayList<Item> mConfirmedItemsAr,
                                            int buttonTextRes,
                                            String is_night_meny,
                                            VariationTypeResponse variationType){
            selectedVariation.clear();
            selectedVariation.add(variationType);
            mConfirmVariationAr.get(0).setSelectedVariationType(selectedVariation);
            if (cartData != null) {
                itemPriceDialogCart(activity, mBinding, itemPrice, mConfirmedItemsAr, mConfirmVariationAr, cartData.getQuantity(), buttonTextRes, cartData.getIs_night_meny());
            } else {
                itemPriceDialog(activity, mBinding, itemPrice, mConfirmedItemsAr, mConfirmVariationAr, buttonTextRes, is_night_meny);
            }

    }

    /**
     * Shows the allergy dialog. A null activity returns at once, and a null or empty list shows
     * the no-item text in place of the horizontal list. The adapter is attached in every case,
     * including with a null list.
     */
    public static void showInfoDialog(List<Allergy> allergyList, Activity mContext) {
        if (mContext == null) {
            return;
        }

        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        dialog.setContentView(R.layout.item_info_allergies_layout);

        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        TextView noItemFoundTV = dialog.findViewById(R.id.noItemFoundTV);
        RecyclerView infoRV = dialog.findViewById(R.id.infoRV);

        closeIV.setOnClickListener(v -> dialog.dismiss());

        if (allergyList != null) {
            if (allergyList.size() > 0) {
                noItemFoundTV.setVisibility(View.GONE);
                infoRV.setVisibility(View.VISIBLE);
            } else {
                noItemFoundTV.setVisibility(View.VISIBLE);
                infoRV.setVisibility(View.GONE);
            }
        } else {
            noItemFoundTV.setVisibility(View.VISIBLE);
            infoRV.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        infoRV.setLayoutManager(linearLayoutManager);
        AllergyAdapter allergyAdapter = new AllergyAdapter(mContext, allergyList);
        infoRV.setAdapter(allergyAdapter);
        allergyAdapter.notifyDataSetChanged();

        dialog.show();
    }

    /**
     * Checks each group's minimum before adding to cart and stops at the first group that falls
     * short, showing a toast worded by that group's design. Selections are counted by matching
     * each item's getGroupId() to the group's getItemId(). Example: min_select "2" with one
     * confirmed extra in the group gives 1 < 2, so it returns false. An empty group list returns
     * true.
     */
    public static boolean isMinimumExtSel(List<ExtraItem> extraItemsList, ArrayList<Item> mConfirmedItemsAr, ArrayList<Item> removedItems, Activity activity) {

        for (ExtraItem extraItemLis : extraItemsList) {
            // A non-numeric min_select throws NumberFormatException here, before any toast is
            // shown.
            int minSel = Integer.parseInt(extraItemLis.getMin_select());
            String itemId = extraItemLis.getItemId();
            ArrayList<Item> mySelAr = new ArrayList<>();
            for (int i = 0; i < mConfirmedItemsAr.size(); i++) {
                if (itemId.equals(mConfirmedItemsAr.get(i).getGroupId())) {
                    mySelAr.add(mConfirmedItemsAr.get(i));
                }
            }
            // Removed items of the group count only when no confirmed extra matched it, so a group
            // with one confirmed extra and two removals counts 1, not 3.
            if (mySelAr.size() == 0) {
                for (int i = 0; i < removedItems.size(); i++) {
                    if (itemId.equals(removedItems.get(i).getGroupId())) {
                        mySelAr.add(removedItems.get(i));
                    }
                }
            }
            if (minSel > mySelAr.size()) {

                if (extraItemLis.getDesign().equals(YummyConstants.designRemovedIngredients)){
                    Toast.makeText(activity, "You have to choose atleast " + minSel + " remove items", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(activity, "You have to choose atleast " + minSel + " extra items", Toast.LENGTH_SHORT).show();
                }

                return false;
            }

        }
        return true;
    }

    /**
     * Plays a bounce move of animImage from its place to 20 px right and 50 px down, then to 200
     * px left and 1080 px down, at the animators' default duration. An imgUrl that is null, empty
     * or ends with ".com/" skips the animation.
     */
    public static void animateAdd(int x, int y, String imgUrl, Activity activity, ImageView animImage) {
        if (imgUrl != null && !imgUrl.isEmpty() && !imgUrl.endsWith(".com/")) {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(animImage, View.TRANSLATION_X, 0.0f, 20.0f, -200.0f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(animImage, View.TRANSLATION_Y, 0.0f, 50.0f, 1080.0f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new BounceInterpolator());
            animatorSet.playTogether(animatorX, animatorY);
            animatorSet.start();
        }
    }

    /**
     * Centers a loaded copy of the image and plays R.anim.qty_anim on it; when the animation ends
     * the dialog, if given, is dismissed, the image hidden and callback1 run. The URL check
     * matches animateAdd, and a rejected URL returns without dismissing the dialog or running
     * callback1.
     */
    public static void animateAddCenter(String imgUrl, Activity activity, ImageView animImage, Dialog dialog, GenericInterfaces.first callback1) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // The target is the horizontal center, one third of the way down; a 1080 x 1920 display
        // gives x 540 and y 640, and the image's top-left corner is then set 200 px left and up of
        // that, at 340, 440.
        int x = width / 2;
        int y = height / 3;

        if (imgUrl != null && !imgUrl.isEmpty() && !imgUrl.endsWith(".com/")) {
            Glide.with(activity)
                    .load(imgUrl)
                    .placeholder(R.drawable.tray_icons_square)
                    .transform(new RoundedCorners(10))
                    .into(animImage);

            animImage.setX(x - 200);
            animImage.setY(y - 200);
            animImage.setVisibility(View.VISIBLE);

            // The length of the qty_anim resource decides when the dialog closes and callback1
            // runs.
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.qty_anim);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (dialog != null) dialog.dismiss();
                    animImage.setVisibility(View.GONE);
                    callback1.execute();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            animImage.startAnimation(animation);
        }
    }

    /**
     * Flies the image from 100 px right of targetView, up 200 px and on to cartView's position,
     * scaling from 1.25 to 1 over 800 ms. callback runs 800 ms after the start, matching the
     * animation; a rejected imgUrl skips the animation and runs callback at once.
     */
    public static void animateAddNoVar(View targetView, ImageView myImage, View cartView, String imgUrl, Activity activity, ImageView animImage, GenericInterfaces.first callback) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int x = width / 2;

        if (imgUrl != null && !imgUrl.isEmpty() && !imgUrl.endsWith(".com/")) {
            // Only myImage is made visible here; the copy that actually flies is animImage.
            myImage.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(imgUrl)
                    .placeholder(R.drawable.tray_icons_square)
                    .transform(new RoundedCorners(10))
                    .into(animImage);

            // Alpha is brought back to 1 because the delayed step below fades animImage to 0,
            // which would otherwise leave a repeat run invisible.
            animImage.animate().alpha(1f);

            // targetView's window coordinates are used directly as animImage's X and Y, with a 100
            // px shift to the right.
            int locationOnScreen[] = new int[2];
            targetView.getLocationInWindow(locationOnScreen);
            int startingPointX = locationOnScreen[0];
            int startingPointY = locationOnScreen[1];

            animImage.setX(startingPointX + 100);
            animImage.setY(startingPointY);
            animImage.setVisibility(View.VISIBLE);

            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(animImage, View.SCALE_Y, 1.25f, 1f);
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(animImage, View.SCALE_X, 1.25f, 1f);
            // Start values are read after setX and setY above, so the path begins at the new spot,
            // passes a midpoint 200 px higher and 100 px further right, and ends at cartView's X
            // and Y.
            ObjectAnimator animationY = ObjectAnimator.ofFloat(animImage, View.Y, animImage.getY(), animImage.getY() - 200, cartView.getY());
            ObjectAnimator animationx = ObjectAnimator.ofFloat(animImage, View.X, animImage.getX(), animImage.getX() + 100, cartView.getX());

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new DecelerateInterpolator());

            //now lets play them together
            animatorSet.playTogether(animationY, animationx, scaleDownY, scaleDownX);
            animatorSet.setDuration(800);

            //start the animation
            animatorSet.start();

            //fade the image out after the animation is complete
            animImage.postDelayed(() -> {
                // Runs after the same 800 ms as the animator set's duration, fading the image and
                // then calling back; the two values are kept equal so the callback follows the
                // move.
                animImage.animate().alpha(0f);
                callback.execute();
            }, 800);
        } else {
            callback.execute();
        }
    }

    /**
     * Redraws price, chosen-options text and extras summary for a new item at quantity 1. The base
     * is itemPrice when no variation is confirmed, otherwise the confirmed variation's active
     * MenyPrice or, without one, its offer or inside price. Example: a variation offer price of 10
     * with extras at 1.50 and 2 shows the currency followed by 13.5 formatted by
     * Constants.commaPriceFloat, and an extras text like "+A, +B".
     */
    static void itemPriceDialog(Activity activity, DialogAddCartBinding mBinding, String itemPrice, ArrayList<Item> mConfirmedItemsAr, ArrayList<Variation> variationAr, int buttonTextRes, String is_night_meny) {
        float price = 0;

        // No confirmed variation: itemPrice, parsed as a float, is the base, and the
        // chosen-options text is cleared.
        if (variationAr.isEmpty()) {
            price = price + Float.parseFloat(itemPrice);
            mBinding.itemSelVar.setText("");
        } else {

            if (!variationAr.get(0).getMenyPrice().isEmpty()) {
                boolean hasActivatedMeny = false;
                for (MenyPriceResponse menyPriceResponse : variationAr.get(0).getMenyPrice()) {
                    // An entry counts only when its id equals PrefHelper's night meny id and the
                    // current time is strictly inside the stored activation window. Each matching
                    // entry is added, so two matches sum both prices.
                    if (Objects.equals(menyPriceResponse.getId(), PrefHelper.getInstance(activity).getNightMenyId()) && isTimeBetweenTwoTime(PrefHelper.getInstance(activity).getActivateStartTime(), PrefHelper.getInstance(activity).getActivateEndTime(), getCurrentDateTime())) {
                        hasActivatedMeny = true;
                        if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                            price += Float.parseFloat(menyPriceResponse.getPrice());
                        } else {
                            price += Float.parseFloat(menyPriceResponse.getInsidePrice());
                        }
                    }
                }
                // Without an active entry, dining choice 1 takes the variation's offer price and
                // any other value its inside price.
                if (!hasActivatedMeny) {
                    if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                        price += Float.parseFloat(variationAr.get(0).getOfferPrice());
                    } else {
                        price += Float.parseFloat(variationAr.get(0).getInsidePrice());
                    }
                }
            } else {
                if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                    price += Float.parseFloat(variationAr.get(0).getOfferPrice());
                } else {
                    price += Float.parseFloat(variationAr.get(0).getInsidePrice());
                }
            }

            mBinding.itemSelVar.setText(variationAr.get(0).getOptions());
        }
        // The confirmed variation's master id selects a variation-specific extra price; with no
        // variation it stays empty, getExtraItemVariation returns null and each extra's own price
        // applies.
        String masterVariationId = "";
        if (variationAr.size() > 0) {
            masterVariationId = variationAr.get(0).getMasterVariationId();
        }

        StringBuffer sf = new StringBuffer();
        if (mConfirmedItemsAr.size() > 0) {
            for (int x = 0; x < mConfirmedItemsAr.size(); x++) {

                Item item = mConfirmedItemsAr.get(x);
                ExtraItemVariation extraItemVariation = getExtraItemVariation(item.getItemVariations(), masterVariationId);
                if (extraItemVariation != null){
                    price = price + Float.parseFloat(extraItemVariation.getPrice());
                }else{
                    price = price + Float.parseFloat(mConfirmedItemsAr.get(x).getPrice());
                }

                // The last name gets no trailing separator, so two extras produce "+A, +B".
                if (x == mConfirmedItemsAr.size() - 1) {
                    sf.append("+" + mConfirmedItemsAr.get(x).getName());
                } else {
                    sf.append("+" + mConfirmedItemsAr.get(x).getName() + ", ");
                }
            }
            mBinding.itemExtras.setVisibility(View.VISIBLE);
            mBinding.itemExtras.setText(sf);
        } else {
            mBinding.itemExtras.setVisibility(View.GONE);
        }

        int itemQty = 1;

        // buttonTextRes is a string resource id, so the setText(int) overload resolves it.
        mBinding.addToCartBtn.setText(buttonTextRes);

        if (itemQty < 1)
            mBinding.textPrice.setText(PrefHelper.getInstance(activity).getCurrency()+" " + price);
        else
            mBinding.textPrice.setText(PrefHelper.getInstance(activity).getCurrency()+" " + Constants.commaPriceFloat(itemQty * price));
    }

    /**
     * Same pricing as itemPriceDialog, but the unit price is multiplied by the cart entry's
     * quantity. Example: a unit price of 13.5 at quantity 3 shows 40.5 through
     * Constants.commaPriceFloat.
     */
    static void itemPriceDialogCart(Activity activity, DialogAddCartBinding mBinding, String itemPrice, ArrayList<Item> mConfirmedItemsAr, ArrayList<Variation> variationAr, int itemQty, int buttonTextRes, String is_night_meny) {
        float price = 0;
        if (variationAr.isEmpty()) {
            price = price + Float.parseFloat(itemPrice);
            mBinding.itemSelVar.setText("");
        } else {
            if (!variationAr.isEmpty()){
                if (!variationAr.get(0).getMenyPrice().isEmpty()) {
                    boolean hasActivatedMeny = false;
                    for (MenyPriceResponse menyPriceResponse : variationAr.get(0).getMenyPrice()) {
                        if (Objects.equals(menyPriceResponse.getId(), PrefHelper.getInstance(activity).getNightMenyId()) && isTimeBetweenTwoTime(PrefHelper.getInstance(activity).getActivateStartTime(), PrefHelper.getInstance(activity).getActivateEndTime(), getCurrentDateTime())) {
                            hasActivatedMeny = true;
                            if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                                price += Float.parseFloat(menyPriceResponse.getPrice());
                            } else {
                                price += Float.parseFloat(menyPriceResponse.getInsidePrice());
                            }
                        }
                    }
                    if (!hasActivatedMeny) {
                        if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                            price += Float.parseFloat(variationAr.get(0).getOfferPrice());
                        } else {
                            price += Float.parseFloat(variationAr.get(0).getInsidePrice());
                        }
                    }
                } else {
                    if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                        price += Float.parseFloat(variationAr.get(0).getOfferPrice());
                    } else {
                        price += Float.parseFloat(variationAr.get(0).getInsidePrice());
                    }
                }

            }

            mBinding.itemSelVar.setText(variationAr.get(0).getOptions());
        }
        String masterVariationId = "";
        if (variationAr.size() > 0) {
            masterVariationId = variationAr.get(0).getMasterVariationId();
        }

        StringBuffer sf = new StringBuffer();
        if (mConfirmedItemsAr.size() > 0) {
            for (int x = 0; x < mConfirmedItemsAr.size(); x++) {

                Item item = mConfirmedItemsAr.get(x);
                ExtraItemVariation extraItemVariation = getExtraItemVariation(item.getItemVariations(), masterVariationId);

                if (extraItemVariation != null){
                    price = price + Float.parseFloat(extraItemVariation.getPrice());
                }else{
                    price = price + Float.parseFloat(mConfirmedItemsAr.get(x).getPrice());
                }

                if (x == mConfirmedItemsAr.size() - 1) {
                    sf.append("+" + mConfirmedItemsAr.get(x).getName());
                } else {
                    sf.append("+" + mConfirmedItemsAr.get(x).getName() + ", ");
                }
            }
            mBinding.itemExtras.setVisibility(View.VISIBLE);
            mBinding.itemExtras.setText(sf);
        } else {
            mBinding.itemExtras.setVisibility(View.GONE);
        }

        mBinding.addToCartBtn.setText(buttonTextRes);

        // A quantity below 1 shows the single-unit price rather than zero.
        if (itemQty < 1)
            mBinding.textPrice.setText(PrefHelper.getInstance(activity).getCurrency() + " " + Constants.commaPriceFloat(price));
        else
            mBinding.textPrice.setText(PrefHelper.getInstance(activity).getCurrency() + " " + Constants.commaPriceFloat(itemQty * price));
    }

    /**
     * Base price of a stored cart entry: its first saved variation's active MenyPrice, else that
     * variation's offer or inside price; without saved variations, the item's own active
     * MenyPrice, else its offer or inside price. Among several active entries the last one
     * assigned wins. An empty result falls back to the item's price field, and an empty string
     * there gives 0.
     */
    public static Float getItemBasePrice(Result item, Activity context) {
        String price = "";
        if (!item.getAppVariation().isEmpty()) {
            boolean hasActivatedMeny = false;
            for (MenyPriceResponse menyPriceResponse : item.getAppVariation().get(0).getMenyPrice()) {
                if (Objects.equals(menyPriceResponse.getId(), PrefHelper.getInstance(context).getNightMenyId()) && isTimeBetweenTwoTime(PrefHelper.getInstance(context).getActivateStartTime(), PrefHelper.getInstance(context).getActivateEndTime(), getCurrentDateTime())) {
                    hasActivatedMeny = true;
                    if (PrefHelper.getInstance(context).getDiningSelected() == 1) {
                        price = menyPriceResponse.getPrice();
                    } else {
                        price = menyPriceResponse.getInsidePrice();
                    }
                }
            }
            if (!hasActivatedMeny) {
                if (PrefHelper.getInstance(context).getDiningSelected() == 1) {
                    price = item.getAppVariation().get(0).getOfferPrice();
                } else {
                    price = item.getAppVariation().get(0).getInsidePrice();
                }
            }
        } else {
            if (!item.getMenyPriceResponses().isEmpty()) {
                boolean hasActivatedMeny = false;
                for (MenyPriceResponse menyPriceResponse : item.getMenyPriceResponses()) {
                    if (Objects.equals(menyPriceResponse.getId(), PrefHelper.getInstance(context).getNightMenyId()) && isTimeBetweenTwoTime(PrefHelper.getInstance(context).getActivateStartTime(), PrefHelper.getInstance(context).getActivateEndTime(), getCurrentDateTime())) {
                        hasActivatedMeny = true;
                        if (PrefHelper.getInstance(context).getDiningSelected() == 1) {
                            price = menyPriceResponse.getPrice();
                        } else {
                            price = menyPriceResponse.getInsidePrice();
                        }
                    }
                }
                if (!hasActivatedMeny) {
                    if (PrefHelper.getInstance(context).getDiningSelected() == 1) {
                        price = item.getOfferPrice();
                    } else {
                        price = item.getInsidePrice();
                    }
                }
            }
        }
        // Reached with an empty price when no branch above set one, for example with no saved
        // variation and no MenyPrice entries, or when the chosen field itself was empty.
        if (price.isEmpty()) {
            if (PrefHelper.getInstance(context).getDiningSelected() == 1) {
                price = item.getOfferPrice();
            } else {
                price = item.getInsidePrice();
            }
        }
        return price.isEmpty() ? 0 : Float.parseFloat(price);
    }

    /**
     * Base price by pizza type: type 2 adds half of each saved variation price on the left and
     * right halves, types 3 and 4 use getBasePriceBasedOnDinningSelectedAndNightMeny, type 5 sums
     * its step items, and other types give 0. Example: left 12 and right 10 give 6 + 5 = 11,
     * returned as "11.0" by String.valueOf. A null half is skipped.
     */
    public static String getBasePriceHalfPriceAndDeals(Result item, Activity activity) {
        float price = 0;

        if (item.getPizzaType() == 2) {
            if (item.getLeftPizzaDB() != null)
                for (Variation variation : item.getLeftPizzaDB().getAppVariation()) {
                    float basePrice = YummyConstants.getVariationBasePriceBasedOnDinningSelectedAndNightMeny(activity, item, variation);
                    price = price + basePrice/2;
                }

            if (item.getRightPizzaDB() != null)
                for (Variation variation : item.getRightPizzaDB().getAppVariation()) {
                    float basePrice = YummyConstants.getVariationBasePriceBasedOnDinningSelectedAndNightMeny(activity, item, variation);
                    price = price + basePrice/2;
                }
        } else if (item.getPizzaType() == 3 || item.getPizzaType() == 4) {
            price += getBasePriceBasedOnDinningSelectedAndNightMeny(item, activity);
        } else if (item.getPizzaType() == 5) {
            for (StepItemResult.StepItem stepItem : item.getCustomItems()) {
                price += getItemPrice(stepItem, activity, item.getIs_night_meny());
            }
        }

        return String.valueOf(price);
    }

    /**
     * Line total as a formatted string: types 2, 3 and 4 use the stored itemPrice, type 5 sums its
     * step items, and other types add each saved extra to itemPrice. The unit price times quantity
     * goes through Constants.commaPriceFloat, and a quantity below 1 returns "0.00". Example:
     * itemPrice "10" with one extra "1.5" at quantity 2 gives 23.
     */
    public static String totalItemPrice(Result item, Activity activity) {
        float price = 0;
        if (item.getPizzaType() == 2) {
            price = Float.parseFloat(item.getItemPrice());
        } else if (item.getPizzaType() == 3 || item.getPizzaType() == 4) {
            price = Float.parseFloat(item.getItemPrice());
        } else if (item.getPizzaType() == 5) {
            for (StepItemResult.StepItem stepItem : item.getCustomItems()) {
                price += getItemPrice(stepItem, activity, item.getIs_night_meny());
            }
        } else {
            // Only the first saved variation's master id is used when looking up extra prices.
            String masterVariationId = "";
            if (!item.getAppVariation().isEmpty()) {
                masterVariationId = item.getAppVariation().get(0).getMasterVariationId();
            }
            price = Float.parseFloat(item.getItemPrice());
            if (!item.getAppExtra().isEmpty()) {
                for (Item extraItem : item.getAppExtra()) {
                    ExtraItemVariation extraItemVariation = getExtraItemVariation(extraItem.getItemVariations(), masterVariationId);
                    if (extraItemVariation != null) {
                        price += Float.parseFloat(extraItemVariation.getPrice());
                    } else {
                        price += Float.parseFloat(extraItem.getPrice());
                    }
                }
            }
        }

        int itemQty = item.getQuantity();
        if (itemQty < 1) {
            return "0.00";
        } else {
            return Constants.commaPriceFloat(itemQty * price);
        }
    }

    /**
     * itemPrice plus each saved extra's own price, times quantity; no variation-specific extra
     * prices are looked up. Example: "9" with extras "1" and "0.5" at quantity 2 gives 21, and a
     * quantity below 1 returns "0.00".
     */
    public static String totalItemPriceHalfPizza(Result item, Activity activity) {
        float price = 0;
        price = price + Float.parseFloat(item.getItemPrice());
        for (int i = 0; i < item.getAppExtra().size(); i++) {
            price = price + Float.parseFloat(item.getAppExtra().get(i).getPrice());
        }

        int itemQty = item.getQuantity();
        if (itemQty < 1) {
            return "0.00";
        } else {
            return Constants.commaPriceFloat(itemQty * price);
        }
    }

    /**
     * Tax contained in an entry's gross price: the item price, or each saved variation's price,
     * goes through getPercentage with the rate matching getDiningSelected(), and the sum is
     * multiplied by quantity. Example: offer price "12.5" at rate "25" gives 2.5 per unit.
     */
    public static String totalItemTax(Result item, String itemPriceString, Activity activity) {
        float tax = 0;
        if (item.getAppVariation().size() == 0) {
            if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                tax = tax + getPercentage(Float.parseFloat(item.getOfferPrice()), Float.parseFloat(item.getRate()));
            } else {
                tax = tax + getPercentage(Float.parseFloat(item.getInsidePrice()), Float.parseFloat(item.getInside_rate()));
            }
        } else {
            for (int i = 0; i < item.getAppVariation().size(); i++) {
                if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                    tax = tax + getPercentage(Float.parseFloat(item.getAppVariation().get(i).getOfferPrice()), Float.parseFloat(item.getRate()));
                } else {
                    tax = tax + getPercentage(Float.parseFloat(item.getAppVariation().get(i).getInsidePrice()), Float.parseFloat(item.getInside_rate()));
                }
            }
        }
        // Extras add their stored getTax() value as is, not a tax computed from their price.
        for (int i = 0; i < item.getAppExtra().size(); i++)
            tax = tax + Float.parseFloat(item.getAppExtra().get(i).getTax());

        int itemQty = item.getQuantity();
        if (itemQty < 1) {
            return "0,00";
        } else {
            return Constants.commaPriceFloat(itemQty * tax);
        }
    }

    // tax part contained in a gross amount at the given rate
    private static Float getPercentage(Float amount, Float percentage) {
        // Example: an amount of 125 at rate 25 gives 125 - 125/125*100 = 25, and 110 at rate 10
        // gives 10. A rate of -100 divides by zero and yields a non-finite float.
        return amount - (amount / (percentage + 100)) * 100;
    }

    /**
     * Empties the locally stored cart by removing every Result in its ObjectBox box, then calls
     * PrefHelper.setPreferences().
     */
    public static void setScreen(Context activity) {

        Box<Result> cartBox = ObjectBox.get().boxFor(Result.class);
        cartBox.removeAll();

        PrefHelper.getInstance(activity).setPreferences();
    }

    /**
     * Today's date as year-month-day with two-digit month and day. Calendar months count from 0,
     * hence the +1, and values under 10 get a leading zero, so month 3 becomes "03".
     */
    static String getTodayDate() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH) + 1; // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        String m = mMonth + "";
        String d = mDay + "";

        if (mMonth < 10)
            m = "0" + mMonth;
        if (mDay < 10)
            d = "0" + mDay;

        return mYear + "-" + m + "-" + d;
    }

    /**
     * Entrance animation: each view slides from a fixed offset to a value read from its current
     * size or position while fading from 0 to 1 over 1000 ms. Those end values are read when this
     * runs, so before layout they are 0.
     */
    public static void simpleAnimation(DialogAddCartBinding mBinding) {
        ViewAnimator.animate(mBinding.extraLayout)
                .translationY(2000, mBinding.extraLayout.getHeight())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

        ViewAnimator.animate(mBinding.itemIV)
                .translationX(-300, mBinding.itemIV.getX())
                .translationY(1000, mBinding.itemIV.getY())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

        ViewAnimator.animate(mBinding.removeLayout)
                .translationX(-1000, mBinding.layoutRight.getWidth())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

        ViewAnimator.animate(mBinding.layoutCheckout)
                .translationY(1000, mBinding.layoutCheckout.getHeight())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

        ViewAnimator.animate(mBinding.itemVarSheet)
                .translationY(-1000, mBinding.itemVarSheet.getHeight())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();
    }

    /**
     * Same entrance pattern for the custom pizza dialog: the image and both half cards slide in
     * from above, the item list and the button from below, each fading in over 1000 ms.
     */
    public static void simpleAnimationHalfPizza(DialogCustomPizzaBinding mBinding) {
        ViewAnimator.animate(mBinding.imageCustomPizza)
                .translationY(-1500, mBinding.imageCustomPizza.getHeight())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

        ViewAnimator.animate(mBinding.cardLeftSidePizza)
                .translationY(-1500, mBinding.cardLeftSidePizza.getHeight())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

        ViewAnimator.animate(mBinding.cardRightSidePizza)
                .translationY(-1500, mBinding.cardRightSidePizza.getHeight())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

        ViewAnimator.animate(mBinding.recyclerAddPizzaItem)
                .translationY(2000, mBinding.recyclerAddPizzaItem.getHeight())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

        ViewAnimator.animate(mBinding.btnCompleteOrder)
                .translationY(1000, mBinding.btnCompleteOrder.getHeight())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

    }

    /**
     * Variant of simpleAnimation without the item image and checkout views; animImage moves in two
     * chained steps instead.
     */
    public static void simpleAnimationAfter(DialogAddCartBinding mBinding) {

        ViewAnimator.animate(mBinding.extraLayout)
                .translationY(2000, mBinding.extraLayout.getHeight())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

        // thenAnimate starts the second step only after the first 1000 ms step finishes, so
        // animImage animates for 2000 ms in total.
        ViewAnimator.animate(mBinding.animImage)
                .translationX(mBinding.animImage.getWidth(), mBinding.animImage.getHeight())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).thenAnimate(mBinding.animImage)
                .translationY(mBinding.animImage.getWidth(), 0)
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

        ViewAnimator.animate(mBinding.removeLayout)
                .translationX(-1000, mBinding.layoutRight.getWidth())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();

        ViewAnimator.animate(mBinding.itemVarSheet)
                .translationY(-1000, mBinding.itemVarSheet.getHeight())
                .alpha(0, 1)
                .interpolator(new DecelerateInterpolator()).duration(1000).start();
    }


    /**
     * Formats with getFormattedNumber and then deletes every dot; 12.5 becomes "12.50" and then
     * "1250".
     */
    public static String dotPriceDouble(Double totalPrice) {
        String totalPriceComma = getFormattedNumber(totalPrice);
        if (totalPriceComma.contains("."))
            totalPriceComma = totalPriceComma.replace(".", "");

        return totalPriceComma;
    }

    /**
     * English-locale number with exactly two decimals and comma grouping, so 1234.5 gives
     * "1,234.50".
     */
    static String getFormattedNumber(Double amount) {
        Locale locale = new Locale("en");
        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);

        return numberFormat.format(amount);
    }

    /**
     * Cart totals from stored offer or inside prices. Each price is treated as gross,
     * getPercentage splits off its tax, and net and tax are multiplied by quantity and
     * accumulated. The map is rewritten after every entry, so it ends with the cart totals, and an
     * empty cart returns an empty map whose lookups give null. Example: one type 1 entry with
     * offer "12.5", rate "25" and quantity 2 adds tax 5 and net 20, for a total of 25.
     */
    public static HashMap<String, Float> orderPrice(ArrayList<Result> cartData, Activity activity) {
        float price = 0;
        float tax = 0;
        HashMap<String, Float> orderPriceMap = new HashMap<>();

        for (Result singleItem : cartData) {
            float singleItemTaxAmount = 0;
            float singleItemPriceWithoutTax = 0;
            // Type 1 is priced from the item or its variations, and types 3 and 4 add both deal
            // parts. Type 5 sums its step items. Every other type falls to the last branch and is
            // priced as a left and a right half.
            if (singleItem.getPizzaType() == 1) {
                String itemPrice = "";
                if (singleItem.getAppVariation().size() == 0) {
                    // Night prices apply only when the entry's is_night_meny is "true" and
                    // PrefHelper's getIsBetween() is "true", both compared as strings. A null rate
                    // leaves the tax at 0, so the whole price counts as net.
                    if (singleItem.getIs_night_meny().equals("true") && PrefHelper.getInstance(activity).getIsBetween().equals("true")) {
                        if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                            itemPrice = singleItem.getNight_meny_price();
                            if (singleItem.getRate() != null) {
                                singleItemTaxAmount = getPercentage(Float.parseFloat(itemPrice), Float.parseFloat(singleItem.getRate()));
                            }
                        } else {
                            itemPrice = singleItem.getNight_meny_inside_price();
                            if (singleItem.getInside_rate() != null) {
                                singleItemTaxAmount = getPercentage(Float.parseFloat(itemPrice), Float.parseFloat(singleItem.getInside_rate()));
                            }
                        }
                    } else {
                        if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                            itemPrice = singleItem.getOfferPrice();
                            if (singleItem.getRate() != null) {
                                singleItemTaxAmount = getPercentage(Float.parseFloat(itemPrice), Float.parseFloat(singleItem.getRate()));
                            }
                        } else {
                            itemPrice = singleItem.getInsidePrice();
                            if (singleItem.getInside_rate() != null) {
                                singleItemTaxAmount = getPercentage(Float.parseFloat(itemPrice), Float.parseFloat(singleItem.getInside_rate()));
                            }
                        }
                    }
                } else {
                    // With saved variations, their offer or inside prices are summed into one
                    // gross price and taxed together; the night price fields are not consulted on
                    // this path.
                    float itemPriceFloat = 0;
                    for (Variation variation : singleItem.getAppVariation()) {
                        if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                            itemPriceFloat += Float.parseFloat(variation.getOfferPrice());
                        } else {
                            itemPriceFloat += Float.parseFloat(variation.getInsidePrice());
                        }
                    }
                    itemPrice = String.valueOf(itemPriceFloat);

                    if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                        singleItemTaxAmount = getPercentage(itemPriceFloat, Float.parseFloat(singleItem.getRate()));
                    } else {
                        singleItemTaxAmount = getPercentage(itemPriceFloat, Float.parseFloat(singleItem.getInside_rate()));
                    }
                }

                singleItemPriceWithoutTax = (Float.parseFloat(itemPrice) - singleItemTaxAmount);

                tax += singleItem.getQuantity() * singleItemTaxAmount;
                price += singleItem.getQuantity() * singleItemPriceWithoutTax;
            } else if (singleItem.getPizzaType() == 3 || singleItem.getPizzaType() == 4) {
                String itemPrice = "";
                if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                    itemPrice = singleItem.getOfferPrice();
                    if (singleItem.getRate() != null) {
                        singleItemTaxAmount = getPercentage(Float.parseFloat(itemPrice), Float.parseFloat(singleItem.getRate()));
                    }
                } else {
                    itemPrice = singleItem.getInsidePrice();
                    if (singleItem.getInside_rate() != null) {
                        singleItemTaxAmount = getPercentage(Float.parseFloat(itemPrice), Float.parseFloat(singleItem.getInside_rate()));
                    }
                }

                // Deal entries add the base price plus every extra of both deal parts; each extra
                // uses getPrice() in both dining cases, and only the rate differs.
                if (singleItem.getFirstDealDB().getAppExtra().size() > 0) {
                    for (Item extraItem : singleItem.getFirstDealDB().getAppExtra()) {
                        String dealPrice = "";
                        float dealTaxAmount = 0;
                        if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                            dealPrice = extraItem.getPrice();
                            if (singleItem.getRate() != null) {
                                dealTaxAmount = getPercentage(Float.parseFloat(dealPrice), Float.parseFloat(singleItem.getRate()));
                            }
                        } else {
                            dealPrice = extraItem.getPrice();
                            if (singleItem.getInside_rate() != null) {
                                dealTaxAmount = getPercentage(Float.parseFloat(dealPrice), Float.parseFloat(singleItem.getInside_rate()));
                            }
                        }

                        float dealPriceWithoutTax = (Float.parseFloat(dealPrice) - dealTaxAmount);

                        tax += singleItem.getQuantity() * dealTaxAmount;
                        price += singleItem.getQuantity() * dealPriceWithoutTax;
                    }
                }
                if (singleItem.getSecondDealDB().getAppExtra().size() > 0) {
                    for (Item extraItem : singleItem.getSecondDealDB().getAppExtra()) {
                        String dealPrice = "";
                        float dealTaxAmount = 0;
                        if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                            dealPrice = extraItem.getPrice();
                            if (singleItem.getRate() != null) {
                                dealTaxAmount = getPercentage(Float.parseFloat(dealPrice), Float.parseFloat(singleItem.getRate()));
                            }
                        } else {
                            dealPrice = extraItem.getPrice();
                            if (singleItem.getInside_rate() != null) {
                                dealTaxAmount = getPercentage(Float.parseFloat(dealPrice), Float.parseFloat(singleItem.getInside_rate()));
                            }
                        }

                        float dealPriceWithoutTax = (Float.parseFloat(dealPrice) - dealTaxAmount);

                        tax += singleItem.getQuantity() * dealTaxAmount;
                        price += singleItem.getQuantity() * dealPriceWithoutTax;
                    }
                }

                singleItemPriceWithoutTax = (Float.parseFloat(itemPrice) - singleItemTaxAmount);

                tax += singleItem.getQuantity() * singleItemTaxAmount;
                price += singleItem.getQuantity() * singleItemPriceWithoutTax;
            } else if (singleItem.getPizzaType() == 5) {
                // Each step item is taxed separately at the entry's rate from
                // getTaxRateBasedOnDinningSelected, so an empty rate string counts as 0.
                for (StepItemResult.StepItem stepItem : singleItem.getCustomItems()) {
                    float stepItemPrice = getItemPrice(stepItem, activity, singleItem.getIs_night_meny());
                    float stepItemTaxAmount = getPercentage(stepItemPrice, getTaxRateBasedOnDinningSelected(activity, singleItem));

                    tax += singleItem.getQuantity() * stepItemTaxAmount;
                    price += singleItem.getQuantity() * (stepItemPrice - stepItemTaxAmount);
                }
            } else {
                float itemPriceLeft = 0;
                float itemPriceRight = 0;
                float singleLeftItemTaxAmount = 0;
                float singleRightItemTaxAmount = 0;
                float singleLeftItemPriceWithoutTax = 0;
                float singleRightItemPriceWithoutTax = 0;

                // Half-and-half: each side adds half of each of its variations' price and tax.
                // Example: left 12 and right 10 at rate 20 give taxes of 2 and about 1.67, halved
                // to 1 and 0.83, so net 9.17 and tax 1.83 add up to 11.
                for (Variation singleVariation : singleItem.getLeftPizzaDB().getAppVariation()) {
                    if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                        itemPriceLeft = Float.parseFloat(singleVariation.getOfferPrice());
                        singleLeftItemTaxAmount = getPercentage(itemPriceLeft, Float.parseFloat(singleItem.getRate()));
                    } else {
                        itemPriceLeft = Float.parseFloat(singleVariation.getInsidePrice());
                        singleLeftItemTaxAmount = getPercentage(itemPriceLeft, Float.parseFloat(singleItem.getInside_rate()));
                    }

                    singleLeftItemPriceWithoutTax = (itemPriceLeft/2) - (singleLeftItemTaxAmount/2);

                    tax += singleItem.getQuantity() * (singleLeftItemTaxAmount/2);
                    price += singleItem.getQuantity() * singleLeftItemPriceWithoutTax;
                }

                for (Variation singleVariation : singleItem.getRightPizzaDB().getAppVariation()) {
                    if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                        itemPriceRight = Float.parseFloat(singleVariation.getOfferPrice());
                        singleRightItemTaxAmount = getPercentage(itemPriceRight, Float.parseFloat(singleItem.getRate()));
                    } else {
                        itemPriceRight = Float.parseFloat(singleVariation.getInsidePrice());
                        singleRightItemTaxAmount = getPercentage(itemPriceRight, Float.parseFloat(singleItem.getInside_rate()));
                    }

                    singleRightItemPriceWithoutTax = (itemPriceRight/2) - (singleRightItemTaxAmount/2);

                    tax += singleItem.getQuantity() * (singleRightItemTaxAmount/2);
                    price += singleItem.getQuantity() * singleRightItemPriceWithoutTax;
                }
            }

            //Getting Extras here
            for (Item singleExtra : singleItem.getAppExtra()) {
                // Saved extras are added for every pizza type, each taxed at the entry's rate; a
                // null rate makes the whole extra price net.
                String itemPrice = "";
                float totalTaxCalculation = 0;
                float priceWithoutTax = 0;
                if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                    itemPrice = singleExtra.getPrice();
                    if (singleItem.getRate() != null) {
                        totalTaxCalculation = getPercentage(Float.parseFloat(itemPrice), Float.parseFloat(singleItem.getRate()));
                    }
                } else {
                    itemPrice = singleExtra.getPrice();
                    if (singleItem.getInside_rate() != null) {
                        totalTaxCalculation = getPercentage(Float.parseFloat(itemPrice), Float.parseFloat(singleItem.getInside_rate()));
                    }
                }
                priceWithoutTax = (Float.parseFloat(itemPrice) - totalTaxCalculation);

                tax += singleItem.getQuantity() * totalTaxCalculation;
                price += singleItem.getQuantity() * priceWithoutTax;
            }

            // Writing inside the loop keeps the map current after each entry; the values put for
            // the last entry are the cart totals.
            orderPriceMap.put(subTotalKey, price);
            orderPriceMap.put(totalKey, price + tax);
            orderPriceMap.put(taxKey, tax);
        }

        return orderPriceMap;
    }

    /**
     * Deal line total: stored itemPrice plus the prices of all extras in both deal parts, times
     * quantity. Example: "15" with deal extras "2" and "1" at quantity 1 gives 18; a quantity
     * below 1 returns "0.00".
     */
    public static String totalDealsItemPrice(Result item, Activity activity) {
        float price = 0;

        price = price + Float.parseFloat(item.getItemPrice());

        if (item.getFirstDealDB().getAppExtra().size() > 0) {
            for (int i = 0; i < item.getFirstDealDB().getAppExtra().size(); i++) {
                price = price + Float.parseFloat(item.getFirstDealDB().getAppExtra().get(i).getPrice());
            }
        }

        if (item.getSecondDealDB().getAppExtra().size() > 0) {
            for (int i = 0; i < item.getSecondDealDB().getAppExtra().size(); i++) {
                price = price + Float.parseFloat(item.getSecondDealDB().getAppExtra().get(i).getPrice());
            }
        }

        int itemQty = item.getQuantity();
        if (itemQty < 1) {
            return "0.00";
        } else {
            return Constants.commaPriceFloat(itemQty * price);
        }
    }

    /**
     * True only when currentTime lies strictly after initialTime and strictly before finalTime,
     * all parsed as "yyyy-MM-dd HH:mm:ss" in the default locale, so a time equal to either bound
     * gives false. Any exception while parsing, such as a string in another format, is printed and
     * gives false.
     */
    public static boolean isTimeBetweenTwoTime(String initialTime, String finalTime,
                                               String currentTime) {
        boolean inTime = false;
        try {
            //Start/END time
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date inTimeDate = format.parse(initialTime);
            Date finalTimeDate = format.parse(finalTime);
            Date currentTimeDate = format.parse(currentTime);
            if (inTimeDate.before(currentTimeDate) && currentTimeDate.before(finalTimeDate))
                inTime = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inTime;
    }

    /**
     * Current local time in the same pattern that isTimeBetweenTwoTime parses, so its output can
     * be passed straight in as currentTime.
     */
    public static String getCurrentDateTime() {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sDFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return sDFormat.format(new Date());
    }

    /**
     * Base price of a menu item from its variations list rather than its saved variations: the
     * first variation's active MenyPrice, else its offer or inside price; with no variations, the
     * item's active MenyPrice or its own price. The last matching entry wins, and an empty result
     * falls back to the item's price field, then to 0.
     */
    public static float getBasePriceBasedOnDinningSelectedAndNightMeny(Result item, Activity activity) {
        String price = "";
        if (!item.getVariations().isEmpty()) {
            boolean hasActivatedMeny = false;
            for (MenyPriceResponse menyPriceResponse : item.getVariations().get(0).getMenyPrice()) {
                if (Objects.equals(menyPriceResponse.getId(), PrefHelper.getInstance(activity).getNightMenyId()) && isTimeBetweenTwoTime(PrefHelper.getInstance(activity).getActivateStartTime(), PrefHelper.getInstance(activity).getActivateEndTime(), getCurrentDateTime())) {
                    hasActivatedMeny = true;
                    if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                        price = menyPriceResponse.getPrice();
                    } else {
                        price = menyPriceResponse.getInsidePrice();
                    }
                }
            }
            if (!hasActivatedMeny) {
                if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                    price = item.getVariations().get(0).getOfferPrice();
                } else {
                    price = item.getVariations().get(0).getInsidePrice();
                }
            }
        } else {
            if (!item.getMenyPriceResponses().isEmpty()) {
                boolean hasActivatedMeny = false;
                for (MenyPriceResponse menyPriceResponse : item.getMenyPriceResponses()) {
                    if (Objects.equals(menyPriceResponse.getId(), PrefHelper.getInstance(activity).getNightMenyId()) && isTimeBetweenTwoTime(PrefHelper.getInstance(activity).getActivateStartTime(), PrefHelper.getInstance(activity).getActivateEndTime(), getCurrentDateTime())) {
                        hasActivatedMeny = true;
                        if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                            price = menyPriceResponse.getPrice();
                        } else {
                            price = menyPriceResponse.getInsidePrice();
                        }
                    }
                }
                if (!hasActivatedMeny) {
                    if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                        price = item.getOfferPrice();
                    } else {
                        price = item.getInsidePrice();
                    }
                }
            }
        }
        if (price.isEmpty()) {
            if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                price = item.getOfferPrice();
            } else {
                price = item.getInsidePrice();
            }
        }
        return price.isEmpty() ? 0 : Float.parseFloat(price);
    }

    /**
     * Price of one variation: the last MenyPrice entry matching the night meny id inside the
     * activation window, picked by getDiningSelected(); an empty result gives 0.
     */
    public static float getVariationBasePriceBasedOnDinningSelectedAndNightMeny(Activity activity, Result item, Variation variation) {
        String price = "";
        if (variation != null) {
            for (MenyPriceResponse menyPriceResponse : variation.getMenyPrice()) {
                if (Objects.equals(menyPriceResponse.getId(), PrefHelper.getInstance(activity).getNightMenyId()) && isTimeBetweenTwoTime(PrefHelper.getInstance(activity).getActivateStartTime(), PrefHelper.getInstance(activity).getActivateEndTime(), getCurrentDateTime())) {
                    if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                        price = menyPriceResponse.getPrice();
                    } else {
                        price = menyPriceResponse.getInsidePrice();
                    }
                }
            }
        }

        // No matching active entry leaves the price empty, so the variation's own offer or inside
        // price is used.
        if (price.isEmpty()) {
            if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                price = variation.getOfferPrice();
            } else {
                price = variation.getInsidePrice();
            }
        }

        return price.isEmpty() ? 0 : Float.parseFloat(price);
    }

    /**
     * Computes the same value as getVariationBasePriceBasedOnDinningSelectedAndNightMeny, by the
     * same steps.
     */
    public static float getBottomVariationPriceBasedOnDinningSelectedAndNightMeny(Activity activity, Result item, Variation variation) {
        String price = "";
        if (variation != null) {
            for (MenyPriceResponse menyPriceResponse : variation.getMenyPrice()) {
                if (Objects.equals(menyPriceResponse.getId(), PrefHelper.getInstance(activity).getNightMenyId()) && isTimeBetweenTwoTime(PrefHelper.getInstance(activity).getActivateStartTime(), PrefHelper.getInstance(activity).getActivateEndTime(), getCurrentDateTime())) {
                    if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                        price = menyPriceResponse.getPrice();
                    } else {
                        price = menyPriceResponse.getInsidePrice();
                    }
                }
            }
        }

        if (price.isEmpty()) {
            if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                price = variation.getOfferPrice();
            } else {
                price = variation.getInsidePrice();
            }
        }

        return price.isEmpty() ? 0 : Float.parseFloat(price);
    }

    /**
     * Rate for the current dining choice: "25" gives 25, an empty string gives 0, and a
     * non-numeric rate throws NumberFormatException.
     */
    public static float getTaxRateBasedOnDinningSelected(Activity activity, Result item) {
        String taxRate = "";

        if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
            taxRate = item.getRate();
        } else {
            taxRate = item.getInside_rate();
        }

        return taxRate.isEmpty() ? 0 : Float.parseFloat(taxRate);
    }

    /**
     * Cart totals from each entry's stored itemPrice rather than its offer or inside fields, taxed
     * at the rate from getTaxRateBasedOnDinningSelected. The map is rewritten after every entry
     * and stays empty for an empty cart. Example: a type 1 entry with no variations, itemPrice
     * "11" and rate "10" gives tax 1 and net 10 per unit.
     */
    public static HashMap<String, Float> calculateOrderPrice(ArrayList<Result> cartData, Activity activity) {
        float price = 0;
        float tax = 0;
        HashMap<String, Float> orderPriceMap = new HashMap<>();

        for (Result singleItem : cartData) {
            float singleItemPriceWithoutTax = 0;
            String masterVariationId = "";
            float singleItemTaxAmount = 0;
            if (singleItem.getPizzaType() == 1) {
                float itemPrice = 0;
                if (singleItem.getAppVariation().isEmpty()) {
                    itemPrice = Float.parseFloat(singleItem.getItemPrice());
                    singleItemTaxAmount = getPercentage(itemPrice, getTaxRateBasedOnDinningSelected(activity, singleItem));
                } else {
                    // itemPrice is added once for each saved variation, and masterVariationId
                    // keeps the last variation's id for the extra pricing below; with one
                    // variation the unit price is itemPrice.
                    for (Variation variation : singleItem.getAppVariation()) {
                        masterVariationId = variation.getMasterVariationId();
                        itemPrice += Float.parseFloat(singleItem.getItemPrice());
                    }
                    singleItemTaxAmount = getPercentage(itemPrice, getTaxRateBasedOnDinningSelected(activity, singleItem));
                }

                singleItemPriceWithoutTax = (itemPrice - singleItemTaxAmount);

                tax += singleItem.getQuantity() * singleItemTaxAmount;
                price += singleItem.getQuantity() * singleItemPriceWithoutTax;
            } else if (singleItem.getPizzaType() == 3 || singleItem.getPizzaType() == 4) {
                float itemPrice = 0;

                itemPrice = Float.parseFloat(singleItem.getItemPrice());
                singleItemTaxAmount = getPercentage(itemPrice, getTaxRateBasedOnDinningSelected(activity, singleItem));

                if (!singleItem.getFirstDealDB().getAppExtra().isEmpty()) {
                    for (Item extraItem : singleItem.getFirstDealDB().getAppExtra()) {
                        String dealPrice = "";
                        float dealTaxAmount = 0;

                        dealPrice = extraItem.getPrice();
                        dealTaxAmount = getPercentage(Float.parseFloat(dealPrice), getTaxRateBasedOnDinningSelected(activity, singleItem));

                        float dealPriceWithoutTax = (Float.parseFloat(dealPrice) - dealTaxAmount);

                        tax += singleItem.getQuantity() * dealTaxAmount;
                        price += singleItem.getQuantity() * dealPriceWithoutTax;
                    }
                }
                if (!singleItem.getSecondDealDB().getAppExtra().isEmpty()) {
                    for (Item extraItem : singleItem.getSecondDealDB().getAppExtra()) {
                        String dealPrice = "";
                        float dealTaxAmount = 0;

                        dealPrice = extraItem.getPrice();
                        dealTaxAmount = getPercentage(Float.parseFloat(dealPrice), getTaxRateBasedOnDinningSelected(activity, singleItem));

                        float dealPriceWithoutTax = (Float.parseFloat(dealPrice) - dealTaxAmount);

                        tax += singleItem.getQuantity() * dealTaxAmount;
                        price += singleItem.getQuantity() * dealPriceWithoutTax;
                    }
                }

                singleItemPriceWithoutTax = (itemPrice - singleItemTaxAmount);

                tax += singleItem.getQuantity() * singleItemTaxAmount;
                price += singleItem.getQuantity() * singleItemPriceWithoutTax;
            } else if (singleItem.getPizzaType() == 5) {
                for (StepItemResult.StepItem stepItem : singleItem.getCustomItems()) {
                    float itemPrice = getItemPrice(stepItem, activity, singleItem.getIs_night_meny());

                    float stepItemTaxAmount = getPercentage(itemPrice, getTaxRateBasedOnDinningSelected(activity, singleItem));
                    float itemPriceWithoutTax = itemPrice - stepItemTaxAmount;

                    tax += singleItem.getQuantity() * stepItemTaxAmount;
                    price += singleItem.getQuantity() * itemPriceWithoutTax;
                }
            } else {
                // Any other type, including half-and-half, is taxed on its stored itemPrice as a
                // single amount.
                float itemPrice = 0;
                itemPrice = Float.parseFloat(singleItem.getItemPrice());
                singleItemTaxAmount = getPercentage(itemPrice, getTaxRateBasedOnDinningSelected(activity, singleItem));
                singleItemPriceWithoutTax = (itemPrice - singleItemTaxAmount);

                tax += singleItem.getQuantity() * singleItemTaxAmount;
                price += singleItem.getQuantity() * singleItemPriceWithoutTax;
            }

            //Getting Extras here
            for (Item singleExtra : singleItem.getAppExtra()) {

                // masterVariationId is set only for type 1 entries with saved variations; for
                // other types it stays empty, so each extra uses its own price.
                ExtraItemVariation extraItemVariation = getExtraItemVariation(singleExtra.getItemVariations(), masterVariationId);

                String itemPrice = "";
                if (extraItemVariation != null){
                    itemPrice = extraItemVariation.getPrice();
                }else{
                    itemPrice = singleExtra.getPrice();
                }

                float totalTaxCalculation = getPercentage(Float.parseFloat(itemPrice), getTaxRateBasedOnDinningSelected(activity, singleItem));
                float priceWithoutTax = (Float.parseFloat(itemPrice) - totalTaxCalculation);

                tax += singleItem.getQuantity() * totalTaxCalculation;
                price += singleItem.getQuantity() * priceWithoutTax;
            }

            orderPriceMap.put(subTotalKey, price);
            orderPriceMap.put(totalKey, price + tax);
            orderPriceMap.put(taxKey, tax);
        }

        return orderPriceMap;
    }

    /**
     * Step item price parsed from its stored itemPrice string; a non-numeric value throws
     * NumberFormatException.
     */
    public static Float getItemPrice(StepItemResult.StepItem orderItem, Activity context, String isNightMeny) {
        return Float.parseFloat(orderItem.getItemPrice());
    }

    /**
     * Pre-formatted comma price string for display, chosen by the same rules as the float price
     * helpers: the active MenyPrice of the first variation or of the item, else the variation's or
     * the item's offer or inside comma string. An empty choice falls back to the item's comma
     * string, which is returned as is.
     */
    public static String getCommaPriceBasedOnDinningSelectedAndNightMeny(Result item, Activity activity) {
        String price = "";
        if (item.getVariations().isEmpty() && item.getMenyPriceResponses().isEmpty()) {
            if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                price = item.getOfferPriceComma();
            } else {
                price = item.getInsidePriceComma();
            }
        } else if (item.getVariations().isEmpty() && !item.getMenyPriceResponses().isEmpty()) {
            boolean isActivateMeny = false;
            for (MenyPriceResponse menyPriceResponse : item.getMenyPriceResponses()) {
                if (Objects.equals(menyPriceResponse.getId(), PrefHelper.getInstance(activity).getNightMenyId()) && isTimeBetweenTwoTime(PrefHelper.getInstance(activity).getActivateStartTime(), PrefHelper.getInstance(activity).getActivateEndTime(), getCurrentDateTime())) {
                    isActivateMeny = true;
                    if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                        price = menyPriceResponse.getPriceComma();
                    } else {
                        price = menyPriceResponse.getInsidePriceComma();
                    }
                }
            }
            if (!isActivateMeny) {
                if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                    price = item.getOfferPriceComma();
                } else {
                    price = item.getInsidePriceComma();
                }
            }
        } else if (!item.getVariations().isEmpty()) {
            boolean isActivateMeny = false;
            for (MenyPriceResponse menyPriceResponse : item.getVariations().get(0).getMenyPrice()) {
                if (Objects.equals(menyPriceResponse.getId(), PrefHelper.getInstance(activity).getNightMenyId()) && isTimeBetweenTwoTime(PrefHelper.getInstance(activity).getActivateStartTime(), PrefHelper.getInstance(activity).getActivateEndTime(), getCurrentDateTime())) {
                    isActivateMeny = true;
                    if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                        price = menyPriceResponse.getPriceComma();
                    } else {
                        price = menyPriceResponse.getInsidePriceComma();
                    }
                }
            }
            if (!isActivateMeny) {
                if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                    price = item.getVariations().get(0).getOfferPriceComma();
                } else {
                    price = item.getVariations().get(0).getInsidePriceComma();
                }
            }
        } else {
            if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                price = item.getOfferPriceComma();
            } else {
                price = item.getInsidePriceComma();
            }
        }

        if (price.isEmpty()) {
            if (PrefHelper.getInstance(activity).getDiningSelected() == 1) {
                price = item.getOfferPriceComma();
            } else {
                price = item.getInsidePriceComma();
            }
        }

        return price;
    }

    /**
     * Finds an extra's price entry for a master variation by comparing each entry's id, as a
     * string, with variationMasterId; the first match wins, so id 7 matches "7". An empty
     * variationMasterId, an empty list or no match returns null, and every caller in this class
     * then uses the extra's own price.
     */
    public static ExtraItemVariation getExtraItemVariation(List<ExtraItemVariation> extraItemVariationList, String variationMasterId){
        ExtraItemVariation extraItemVariation = null;
        if (variationMasterId.isEmpty()){
            return extraItemVariation;
        }else{
            if (!extraItemVariationList.isEmpty()){
                for (ExtraItemVariation extraItemVar : extraItemVariationList){
                    if (String.valueOf(extraItemVar.getId()).equals(variationMasterId)){
                        extraItemVariation = extraItemVar;
                        break;
                    }
                }
            }
        }

        return extraItemVariation;
    }

    /**
     * Day of week numbered from Monday: Sunday gives "7", Monday (Calendar value 2) gives "1" and
     * Saturday (value 7) gives "6".
     */
    public static String getWeekDays(){
            String weekDay;
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek == Calendar.SUNDAY) {
                weekDay = "7";
            }else {
                weekDay = String.valueOf(dayOfWeek - 1);//Note that Calendar week starts with SUNDAY
            }
        return weekDay;
    }
}
