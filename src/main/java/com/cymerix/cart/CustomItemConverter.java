/*
 * ObjectBox maps the build-your-own list to and from its String column through these methods. Gson
 * writes a JSON array, and the TypeToken restores StepItemResult elements on read.
 */
package com.cymerix.cart;

import com.cymerix.checkout.response.StepItemResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores Result.buildYourItems as JSON. Reads back an ArrayList, empty for null.
 */
public class CustomItemConverter implements PropertyConverter<List<StepItemResult>, String> {

    @Override
    public List<StepItemResult> convertToEntityProperty(String databaseValue) {
        // A null column becomes a new empty list, so callers can iterate the result without a null
        // check.
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(databaseValue, new TypeToken<ArrayList<StepItemResult>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<StepItemResult> entityProperty) {
        // A null list becomes the text null, which reads back as null, while an empty list becomes
        // [] and reads back empty.
        return new Gson().toJson(entityProperty);
    }
}
