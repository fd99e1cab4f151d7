/*
 * Describes the Result entity to ObjectBox: its names, entity ID 5, and one Property per stored
 * field, which queries use to name columns and the store uses to read and write objects. Each
 * Property gets this class's singleton, an ordinal (0 to 81, equal to its index in
 * __ALL_PROPERTIES), a property ID from the model, a Java type and a name. Fields that hold a list
 * or a nested Result are stored as String columns and passed through the converter class given
 * with them. Cursors come from ResultCursor.Factory, and IDs are read by ResultIdGetter from the
 * idData field.
 */
package com.cymerix.store.response;

import com.cymerix.cart.CustomItemConverter;
import com.cymerix.cart.CustomStepItemConverter;
import com.cymerix.cart.ExtraCategoryConverter;
import com.cymerix.cart.ExtraConverter;
import com.cymerix.cart.HalfPizzaItemsConverter;
import com.cymerix.cart.ItemsConverter;
import com.cymerix.cart.MenyPricesConverter;
import com.cymerix.cart.SimilarConverter;
import com.cymerix.cart.VariationConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.ArrayList;
import java.util.List;

public final class Result_ implements EntityInfo<Result> {

    /**
     * __DB_NAME, __ENTITY_NAME and the values returned by getDbName and getEntityName are all
     * "Result". The methods return literals rather than these constants, so a rename has to change
     * both places.
     */
    public static final String __DB_NAME = "Result";

    /**
     * Must match the literal 5 returned by getEntityId, since the entity ID ties this class to its
     * entry in the stored model.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "Result";

    public static final Class<Result> __ENTITY_CLASS = Result.class;

    /**
     * Created once when the class loads, and getCursorFactory hands out this same instance each
     * time.
     */
    public static final CursorFactory<Result> __CURSOR_FACTORY = new ResultCursor.Factory();
    static final ResultIdGetter __ID_GETTER = new ResultIdGetter();
    /**
     * Must be declared before the Property fields. Static fields initialize in text order, so each
     * Property below receives this instance and not null.
     */
    public static final Result_ __INSTANCE = new Result_();

    /**
     * The only property constructed with the ID flag set to true. Its seven-argument form also
     * names the database column "idData". It is a primitive long, so every object carries a value,
     * and ordinal 0 keeps it first in __ALL_PROPERTIES even though its model ID is 51.
     */
    public static final Property<Result> idData = new Property<>(__INSTANCE, 0, 51, long.class, "idData", true, "idData");

    /**
     * int.class marks a primitive field that cannot hold null. The Long, Integer and Boolean
     * wrapper types used by addTime, itemId, storeOrderType and selectRelated do allow null.
     */
    public static final Property<Result> quantity = new Property<>(__INSTANCE, 1, 2, int.class, "quantity");

    /**
     * From here the ordinal and the model ID differ, for example 2 against 42. The ordinal only
     * gives the position in __ALL_PROPERTIES, while the ID identifies the property in the model.
     * The 82 IDs in this class are all distinct, with gaps such as 29 and 30.
     */
    public static final Property<Result> addTime = new Property<>(__INSTANCE, 2, 42, Long.class, "addTime");

    public static final Property<Result> itemId = new Property<>(__INSTANCE, 3, 3, Long.class, "itemId");

    public static final Property<Result> item_id_related= new Property<>(__INSTANCE, 4, 53, String.class, "item_id_related");

    public static final Property<Result> deliveryFee= new Property<>(__INSTANCE, 5, 4, String.class, "deliveryFee");

    public static final Property<Result> serviceTax = new Property<>(__INSTANCE, 6, 5, String.class, "serviceTax");

    public static final Property<Result> taxName = new Property<>(__INSTANCE, 7, 6, String.class, "taxName");

    public static final Property<Result> storeId = new Property<>(__INSTANCE, 8, 7, String.class, "storeId");

    public static final Property<Result> storeOrderType = new Property<>(__INSTANCE, 9, 8, Integer.class, "storeOrderType");

    public static final Property<Result> categoryId = new Property<>(__INSTANCE, 10, 9, String.class, "categoryId");

    public static final Property<Result> name = new Property<>(__INSTANCE, 11, 10, String.class, "name");

    public static final Property<Result> deal_design = new Property<>(__INSTANCE, 12, 75, String.class, "deal_design");

    public static final Property<Result> half_name = new Property<>(__INSTANCE, 13, 73, String.class, "half_name");

    public static final Property<Result> half_image = new Property<>(__INSTANCE, 14, 74, String.class, "half_image");

    public static final Property<Result> item_name = new Property<>(__INSTANCE, 15, 52, String.class, "item_name");

    public static final Property<Result> description = new Property<>(__INSTANCE, 16, 11, String.class, "description");

    public static final Property<Result> regularPrice= new Property<>(__INSTANCE, 17, 12, String.class, "regularPrice");

    public static final Property<Result> offerPrice = new Property<>(__INSTANCE, 18, 13, String.class, "offerPrice");

    public static final Property<Result> insidePrice = new Property<>(__INSTANCE, 19, 47, String.class, "insidePrice");

    public static final Property<Result> insidePriceComma = new Property<>(__INSTANCE, 20, 48, String.class, "insidePriceComma");

    public static final Property<Result> rate = new Property<>(__INSTANCE, 21, 49, String.class, "rate");

    public static final Property<Result> inside_rate = new Property<>(__INSTANCE, 22, 50, String.class, "inside_rate");

    public static final Property<Result> tax_id = new Property<>(__INSTANCE, 23, 56, String.class, "tax_id");

    public static final Property<Result> regularPriceComma= new Property<>(__INSTANCE, 24, 14, String.class, "regularPriceComma");

    public static final Property<Result> offerPriceComma= new Property<>(__INSTANCE, 25, 15, String.class, "offerPriceComma");

    public static final Property<Result> subCatId = new Property<>(__INSTANCE, 26, 16, String.class, "subCatId");

    public static final Property<Result> subSubCatId = new Property<>(__INSTANCE, 27, 17, String.class, "subSubCatId");

    public static final Property<Result> featuredImage = new Property<>(__INSTANCE, 28, 18, String.class, "featuredImage");

    public static final Property<Result> createdOn = new Property<>(__INSTANCE, 29, 19, String.class, "createdOn");

    public static final Property<Result> updatedAt = new Property<>(__INSTANCE, 30, 20, String.class, "updatedAt");

    public static final Property<Result> averageRating= new Property<>(__INSTANCE, 31, 21, String.class, "averageRating");

    public static final Property<Result> totalReviews = new Property<>(__INSTANCE, 32, 22, Integer.class, "totalReviews");

    public static final Property<Result> tax = new Property<>(__INSTANCE, 33, 23, String.class, "tax");

    public static final Property<Result> minimumOrder = new Property<>(__INSTANCE, 34, 24, String.class, "minimumOrder");

    public static final Property<Result> manageStock = new Property<>(__INSTANCE, 35, 25, String.class, "manageStock");

    public static final Property<Result> stock = new Property<>(__INSTANCE, 36, 26, String.class, "stock");

    public static final Property<Result> isFavorite = new Property<>(__INSTANCE, 37, 27, String.class, "isFavorite");

    public static final Property<Result> notes = new Property<>(__INSTANCE, 38, 28, String.class, "notes");

    /**
     * Converted properties use the nine-argument form: the column type is String, the ID flag is
     * false, and ObjectBox calls VariationConverter to turn the stored string into the List field
     * type and back.
     */
    public static final Property<Result> variations = new Property<>(__INSTANCE, 39, 31, String.class, "variations",
            false, "variations", VariationConverter.class, List.class);

    public static final Property<Result> similarProducts = new Property<>(__INSTANCE, 40, 32, String.class,
            "similarProducts", false, "similarProducts", SimilarConverter.class, List.class);

    public static final Property<Result> extraItems = new Property<>(__INSTANCE, 41, 33, String.class, "extraItems",
            false, "extraItems", ExtraConverter.class, List.class);

    /**
     * Reuses ExtraConverter, the same converter as extraItems, so both columns hold strings in one
     * shared format.
     */
    public static final Property<Result> allergy = new Property<>(__INSTANCE, 42, 34, String.class, "allergy",
            false, "allergy", ExtraConverter.class, List.class);

    public static final Property<Result> itemList = new Property<>(__INSTANCE, 43, 35, String.class, "itemList",
            false, "itemList", ItemsConverter.class, List.class);

    public static final Property<Result> relatedName= new Property<>(__INSTANCE, 44, 39, String.class, "relatedName");

    public static final Property<Result> related_id= new Property<>(__INSTANCE, 45, 40, String.class, "related_id");

    public static final Property<Result> selectRelated= new Property<>(__INSTANCE, 46, 41, Boolean.class, "selectRelated");

    public static final Property<Result> selectItem= new Property<>(__INSTANCE, 47, 43, Integer.class, "selectItem");

    public static final Property<Result> pizzaType= new Property<>(__INSTANCE, 48, 44, Integer.class, "pizzaType");

    public static final Property<Result> itemsIds = new Property<>(__INSTANCE, 49, 78, String.class, "itemsIds");

    public static final Property<Result> variationId = new Property<>(__INSTANCE, 50, 80, String.class, "variationId");

    public static final Property<Result> dealRuleId = new Property<>(__INSTANCE, 51, 82, String.class, "dealRuleId");

    public static final Property<Result> itemDiscount = new Property<>(__INSTANCE, 52, 83, String.class, "itemDiscount");

    public static final Property<Result> itemDiscountText = new Property<>(__INSTANCE, 53, 84, String.class, "itemDiscountText");

    public static final Property<Result> discountImage = new Property<>(__INSTANCE, 54, 85, String.class, "discountImage");


    public static final Property<Result> pizzaSide = new Property<>(__INSTANCE, 55, 81, Integer.class, "pizzaSide");

    public static final Property<Result> secondHalfId = new Property<>(__INSTANCE, 56, 46, String.class, "secondHalfId");

    public static final Property<Result> night_meny_price = new Property<>(__INSTANCE, 57, 57, String.class, "night_meny_price");

    public static final Property<Result> is_night_meny = new Property<>(__INSTANCE, 58, 58, String.class, "is_night_meny");

    public static final Property<Result> is_half = new Property<>(__INSTANCE, 59, 59, String.class, "is_half");

    /**
     * Ordinal 60 but model ID 91, the highest ID here. A new property needs an ID that none of the
     * existing 82 uses.
     */
    public static final Property<Result> itemPrice = new Property<>(__INSTANCE, 60, 91, String.class, "itemPrice");

    public static final Property<Result> night_meny_price_comma = new Property<>(__INSTANCE, 61, 60, String.class, "night_meny_price_comma");

    public static final Property<Result> night_meny_inside_price = new Property<>(__INSTANCE, 62, 61, String.class, "night_meny_inside_price");

    public static final Property<Result> night_meny_inside_price_comma = new Property<>(__INSTANCE, 63, 62, String.class, "night_meny_inside_price_comma");

    public static final Property<Result> is_offer_item = new Property<>(__INSTANCE, 64, 63, String.class, "is_offer_item");

    public static final Property<Result> tax_amount_comma = new Property<>(__INSTANCE, 65, 64, String.class, "tax_amount_comma");

    /**
     * A primitive int like quantity and chooseDesign, so an unset value in Java is 0 and never
     * null.
     */
    public static final Property<Result> custom_item = new Property<>(__INSTANCE, 66, 86, int.class, "custom_item");

    public static final Property<Result> chooseDesign = new Property<>(__INSTANCE, 67, 89, int.class, "chooseDesign");

    /**
     * ArrayList, not List, is the custom type here. The converter must therefore produce an
     * ArrayList, and the same holds for every ArrayList-typed property below.
     */
    public static final Property<Result> buildYourItems = new Property<>(__INSTANCE, 68, 87, String.class, "buildYourItems",
            false, "buildYourItems", CustomItemConverter.class, ArrayList.class);

    public static final Property<Result> variationLabel = new Property<>(__INSTANCE, 69, 76, String.class, "variationLabel");

    public static final Property<Result> variationTypeLabel= new Property<>(__INSTANCE, 70, 77, String.class, "variationTypeLabel");

    public static final Property<Result> menyPriceResponses = new Property<>(__INSTANCE, 71, 90, String.class, "menyPriceResponses",
            false, "menyPriceResponses", MenyPricesConverter.class, ArrayList.class);

    public static final Property<Result> extraCategories = new Property<>(__INSTANCE, 72, 72, String.class, "extraCategories",
            false, "extraCategories", ExtraCategoryConverter.class, ArrayList.class);

    public static final Property<Result> customItems = new Property<>(__INSTANCE, 73, 88, String.class, "customItems",
            false, "customItems", CustomStepItemConverter.class, ArrayList.class);

    /**
     * Stores a whole nested Result as a single string through HalfPizzaItemsConverter, not as a
     * relation. rightPizzaDB, firstDealDB and secondDealDB are stored the same way.
     */
    public static final Property<Result> leftPizzaDB = new Property<>(__INSTANCE, 74, 65, String.class, "leftPizzaDB",
            false, "leftPizzaDB", HalfPizzaItemsConverter.class, Result.class);

    public static final Property<Result> rightPizzaDB = new Property<>(__INSTANCE, 75, 66, String.class, "rightPizzaDB",
            false, "rightPizzaDB", HalfPizzaItemsConverter.class, Result.class);

    /**
     * Shares ItemsConverter with itemList and appRemoved. Here the field type is ArrayList, while
     * itemList uses List.
     */
    public static final Property<Result> appExtra = new Property<>(__INSTANCE, 76, 36, String.class, "appExtra",
            false, "appExtra", ItemsConverter.class, ArrayList.class);

    public static final Property<Result> appRemoved = new Property<>(__INSTANCE, 77, 37, String.class, "appRemoved",
            false, "appRemoved", ItemsConverter.class, ArrayList.class);

    /**
     * Uses VariationConverter like variations, but declares ArrayList as the field type instead of
     * List.
     */
    public static final Property<Result> appVariation = new Property<>(__INSTANCE, 78, 38, String.class, "appVariation",
            false, "appVariation", VariationConverter.class, ArrayList.class);

    public static final Property<Result> buyText= new Property<>(__INSTANCE, 79, 69, String.class, "buyText");

    public static final Property<Result> firstDealDB = new Property<>(__INSTANCE, 80, 70, String.class, "firstDealDB",
            false, "firstDealDB", HalfPizzaItemsConverter.class, Result.class);

    public static final Property<Result> secondDealDB = new Property<>(__INSTANCE, 81, 71, String.class, "secondDealDB",
            false, "secondDealDB", HalfPizzaItemsConverter.class, Result.class);

    // Must stay after all property fields so they are initialized first
    @SuppressWarnings("unchecked")
    public static final Property<Result>[] __ALL_PROPERTIES = new Property[]{idData,quantity,addTime,itemId,item_id_related,deliveryFee,serviceTax,taxName,storeId
        ,storeOrderType,categoryId,name,deal_design,half_name,half_image,item_name,description,regularPrice,offerPrice,
                insidePrice,insidePriceComma,rate,inside_rate,tax_id,regularPriceComma,offerPriceComma,subCatId,subSubCatId,featuredImage,
                createdOn,updatedAt,averageRating,totalReviews,tax,minimumOrder,manageStock,stock,isFavorite,notes,variations,similarProducts,extraItems,allergy,
                itemList,relatedName,related_id,selectRelated,selectItem,pizzaType,itemsIds,variationId,dealRuleId,itemDiscount,itemDiscountText,discountImage,pizzaSide,secondHalfId,
                night_meny_price,is_night_meny,is_half,itemPrice,night_meny_price_comma,night_meny_inside_price,night_meny_inside_price_comma,is_offer_item,
                tax_amount_comma,custom_item,chooseDesign,buildYourItems,variationLabel,variationTypeLabel,menyPriceResponses,extraCategories,customItems,leftPizzaDB
                ,rightPizzaDB,appExtra,appRemoved,appVariation,buyText,firstDealDB,secondDealDB

        };

    /**
     * Must follow idData for the same text-order reason, or it would be null. getIdProperty
     * returns it.
     */
    public static final Property<Result> __ID_PROPERTY = idData;

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the result
     * for every later caller.
     */
    @Override
    public Property<Result>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Result> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Result> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Result> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "Result";
    }

    @Override
    public Class<Result> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 5;
    }

    @Override
    public String getEntityName() {
        return "Result";
    }

    /**
     * Reads idData directly, so Result must keep that field visible to this package. Passing a
     * null object throws NullPointerException.
     */
    static final class ResultIdGetter implements IdGetter<Result> {
        @Override
        public long getId(Result object) {
            return object.idData;
        }
    }
}
