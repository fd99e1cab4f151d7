/*
 * ObjectBox calls these two methods to move the extras list between the entity field and its
 * String column. Gson writes the list as a JSON array, and the TypeToken lets it read back
 * ExtraItems elements rather than generic maps.
 */
package com.cymerix.cart;

import com.cymerix.checkout.response.ExtraItems;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores Cart.extraItems as JSON. Reads back an ArrayList, empty for null.
 */
public class CartExtraConverter implements PropertyConverter<List<ExtraItems>, String> {

    @Override
    public List<ExtraItems> convertToEntityProperty(String databaseValue) {
        // A null column yields a fresh empty list, so a reader never gets null for a row with no
        // stored value.
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(databaseValue, new TypeToken<ArrayList<ExtraItems>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ExtraItems> entityProperty) {
        // A null list is written as the JSON text null, and reading that back gives null, not an
        // empty list.
        return new Gson().toJson(entityProperty);
    }
}
