package com.cymerix.cart;

import com.cymerix.store.response.ExtraItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores Result.extraItems as JSON. The committed metadata also uses it for allergy, which therefore
 * reads back as ExtraItem objects. Reads back an ArrayList, empty for null.
 */
public class ExtraConverter implements PropertyConverter<List<ExtraItem>, String> {

    @Override
    public List<ExtraItem> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(databaseValue, new TypeToken<ArrayList<ExtraItem>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ExtraItem> entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
