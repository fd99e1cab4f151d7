/*
 * Writes Cart entities into an ObjectBox table through the library's Cursor API. put reads each
 * nullable property, pairs it with its property id from Cart_, and sends them in six calls: five
 * carry up to four string-valued slots each, and a final call carries the last two strings
 * together with the entity id and returns the assigned key. Three object fields pass through
 * converter instances held by each cursor. Factory builds a cursor for a given transaction and
 * native cursor handle.
 */
package com.cymerix.checkout.response;

import com.cymerix.cart.CartExtraConverter;
import com.cymerix.cart.CartRemovedConverter;
import com.cymerix.cart.CartVariationConverter;
import com.cymerix.store.response.RemovedModel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class CartCursor extends Cursor<Cart> {
    /**
     * One converter per object field, created with each cursor instance and reused for every put
     * on it.
     */
    private final CartVariationConverter variationConverter = new CartVariationConverter();
    private final CartExtraConverter extraItemsConverter = new CartExtraConverter();
    private final CartRemovedConverter removedItemsConverter = new CartRemovedConverter();
    /**
     * Cached once for the class, like the property ids below, and used by getId.
     */
    private static final Cart_.CartIdGetter ID_GETTER = Cart_.__ID_GETTER;

    /**
     * Property ids resolved once when the class loads; put sends each one beside its value so the
     * store knows which property the value fills.
     */
    private static final int __ID_variation = Cart_.variation.id;
    private static final int __ID_extraItems = Cart_.extraItems.id;
    private static final int __ID_removedItems = Cart_.removedItems.id;
    private static final int __ID_featuredimage = Cart_.featuredimage.id;
    private static final int __ID_name = Cart_.name.id;
    private static final int __ID_created = Cart_.created.id;
    private static final int __ID_totalTax = Cart_.totalTax.id;
    private static final int __ID_tax = Cart_.tax.id;
    private static final int __ID_totalPrice = Cart_.totalPrice.id;
    private static final int __ID_actualTotal = Cart_.actualTotal.id;
    private static final int __ID_basePrice = Cart_.basePrice.id;
    private static final int __ID_basePriceComma = Cart_.basePriceComma.id;
    private static final int __ID_extraIngredientPrice = Cart_.extraIngredientPrice.id;
    private static final int __ID_variationId = Cart_.variationId.id;
    private static final int __ID_extraAdded = Cart_.extraAdded.id;
    private static final int __ID_sizeId = Cart_.sizeId.id;
    private static final int __ID_quantity = Cart_.quantity.id;
    private static final int __ID_productsId = Cart_.productsId.id;
    private static final int __ID_customersId = Cart_.customersId.id;
    private static final int __ID_cartId = Cart_.cartId.id;
    private static final int __ID_storeId = Cart_.storeId.id;
    private static final int __ID_minimumOrder = Cart_.minimumOrder.id;
    private static final int __ID_notes = Cart_.notes.id;
    private static final int __ID_relatedImage = Cart_.relatedImage.id;
    private static final int __ID_relatedName = Cart_.relatedName.id;
    private static final int __ID_related_id = Cart_.related_id.id;


    /**
     * Called by Factory; passes the Cart_ entity info to the base class along with the transaction
     * and native handle.
     */
    public CartCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Cart_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Cart entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and the ID property.
     * The properties are written in batches; the first batch is flagged as first (1),
     * the last one as complete (2).
     */
    @SuppressWarnings("NullableProblems")
    @Override
    public long put(Cart entity) {
        Variation variation = entity.getVariation();
        // A null value gets id 0 and a null payload, the same pairing used for the unused slots in
        // the final call; the converter runs only when the id is non-zero, so it never receives a
        // null Variation.
        int __id_variation = variation != null ? __ID_variation : 0;
        List<ExtraItems> extraItems = entity.getExtraItems();
        int __id_extraItems = extraItems != null ? __ID_extraItems : 0;
        List<RemovedModel> removedItems = entity.getRemovedItems();
        int __id_removedItems = removedItems != null ? __ID_removedItems : 0;
        String featuredimage = entity.getFeaturedimage();
        int __id_featuredimage = featuredimage != null ? __ID_featuredimage : 0;

        // First batch, flag 1; the key is 0L here because only the final call carries the entity
        // id.
        collect400000(cursor, 0L, 1,
                __id_variation, __id_variation != 0 ? variationConverter.convertToDatabaseValue(variation) : null,
                __id_extraItems, __id_extraItems != 0 ? extraItemsConverter.convertToDatabaseValue(extraItems) : null,
                __id_removedItems, __id_removedItems != 0 ? removedItemsConverter.convertToDatabaseValue(removedItems) : null,
                __id_featuredimage, featuredimage);

        String name = entity.getName();
        int __id_name = name != null ? __ID_name : 0;
        String created = entity.getCreated();
        int __id_created = created != null ? __ID_created : 0;
        String totalTax = entity.getTotalTax();
        int __id_totalTax = totalTax != null ? __ID_totalTax : 0;
        String tax = entity.getTax();
        int __id_tax = tax != null ? __ID_tax : 0;

        // Middle batches carry flag 0, neither first nor complete, so they only add properties to
        // the object started above.
        collect400000(cursor, 0L, 0,
                __id_name, name,
                __id_created, created,
                __id_totalTax, totalTax,
                __id_tax, tax);

        String totalPrice = entity.getTotalPrice();
        int __id_totalPrice = totalPrice != null ? __ID_totalPrice : 0;
        String actualTotal = entity.getActualTotal();
        int __id_actualTotal = actualTotal != null ? __ID_actualTotal : 0;
        String basePrice = entity.getBasePrice();
        int __id_basePrice = basePrice != null ? __ID_basePrice : 0;
        String basePriceComma = entity.getBasePriceComma();
        int __id_basePriceComma = basePriceComma != null ? __ID_basePriceComma : 0;

        collect400000(cursor, 0L, 0,
                __id_totalPrice, totalPrice,
                __id_actualTotal, actualTotal,
                __id_basePrice, basePrice,
                __id_basePriceComma, basePriceComma);

        String extraIngredientPrice = entity.getExtraIngredientPrice();
        int __id_extraIngredientPrice = extraIngredientPrice != null ? __ID_extraIngredientPrice : 0;
        String variationId = entity.getVariationId();
        int __id_variationId = variationId != null ? __ID_variationId : 0;
        String extraAdded = entity.getExtraAdded();
        int __id_extraAdded = extraAdded != null ? __ID_extraAdded : 0;
        String sizeId = entity.getSizeId();
        int __id_sizeId = sizeId != null ? __ID_sizeId : 0;

        collect400000(cursor, 0L, 0,
                __id_extraIngredientPrice, extraIngredientPrice,
                __id_variationId, variationId,
                __id_extraAdded, extraAdded,
                __id_sizeId, sizeId);

        String quantity = entity.getQuantity();
        int __id_quantity = quantity != null ? __ID_quantity : 0;
        String productsId = entity.getProductsId();
        int __id_productsId = productsId != null ? __ID_productsId : 0;
        String customersId = entity.getCustomersId();
        int __id_customersId = customersId != null ? __ID_customersId : 0;
        String cartId = entity.getCartId();
        int __id_cartId = cartId != null ? __ID_cartId : 0;

        collect400000(cursor, 0L, 0,
                __id_quantity, quantity,
                __id_productsId, productsId,
                __id_customersId, customersId,
                __id_cartId, cartId);

        String storeId = entity.getStoreId();
        int __id_storeId = storeId != null ? __ID_storeId : 0;
        String minimumOrder = entity.getMinimumOrder();
        int __id_minimumOrder = minimumOrder != null ? __ID_minimumOrder : 0;
        String notes = entity.getNotes();
        int __id_notes = notes != null ? __ID_notes : 0;
        String relatedImage = entity.getRelatedImage();
        int __id_relatedImage = relatedImage != null ? __ID_relatedImage : 0;

        collect400000(cursor, 0L, 0,
                __id_storeId, storeId,
                __id_minimumOrder, minimumOrder,
                __id_notes, notes,
                __id_relatedImage, relatedImage);

        String relatedName = entity.getRelatedName();
        int __id_relatedName = relatedName != null ? __ID_relatedName : 0;
        String related_id = entity.getRelated_id();
        int __id_related_id = related_id != null ? __ID_related_id : 0;

        // Final call: flag 2 completes the object and entity.id is its key, where 0 asks the store
        // to assign a new one; the zeros and nulls after the two strings fill the third string
        // slot, the byte-array slot and every numeric slot, none of which Cart uses.
        long __assignedId = collect313311(cursor, entity.id, 2,
                __id_relatedName, relatedName,
                __id_related_id, related_id,
                0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // Written back so the caller's Cart holds the store key; for example a Cart with id 0
        // comes back with its new key, and a later put of the same object overwrites that row
        // instead of adding another.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Gives the library a way to open a CartCursor for a transaction; each call makes a fresh
     * cursor with its own converters.
     */
    static final class Factory implements CursorFactory<Cart> {
        @Override
        public Cursor<Cart> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CartCursor(tx, cursor, boxStore);
        }
    }
}
