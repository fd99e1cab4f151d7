/*
 * ObjectBox uses this pair to map the removed-items list to and from its String column. Gson
 * writes a JSON array, and the TypeToken rebuilds RemovedModel elements when the column is read.
 */
package com.cymerix.cart;

import com.cymerix.store.response.RemovedModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores Cart.removedItems as JSON. Reads back an ArrayList, empty for null.
 */
public class CartRemovedConverter implements PropertyConverter<List<RemovedModel>, String> {

    @Override
    public List<RemovedModel> convertToEntityProperty(String databaseValue) {
        // Only a null column is turned into an empty list. A stored empty array, [], also reads
        // back as an empty list through Gson.
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(databaseValue, new TypeToken<ArrayList<RemovedModel>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<RemovedModel> entityProperty) {
        // A null list is stored as the text null, which then reads back as null, so null does not
        // round-trip to an empty list.
        return new Gson().toJson(entityProperty);
    }
}
