package com.cymerix.cart;

import com.cymerix.store.response.Result;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores a nested Result (leftPizzaDB, rightPizzaDB, firstDealDB, secondDealDB) as JSON; null stays
 * null. The nested Result is written without its own Result fields: a half pizza's leftPizzaDB is
 * the item itself, so following them would never end.
 */
public class HalfPizzaItemsConverter implements PropertyConverter<Result, String> {

    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getDeclaredClass() == Result.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    @Override
    public Result convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : GSON.fromJson(databaseValue, Result.class);
    }

    @Override
    public String convertToDatabaseValue(Result entityProperty) {
        return entityProperty == null ? null : GSON.toJson(entityProperty);
    }
}
