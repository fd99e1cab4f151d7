/*
 * Turns an Item list into one JSON text column for ObjectBox and back, building a fresh Gson for
 * each conversion.
 */
package com.cymerix.cart;

import com.cymerix.store.response.Item;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores Result.itemList, appExtra and appRemoved as JSON. Reads back an ArrayList, empty for null.
 */
public class ItemsConverter implements PropertyConverter<List<Item>, String> {

    @Override
    public List<Item> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(databaseValue, new TypeToken<ArrayList<Item>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<Item> entityProperty) {
        // Gson writes a null list as the text null, which reads back as null rather than as an
        // empty list.
        return new Gson().toJson(entityProperty);
    }
}
