/*
 * Converts a SimilarProduct list to one JSON string for ObjectBox and back, using a new Gson for
 * each conversion.
 */
package com.cymerix.cart;

import com.cymerix.store.response.SimilarProduct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores Result.similarProducts as JSON. Reads back an ArrayList, empty for null.
 */
public class SimilarConverter implements PropertyConverter<List<SimilarProduct>, String> {

    @Override
    public List<SimilarProduct> convertToEntityProperty(String databaseValue) {
        // Only null takes this shortcut. A stored [] also reads back empty, as an ArrayList that
        // Gson creates.
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(databaseValue, new TypeToken<ArrayList<SimilarProduct>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<SimilarProduct> entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
