package com.cymerix.cart;

import com.cymerix.store.response.Variation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores Result.variations and Result.appVariation (and the same in HalfPizzaDBResult) as JSON. Reads back an ArrayList, empty for null.
 */
public class VariationConverter implements PropertyConverter<List<Variation>, String> {

    @Override
    public List<Variation> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(databaseValue, new TypeToken<ArrayList<Variation>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<Variation> entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
