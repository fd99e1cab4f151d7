/*
 * Describes the Cart entity to ObjectBox: its name, numeric entity id and Java class, the cursor
 * factory and id getter the store uses, and one Property per persisted field for building queries.
 * The EntityInfo getters below return these static fields, so the store and query code share one
 * fixed set of objects. Each Property pairs an ordinal, which is its index in __ALL_PROPERTIES,
 * with a property id that need not follow it; for example, extraItems has ordinal 2 but id 18.
 */
package com.cymerix.checkout.response;

import com.cymerix.cart.CartExtraConverter;
import com.cymerix.cart.CartRemovedConverter;
import com.cymerix.cart.CartVariationConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "Cart". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Cart_ implements EntityInfo<Cart> {

    public static final String __ENTITY_NAME = "Cart";

    public static final int __ENTITY_ID = 2;

    public static final String __DB_NAME = "Cart";

    public static final Class<Cart> __ENTITY_CLASS = Cart.class;

    public static final CursorFactory<Cart> __CURSOR_FACTORY = new CartCursor.Factory();
    /**
     * Given to the store through getIdGetter; its getId reads the Cart's id field directly.
     */
    static final CartIdGetter __ID_GETTER = new CartIdGetter();

    /**
     * Must be declared before the Property fields: static fields initialize in textual order, so a
     * Property declared above this line would receive null as its entity.
     */
    public static final Cart_ __INSTANCE = new Cart_();

    /**
     * The only id property (isId is true) and the only long-typed one; __ID_PROPERTY and
     * CartIdGetter both refer back to it.
     */
    public static final Property<Cart> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Persisted as a String column, and CartVariationConverter turns it to and from a Variation,
     * so queries on this property compare the stored String.
     */
    public static final Property<Cart> variation = new Property<>(__INSTANCE, 1, 2, String.class, "variation", false, "variation", CartVariationConverter.class, Variation.class);

    /**
     * Like variation, persisted as a String and converted to a List by CartExtraConverter;
     * removedItems below does the same through CartRemovedConverter.
     */
    public static final Property<Cart> extraItems = new Property<>(__INSTANCE, 2, 18, String.class, "extraItems", false, "extraItems", CartExtraConverter.class, List.class);

    public static final Property<Cart> removedItems = new Property<>(__INSTANCE, 3, 25, String.class, "removedItems", false, "removedItems", CartRemovedConverter.class, List.class);

    public static final Property<Cart> featuredimage = new Property<>(__INSTANCE, 4, 3, String.class, "featuredimage");

    public static final Property<Cart> name = new Property<>(__INSTANCE, 5, 4, String.class, "name");

    public static final Property<Cart> created = new Property<>(__INSTANCE, 6, 5, String.class, "created");

    public static final Property<Cart> totalTax = new Property<>(__INSTANCE, 7, 6, String.class, "totalTax");

    public static final Property<Cart> tax = new Property<>(__INSTANCE, 8, 7, String.class, "tax");

    public static final Property<Cart> totalPrice = new Property<>(__INSTANCE, 9, 8, String.class, "totalPrice");

    /**
     * Ordinal and id diverge here: actualTotal sits at ordinal 10 but carries id 24, since
     * ordinals follow array position while ids are assigned per property.
     */
    public static final Property<Cart> actualTotal = new Property<>(__INSTANCE, 10, 24, String.class, "actualTotal");

    public static final Property<Cart> basePrice = new Property<>(__INSTANCE, 11, 9, String.class, "basePrice");

    public static final Property<Cart> basePriceComma = new Property<>(__INSTANCE, 12, 23, String.class, "basePriceComma");

    public static final Property<Cart> extraIngredientPrice = new Property<>(__INSTANCE, 13, 10, String.class, "extraIngredientPrice");

    public static final Property<Cart> variationId = new Property<>(__INSTANCE, 14, 11, String.class, "variationId");

    public static final Property<Cart> extraAdded = new Property<>(__INSTANCE, 15, 12, String.class, "extraAdded");

    public static final Property<Cart> sizeId = new Property<>(__INSTANCE, 16, 13, String.class, "sizeId");

    public static final Property<Cart> quantity = new Property<>(__INSTANCE, 17, 14, String.class, "quantity");

    public static final Property<Cart> productsId = new Property<>(__INSTANCE, 18, 15, String.class, "productsId");

    public static final Property<Cart> customersId = new Property<>(__INSTANCE, 19, 16, String.class, "customersId");

    public static final Property<Cart> cartId = new Property<>(__INSTANCE, 20, 17, String.class, "cartId");

    public static final Property<Cart> storeId = new Property<>(__INSTANCE, 21, 19, String.class, "storeId");

    public static final Property<Cart> minimumOrder = new Property<>(__INSTANCE, 22, 20, String.class, "minimumOrder");

    public static final Property<Cart> notes = new Property<>(__INSTANCE, 23, 21, String.class, "notes");

    public static final Property<Cart> relatedImage = new Property<>(__INSTANCE, 24, 26, String.class, "relatedImage");

    public static final Property<Cart> relatedName = new Property<>(__INSTANCE, 25, 27, String.class, "relatedName");

    public static final Property<Cart> related_id = new Property<>(__INSTANCE, 26, 28, String.class, "related_id");

    /**
     * Entry order must equal each Property's ordinal argument, 0 through 26, because
     * getAllProperties hands this array to the store; moving an entry without renumbering its
     * ordinal desynchronizes them.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Cart>[] __ALL_PROPERTIES = new Property[]{
        id,
        variation,
        extraItems,
        removedItems,
        featuredimage,
        name,
        created,
        totalTax,
        tax,
        totalPrice,
        actualTotal,
        basePrice,
        basePriceComma,
        extraIngredientPrice,
        variationId,
        extraAdded,
        sizeId,
        quantity,
        productsId,
        customersId,
        cartId,
        storeId,
        minimumOrder,
        notes,
        relatedImage,
        relatedName,
        related_id
    };

    /**
     * Declared after id so it copies an initialized reference; otherwise getIdProperty would
     * return null.
     */
    public static final Property<Cart> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 2, the same value as __ENTITY_ID; both must change together.
        return 2;
    }

    @Override
    public Class<Cart> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Cart>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Cart> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Cart> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Cart> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * getId expects a non-null Cart; a null argument throws NullPointerException on the field
     * read.
     */
    static final class CartIdGetter implements IdGetter<Cart> {
        @Override
        public long getId(Cart object) {
            return object.id;
        }
    }

}
