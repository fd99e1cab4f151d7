/*
 * Maps a MenyPriceResponse list to a single JSON string for an ObjectBox column and back. Every
 * conversion builds a new Gson, so the converter keeps no state.
 */
package com.cymerix.cart;

import com.cymerix.store.response.MenyPriceResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores Result.menyPriceResponses as JSON. Reads back an ArrayList, empty for null.
 */
public class MenyPricesConverter implements PropertyConverter<List<MenyPriceResponse>, String> {

    @Override
    public List<MenyPriceResponse> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        // Without the TypeToken subclass, Gson would lose the element type and fill the list with
        // maps.
        return new Gson().fromJson(databaseValue, new TypeToken<ArrayList<MenyPriceResponse>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<MenyPriceResponse> entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
