/*
 * Adapter callback that captures nine values at construction. When a variation type is picked, it
 * hands all of them, plus the picked VariationTypeResponse, to
 * YummyConstants.lambdaVariationTypeSelected. The lists are raw ArrayLists, so element types are
 * not checked here. They are held by the same references the caller passed in.
 */
package com.cymerix.utils;

import android.app.Activity;

import com.cymerix.databinding.DialogAddCartBinding;
import com.cymerix.store.adapter.VariationTypeAdapter;
import com.cymerix.store.response.Result;
import com.cymerix.store.response.VariationTypeResponse;

import java.util.ArrayList;

public final class SetupDialogCategoryCallback implements VariationTypeAdapter.SetOnExtraCategorySelected {
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final Result result;
    public final Activity activity;
    public final DialogAddCartBinding binding;
    public final String firstValue;
    public final ArrayList thirdList;
    public final int number;
    public final String secondValue;

    /**
     * The parameter order mirrors the static method's leading parameters, and it must stay aligned
     * with them when either side changes.
     */
    public SetupDialogCategoryCallback(ArrayList firstList, ArrayList secondList, Result result, Activity activity, DialogAddCartBinding binding, String firstValue, ArrayList thirdList, int number, String secondValue) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.result = result;
        this.activity = activity;
        this.binding = binding;
        this.firstValue = firstValue;
        this.thirdList = thirdList;
        this.number = number;
        this.secondValue = secondValue;
    }

    @Override
    public final void onCategorySelected(VariationTypeResponse variationTypeResponse) {
        // The selected response goes last; every other argument comes from the fields, in
        // constructor order.
        YummyConstants.lambdaVariationTypeSelected(this.firstList, this.secondList, this.result, this.activity, this.binding, this.firstValue, this.thirdList, this.number, this.secondValue, variationTypeResponse);
    }
}
