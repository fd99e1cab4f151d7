/*
 * ObjectBox calls these two methods to turn the category list into one JSON text column and back.
 * Every write and every non-null read builds a new Gson, so no state is shared between calls.
 */
package com.cymerix.cart;

import com.cymerix.store.response.ExtraCategory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores Result.extraCategories as JSON. Reads back an ArrayList, empty for null.
 */
public class ExtraCategoryConverter implements PropertyConverter<List<ExtraCategory>, String> {

    @Override
    public List<ExtraCategory> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken keeps the element type, so entries come back as ExtraCategory
        // objects.
        return new Gson().fromJson(databaseValue, new TypeToken<ArrayList<ExtraCategory>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ExtraCategory> entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
