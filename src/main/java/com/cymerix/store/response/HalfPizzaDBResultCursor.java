/*
 * Writes a HalfPizzaDBResult entity into an ObjectBox store by streaming its properties to a
 * native cursor in fixed-size batches. Static fields cache each property's numeric id from the
 * HalfPizzaDBResult_ model, and put pairs each value with that id, substituting 0 when the value
 * is null so that slot is skipped. List-valued properties pass through per-cursor converter
 * instances before being sent. The batches form one record only when sent in order: the first
 * carries PUT_FLAG_FIRST, the middle ones no flag, and the last carries PUT_FLAG_COMPLETE with the
 * entity's id and returns the id the store used.
 */
package com.cymerix.store.response;

import com.cymerix.cart.ExtraConverter;
import com.cymerix.cart.ItemsConverter;
import com.cymerix.cart.SimilarConverter;
import com.cymerix.cart.VariationConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Cursor for DB entity HalfPizzaDBResult.
 */
@SuppressWarnings("unused")
public final class HalfPizzaDBResultCursor extends Cursor<HalfPizzaDBResult> {

    /**
     * Reads an entity's id for getId; it is fetched once from the model class instead of on every
     * call.
     */
    private static final HalfPizzaDBResult_.HalfPizzaDBResultIdGetter ID_GETTER = HalfPizzaDBResult_.__ID_GETTER;

    /**
     * Property ids resolved once from the model class; put sends them as the key of each value, so
     * each must match the id the store's schema holds for the same property.
     */
    private final static int __ID_quantity = HalfPizzaDBResult_.quantity.id;
    private final static int __ID_addTime = HalfPizzaDBResult_.addTime.id;

    private final static int __ID_itemId = HalfPizzaDBResult_.itemId.id;
    private final static int __ID_item_id_related = HalfPizzaDBResult_.item_id_related.id;

    private final static int __ID_deliveryFee = HalfPizzaDBResult_.deliveryFee.id;
    private final static int __ID_serviceTax = HalfPizzaDBResult_.serviceTax.id;
    private final static int __ID_taxName = HalfPizzaDBResult_.taxName.id;
    private final static int __ID_storeId = HalfPizzaDBResult_.storeId.id;
    private final static int __ID_storeOrderType = HalfPizzaDBResult_.storeOrderType.id;
    private final static int __ID_categoryId = HalfPizzaDBResult_.categoryId.id;
    private final static int __ID_name = HalfPizzaDBResult_.name.id;
    private final static int __ID_item_name = HalfPizzaDBResult_.item_name.id;
    private final static int __ID_description = HalfPizzaDBResult_.description.id;
    private final static int __ID_regularPrice = HalfPizzaDBResult_.regularPrice.id;
    private final static int __ID_offerPrice = HalfPizzaDBResult_.offerPrice.id;
    private final static int __ID_insidePrice = HalfPizzaDBResult_.insidePrice.id;
    private final static int __ID_insidePriceComma = HalfPizzaDBResult_.insidePriceComma.id;
    private final static int __ID_rate = HalfPizzaDBResult_.rate.id;
    private final static int __ID_inside_rate = HalfPizzaDBResult_.inside_rate.id;
    private final static int __ID_tax_id = HalfPizzaDBResult_.tax_id.id;
    private final static int __ID_regularPriceComma = HalfPizzaDBResult_.regularPriceComma.id;
    private final static int __ID_offerPriceComma = HalfPizzaDBResult_.offerPriceComma.id;
    private final static int __ID_subCatId = HalfPizzaDBResult_.subCatId.id;
    private final static int __ID_subSubCatId = HalfPizzaDBResult_.subSubCatId.id;
    private final static int __ID_featuredImage = HalfPizzaDBResult_.featuredImage.id;
    private final static int __ID_createdOn = HalfPizzaDBResult_.createdOn.id;
    private final static int __ID_updatedAt = HalfPizzaDBResult_.updatedAt.id;
    private final static int __ID_averageRating = HalfPizzaDBResult_.averageRating.id;

    private final static int __ID_totalReviews = HalfPizzaDBResult_.totalReviews.id;
    private final static int __ID_tax = HalfPizzaDBResult_.tax.id;
    private final static int __ID_minimumOrder = HalfPizzaDBResult_.minimumOrder.id;
    private final static int __ID_manageStock = HalfPizzaDBResult_.manageStock.id;
    private final static int __ID_stock = HalfPizzaDBResult_.stock.id;
    private final static int __ID_isFavorite = HalfPizzaDBResult_.isFavorite.id;
    private final static int __ID_notes = HalfPizzaDBResult_.notes.id;
    /**
     * Ids for list-valued properties; put converts each list before writing it under these ids.
     */
    private final static int __ID_variations = HalfPizzaDBResult_.variations.id;
    private final static int __ID_similarProducts = HalfPizzaDBResult_.similarProducts.id;
    private final static int __ID_extraItems = HalfPizzaDBResult_.extraItems.id;
    private final static int __ID_allergy = HalfPizzaDBResult_.allergy.id;
    private final static int __ID_itemList = HalfPizzaDBResult_.itemList.id;
    private final static int __ID_relatedName = HalfPizzaDBResult_.relatedName.id;
    private final static int __ID_related_id = HalfPizzaDBResult_.related_id.id;

    /**
     * selectRelated is the only Boolean property; put writes it as 1 or 0 under this id.
     */
    private final static int __ID_selectRelated = HalfPizzaDBResult_.selectRelated.id;
    private final static int __ID_selectItem = HalfPizzaDBResult_.selectItem.id;
    private final static int __ID_pizzaType = HalfPizzaDBResult_.pizzaType.id;

    private final static int __ID_pizzaSide = HalfPizzaDBResult_.pizzaSide.id;

    private final static int __ID_secondHalfId = HalfPizzaDBResult_.secondHalfId.id;

    private final static int __ID_night_meny_price = HalfPizzaDBResult_.night_meny_price.id;
    private final static int __ID_is_night_meny = HalfPizzaDBResult_.is_night_meny.id;

    private final static int __ID_is_half = HalfPizzaDBResult_.is_half.id;
    private final static int __ID_night_meny_price_comma = HalfPizzaDBResult_.night_meny_price_comma.id;
    private final static int __ID_night_meny_inside_price = HalfPizzaDBResult_.night_meny_inside_price.id;
    private final static int __ID_night_meny_inside_price_comma = HalfPizzaDBResult_.night_meny_inside_price_comma.id;
    private final static int __ID_is_offer_item = HalfPizzaDBResult_.is_offer_item.id;
    private final static int __ID_tax_amount_comma = HalfPizzaDBResult_.tax_amount_comma.id;
    private final static int __ID_appExtra = HalfPizzaDBResult_.appExtra.id;

    private final static int __ID_appRemoved = HalfPizzaDBResult_.appRemoved.id;

    private final static int __ID_appVariation = HalfPizzaDBResult_.appVariation.id;

    /**
     * Lets the store create a cursor of this type for a transaction, passing the native cursor
     * handle and the store on to the constructor.
     */
    static final class Factory implements CursorFactory<HalfPizzaDBResult> {
        @Override
        public Cursor<HalfPizzaDBResult> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new HalfPizzaDBResultCursor(tx, cursor, boxStoreForEntities);
        }
    }

    /**
     * Converters belong to each cursor instance, and each list property in put has its own
     * instance; a converter runs only when its list is non-null.
     */
    private final VariationConverter variationsConverter = new VariationConverter();

    private final SimilarConverter similarProductsConverter = new SimilarConverter();

    private final ExtraConverter extraItemsConverter = new ExtraConverter();

    /**
     * allergy uses a separate ExtraConverter instance, and put hands it the raw List read from the
     * entity.
     */
    private final ExtraConverter allergyConverter = new ExtraConverter();

    private final ItemsConverter itemListConverter = new ItemsConverter();

    /**
     * The three app* properties hold ArrayList values; put passes them to these converters the
     * same way as the other lists.
     */
    private final ItemsConverter appExtraConverter = new ItemsConverter();

    private final ItemsConverter appRemovedConverter = new ItemsConverter();

    private final VariationConverter appVariationConverter = new VariationConverter();

    public HalfPizzaDBResultCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Binds this cursor to the entity's model info so the base class knows which entity type
        // the native handle writes.
        super(tx, cursor, HalfPizzaDBResult_.__INSTANCE, boxStore);
    }

    /**
     * Returns the id currently held in the entity, which put updates after each write.
     */
    @Override
    public long getId(HalfPizzaDBResult entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity
     */
    @Override
    public long put(HalfPizzaDBResult entity) {
        // Each property is read, then its id is chosen: the cached id when the value is present, 0
        // when it is null. For example, a null itemId gives __id1 = 0, and the pair (0, null)
        // tells the cursor to leave that slot out, so a null value is never written as data.
        String itemId = entity.getItemId();
        final int __id1 = itemId != null ? __ID_itemId : 0;
        String item_id_related = entity.getItem_id_related();
        final int __id2 = item_id_related != null ? __ID_item_id_related : 0;
        String deliveryFee = entity.getDeliveryFee();
        final int __id3 = deliveryFee != null ? __ID_deliveryFee : 0;
        String serviceTax = entity.getServiceTax();
        final int __id4 = serviceTax != null ? __ID_serviceTax : 0;

        // Opens the record with PUT_FLAG_FIRST; the key here is 0 because only the completing call
        // carries the entity's id. Each later call passes flag 0 and adds its properties to the
        // same pending record.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, itemId, __id2, item_id_related,
                __id3, deliveryFee, __id4, serviceTax);

        String taxName = entity.getTaxName();
        final int __id5 = taxName != null ? __ID_taxName : 0;
        String storeId = entity.getStoreId();
        final int __id6 = storeId != null ? __ID_storeId : 0;
        String categoryId = entity.getCategoryId();
        final int __id7 = categoryId != null ? __ID_categoryId : 0;
        String name = entity.getName();
        final int __id8 = name != null ? __ID_name : 0;

        // Intermediate batch: flag 0 continues the record opened above. Each of these calls takes
        // exactly four id/value pairs, which is why the properties are grouped in fours.
        collect400000(cursor, 0, 0,
                __id5, taxName, __id6, storeId,
                __id7, categoryId, __id8, name);

        String item_name = entity.getItem_name();
        final int __id9 = item_name != null ? __ID_item_name : 0;
        String description = entity.getDescription();
        final int __id10 = description != null ? __ID_description : 0;
        String regularPrice = entity.getRegularPrice();
        final int __id11 = regularPrice != null ? __ID_regularPrice : 0;
        String offerPrice = entity.getOfferPrice();
        final int __id12 = offerPrice != null ? __ID_offerPrice : 0;

        collect400000(cursor, 0, 0,
                __id9, item_name, __id10, description,
                __id11, regularPrice, __id12, offerPrice);

        String insidePrice = entity.getInsidePrice();
        final int __id13 = insidePrice != null ? __ID_insidePrice : 0;
        String insidePriceComma = entity.getInsidePriceComma();
        final int __id14 = insidePriceComma != null ? __ID_insidePriceComma : 0;
        String rate = entity.getRate();
        final int __id15 = rate != null ? __ID_rate : 0;
        String inside_rate = entity.getInside_rate();
        final int __id16 = inside_rate != null ? __ID_inside_rate : 0;

        collect400000(cursor, 0, 0,
                __id13, insidePrice, __id14, insidePriceComma,
                __id15, rate, __id16, inside_rate);

        String tax_id = entity.getTax_id();
        final int __id17 = tax_id != null ? __ID_tax_id : 0;
        String regularPriceComma = entity.getRegularPriceComma();
        final int __id18 = regularPriceComma != null ? __ID_regularPriceComma : 0;
        String offerPriceComma = entity.getOfferPriceComma();
        final int __id19 = offerPriceComma != null ? __ID_offerPriceComma : 0;
        String subCatId = entity.getSubCatId();
        final int __id20 = subCatId != null ? __ID_subCatId : 0;

        collect400000(cursor, 0, 0,
                __id17, tax_id, __id18, regularPriceComma,
                __id19, offerPriceComma, __id20, subCatId);

        String subSubCatId = entity.getSubSubCatId();
        final int __id21 = subSubCatId != null ? __ID_subSubCatId : 0;
        String featuredImage = entity.getFeaturedImage();
        final int __id22 = featuredImage != null ? __ID_featuredImage : 0;
        String createdOn = entity.getCreatedOn();
        final int __id23 = createdOn != null ? __ID_createdOn : 0;
        String updatedAt = entity.getUpdatedAt();
        final int __id24 = updatedAt != null ? __ID_updatedAt : 0;

        collect400000(cursor, 0, 0,
                __id21, subSubCatId, __id22, featuredImage,
                __id23, createdOn, __id24, updatedAt);

        // storeOrderType and totalReviews are numeric, so they are not part of these string
        // batches; they are sent in the second-to-last call.
        String averageRating = entity.getAverageRating();
        final int __id25 = averageRating != null ? __ID_averageRating : 0;
        String tax = entity.getTax();
        final int __id27 = tax != null ? __ID_tax : 0;
        String minimumOrder = entity.getMinimumOrder();
        final int __id28 = minimumOrder != null ? __ID_minimumOrder : 0;
        String manageStock = entity.getManageStock();
        final int __id29 = manageStock != null ? __ID_manageStock : 0;

        collect400000(cursor, 0, 0,
                __id25, averageRating, __id27, tax,
                __id28, minimumOrder, __id29, manageStock);

        String stock = entity.getStock();
        final int __id30 = stock != null ? __ID_stock : 0;
        String isFavorite = entity.getIsFavorite();
        final int __id31 = isFavorite != null ? __ID_isFavorite : 0;
        String notes = entity.getNotes();
        final int __id32 = notes != null ? __ID_notes : 0;
        // Lists travel in the same batches as strings: the converter's output fills a string slot,
        // and the conditional call means a null list is never converted but yields (0, null)
        // instead.
        List<Variation> variations = entity.getVariations();
        final int __id33 = variations != null ? __ID_variations : 0;

        collect400000(cursor, 0, 0,
                __id30, stock, __id31, isFavorite,
                __id32, notes, __id33, __id33 != 0 ? variationsConverter.convertToDatabaseValue(variations) : null);

        List<SimilarProduct> similarProducts = entity.getSimilarProducts();
        final int __id34 = similarProducts != null ? __ID_similarProducts : 0;
        List<ExtraItem> extraItems = entity.getExtraItems();
        final int __id35 = extraItems != null ? __ID_extraItems : 0;
        // allergy is read as a raw List and handed to its own ExtraConverter instance.
        List allergy = entity.getAllergy();
        final int __id36 = allergy != null ? __ID_allergy : 0;
        List<Item> itemList = entity.getItemList();
        final int __id37 = itemList != null ? __ID_itemList : 0;

        collect400000(cursor, 0, 0,
                __id34, __id34 != 0 ? similarProductsConverter.convertToDatabaseValue(similarProducts) : null, __id35, __id35 != 0 ? extraItemsConverter.convertToDatabaseValue(extraItems) : null,
                __id36, __id36 != 0 ? allergyConverter.convertToDatabaseValue(allergy) : null, __id37, __id37 != 0 ? itemListConverter.convertToDatabaseValue(itemList) : null);

        String relatedName = entity.getRelatedName();
        final int __id38 = relatedName != null ? __ID_relatedName : 0;
        String related_id = entity.getRelated_id();
        final int __id39 = related_id != null ? __ID_related_id : 0;
        // secondHalfId and night_meny_price follow related_id in this batch; the properties with
        // ids between them are numeric or Boolean and go out in the final two calls.
        String secondHalfId = entity.getSecondHalfId();
        final int __id42 = secondHalfId != null ? __ID_secondHalfId : 0;
        String night_meny_price = entity.getNight_meny_price();
        final int __id43 = night_meny_price != null ? __ID_night_meny_price : 0;

        collect400000(cursor, 0, 0,
                __id38, relatedName, __id39, related_id,
                __id42, secondHalfId, __id43, night_meny_price);

        String is_night_meny = entity.getIs_night_meny();
        final int __id44 = is_night_meny != null ? __ID_is_night_meny : 0;
        String is_half = entity.getIs_half();
        final int __id45 = is_half != null ? __ID_is_half : 0;
        String night_meny_price_comma = entity.getNight_meny_price_comma();
        final int __id46 = night_meny_price_comma != null ? __ID_night_meny_price_comma : 0;
        String night_meny_inside_price = entity.getNight_meny_inside_price();
        final int __id47 = night_meny_inside_price != null ? __ID_night_meny_inside_price : 0;

        collect400000(cursor, 0, 0,
                __id44, is_night_meny, __id45, is_half,
                __id46, night_meny_price_comma, __id47, night_meny_inside_price);

        String night_meny_inside_price_comma = entity.getNight_meny_inside_price_comma();
        final int __id48 = night_meny_inside_price_comma != null ? __ID_night_meny_inside_price_comma : 0;
        String is_offer_item = entity.getIs_offer_item();
        final int __id49 = is_offer_item != null ? __ID_is_offer_item : 0;
        String tax_amount_comma = entity.getTax_amount_comma();
        final int __id50 = tax_amount_comma != null ? __ID_tax_amount_comma : 0;
        // appExtra is converted only when present, like the other lists.
        ArrayList<Item> appExtra = entity.getAppExtra();
        final int __id51 = appExtra != null ? __ID_appExtra : 0;

        collect400000(cursor, 0, 0,
                __id48, night_meny_inside_price_comma, __id49, is_offer_item,
                __id50, tax_amount_comma, __id51, __id51 != 0 ? appExtraConverter.convertToDatabaseValue(appExtra) : null);

        // The two remaining lists and every numeric and Boolean property go in the last two calls,
        // which take mixed slot types instead of four strings.
        ArrayList<Item> appRemoved = entity.getAppRemoved();
        final int __id52 = appRemoved != null ? __ID_appRemoved : 0;
        ArrayList<Variation> appVariation = entity.getAppVariation();
        final int __id53 = appVariation != null ? __ID_appVariation : 0;

        // addTime and the Integer values stay boxed so null can be detected before unboxing;
        // passing a null straight into a numeric slot would throw a NullPointerException during
        // unboxing.
        Long addTime = entity.addTime;
        final int __id41 = addTime != null ? __ID_addTime : 0;
        Integer storeOrderType = entity.getStoreOrderType();
        final int __id26 = storeOrderType != null ? __ID_storeOrderType : 0;
        Integer totalReviews = entity.getTotalReviews();
        final int __id40 = totalReviews != null ? __ID_totalReviews : 0;
        Integer selectItem = entity.getSelectItem();
        final int __id46_1 = selectItem != null ? __ID_selectItem : 0;
        Integer pizzaType = entity.getPizzaType();
        final int __id47_1 = pizzaType != null ? __ID_pizzaType : 0;

        // Sends appRemoved and appVariation, two empty object slots (id 0), then addTime, quantity
        // and storeOrderType, then totalReviews, selectItem and pizzaType, then two zeroed numeric
        // slots. Each ternary unboxes a value only when its id is non-zero, so a null pizzaType
        // becomes (0, 0) and is skipped. quantity is always written under its own id, since it is
        // read as a field with no null check.
        collect313311(cursor, 0, 0,
                __id52, __id52 != 0 ? appRemovedConverter.convertToDatabaseValue(appRemoved) : null, __id53, __id53 != 0 ? appVariationConverter.convertToDatabaseValue(appVariation) : null,
                0, null, 0, null,
                __id41, __id41 != 0 ? addTime : 0,
                __ID_quantity, entity.quantity,
                __id26, __id26 != 0 ? storeOrderType : 0,
                __id40, __id40 != 0 ? totalReviews : 0,
                __id46_1, __id46_1 != 0 ? selectItem : 0,
                __id47_1, __id47_1 != 0 ? pizzaType : 0,
                0, 0, 0, 0);

        Integer pizzaSide = entity.getPizzaSide();
        final int __id48_1 = pizzaSide != null ? __ID_pizzaSide : 0;
        // selectRelated becomes 1 when TRUE and 0 when FALSE; when it is null the id is 0 and the
        // && stops before unboxing, so the slot is skipped instead of throwing.
        Boolean selectRelated = entity.getSelectRelated();
        final int __id49_1 = selectRelated != null ? __ID_selectRelated : 0;

        // Completing call: PUT_FLAG_COMPLETE closes the record begun with PUT_FLAG_FIRST, and
        // entity.idData is its key. In ObjectBox an id of 0 asks the store to assign a new one,
        // while a non-zero id overwrites that object; the call returns the id actually used. The
        // last two pairs are empty slots.
        long __assignedId = collect004000(cursor, entity.idData, PUT_FLAG_COMPLETE,
                __id48_1, __id48_1 != 0 ? pizzaSide : 0, __id49_1, __id49_1 != 0 && selectRelated ? 1 : 0,
                0, 0, 0, 0);

        // Writes the id back so a later put of the same object updates it instead of inserting
        // again, and so getId returns the new value.
        entity.idData = __assignedId;
        return entity.idData;
    }
}
