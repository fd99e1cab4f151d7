/*
 * One class serves three readers. Gson fills the @SerializedName fields from a menu reply,
 * ObjectBox stores the object as a cart row keyed by idData, and Java serialization copies it
 * through Intents. The @Convert converters flatten nested lists and nested Result objects into
 * String columns on each put and rebuild them on each get. A change to a nested list therefore
 * reaches the database only when the owning Result is put again. Getters hand out the held
 * references and setters store the given ones, so callers share these lists and sub-items rather
 * than copying them.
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
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A menu item (Gson), a cart line (ObjectBox entity "Result", metadata in Result_ and ResultCursor)
 * and an Intent extra (Serializable). Fields without a JSON key are local cart state. The halves
 * (leftPizzaDB, rightPizzaDB) and deal parts (firstDealDB, secondDealDB) are stored inside the row
 * through HalfPizzaItemsConverter; a half pizza's leftPizzaDB is the item itself.
 */
@Entity
public class Result implements Serializable {

    @Id
    long idData;
    /**
     * Cart count set through setQuantity; as a primitive it is 0 until set.
     */
    int quantity;
    /**
     * Boxed, so it is null until setAddTime is called, and it stays null in rows stored without
     * it.
     */
    Long addTime;
    /**
     * A Long here, so the reply must send a number or a numeric string; other text makes Gson fail
     * with JsonSyntaxException.
     */
    @SerializedName("itemId")
    @Expose
    private Long itemId;
    @SerializedName("item_id_related")
    @Expose
    private String item_id_related;
    @SerializedName("delivery_fee")
    @Expose
    private String deliveryFee;
    @SerializedName("service_tax")
    @Expose
    private String serviceTax;
    @SerializedName("tax_name")
    @Expose
    private String taxName;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    /**
     * Integer wrapper, null when the key is absent; unboxing such a null into an int throws
     * NullPointerException.
     */
    @SerializedName("store_order_type")
    @Expose
    private Integer storeOrderType;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("deal_design")
    @Expose
    private String deal_design;
    @SerializedName("half_name")
    @Expose
    private String half_name;
    @SerializedName("half_image")
    @Expose
    private String half_image;
    @SerializedName("item_name")
    @Expose
    private String item_name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("regularPrice")
    @Expose
    private String regularPrice;
    @SerializedName("offerPrice")
    @Expose
    private String offerPrice;
    /**
     * Each price arrives as plain text beside a _comma twin with its own key; nothing in this
     * class converts between them.
     */
    @SerializedName("inside_price")
    @Expose
    private String insidePrice;
    @SerializedName("inside_price_comma")
    @Expose
    private String insidePriceComma;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("inside_rate")
    @Expose
    private String inside_rate;
    @SerializedName("tax_id")
    @Expose
    private String tax_id;
    @SerializedName("regularPrice_comma")
    @Expose
    private String regularPriceComma;
    @SerializedName("offerPrice_comma")
    @Expose
    private String offerPriceComma;
    @SerializedName("subCatId")
    @Expose
    private String subCatId;
    @SerializedName("sub_subCatId")
    @Expose
    private String subSubCatId;
    @SerializedName("featuredImage")
    @Expose
    private String featuredImage;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("average_rating")
    @Expose
    private String averageRating;
    /**
     * Boxed, so a missing total_reviews key gives null rather than 0.
     */
    @SerializedName("total_reviews")
    @Expose
    private Integer totalReviews;
    @SerializedName("tax")
    @Expose
    private String tax;
    @SerializedName("minimumOrder")
    @Expose
    private String minimumOrder;
    @SerializedName("manage_stock")
    @Expose
    private String manageStock;
    @SerializedName("stock")
    @Expose
    private String stock;
    @SerializedName("is_favorite")
    @Expose
    private String isFavorite;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * With Gson, a missing key keeps this empty list because the default constructor runs its
     * initialisers; an explicit JSON null replaces it with null. VariationConverter then stores
     * the list as one String column.
     */
    @SerializedName("variations")
    @Expose
    @Convert(converter = VariationConverter.class, dbType = String.class)
    private List<Variation> variations = new ArrayList<>();
    @SerializedName("similar_products")
    @Expose
    @Convert(converter = SimilarConverter.class, dbType = String.class)
    private List<SimilarProduct> similarProducts = new ArrayList<>();
    /**
     * Java serialization also writes every list element and nested Result. Each element type used
     * here, such as SimilarProduct, Variation or MenyPriceResponse, must therefore implement
     * Serializable, or putting a Result into an Intent fails; ExtraItem, Allergy, Item and
     * ExtraCategory do.
     */
    @SerializedName("extra_items")
    @Expose
    @Convert(converter = ExtraConverter.class, dbType = String.class)
    private List<ExtraItem> extraItems = new ArrayList<>();
    @SerializedName("allergy")
    @Expose
    @Convert(converter = ExtraConverter.class, dbType = String.class)
    private List<Allergy> allergy = new ArrayList<>();
    @SerializedName("item_list")
    @Expose
    @Convert(converter = ItemsConverter.class, dbType = String.class)
    private List<Item> itemList = new ArrayList<>();
    @SerializedName("relatedName")
    @Expose
    private String relatedName;
    @SerializedName("related_id")
    @Expose
    private String related_id;
    /**
     * Local selection state with no JSON key. The initialisers give false and 0 on a new object
     * and after Gson parsing, because Gson runs the default constructor. A default Gson, such as
     * the one GsonConverterFactory.create() builds in RetroClient, still matches these fields by
     * their own names if a reply uses them.
     */
    private Boolean selectRelated = false;
    private Integer selectItem = 0;
    private Integer pizzaType = 0;
    @SerializedName("items_ids")
    @Expose
    private String itemsIds;
    @SerializedName("variation_id")
    @Expose
    private String variationId;
    @SerializedName("deal_rule_id")
    @Expose
    private String dealRuleId;
    @SerializedName("item_discount")
    @Expose
    private String itemDiscount;
    @SerializedName("item_discount_text")
    @Expose
    private String itemDiscountText;
    @SerializedName("discount_image")
    @Expose
    private String discountImage;
    /**
     * pizzaSide starts at 0 and changes only through setPizzaSide. secondHalfId has no default and
     * no setter here, so it keeps whatever ObjectBox, or Gson matching by field name, put into it.
     */
    private Integer pizzaSide = 0;
    private String secondHalfId;
    @SerializedName("night_meny_price")
    @Expose
    private String night_meny_price;
    @SerializedName("is_night_meny")
    @Expose
    private String is_night_meny;
    @SerializedName("is_half")
    @Expose
    private String is_half;
    /**
     * Filled from item_price by Gson but also writable through setItemPrice, so the value read
     * later may be the app's own rather than the server's.
     */
    @SerializedName("item_price")
    @Expose
    private String itemPrice;
    @SerializedName("night_meny_price_comma")
    @Expose
    private String night_meny_price_comma;
    @SerializedName("night_meny_inside_price")
    @Expose
    private String night_meny_inside_price;
    @SerializedName("night_meny_inside_price_comma")
    @Expose
    private String night_meny_inside_price_comma;
    @SerializedName("is_offer_item")
    @Expose
    private String is_offer_item;
    @SerializedName("tax_amount_comma")
    @Expose
    private String tax_amount_comma;
    /**
     * custom_item and choose_design are primitive ints, so a missing key reads as 0; custom_item
     * can be changed afterwards through setCustom_item.
     */
    @SerializedName("custom_item")
    @Expose
    private int custom_item;
    @SerializedName("choose_design")
    @Expose
    private int chooseDesign;
    /**
     * StepItemResult comes from the checkout package; CustomItemConverter stores the whole list as
     * one String column.
     */
    @SerializedName("build_your_items")
    @Expose
    @Convert(converter = CustomItemConverter.class, dbType = String.class)
    private ArrayList<StepItemResult> buildYourItems = new ArrayList<>();
    @SerializedName("variation_label")
    @Expose
    private String variationLabel;
    @SerializedName("variation_type_label")
    @Expose
    private String variationTypeLabel;
    /**
     * Starts empty; Gson replaces it with the meny_price array, and MenyPricesConverter keeps it
     * as one String column.
     */
    @SerializedName("meny_price")
    @Expose
    @Convert(converter = MenyPricesConverter.class, dbType = String.class)
    private ArrayList<MenyPriceResponse> menyPriceResponses = new ArrayList<>();
    @SerializedName("extra_categories")
    @Expose
    @Convert(converter = ExtraCategoryConverter.class, dbType = String.class)
    private ArrayList<ExtraCategory> extraCategories = new ArrayList<>();
    /**
     * Replaced as a whole through setCustomItems, which stores the caller's list itself rather
     * than a copy.
     */
    @SerializedName("custom_items")
    @Expose
    @Convert(converter = CustomStepItemConverter.class, dbType = String.class)
    private ArrayList<StepItemResult.StepItem> customItems = new ArrayList<>();
    /**
     * Each half is a full Result that HalfPizzaItemsConverter keeps inside this row's String
     * column rather than as a row of its own, so it is saved only when this Result is put. Java
     * serialization handles a half that is this same object through a back-reference instead of
     * recursing.
     */
    @Convert(converter = HalfPizzaItemsConverter.class, dbType = String.class)
    private Result leftPizzaDB;
    @Convert(converter = HalfPizzaItemsConverter.class, dbType = String.class)
    private Result rightPizzaDB;
    /**
     * appExtra, appRemoved and appVariation have no JSON key and start empty. Their setters store
     * the caller's list itself, so later edits to that list show here and reach the database on
     * the next put.
     */
    @Convert(converter = ItemsConverter.class, dbType = String.class)
    private ArrayList<Item> appExtra = new ArrayList<>();
    @Convert(converter = ItemsConverter.class, dbType = String.class)
    private ArrayList<Item> appRemoved = new ArrayList<>();
    @Convert(converter = VariationConverter.class, dbType = String.class)
    private ArrayList<Variation> appVariation = new ArrayList<>();
    /**
     * Read from buy_text and writable through setBuyText, so the app can overwrite the server's
     * text.
     */
    @SerializedName("buy_text")
    @Expose
    private String buyText;
    /**
     * firstDealDB and secondDealDB use the same HalfPizzaItemsConverter as the halves, so each
     * deal part is a whole Result stored in this row's column.
     */
    @Convert(converter = HalfPizzaItemsConverter.class, dbType = String.class)
    private Result firstDealDB;
    @Convert(converter = HalfPizzaItemsConverter.class, dbType = String.class)
    private Result secondDealDB;

    /**
     * Returns the ObjectBox key. It is 0 before the first put, so it cannot identify an unsaved
     * line.
     */
    public long getId() {
        return idData;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Stores any int, including 0 or negatives, with no range check here; the new value is
     * persisted only on the next put.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Long getAddTime() {
        return addTime;
    }

    public void setAddTime(Long addTime) {
        this.addTime = addTime;
    }

    /**
     * Null when the reply had no itemId; unboxing it into a long throws NullPointerException.
     */
    public Long getItemId() {
        return itemId;
    }

    public String getItem_id_related() {
        return item_id_related;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getServiceTax() {
        return serviceTax;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getStoreId() {
        return storeId;
    }

    public Integer getStoreOrderType() {
        return storeOrderType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    /**
     * Overwrites the parsed name for this object only; the database keeps the old name until the
     * next put.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getDeal_design() {
        return deal_design;
    }

    public String getHalf_name() {
        return half_name;
    }

    /**
     * half_name and half_image both have setters, so the app may replace the server's text and
     * image for this line.
     */
    public void setHalf_name(String half_name) {
        this.half_name = half_name;
    }

    public String getHalf_image() {
        return half_image;
    }

    public void setHalf_image(String half_image) {
        this.half_image = half_image;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getDescription() {
        return description;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getInsidePrice() {
        return insidePrice;
    }

    public String getInsidePriceComma() {
        return insidePriceComma;
    }

    public String getRate() {
        return rate;
    }

    public String getInside_rate() {
        return inside_rate;
    }

    public String getTax_id() {
        return tax_id;
    }

    public String getRegularPriceComma() {
        return regularPriceComma;
    }

    public String getOfferPriceComma() {
        return offerPriceComma;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public String getSubSubCatId() {
        return subSubCatId;
    }

    public String getFeaturedImage() {
        return featuredImage;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getAverageRating() {
        return averageRating;
    }

    public Integer getTotalReviews() {
        return totalReviews;
    }

    public String getTax() {
        return tax;
    }

    public String getMinimumOrder() {
        return minimumOrder;
    }

    public String getManageStock() {
        return manageStock;
    }

    public String getStock() {
        return stock;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Returns the list itself, so adding to it changes this object and, after a put, the stored
     * row.
     */
    public List<Variation> getVariations() {
        return variations;
    }

    public List<SimilarProduct> getSimilarProducts() {
        return similarProducts;
    }

    public List<ExtraItem> getExtraItems() {
        return extraItems;
    }

    public List<Allergy> getAllergy() {
        return allergy;
    }

    public List<Item> getItemList() {
        return itemList;
    }

    public String getRelatedName() {
        return relatedName;
    }

    public String getRelated_id() {
        return related_id;
    }

    /**
     * Returns the wrapper, which is false on a new object. It can be null after Gson reads an
     * explicit null or after ObjectBox loads a row stored without the value.
     */
    public Boolean getSelectRelated() {
        return selectRelated;
    }

    public void setSelectRelated(Boolean selectRelated) {
        this.selectRelated = selectRelated;
    }

    public Integer getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(Integer selectItem) {
        this.selectItem = selectItem;
    }

    public Integer getPizzaType() {
        return pizzaType;
    }

    /**
     * Accepts any Integer, null included; unboxing a null later throws NullPointerException.
     */
    public void setPizzaType(Integer pizzaType) {
        this.pizzaType = pizzaType;
    }

    public String getItemsIds() {
        return itemsIds;
    }

    public void setItemsIds(String itemsIds) {
        this.itemsIds = itemsIds;
    }

    public String getVariationId() {
        return variationId;
    }

    public String getDealRuleId() {
        return dealRuleId;
    }

    public String getItemDiscount() {
        return itemDiscount;
    }

    public String getItemDiscountText() {
        return itemDiscountText;
    }

    public String getDiscountImage() {
        return discountImage;
    }

    public Integer getPizzaSide() {
        return pizzaSide;
    }

    public void setPizzaSide(Integer pizzaSide) {
        this.pizzaSide = pizzaSide;
    }

    public String getSecondHalfId() {
        return secondHalfId;
    }

    public String getNight_meny_price() {
        return night_meny_price;
    }

    public String getIs_night_meny() {
        return is_night_meny;
    }

    public String getIs_half() {
        return is_half;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getNight_meny_price_comma() {
        return night_meny_price_comma;
    }

    public String getNight_meny_inside_price() {
        return night_meny_inside_price;
    }

    public String getNight_meny_inside_price_comma() {
        return night_meny_inside_price_comma;
    }

    public String getIs_offer_item() {
        return is_offer_item;
    }

    public String getTax_amount_comma() {
        return tax_amount_comma;
    }

    public int getCustom_item() {
        return custom_item;
    }

    public void setCustom_item(int custom_item) {
        this.custom_item = custom_item;
    }

    public int getChooseDesign() {
        return chooseDesign;
    }

    public ArrayList<StepItemResult> getBuildYourItems() {
        return buildYourItems;
    }

    public String getVariationLabel() {
        return variationLabel;
    }

    public String getVariationTypeLabel() {
        return variationTypeLabel;
    }

    public ArrayList<MenyPriceResponse> getMenyPriceResponses() {
        return menyPriceResponses;
    }

    public ArrayList<ExtraCategory> getExtraCategories() {
        return extraCategories;
    }

    public ArrayList<StepItemResult.StepItem> getCustomItems() {
        return customItems;
    }

    public void setCustomItems(ArrayList<StepItemResult.StepItem> customItems) {
        this.customItems = customItems;
    }

    public Result getLeftPizzaDB() {
        return leftPizzaDB;
    }

    /**
     * Stores the given Result reference; it is written into this row's String column on the next
     * put.
     */
    public void setLeftPizzaDB(Result leftPizzaDB) {
        this.leftPizzaDB = leftPizzaDB;
    }

    public Result getRightPizzaDB() {
        return rightPizzaDB;
    }

    public void setRightPizzaDB(Result rightPizzaDB) {
        this.rightPizzaDB = rightPizzaDB;
    }

    public ArrayList<Item> getAppExtra() {
        return appExtra;
    }

    public void setAppExtra(ArrayList<Item> appExtra) {
        this.appExtra = appExtra;
    }

    public ArrayList<Item> getAppRemoved() {
        return appRemoved;
    }

    public void setAppRemoved(ArrayList<Item> appRemoved) {
        this.appRemoved = appRemoved;
    }

    public ArrayList<Variation> getAppVariation() {
        return appVariation;
    }

    public void setAppVariation(ArrayList<Variation> appVariation) {
        this.appVariation = appVariation;
    }

    public String getBuyText() {
        return buyText;
    }

    public void setBuyText(String buyText) {
        this.buyText = buyText;
    }

    public Result getFirstDealDB() {
        return firstDealDB;
    }

    /**
     * seFirstDealDB is the setter for firstDealDB; the value is written into this row on the next
     * put.
     */
    public void seFirstDealDB(Result firstDealDB) {
        this.firstDealDB = firstDealDB;
    }

    public Result getSecondDealDB() {
        return secondDealDB;
    }

    /**
     * Stores the reference given, null included, which clears the second deal part on the next
     * put.
     */
    public void setSecondDealDB(Result secondDealDB) {
        this.secondDealDB = secondDealDB;
    }

}
