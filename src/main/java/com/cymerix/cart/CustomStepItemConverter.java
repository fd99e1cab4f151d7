/*
 * ObjectBox maps the list of nested StepItemResult.StepItem objects to and from its String column
 * through these methods. Gson writes a JSON array, and the TypeToken names the nested element type
 * so that reads rebuild StepItem objects.
 */
package com.cymerix.cart;

import com.cymerix.checkout.response.StepItemResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores Result.customItems as JSON. Reads back an ArrayList, empty for null.
 */
public class CustomStepItemConverter implements PropertyConverter<List<StepItemResult.StepItem>, String> {

    @Override
    public List<StepItemResult.StepItem> convertToEntityProperty(String databaseValue) {
        // A null column returns a new empty list rather than null.
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(databaseValue, new TypeToken<ArrayList<StepItemResult.StepItem>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<StepItemResult.StepItem> entityProperty) {
        // Gson stores a null list as the text null, and reading that back yields null, so only a
        // truly null column is turned into an empty list.
        return new Gson().toJson(entityProperty);
    }
}
