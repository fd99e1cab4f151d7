/*
 * Adapter callback that captures twelve values at construction. On each doSomething call it
 * forwards them, plus the received value cast to Integer, to
 * YummyConstants.lambdaVariationSelected. It implements the raw GenInterfaces.second, so the
 * argument arrives as Object. Lists, the text array and the adapter are stored as the same
 * references the caller passed in.
 */
package com.cymerix.utils;

import android.app.Activity;

import com.cymerix.databinding.DialogAddCartBinding;
import com.cymerix.store.response.Result;
import com.cymerix.utils.ViewSelPack.MyToppingsAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SetupDialogToppingsCallback implements GenInterfaces.second {
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final List items;
    public final String[] texts;
    public final MyToppingsAdapter toppingsAdapter;
    public final DialogAddCartBinding binding;
    public final Result result;
    public final Activity activity;
    public final String firstValue;
    public final ArrayList thirdList;
    public final int number;
    public final String secondValue;

    /**
     * The argument order must match the static method's first twelve parameters.
     */
    public SetupDialogToppingsCallback(ArrayList firstList, ArrayList secondList, List items, String[] texts, MyToppingsAdapter toppingsAdapter, DialogAddCartBinding binding, Result result, Activity activity, String firstValue, ArrayList thirdList, int number, String secondValue) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.items = items;
        this.texts = texts;
        this.toppingsAdapter = toppingsAdapter;
        this.binding = binding;
        this.result = result;
        this.activity = activity;
        this.firstValue = firstValue;
        this.thirdList = thirdList;
        this.number = number;
        this.secondValue = secondValue;
    }

    @Override
    public final void doSomething(Object obj) {
        // A non-Integer argument throws ClassCastException here, while null passes the cast and is
        // forwarded as null.
        YummyConstants.lambdaVariationSelected(this.firstList, this.secondList, this.items, this.texts, this.toppingsAdapter, this.binding, this.result, this.activity, this.firstValue, this.thirdList, this.number, this.secondValue, (Integer) obj);
    }
}
