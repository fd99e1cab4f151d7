/*
 * Callback that receives the currently removed ingredients after each tap in
 * PizzaIngredientsAdapter.
 */
package com.cymerix.utils.ViewSelPack;

import com.cymerix.store.response.Item;

import java.util.ArrayList;

public interface OnIngredientsSelectionChanged {
    void onSelectionChanged(ArrayList<Item> ingrBack);
}
