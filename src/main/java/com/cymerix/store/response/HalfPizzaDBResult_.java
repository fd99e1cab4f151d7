/*
 * Describes to ObjectBox how HalfPizzaDBResult is stored. Each persisted field gets a static
 * Property carrying its ordinal, property id, Java type and name. The converter-backed properties
 * also name the converter that turns their list into a String column. Gathered in
 * __ALL_PROPERTIES, these Property constants form the full schema returned by getAllProperties.
 * The remaining constants name the entity, mark idData as its ID, supply an IdGetter that reads
 * that field and provide the cursor factory. The interface getters just hand back these shared
 * static objects.
 */
package com.cymerix.store.response;

import com.cymerix.cart.ExtraConverter;
import com.cymerix.cart.ItemsConverter;
import com.cymerix.cart.SimilarConverter;
import com.cymerix.cart.VariationConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Properties for entity "HalfPizzaDBResult". Can be used for QueryBuilder and for referencing DB names.
 */
public final class HalfPizzaDBResult_ implements EntityInfo<HalfPizzaDBResult> {
    /**
     * Must stay above every Property below, because static fields initialise in text order. Each
     * Property constructor receives this instance, and moving it later would hand them null.
     */
    public static final HalfPizzaDBResult_ __INSTANCE = new HalfPizzaDBResult_();

    /**
     * Ordinal 0 and property id 1; throughout the list the property id is the ordinal plus one.
     * The extra true marks idData as the ID property, the only one so flagged, and its type is
     * primitive long, so it can never be null.
     */
    public static final Property<HalfPizzaDBResult> idData = new Property<>(__INSTANCE, 0, 1, long.class, "idData", true, "idData");
    /**
     * Primitive int, so quantity cannot be null, unlike the boxed Integer properties such as
     * storeOrderType.
     */
    public static final Property<HalfPizzaDBResult> quantity = new Property<>(__INSTANCE, 1, 2, int.class, "quantity");
    /**
     * Boxed Long, unlike idData, so addTime may be null.
     */
    public static final Property<HalfPizzaDBResult> addTime = new Property<>(__INSTANCE, 2, 3, Long.class, "addTime");
    public static final Property<HalfPizzaDBResult> itemId = new Property<>(__INSTANCE, 3, 4, String.class, "itemId");
    public static final Property<HalfPizzaDBResult> item_id_related = new Property<>(__INSTANCE, 4, 5, String.class, "item_id_related");
    public static final Property<HalfPizzaDBResult> deliveryFee = new Property<>(__INSTANCE, 5, 6, String.class, "deliveryFee");
    public static final Property<HalfPizzaDBResult> serviceTax = new Property<>(__INSTANCE, 6, 7, String.class, "serviceTax");
    public static final Property<HalfPizzaDBResult> taxName = new Property<>(__INSTANCE, 7, 8, String.class, "taxName");
    public static final Property<HalfPizzaDBResult> storeId = new Property<>(__INSTANCE, 8, 9, String.class, "storeId");
    /**
     * Boxed Integer, so storeOrderType may be null; totalReviews, selectItem, pizzaType and
     * pizzaSide follow the same rule.
     */
    public static final Property<HalfPizzaDBResult> storeOrderType = new Property<>(__INSTANCE, 9, 10, Integer.class, "storeOrderType");
    public static final Property<HalfPizzaDBResult> categoryId = new Property<>(__INSTANCE, 10, 11, String.class, "categoryId");
    public static final Property<HalfPizzaDBResult> name = new Property<>(__INSTANCE, 11, 12, String.class, "name");
    public static final Property<HalfPizzaDBResult> item_name = new Property<>(__INSTANCE, 12, 13, String.class, "item_name");
    public static final Property<HalfPizzaDBResult> description = new Property<>(__INSTANCE, 13, 14, String.class, "description");
    /**
     * Prices, including the Comma variants, are String properties, so a query that orders or
     * compares them works on text: "9.50" sorts after "10.00" because '9' follows '1'.
     */
    public static final Property<HalfPizzaDBResult> regularPrice = new Property<>(__INSTANCE, 14, 15, String.class, "regularPrice");
    public static final Property<HalfPizzaDBResult> offerPrice = new Property<>(__INSTANCE, 15, 16, String.class, "offerPrice");
    public static final Property<HalfPizzaDBResult> insidePrice = new Property<>(__INSTANCE, 16, 17, String.class, "insidePrice");
    public static final Property<HalfPizzaDBResult> insidePriceComma = new Property<>(__INSTANCE, 17, 18, String.class, "insidePriceComma");
    public static final Property<HalfPizzaDBResult> rate = new Property<>(__INSTANCE, 18, 19, String.class, "rate");
    public static final Property<HalfPizzaDBResult> inside_rate = new Property<>(__INSTANCE, 19, 20, String.class, "inside_rate");
    public static final Property<HalfPizzaDBResult> tax_id = new Property<>(__INSTANCE, 20, 21, String.class, "tax_id");
    public static final Property<HalfPizzaDBResult> regularPriceComma = new Property<>(__INSTANCE, 21, 22, String.class, "regularPriceComma");
    public static final Property<HalfPizzaDBResult> offerPriceComma = new Property<>(__INSTANCE, 22, 23, String.class, "offerPriceComma");
    public static final Property<HalfPizzaDBResult> subCatId = new Property<>(__INSTANCE, 23, 24, String.class, "subCatId");
    public static final Property<HalfPizzaDBResult> subSubCatId = new Property<>(__INSTANCE, 24, 25, String.class, "subSubCatId");
    public static final Property<HalfPizzaDBResult> featuredImage = new Property<>(__INSTANCE, 25, 26, String.class, "featuredImage");
    public static final Property<HalfPizzaDBResult> createdOn = new Property<>(__INSTANCE, 26, 27, String.class, "createdOn");
    public static final Property<HalfPizzaDBResult> updatedAt = new Property<>(__INSTANCE, 27, 28, String.class, "updatedAt");
    public static final Property<HalfPizzaDBResult> averageRating = new Property<>(__INSTANCE, 28, 29, String.class, "averageRating");
    public static final Property<HalfPizzaDBResult> totalReviews = new Property<>(__INSTANCE, 29, 30, Integer.class, "totalReviews");
    public static final Property<HalfPizzaDBResult> tax = new Property<>(__INSTANCE, 30, 31, String.class, "tax");
    public static final Property<HalfPizzaDBResult> minimumOrder = new Property<>(__INSTANCE, 31, 32, String.class, "minimumOrder");
    public static final Property<HalfPizzaDBResult> manageStock = new Property<>(__INSTANCE, 32, 33, String.class, "manageStock");
    public static final Property<HalfPizzaDBResult> stock = new Property<>(__INSTANCE, 33, 34, String.class, "stock");
    public static final Property<HalfPizzaDBResult> isFavorite = new Property<>(__INSTANCE, 34, 35, String.class, "isFavorite");
    public static final Property<HalfPizzaDBResult> notes = new Property<>(__INSTANCE, 35, 36, String.class, "notes");
    /**
     * Stored as a String column. The longer constructor keeps dbName equal to the field name,
     * passes isId false, and names VariationConverter to turn the entity's List into that String
     * and back.
     */
    public static final Property<HalfPizzaDBResult> variations = new Property<>(__INSTANCE, 36, 37, String.class, "variations", false, "variations", VariationConverter.class, List.class);
    public static final Property<HalfPizzaDBResult> similarProducts = new Property<>(__INSTANCE, 37, 38, String.class, "similarProducts", false, "similarProducts", SimilarConverter.class, List.class);
    public static final Property<HalfPizzaDBResult> extraItems = new Property<>(__INSTANCE, 38, 39, String.class, "extraItems", false, "extraItems", ExtraConverter.class, List.class);
    /**
     * allergy reuses ExtraConverter, the same converter as extraItems, so both lists share one
     * string encoding.
     */
    public static final Property<HalfPizzaDBResult> allergy = new Property<>(__INSTANCE, 39, 40, String.class, "allergy", false, "allergy", ExtraConverter.class, List.class);
    /**
     * itemList goes through ItemsConverter, also with List as its custom type.
     */
    public static final Property<HalfPizzaDBResult> itemList = new Property<>(__INSTANCE, 40, 41, String.class, "itemList", false, "itemList", ItemsConverter.class, List.class);
    public static final Property<HalfPizzaDBResult> relatedName = new Property<>(__INSTANCE, 41, 42, String.class, "relatedName");
    public static final Property<HalfPizzaDBResult> related_id = new Property<>(__INSTANCE, 42, 43, String.class, "related_id");
    /**
     * Boxed Boolean, so selectRelated may be true, false or null.
     */
    public static final Property<HalfPizzaDBResult> selectRelated = new Property<>(__INSTANCE, 43, 44, Boolean.class, "selectRelated");
    public static final Property<HalfPizzaDBResult> selectItem = new Property<>(__INSTANCE, 44, 45, Integer.class, "selectItem");
    public static final Property<HalfPizzaDBResult> pizzaType = new Property<>(__INSTANCE, 45, 46, Integer.class, "pizzaType");
    public static final Property<HalfPizzaDBResult> pizzaSide = new Property<>(__INSTANCE, 46, 47, Integer.class, "pizzaSide");
    public static final Property<HalfPizzaDBResult> secondHalfId = new Property<>(__INSTANCE, 47, 48, String.class, "secondHalfId");
    public static final Property<HalfPizzaDBResult> night_meny_price = new Property<>(__INSTANCE, 48, 49, String.class, "night_meny_price");
    public static final Property<HalfPizzaDBResult> is_night_meny = new Property<>(__INSTANCE, 49, 50, String.class, "is_night_meny");
    public static final Property<HalfPizzaDBResult> is_half = new Property<>(__INSTANCE, 50, 51, String.class, "is_half");
    public static final Property<HalfPizzaDBResult> night_meny_price_comma = new Property<>(__INSTANCE, 51, 52, String.class, "night_meny_price_comma");
    public static final Property<HalfPizzaDBResult> night_meny_inside_price = new Property<>(__INSTANCE, 52, 53, String.class, "night_meny_inside_price");
    public static final Property<HalfPizzaDBResult> night_meny_inside_price_comma = new Property<>(__INSTANCE, 53, 54, String.class, "night_meny_inside_price_comma");
    public static final Property<HalfPizzaDBResult> is_offer_item = new Property<>(__INSTANCE, 54, 55, String.class, "is_offer_item");
    public static final Property<HalfPizzaDBResult> tax_amount_comma = new Property<>(__INSTANCE, 55, 56, String.class, "tax_amount_comma");
    /**
     * Unlike the List-typed converter properties above, the last three declare ArrayList as the
     * custom type. appExtra and appRemoved both go through ItemsConverter.
     */
    public static final Property<HalfPizzaDBResult> appExtra = new Property<>(__INSTANCE, 56, 57, String.class, "appExtra", false, "appExtra", ItemsConverter.class, ArrayList.class);
    public static final Property<HalfPizzaDBResult> appRemoved = new Property<>(__INSTANCE, 57, 58, String.class, "appRemoved", false, "appRemoved", ItemsConverter.class, ArrayList.class);
    /**
     * Shares VariationConverter with variations but declares ArrayList rather than List as its
     * custom type.
     */
    public static final Property<HalfPizzaDBResult> appVariation = new Property<>(__INSTANCE, 58, 59, String.class, "appVariation", false, "appVariation", VariationConverter.class, ArrayList.class);

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later caller sees.
     */
    @Override
    public Property<HalfPizzaDBResult>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Must list every property in ordinal order, 0 through 58, matching the declarations above. It
     * has to come after those fields so that none of them is still null when it is built. It is a
     * raw Property[] because Java cannot create a generic array.
     */
    public static final Property<HalfPizzaDBResult>[] __ALL_PROPERTIES = new Property[] {
        idData,
        quantity,
        addTime,
        itemId,
        item_id_related,
        deliveryFee,
        serviceTax,
        taxName,
        storeId,
        storeOrderType,
        categoryId,
        name,
        item_name,
        description,
        regularPrice,
        offerPrice,
        insidePrice,
        insidePriceComma,
        rate,
        inside_rate,
        tax_id,
        regularPriceComma,
        offerPriceComma,
        subCatId,
        subSubCatId,
        featuredImage,
        createdOn,
        updatedAt,
        averageRating,
        totalReviews,
        tax,
        minimumOrder,
        manageStock,
        stock,
        isFavorite,
        notes,
        variations,
        similarProducts,
        extraItems,
        allergy,
        itemList,
        relatedName,
        related_id,
        selectRelated,
        selectItem,
        pizzaType,
        pizzaSide,
        secondHalfId,
        night_meny_price,
        is_night_meny,
        is_half,
        night_meny_price_comma,
        night_meny_inside_price,
        night_meny_inside_price_comma,
        is_offer_item,
        tax_amount_comma,
        appExtra,
        appRemoved,
        appVariation
    };

    /**
     * Aliases idData, so getIdProperty returns the very object used in queries on idData.
     */
    @SuppressWarnings("unchecked")
    public static final Property<HalfPizzaDBResult> __ID_PROPERTY = idData;

    /**
     * A single stateless getter shared by every call to getIdGetter.
     */
    static final HalfPizzaDBResultIdGetter __ID_GETTER = new HalfPizzaDBResultIdGetter();

    public static final Class<HalfPizzaDBResult> __ENTITY_CLASS = HalfPizzaDBResult.class;

    /**
     * The database name and the entity name are the same string, so getDbName and getEntityName
     * agree.
     */
    public static final String __DB_NAME = "HalfPizzaDBResult";

    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "HalfPizzaDBResult";

    /**
     * A single Factory instance from HalfPizzaDBResultCursor, created once and returned by every
     * call to getCursorFactory.
     */
    public static final CursorFactory<HalfPizzaDBResult> __CURSOR_FACTORY = new HalfPizzaDBResultCursor.Factory();

    /**
     * Reads the ID straight from the idData field with no accessor, so passing a null object
     * throws NullPointerException.
     */
    static final class HalfPizzaDBResultIdGetter implements IdGetter<HalfPizzaDBResult> {
        @Override
        public long getId(HalfPizzaDBResult object) {
            return object.idData;
        }
    }

    /**
     * This getter and the ones below return the static constants, so repeated calls give identical
     * objects.
     */
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<HalfPizzaDBResult> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<HalfPizzaDBResult> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<HalfPizzaDBResult> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<HalfPizzaDBResult> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
