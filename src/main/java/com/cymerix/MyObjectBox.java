/*
 * Describes the cart store's schema to ObjectBox. getModel runs the three entity builders on one
 * ModelBuilder and returns the resulting bytes. builder passes those bytes to a BoxStoreBuilder,
 * together with each entity's EntityInfo from the underscore classes. Each entity gets an id and
 * uid, a last property id, flags, and properties that each carry a type, an id, a uid and optional
 * flags. Lists and nested objects appear only as String properties, which the cart package
 * converters fill with JSON.
 */
package com.cymerix;

import com.cymerix.checkout.response.Cart_;
import com.cymerix.store.response.HalfPizzaDBResult_;
import com.cymerix.store.response.Result_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * The ObjectBox model of the cart store, in the form ObjectBox's generator writes it: entities Cart (2),
 * Result (5) and HalfPizzaDBResult (9) with the property ids of Cart_, Result_ and HalfPizzaDBResult_.
 * Ids and uids must never change once a store has been written with them.
 */
public class MyObjectBox {

    /**
     * Entry point for opening the store: the caller gets a builder that already holds the model
     * and the three entity infos, and adds any further settings before building.
     */
    public static BoxStoreBuilder builder() {
        // The model bytes go in first, and the entity calls below then bind each entity class to
        // its part of that model.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // There is one call per entity built in getModel, so adding an entity means adding both
        // its model helper and a matching call here.
        builder.entity(Cart_.__INSTANCE);
        builder.entity(Result_.__INSTANCE);
        builder.entity(HalfPizzaDBResult_.__INSTANCE);
        return builder;
    }

    /**
     * Runs the whole model build on a single ModelBuilder. The last-id calls come before the
     * entities, and build() turns everything into the byte array that BoxStoreBuilder takes. A
     * fresh model is built each time builder is called.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id and its uid are those of HalfPizzaDBResult (9), the highest entity id
        // here, since Cart is 2 and Result is 5. A new entity would take an id above 9, and this
        // pair would be raised to match it.
        modelBuilder.lastEntityId(9, 25786056710736023L);
        // No property in the three entities is built with an index or a relation, so both of these
        // stay at 0 with no uid.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // Each helper opens an entity on the shared builder and closes it with entityDone, so one
        // entity must be finished before the next starts.
        buildEntityCart(modelBuilder);
        buildEntityResult(modelBuilder);
        buildEntityHalfPizzaDBResult(modelBuilder);
        return modelBuilder.build();
    }

    /**
     * Builds the Cart entity: a Long object id plus 26 String columns, so every price, quantity
     * and id in a cart line is kept as text rather than as a number.
     */
    private static void buildEntityCart(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("Cart");
        // lastPropertyId (28) and its uid repeat those of related_id, the highest property id in
        // Cart. Id 22 belongs to no property, and a new property takes an id above 28.
        entityBuilder.id(2, 3994303722088331098L).lastPropertyId(28, 8918559549989985967L);
        // ObjectBox creates each Cart through the no-argument constructor and then sets its
        // fields, so the class must keep such a constructor.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The ID flag makes this Long the object id of each stored row. Every entity here has
        // exactly one property with this flag.
        entityBuilder.property("id", PropertyType.Long).id(1, 4846957070771113099L).flags(PropertyFlags.ID);
        // variation is stored as JSON text by CartVariationConverter, so the column type is String
        // even though the field holds a Variation.
        entityBuilder.property("variation", PropertyType.String).id(2, 1110708029804477138L);
        // extraItems carries id 18 although it is listed third, because each property is tied to
        // its stored data by id and uid, not by its place in the list. It and removedItems on the
        // next line hold the JSON arrays written by CartExtraConverter and CartRemovedConverter.
        entityBuilder.property("extraItems", PropertyType.String).id(18, 2302312338253960983L);
        entityBuilder.property("removedItems", PropertyType.String).id(25, 7328385515732072119L);
        entityBuilder.property("featuredimage", PropertyType.String).id(3, 1629300577796904217L);
        entityBuilder.property("name", PropertyType.String).id(4, 3159785478386160573L);
        entityBuilder.property("created", PropertyType.String).id(5, 6736917561678539868L);
        entityBuilder.property("totalTax", PropertyType.String).id(6, 217323989178447442L);
        entityBuilder.property("tax", PropertyType.String).id(7, 6097818893716592766L);
        entityBuilder.property("totalPrice", PropertyType.String).id(8, 8170262443714846774L);
        // actualTotal, like the other price columns, is plain text, and the store neither checks
        // nor computes it.
        entityBuilder.property("actualTotal", PropertyType.String).id(24, 4066110421698156190L);
        entityBuilder.property("basePrice", PropertyType.String).id(9, 6525371373257318509L);
        entityBuilder.property("basePriceComma", PropertyType.String).id(23, 4587395013109877670L);
        entityBuilder.property("extraIngredientPrice", PropertyType.String).id(10, 396390966498905965L);
        entityBuilder.property("variationId", PropertyType.String).id(11, 4924743312605555180L);
        entityBuilder.property("extraAdded", PropertyType.String).id(12, 1988358105654422192L);
        entityBuilder.property("sizeId", PropertyType.String).id(13, 882496440106036857L);
        entityBuilder.property("quantity", PropertyType.String).id(14, 1632098796203839740L);
        entityBuilder.property("productsId", PropertyType.String).id(15, 3847816606003378900L);
        entityBuilder.property("customersId", PropertyType.String).id(16, 2396709897773331438L);
        entityBuilder.property("cartId", PropertyType.String).id(17, 1992389011164052738L);
        entityBuilder.property("storeId", PropertyType.String).id(19, 2832029784755673255L);
        entityBuilder.property("minimumOrder", PropertyType.String).id(20, 2338970704002478935L);
        entityBuilder.property("notes", PropertyType.String).id(21, 1071061955496094654L);
        entityBuilder.property("relatedImage", PropertyType.String).id(26, 6514917368650068423L);
        entityBuilder.property("relatedName", PropertyType.String).id(27, 2808029586981722267L);
        // related_id has the highest Cart id, 28, and its id and uid are repeated exactly in the
        // entity's lastPropertyId call above.
        entityBuilder.property("related_id", PropertyType.String).id(28, 8918559549989985967L);
        // Closes Cart on the shared ModelBuilder so that Result can open next.
        entityBuilder.entityDone();
    }

    /**
     * Builds the Result entity: 82 properties whose ids run from 2 up to 91 with gaps, listed in
     * an order that does not follow the ids. Most of its lists and nested objects are single
     * String columns.
     */
    private static void buildEntityResult(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("Result");
        // lastPropertyId 91 matches itemPrice, not the first or last property listed. Ids 1, 29,
        // 30, 45, 54, 55, 67, 68 and 79 belong to no property here, and a new property goes above
        // 91.
        entityBuilder.id(5, 886675173871588117L).lastPropertyId(91, 7213120976387177089L);
        // As with Cart, rows are created through the no-argument constructor before the fields are
        // filled in.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The object id here is idData with property id 51, not 1, because the ID flag, not the
        // number, marks the key.
        entityBuilder.property("idData", PropertyType.Long).id(51, 5628015661006664513L).flags(PropertyFlags.ID);
        // NOT_NULL marks a primitive int, so quantity always holds a value, 0 when unset, unlike
        // the boxed fields flagged NON_PRIMITIVE_TYPE.
        entityBuilder.property("quantity", PropertyType.Int).id(2, 5746854265037130768L).flags(PropertyFlags.NOT_NULL);
        // NON_PRIMITIVE_TYPE marks a boxed Long, Integer or Boolean field, which can read back as
        // null. addTime is such a Long.
        entityBuilder.property("addTime", PropertyType.Long).id(42, 8097692255311322709L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        // itemId is a nullable Long here but a String in HalfPizzaDBResult, so values copied
        // between the two entities need converting.
        entityBuilder.property("itemId", PropertyType.Long).id(3, 6264900628652907733L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("item_id_related", PropertyType.String).id(53, 8910700893609909441L);
        entityBuilder.property("deliveryFee", PropertyType.String).id(4, 1918324428628372535L);
        entityBuilder.property("serviceTax", PropertyType.String).id(5, 5533704537857894029L);
        entityBuilder.property("taxName", PropertyType.String).id(6, 6255658531295105355L);
        entityBuilder.property("storeId", PropertyType.String).id(7, 5972862050452100660L);
        // storeOrderType is a boxed Integer, so a row without it reads back as null rather than 0.
        entityBuilder.property("storeOrderType", PropertyType.Int).id(8, 4136299841778761915L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("categoryId", PropertyType.String).id(9, 4895606182087746880L);
        entityBuilder.property("name", PropertyType.String).id(10, 2229189747365775316L);
        entityBuilder.property("deal_design", PropertyType.String).id(75, 6759963680177421991L);
        entityBuilder.property("half_name", PropertyType.String).id(73, 2239886806896469264L);
        entityBuilder.property("half_image", PropertyType.String).id(74, 5620639267822032342L);
        entityBuilder.property("item_name", PropertyType.String).id(52, 9070459653562779286L);
        entityBuilder.property("description", PropertyType.String).id(11, 3557809817406296594L);
        entityBuilder.property("regularPrice", PropertyType.String).id(12, 4582688127885631205L);
        entityBuilder.property("offerPrice", PropertyType.String).id(13, 8769360616449167118L);
        entityBuilder.property("insidePrice", PropertyType.String).id(47, 7447467005058218882L);
        entityBuilder.property("insidePriceComma", PropertyType.String).id(48, 3161633273409289849L);
        entityBuilder.property("rate", PropertyType.String).id(49, 7746311340461448912L);
        entityBuilder.property("inside_rate", PropertyType.String).id(50, 94173656191842182L);
        entityBuilder.property("tax_id", PropertyType.String).id(56, 1763682069587035185L);
        entityBuilder.property("regularPriceComma", PropertyType.String).id(14, 9165692467376609549L);
        entityBuilder.property("offerPriceComma", PropertyType.String).id(15, 596012341404156518L);
        entityBuilder.property("subCatId", PropertyType.String).id(16, 257892966332275895L);
        entityBuilder.property("subSubCatId", PropertyType.String).id(17, 4456264544568065732L);
        entityBuilder.property("featuredImage", PropertyType.String).id(18, 3582603087873142099L);
        entityBuilder.property("createdOn", PropertyType.String).id(19, 7216317802341263483L);
        entityBuilder.property("updatedAt", PropertyType.String).id(20, 4929002874798974865L);
        entityBuilder.property("averageRating", PropertyType.String).id(21, 7506203387960060928L);
        // totalReviews is the same kind of nullable Integer, while averageRating, listed just
        // above, is text.
        entityBuilder.property("totalReviews", PropertyType.Int).id(22, 7876922422716758478L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("tax", PropertyType.String).id(23, 7066724434586911240L);
        entityBuilder.property("minimumOrder", PropertyType.String).id(24, 6144038827477849662L);
        entityBuilder.property("manageStock", PropertyType.String).id(25, 4854945780033270129L);
        entityBuilder.property("stock", PropertyType.String).id(26, 2313020749950077544L);
        entityBuilder.property("isFavorite", PropertyType.String).id(27, 448716447266856263L);
        entityBuilder.property("notes", PropertyType.String).id(28, 6813459258836204459L);
        entityBuilder.property("variations", PropertyType.String).id(31, 6272116711300657336L);
        entityBuilder.property("similarProducts", PropertyType.String).id(32, 1990866838996635846L);
        entityBuilder.property("extraItems", PropertyType.String).id(33, 5083856737268810028L);
        entityBuilder.property("allergy", PropertyType.String).id(34, 5593924861029129472L);
        entityBuilder.property("itemList", PropertyType.String).id(35, 5720864598871777523L);
        entityBuilder.property("relatedName", PropertyType.String).id(39, 7744067129140759201L);
        entityBuilder.property("related_id", PropertyType.String).id(40, 4358716886423101381L);
        // selectRelated is the only Bool in Result, and because it is boxed it can be null as well
        // as true or false.
        entityBuilder.property("selectRelated", PropertyType.Bool).id(41, 4193013466505963189L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("selectItem", PropertyType.Int).id(43, 2095272743434216669L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("pizzaType", PropertyType.Int).id(44, 8833930254948338572L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("itemsIds", PropertyType.String).id(78, 3416401918267190217L);
        entityBuilder.property("variationId", PropertyType.String).id(80, 4045783915758917252L);
        entityBuilder.property("dealRuleId", PropertyType.String).id(82, 687909882973255895L);
        entityBuilder.property("itemDiscount", PropertyType.String).id(83, 1972537453040904670L);
        entityBuilder.property("itemDiscountText", PropertyType.String).id(84, 5400382996137445005L);
        entityBuilder.property("discountImage", PropertyType.String).id(85, 1663067656969321335L);
        // pizzaSide has id 81 but is listed between 85 and 46, another case where the listing
        // order does not follow the ids.
        entityBuilder.property("pizzaSide", PropertyType.Int).id(81, 688724779398896460L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("secondHalfId", PropertyType.String).id(46, 8054955275920726021L);
        entityBuilder.property("night_meny_price", PropertyType.String).id(57, 6384510224548414632L);
        entityBuilder.property("is_night_meny", PropertyType.String).id(58, 7317746915259747926L);
        entityBuilder.property("is_half", PropertyType.String).id(59, 4477020616417977515L);
        // itemPrice has the highest id, 91, even though it sits among the night_meny columns, and
        // its uid is the one repeated in lastPropertyId.
        entityBuilder.property("itemPrice", PropertyType.String).id(91, 7213120976387177089L);
        entityBuilder.property("night_meny_price_comma", PropertyType.String).id(60, 172132940962808767L);
        entityBuilder.property("night_meny_inside_price", PropertyType.String).id(61, 1163634039020216770L);
        entityBuilder.property("night_meny_inside_price_comma", PropertyType.String).id(62, 7261413685640375129L);
        entityBuilder.property("is_offer_item", PropertyType.String).id(63, 5449288408991197338L);
        entityBuilder.property("tax_amount_comma", PropertyType.String).id(64, 9128552766733759311L);
        // custom_item, and chooseDesign on the next line, are primitive ints flagged NOT_NULL, so
        // like quantity they read as 0 rather than null.
        entityBuilder.property("custom_item", PropertyType.Int).id(86, 3546342650851474260L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("chooseDesign", PropertyType.Int).id(89, 329464637215674924L).flags(PropertyFlags.NOT_NULL);
        // buildYourItems holds the JSON array written by CustomItemConverter, and customItems
        // further down holds the one written by CustomStepItemConverter.
        entityBuilder.property("buildYourItems", PropertyType.String).id(87, 6765889088340044268L);
        entityBuilder.property("variationLabel", PropertyType.String).id(76, 5588786392869842883L);
        entityBuilder.property("variationTypeLabel", PropertyType.String).id(77, 713995768807592135L);
        // menyPriceResponses and extraCategories are plain String columns, so the model keeps no
        // structure for what they hold, and any nesting lives inside the text.
        entityBuilder.property("menyPriceResponses", PropertyType.String).id(90, 1503664372622106238L);
        entityBuilder.property("extraCategories", PropertyType.String).id(72, 3157070842082152727L);
        entityBuilder.property("customItems", PropertyType.String).id(88, 1313082229943449097L);
        // leftPizzaDB and rightPizzaDB, like firstDealDB and secondDealDB below, are single text
        // columns, so the store cannot query inside them.
        entityBuilder.property("leftPizzaDB", PropertyType.String).id(65, 5805261311558997201L);
        entityBuilder.property("rightPizzaDB", PropertyType.String).id(66, 3808952405361142547L);
        entityBuilder.property("appExtra", PropertyType.String).id(36, 5199834134927786283L);
        entityBuilder.property("appRemoved", PropertyType.String).id(37, 4329731531779942985L);
        entityBuilder.property("appVariation", PropertyType.String).id(38, 1027889099030321668L);
        entityBuilder.property("buyText", PropertyType.String).id(69, 8768292983914198509L);
        entityBuilder.property("firstDealDB", PropertyType.String).id(70, 221074720635891957L);
        entityBuilder.property("secondDealDB", PropertyType.String).id(71, 1227918429404261889L);
        // Closes Result before HalfPizzaDBResult opens on the same builder.
        entityBuilder.entityDone();
    }

    /**
     * Builds HalfPizzaDBResult with a simpler layout: 59 properties whose ids run 1 to 59 in
     * listing order, most of them named as in Result.
     */
    private static void buildEntityHalfPizzaDBResult(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("HalfPizzaDBResult");
        // Its id 9 and uid are the ones repeated in the model's lastEntityId. Its lastPropertyId
        // 59 matches appVariation, the last property listed.
        entityBuilder.id(9, 25786056710736023L).lastPropertyId(59, 4355801309713809380L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // Here idData has property id 1, while Result gives its idData 51, because property ids
        // are counted per entity and need not agree.
        entityBuilder.property("idData", PropertyType.Long).id(1, 8845416692538158474L).flags(PropertyFlags.ID);
        // As in Result, quantity is a primitive int flagged NOT_NULL and reads as 0 when unset.
        entityBuilder.property("quantity", PropertyType.Int).id(2, 2280575078112428894L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("addTime", PropertyType.Long).id(3, 4078941954122596382L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        // itemId is a String here, unlike the nullable Long in Result.
        entityBuilder.property("itemId", PropertyType.String).id(4, 4451456113973506542L);
        entityBuilder.property("item_id_related", PropertyType.String).id(5, 1836184126982495223L);
        entityBuilder.property("deliveryFee", PropertyType.String).id(6, 1381078908896849658L);
        entityBuilder.property("serviceTax", PropertyType.String).id(7, 1567875280448707328L);
        entityBuilder.property("taxName", PropertyType.String).id(8, 902957534315517607L);
        entityBuilder.property("storeId", PropertyType.String).id(9, 3581823767867248061L);
        entityBuilder.property("storeOrderType", PropertyType.Int).id(10, 888802216671909131L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("categoryId", PropertyType.String).id(11, 5311316393871322771L);
        entityBuilder.property("name", PropertyType.String).id(12, 6196536399333460269L);
        entityBuilder.property("item_name", PropertyType.String).id(13, 2114328829746213870L);
        entityBuilder.property("description", PropertyType.String).id(14, 293622765415843967L);
        entityBuilder.property("regularPrice", PropertyType.String).id(15, 1513937914821433804L);
        entityBuilder.property("offerPrice", PropertyType.String).id(16, 2292317158188321985L);
        entityBuilder.property("insidePrice", PropertyType.String).id(17, 4664555741173311066L);
        entityBuilder.property("insidePriceComma", PropertyType.String).id(18, 1197639116918393391L);
        entityBuilder.property("rate", PropertyType.String).id(19, 2069856300839041624L);
        entityBuilder.property("inside_rate", PropertyType.String).id(20, 3258666518599458592L);
        entityBuilder.property("tax_id", PropertyType.String).id(21, 5555330820942986427L);
        entityBuilder.property("regularPriceComma", PropertyType.String).id(22, 30607234458949964L);
        entityBuilder.property("offerPriceComma", PropertyType.String).id(23, 607462679088532555L);
        entityBuilder.property("subCatId", PropertyType.String).id(24, 6111843402189796596L);
        entityBuilder.property("subSubCatId", PropertyType.String).id(25, 6072969755188337960L);
        entityBuilder.property("featuredImage", PropertyType.String).id(26, 4533718752458011099L);
        entityBuilder.property("createdOn", PropertyType.String).id(27, 5416694592512443078L);
        entityBuilder.property("updatedAt", PropertyType.String).id(28, 2385005592147117513L);
        entityBuilder.property("averageRating", PropertyType.String).id(29, 7843987802892370794L);
        entityBuilder.property("totalReviews", PropertyType.Int).id(30, 6490003054224067582L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("tax", PropertyType.String).id(31, 3830633051072006733L);
        entityBuilder.property("minimumOrder", PropertyType.String).id(32, 3521300344180342402L);
        entityBuilder.property("manageStock", PropertyType.String).id(33, 6519011125595495205L);
        entityBuilder.property("stock", PropertyType.String).id(34, 8609468062612484884L);
        entityBuilder.property("isFavorite", PropertyType.String).id(35, 8111561662263731671L);
        entityBuilder.property("notes", PropertyType.String).id(36, 5624725198891561893L);
        entityBuilder.property("variations", PropertyType.String).id(37, 1366103120898553528L);
        entityBuilder.property("similarProducts", PropertyType.String).id(38, 6969878938349516748L);
        entityBuilder.property("extraItems", PropertyType.String).id(39, 6549094012387746947L);
        entityBuilder.property("allergy", PropertyType.String).id(40, 4331884717667118929L);
        entityBuilder.property("itemList", PropertyType.String).id(41, 3001720451816368763L);
        entityBuilder.property("relatedName", PropertyType.String).id(42, 2842858165705865776L);
        entityBuilder.property("related_id", PropertyType.String).id(43, 989101946455851099L);
        // selectRelated and the three pizza ints after it are boxed and nullable, as in Result.
        entityBuilder.property("selectRelated", PropertyType.Bool).id(44, 7779486547744979732L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("selectItem", PropertyType.Int).id(45, 2476938532473960767L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("pizzaType", PropertyType.Int).id(46, 8748075088117130001L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("pizzaSide", PropertyType.Int).id(47, 68232811128994758L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("secondHalfId", PropertyType.String).id(48, 6665931932184295411L);
        entityBuilder.property("night_meny_price", PropertyType.String).id(49, 185568535555457483L);
        entityBuilder.property("is_night_meny", PropertyType.String).id(50, 6004473002755894935L);
        entityBuilder.property("is_half", PropertyType.String).id(51, 6444650103400419645L);
        entityBuilder.property("night_meny_price_comma", PropertyType.String).id(52, 2218073009259968053L);
        entityBuilder.property("night_meny_inside_price", PropertyType.String).id(53, 5450704816069871937L);
        entityBuilder.property("night_meny_inside_price_comma", PropertyType.String).id(54, 222668184176055474L);
        entityBuilder.property("is_offer_item", PropertyType.String).id(55, 7119582334941811837L);
        entityBuilder.property("tax_amount_comma", PropertyType.String).id(56, 6665111240168553604L);
        entityBuilder.property("appExtra", PropertyType.String).id(57, 1525121905690527765L);
        entityBuilder.property("appRemoved", PropertyType.String).id(58, 1671644894817184778L);
        entityBuilder.property("appVariation", PropertyType.String).id(59, 4355801309713809380L);
        // Closes the last entity, after which getModel builds the model bytes.
        entityBuilder.entityDone();
    }
}
