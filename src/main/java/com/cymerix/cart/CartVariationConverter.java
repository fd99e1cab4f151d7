/*
 * ObjectBox calls these methods to map the single Variation field to and from its String column,
 * with Gson writing it as one JSON object.
 */
package com.cymerix.cart;

import com.cymerix.checkout.response.Variation;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores Cart.variation as JSON; null stays null.
 */
public class CartVariationConverter implements PropertyConverter<Variation, String> {

    @Override
    public Variation convertToEntityProperty(String databaseValue) {
        // The null checks on both sides keep a missing variation stored as a null column rather
        // than as the text null, so null round-trips as null.
        return databaseValue == null ? null : new Gson().fromJson(databaseValue, Variation.class);
    }

    @Override
    public String convertToDatabaseValue(Variation entityProperty) {
        return entityProperty == null ? null : new Gson().toJson(entityProperty);
    }
}
