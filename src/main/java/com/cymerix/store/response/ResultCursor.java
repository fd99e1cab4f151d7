/*
 * Saves Result entities into an ObjectBox store by turning each field into the native
 * property-collection calls that the ObjectBox Cursor base class offers. The put method reads the
 * entity's fields and gives each null value property id 0, so the native layer leaves that
 * property unset. It sends the values in batches: a run of four-string batches, then two mixed
 * batches that carry the remaining strings, longs and ints. List fields and nested Result fields
 * first go through their own converter instance to get the string form that the batches accept.
 * The first batch opens the write, and the last one completes it, returns the id and stores that
 * id back on the entity.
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
import com.cymerix.checkout.response.StepItemResult;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Cursor for DB "Result".
 */
public final class ResultCursor extends Cursor<Result> {
    /**
     * Factory lets ObjectBox build a ResultCursor for a given transaction and native cursor
     * handle. It holds no state, so one instance can create any number of cursors.
     */
    static final class Factory implements CursorFactory<Result> {
        @Override
        public Cursor<Result> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            // Each cursor is bound to the transaction it was created for, so it should not be used
            // once that transaction has ended.
            return new ResultCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Every converted property gets its own converter instance, even where two properties share a
     * converter type, as ExtraConverter, ItemsConverter, VariationConverter and
     * HalfPizzaItemsConverter do here. Each instance is used only for its matching field in put.
     */
    private final VariationConverter variationsConverter = new VariationConverter();
    private final SimilarConverter similarProductsConverter = new SimilarConverter();
    private final ExtraConverter extraItemsConverter = new ExtraConverter();
    /**
     * allergy is read as a raw List and handed to an ExtraConverter, the same converter type that
     * handles extraItems.
     */
    private final ExtraConverter allergyConverter = new ExtraConverter();
    private final ItemsConverter itemListConverter = new ItemsConverter();
    private final CustomItemConverter buildYourItemsConverter = new CustomItemConverter();
    private final MenyPricesConverter menyPriceResponsesConverter = new MenyPricesConverter();
    private final ExtraCategoryConverter extraCategoriesConverter = new ExtraCategoryConverter();
    private final CustomStepItemConverter customItemsConverter = new CustomStepItemConverter();
    /**
     * Nested Result objects (the left and right pizza halves here, and the two deal parts below)
     * are turned into strings by HalfPizzaItemsConverter rather than linked as relations. Each one
     * is therefore saved inside this object's own row and not as a separate stored entity.
     */
    private final HalfPizzaItemsConverter leftPizzaDBConverter = new HalfPizzaItemsConverter();
    private final HalfPizzaItemsConverter rightPizzaDBConverter = new HalfPizzaItemsConverter();
    private final ItemsConverter appExtraConverter = new ItemsConverter();
    private final ItemsConverter appRemovedConverter = new ItemsConverter();
    private final VariationConverter appVariationConverter = new VariationConverter();
    private final HalfPizzaItemsConverter firstDealDBConverter = new HalfPizzaItemsConverter();
    private final HalfPizzaItemsConverter secondDealDBConverter = new HalfPizzaItemsConverter();

    /**
     * The id getter comes from the Result_ meta class and is cached once. getId delegates to it,
     * so reading an id never goes through the native cursor.
     */
    private static final Result_.ResultIdGetter ID_GETTER = Result_.__ID_GETTER;

    /**
     * Each constant caches the numeric property id that the Result_ meta class gives to one Result
     * field. put passes these ids to the collect calls. Passing 0 in place of one of them makes
     * ObjectBox skip that value, which is how null fields are left unset.
     */
    private static final int __ID_quantity = Result_.quantity.id;
    private static final int __ID_addTime = Result_.addTime.id;
    private static final int __ID_itemId = Result_.itemId.id;
    private static final int __ID_item_id_related = Result_.item_id_related.id;
    private static final int __ID_deliveryFee = Result_.deliveryFee.id;
    private static final int __ID_serviceTax = Result_.serviceTax.id;
    private static final int __ID_taxName = Result_.taxName.id;
    private static final int __ID_storeId = Result_.storeId.id;
    private static final int __ID_storeOrderType = Result_.storeOrderType.id;
    private static final int __ID_categoryId = Result_.categoryId.id;
    private static final int __ID_name = Result_.name.id;
    private static final int __ID_deal_design = Result_.deal_design.id;
    private static final int __ID_half_name = Result_.half_name.id;
    private static final int __ID_half_image = Result_.half_image.id;
    private static final int __ID_item_name = Result_.item_name.id;
    private static final int __ID_description = Result_.description.id;
    private static final int __ID_regularPrice = Result_.regularPrice.id;
    private static final int __ID_offerPrice = Result_.offerPrice.id;
    private static final int __ID_insidePrice = Result_.insidePrice.id;
    private static final int __ID_insidePriceComma = Result_.insidePriceComma.id;
    private static final int __ID_rate = Result_.rate.id;
    private static final int __ID_inside_rate = Result_.inside_rate.id;
    private static final int __ID_tax_id = Result_.tax_id.id;
    private static final int __ID_regularPriceComma = Result_.regularPriceComma.id;
    private static final int __ID_offerPriceComma = Result_.offerPriceComma.id;
    private static final int __ID_subCatId = Result_.subCatId.id;
    private static final int __ID_subSubCatId = Result_.subSubCatId.id;
    private static final int __ID_featuredImage = Result_.featuredImage.id;
    private static final int __ID_createdOn = Result_.createdOn.id;
    private static final int __ID_updatedAt = Result_.updatedAt.id;
    private static final int __ID_averageRating = Result_.averageRating.id;
    private static final int __ID_totalReviews = Result_.totalReviews.id;
    private static final int __ID_tax = Result_.tax.id;
    private static final int __ID_minimumOrder = Result_.minimumOrder.id;
    private static final int __ID_manageStock = Result_.manageStock.id;
    private static final int __ID_stock = Result_.stock.id;
    private static final int __ID_isFavorite = Result_.isFavorite.id;
    private static final int __ID_notes = Result_.notes.id;
    private static final int __ID_variations = Result_.variations.id;
    private static final int __ID_similarProducts = Result_.similarProducts.id;
    private static final int __ID_extraItems = Result_.extraItems.id;
    private static final int __ID_allergy = Result_.allergy.id;
    private static final int __ID_itemList = Result_.itemList.id;
    private static final int __ID_relatedName = Result_.relatedName.id;
    private static final int __ID_related_id = Result_.related_id.id;
    private static final int __ID_selectRelated = Result_.selectRelated.id;
    private static final int __ID_selectItem = Result_.selectItem.id;
    private static final int __ID_pizzaType = Result_.pizzaType.id;
    private static final int __ID_itemsIds = Result_.itemsIds.id;
    private static final int __ID_variationId = Result_.variationId.id;
    private static final int __ID_dealRuleId = Result_.dealRuleId.id;
    private static final int __ID_itemDiscount = Result_.itemDiscount.id;
    private static final int __ID_itemDiscountText = Result_.itemDiscountText.id;
    private static final int __ID_discountImage = Result_.discountImage.id;
    private static final int __ID_pizzaSide = Result_.pizzaSide.id;
    private static final int __ID_secondHalfId = Result_.secondHalfId.id;
    private static final int __ID_night_meny_price = Result_.night_meny_price.id;
    private static final int __ID_is_night_meny = Result_.is_night_meny.id;
    private static final int __ID_is_half = Result_.is_half.id;
    private static final int __ID_itemPrice = Result_.itemPrice.id;
    private static final int __ID_night_meny_price_comma = Result_.night_meny_price_comma.id;
    private static final int __ID_night_meny_inside_price = Result_.night_meny_inside_price.id;
    private static final int __ID_night_meny_inside_price_comma = Result_.night_meny_inside_price_comma.id;
    private static final int __ID_is_offer_item = Result_.is_offer_item.id;
    private static final int __ID_tax_amount_comma = Result_.tax_amount_comma.id;
    private static final int __ID_custom_item = Result_.custom_item.id;
    private static final int __ID_chooseDesign = Result_.chooseDesign.id;
    private static final int __ID_buildYourItems = Result_.buildYourItems.id;
    private static final int __ID_variationLabel = Result_.variationLabel.id;
    private static final int __ID_variationTypeLabel = Result_.variationTypeLabel.id;
    private static final int __ID_menyPriceResponses = Result_.menyPriceResponses.id;
    private static final int __ID_extraCategories = Result_.extraCategories.id;
    private static final int __ID_customItems = Result_.customItems.id;
    private static final int __ID_leftPizzaDB = Result_.leftPizzaDB.id;
    private static final int __ID_rightPizzaDB = Result_.rightPizzaDB.id;
    private static final int __ID_appExtra = Result_.appExtra.id;
    private static final int __ID_appRemoved = Result_.appRemoved.id;
    private static final int __ID_appVariation = Result_.appVariation.id;
    private static final int __ID_buyText = Result_.buyText.id;
    private static final int __ID_firstDealDB = Result_.firstDealDB.id;
    private static final int __ID_secondDealDB = Result_.secondDealDB.id;

    public ResultCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Result_.__INSTANCE supplies the entity metadata the base Cursor needs; the transaction
        // and the native handle come from whoever creates the cursor, such as Factory.
        super(tx, cursor, Result_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Result entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes one Result as a chain of collect calls on the same native cursor. The first call
     * carries PUT_FLAG_FIRST, the middle ones carry 0, and only the last call carries
     * PUT_FLAG_COMPLETE together with the entity's key. The calls must therefore stay in this
     * order and none may be left out. The method returns the id reported by the store after
     * writing it back to the entity.
     */
    @Override
    public long put(Result entity) {
        String item_id_related = entity.getItem_id_related();
        // A nullable field gets property id 0 when its value is null. For example, a null
        // item_id_related gives __id4 = 0, and the pair (0, null) is then ignored, so the property
        // stays unset instead of being stored as an empty value.
        int __id4 = item_id_related != null ? __ID_item_id_related : 0;
        String deliveryFee = entity.getDeliveryFee();
        int __id5 = deliveryFee != null ? __ID_deliveryFee : 0;
        String serviceTax = entity.getServiceTax();
        int __id6 = serviceTax != null ? __ID_serviceTax : 0;
        String taxName = entity.getTaxName();
        int __id7 = taxName != null ? __ID_taxName : 0;
        // PUT_FLAG_FIRST starts the multi-call write. The key argument is 0 here because the real
        // key is supplied only in the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id4, item_id_related, __id5, deliveryFee, __id6, serviceTax,
                __id7, taxName);

        // Each group of four matches the four id/string pairs that collect400000 takes. The
        // numbered locals skip ids such as 9 because storeOrderType is not a string and goes into
        // the mixed batches at the end.
        String storeId = entity.getStoreId();
        int __id8 = storeId != null ? __ID_storeId : 0;
        String categoryId = entity.getCategoryId();
        int __id10 = categoryId != null ? __ID_categoryId : 0;
        String name = entity.getName();
        int __id11 = name != null ? __ID_name : 0;
        String deal_design = entity.getDeal_design();
        int __id12 = deal_design != null ? __ID_deal_design : 0;
        collect400000(cursor, 0, 0,
                __id8, storeId, __id10, categoryId, __id11, name,
                __id12, deal_design);

        String half_name = entity.getHalf_name();
        int __id13 = half_name != null ? __ID_half_name : 0;
        String half_image = entity.getHalf_image();
        int __id14 = half_image != null ? __ID_half_image : 0;
        String item_name = entity.getItem_name();
        int __id15 = item_name != null ? __ID_item_name : 0;
        String description = entity.getDescription();
        int __id16 = description != null ? __ID_description : 0;
        collect400000(cursor, 0, 0,
                __id13, half_name, __id14, half_image, __id15, item_name,
                __id16, description);

        // Prices and rates are stored as text exactly as the getters return them; nothing here
        // parses or formats them.
        String regularPrice = entity.getRegularPrice();
        int __id17 = regularPrice != null ? __ID_regularPrice : 0;
        String offerPrice = entity.getOfferPrice();
        int __id18 = offerPrice != null ? __ID_offerPrice : 0;
        String insidePrice = entity.getInsidePrice();
        int __id19 = insidePrice != null ? __ID_insidePrice : 0;
        String insidePriceComma = entity.getInsidePriceComma();
        int __id20 = insidePriceComma != null ? __ID_insidePriceComma : 0;
        collect400000(cursor, 0, 0,
                __id17, regularPrice, __id18, offerPrice, __id19, insidePrice,
                __id20, insidePriceComma);

        String rate = entity.getRate();
        int __id21 = rate != null ? __ID_rate : 0;
        String inside_rate = entity.getInside_rate();
        int __id22 = inside_rate != null ? __ID_inside_rate : 0;
        String tax_id = entity.getTax_id();
        int __id23 = tax_id != null ? __ID_tax_id : 0;
        String regularPriceComma = entity.getRegularPriceComma();
        int __id24 = regularPriceComma != null ? __ID_regularPriceComma : 0;
        collect400000(cursor, 0, 0,
                __id21, rate, __id22, inside_rate, __id23, tax_id,
                __id24, regularPriceComma);

        // Every argument pair must stay matched, with an id next to its own value. A swapped pair
        // would store one field's value under another field's property id.
        String offerPriceComma = entity.getOfferPriceComma();
        int __id25 = offerPriceComma != null ? __ID_offerPriceComma : 0;
        String subCatId = entity.getSubCatId();
        int __id26 = subCatId != null ? __ID_subCatId : 0;
        String subSubCatId = entity.getSubSubCatId();
        int __id27 = subSubCatId != null ? __ID_subSubCatId : 0;
        String featuredImage = entity.getFeaturedImage();
        int __id28 = featuredImage != null ? __ID_featuredImage : 0;
        collect400000(cursor, 0, 0,
                __id25, offerPriceComma, __id26, subCatId, __id27, subSubCatId,
                __id28, featuredImage);

        String createdOn = entity.getCreatedOn();
        int __id29 = createdOn != null ? __ID_createdOn : 0;
        String updatedAt = entity.getUpdatedAt();
        int __id30 = updatedAt != null ? __ID_updatedAt : 0;
        String averageRating = entity.getAverageRating();
        int __id31 = averageRating != null ? __ID_averageRating : 0;
        String tax = entity.getTax();
        int __id33 = tax != null ? __ID_tax : 0;
        // totalReviews (id 32) is absent from this group because it is an Integer, written later
        // in the first mixed call.
        collect400000(cursor, 0, 0,
                __id29, createdOn, __id30, updatedAt, __id31, averageRating,
                __id33, tax);

        String minimumOrder = entity.getMinimumOrder();
        int __id34 = minimumOrder != null ? __ID_minimumOrder : 0;
        String manageStock = entity.getManageStock();
        int __id35 = manageStock != null ? __ID_manageStock : 0;
        String stock = entity.getStock();
        int __id36 = stock != null ? __ID_stock : 0;
        String isFavorite = entity.getIsFavorite();
        int __id37 = isFavorite != null ? __ID_isFavorite : 0;
        collect400000(cursor, 0, 0,
                __id34, minimumOrder, __id35, manageStock, __id36, stock,
                __id37, isFavorite);

        String notes = entity.getNotes();
        int __id38 = notes != null ? __ID_notes : 0;
        List<Variation> variations = entity.getVariations();
        int __id39 = variations != null ? __ID_variations : 0;
        List<SimilarProduct> similarProducts = entity.getSimilarProducts();
        int __id40 = similarProducts != null ? __ID_similarProducts : 0;
        List<ExtraItem> extraItems = entity.getExtraItems();
        int __id41 = extraItems != null ? __ID_extraItems : 0;
        // A converter runs only when its id is non-zero, that is, when the list is non-null, so no
        // converter is ever handed null. For example, variations = null gives __id39 = 0, and the
        // argument becomes null without calling variationsConverter.
        collect400000(cursor, 0, 0,
                __id38, notes, __id39, __id39 != 0 ? variationsConverter.convertToDatabaseValue(variations) : null, __id40, __id40 != 0 ? similarProductsConverter.convertToDatabaseValue(similarProducts) : null,
                __id41, __id41 != 0 ? extraItemsConverter.convertToDatabaseValue(extraItems) : null);

        // Like extraItems, allergy goes through an ExtraConverter instance, but this one is a
        // separate instance used only for this field.
        List allergy = entity.getAllergy();
        int __id42 = allergy != null ? __ID_allergy : 0;
        List<Item> itemList = entity.getItemList();
        int __id43 = itemList != null ? __ID_itemList : 0;
        String relatedName = entity.getRelatedName();
        int __id44 = relatedName != null ? __ID_relatedName : 0;
        String related_id = entity.getRelated_id();
        int __id45 = related_id != null ? __ID_related_id : 0;
        // Converted lists and plain strings can share one batch because the converters produce the
        // string form these slots expect.
        collect400000(cursor, 0, 0,
                __id42, __id42 != 0 ? allergyConverter.convertToDatabaseValue(allergy) : null, __id43, __id43 != 0 ? itemListConverter.convertToDatabaseValue(itemList) : null, __id44, relatedName,
                __id45, related_id);

        // Ids 46 to 48 are absent because selectRelated, selectItem and pizzaType are not strings
        // and are written in the two mixed calls.
        String itemsIds = entity.getItemsIds();
        int __id49 = itemsIds != null ? __ID_itemsIds : 0;
        String variationId = entity.getVariationId();
        int __id50 = variationId != null ? __ID_variationId : 0;
        String dealRuleId = entity.getDealRuleId();
        int __id51 = dealRuleId != null ? __ID_dealRuleId : 0;
        String itemDiscount = entity.getItemDiscount();
        int __id52 = itemDiscount != null ? __ID_itemDiscount : 0;
        collect400000(cursor, 0, 0,
                __id49, itemsIds, __id50, variationId, __id51, dealRuleId,
                __id52, itemDiscount);

        String itemDiscountText = entity.getItemDiscountText();
        int __id53 = itemDiscountText != null ? __ID_itemDiscountText : 0;
        String discountImage = entity.getDiscountImage();
        int __id54 = discountImage != null ? __ID_discountImage : 0;
        // pizzaSide (id 55) is skipped here for the same reason; as an Integer, it goes into the
        // final call.
        String secondHalfId = entity.getSecondHalfId();
        int __id56 = secondHalfId != null ? __ID_secondHalfId : 0;
        String night_meny_price = entity.getNight_meny_price();
        int __id57 = night_meny_price != null ? __ID_night_meny_price : 0;
        collect400000(cursor, 0, 0,
                __id53, itemDiscountText, __id54, discountImage, __id56, secondHalfId,
                __id57, night_meny_price);

        // is_night_meny, is_half and is_offer_item are stored as strings, so whatever text the
        // getters return is kept as it is and is not turned into a boolean.
        String is_night_meny = entity.getIs_night_meny();
        int __id58 = is_night_meny != null ? __ID_is_night_meny : 0;
        String is_half = entity.getIs_half();
        int __id59 = is_half != null ? __ID_is_half : 0;
        String itemPrice = entity.getItemPrice();
        int __id60 = itemPrice != null ? __ID_itemPrice : 0;
        String night_meny_price_comma = entity.getNight_meny_price_comma();
        int __id61 = night_meny_price_comma != null ? __ID_night_meny_price_comma : 0;
        collect400000(cursor, 0, 0,
                __id58, is_night_meny, __id59, is_half, __id60, itemPrice,
                __id61, night_meny_price_comma);

        String night_meny_inside_price = entity.getNight_meny_inside_price();
        int __id62 = night_meny_inside_price != null ? __ID_night_meny_inside_price : 0;
        String night_meny_inside_price_comma = entity.getNight_meny_inside_price_comma();
        int __id63 = night_meny_inside_price_comma != null ? __ID_night_meny_inside_price_comma : 0;
        String is_offer_item = entity.getIs_offer_item();
        int __id64 = is_offer_item != null ? __ID_is_offer_item : 0;
        String tax_amount_comma = entity.getTax_amount_comma();
        int __id65 = tax_amount_comma != null ? __ID_tax_amount_comma : 0;
        collect400000(cursor, 0, 0,
                __id62, night_meny_inside_price, __id63, night_meny_inside_price_comma, __id64, is_offer_item,
                __id65, tax_amount_comma);

        // buildYourItems and customItems use different converter types, CustomItemConverter and
        // CustomStepItemConverter, because one holds StepItemResult objects and the other holds
        // StepItemResult.StepItem objects.
        ArrayList<StepItemResult> buildYourItems = entity.getBuildYourItems();
        int __id68 = buildYourItems != null ? __ID_buildYourItems : 0;
        String variationLabel = entity.getVariationLabel();
        int __id69 = variationLabel != null ? __ID_variationLabel : 0;
        String variationTypeLabel = entity.getVariationTypeLabel();
        int __id70 = variationTypeLabel != null ? __ID_variationTypeLabel : 0;
        ArrayList<MenyPriceResponse> menyPriceResponses = entity.getMenyPriceResponses();
        int __id71 = menyPriceResponses != null ? __ID_menyPriceResponses : 0;
        // Ids 66 and 67 (custom_item and chooseDesign) are left out of the string batches; the
        // final call writes them with no null check.
        collect400000(cursor, 0, 0,
                __id68, __id68 != 0 ? buildYourItemsConverter.convertToDatabaseValue(buildYourItems) : null, __id69, variationLabel, __id70, variationTypeLabel,
                __id71, __id71 != 0 ? menyPriceResponsesConverter.convertToDatabaseValue(menyPriceResponses) : null);

        // leftPizzaDB and rightPizzaDB are Result objects themselves, so converting one encodes a
        // whole nested Result, including any nested fields of its own, into a single string
        // property.
        ArrayList<ExtraCategory> extraCategories = entity.getExtraCategories();
        int __id72 = extraCategories != null ? __ID_extraCategories : 0;
        ArrayList<StepItemResult.StepItem> customItems = entity.getCustomItems();
        int __id73 = customItems != null ? __ID_customItems : 0;
        Result leftPizzaDB = entity.getLeftPizzaDB();
        int __id74 = leftPizzaDB != null ? __ID_leftPizzaDB : 0;
        Result rightPizzaDB = entity.getRightPizzaDB();
        int __id75 = rightPizzaDB != null ? __ID_rightPizzaDB : 0;
        collect400000(cursor, 0, 0,
                __id72, __id72 != 0 ? extraCategoriesConverter.convertToDatabaseValue(extraCategories) : null, __id73, __id73 != 0 ? customItemsConverter.convertToDatabaseValue(customItems) : null, __id74, __id74 != 0 ? leftPizzaDBConverter.convertToDatabaseValue(leftPizzaDB) : null,
                __id75, __id75 != 0 ? rightPizzaDBConverter.convertToDatabaseValue(rightPizzaDB) : null);

        // appExtra, appRemoved and appVariation use the same converter types as itemList and
        // variations, each through its own instance.
        ArrayList<Item> appExtra = entity.getAppExtra();
        int __id76 = appExtra != null ? __ID_appExtra : 0;
        ArrayList<Item> appRemoved = entity.getAppRemoved();
        int __id77 = appRemoved != null ? __ID_appRemoved : 0;
        ArrayList<Variation> appVariation = entity.getAppVariation();
        int __id78 = appVariation != null ? __ID_appVariation : 0;
        String buyText = entity.getBuyText();
        int __id79 = buyText != null ? __ID_buyText : 0;
        // buyText is the only plain string in this batch; the other three values are converted
        // lists.
        collect400000(cursor, 0, 0,
                __id76, __id76 != 0 ? appExtraConverter.convertToDatabaseValue(appExtra) : null, __id77, __id77 != 0 ? appRemovedConverter.convertToDatabaseValue(appRemoved) : null, __id78, __id78 != 0 ? appVariationConverter.convertToDatabaseValue(appVariation) : null,
                __id79, buyText);

        // The first mixed call puts the two deal parts into its string slots and leaves the third
        // string slot and the byte-array slot empty as (0, null). Its three long slots and three
        // int slots take the numeric fields read below.
        Result firstDealDB = entity.getFirstDealDB();
        int __id80 = firstDealDB != null ? __ID_firstDealDB : 0;
        Result secondDealDB = entity.getSecondDealDB();
        int __id81 = secondDealDB != null ? __ID_secondDealDB : 0;
        // addTime is read straight from the field rather than through a getter. Each ternary below
        // checks the id before unboxing, because converting a null Long or Integer into a
        // primitive slot would throw NullPointerException.
        Long addTime = entity.addTime;
        int __id2 = addTime != null ? __ID_addTime : 0;
        Long itemId = entity.getItemId();
        int __id3 = itemId != null ? __ID_itemId : 0;
        Integer storeOrderType = entity.getStoreOrderType();
        int __id9 = storeOrderType != null ? __ID_storeOrderType : 0;
        Integer totalReviews = entity.getTotalReviews();
        int __id32 = totalReviews != null ? __ID_totalReviews : 0;
        Integer selectItem = entity.getSelectItem();
        int __id47 = selectItem != null ? __ID_selectItem : 0;
        // quantity is passed with its real property id and no null check, so it is written on
        // every put. The trailing 0, 0, 0, 0 leave the float and double slots unused.
        collect313311(cursor, 0, 0,
                __id80, __id80 != 0 ? firstDealDBConverter.convertToDatabaseValue(firstDealDB) : null, __id81, __id81 != 0 ? secondDealDBConverter.convertToDatabaseValue(secondDealDB) : null, 0, null, 0, null,
                __id2, __id2 != 0 ? addTime : 0, __id3, __id3 != 0 ? itemId : 0, __ID_quantity, entity.quantity,
                __id9, __id9 != 0 ? storeOrderType : 0, __id32, __id32 != 0 ? totalReviews : 0, __id47, __id47 != 0 ? selectItem : 0,
                0, 0, 0, 0);

        // The final call uses its long slots for pizzaType, pizzaSide and custom_item, and its int
        // slots for chooseDesign and selectRelated.
        Integer pizzaType = entity.getPizzaType();
        int __id48 = pizzaType != null ? __ID_pizzaType : 0;
        Integer pizzaSide = entity.getPizzaSide();
        int __id55 = pizzaSide != null ? __ID_pizzaSide : 0;
        // selectRelated is a Boolean stored in an int slot as 1 or 0, and a null leaves it unset.
        // For example, Boolean.TRUE becomes the pair (__ID_selectRelated, 1), and Boolean.FALSE
        // becomes (__ID_selectRelated, 0).
        Boolean selectRelated = entity.getSelectRelated();
        int __id46 = selectRelated != null ? __ID_selectRelated : 0;
        // This call passes entity.idData as the key with PUT_FLAG_COMPLETE, which finishes
        // everything collected since PUT_FLAG_FIRST. In ObjectBox a key of 0 asks the store for a
        // new id, while a non-zero key replaces the stored object that has that id. The four (0,
        // null) pairs leave the string and byte-array slots empty.
        long __assignedId = collect313311(cursor, entity.idData, PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null, __id48, __id48 != 0 ? pizzaType : 0,
                __id55, __id55 != 0 ? pizzaSide : 0, __ID_custom_item, entity.getCustom_item(), __ID_chooseDesign, entity.getChooseDesign(), __id46, __id46 != 0 ? (selectRelated ? 1 : 0) : 0,
                0, 0,
                0, 0, 0, 0);
        // Writing the assigned id back means a later put of the same entity updates this object
        // instead of inserting a new one.
        entity.idData=__assignedId;
        // The caller receives the same id that was just stored on the entity, so the two always
        // agree after a successful put.
        return __assignedId;
    }
}
