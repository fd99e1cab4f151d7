/*
 * ObjectBox keeps each instance as one row. Plain fields become columns, and each @Convert list is
 * turned into one String column by its converter on put and rebuilt on get. idData is the @Id:
 * while it is 0, the first put assigns a new id, and later puts overwrite that row. Most fields
 * match store Result's, but this class has no Gson annotations and no setters.
 */
package com.cymerix.store.response;

import com.cymerix.cart.ExtraConverter;
import com.cymerix.cart.ItemsConverter;
import com.cymerix.cart.SimilarConverter;
import com.cymerix.cart.VariationConverter;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * ObjectBox entity "HalfPizzaDBResult" (metadata in HalfPizzaDBResult_ and HalfPizzaDBResultCursor):
 * the stored fields of a half pizza item. Nothing in the app writes it; it is part of the model.
 */
@Entity
public class HalfPizzaDBResult {

    /**
     * Package-private with no accessor in this class; 0 marks an object that has never been put.
     */
    @Id
    long idData;
    /**
     * quantity and addTime are package-private with no accessors here. addTime is boxed, so a row
     * saved without it reads back as null rather than 0.
     */
    int quantity;
    Long addTime;
    private String itemId;
    private String item_id_related;
    private String deliveryFee;
    private String serviceTax;
    private String taxName;
    private String storeId;
    /**
     * Integer wrapper, so it is null, not 0, when no value was stored.
     */
    private Integer storeOrderType;
    private String categoryId;
    private String name;
    private String item_name;
    private String description;
    private String regularPrice;
    private String offerPrice;
    private String insidePrice;
    private String insidePriceComma;
    private String rate;
    private String inside_rate;
    private String tax_id;
    private String regularPriceComma;
    private String offerPriceComma;
    private String subCatId;
    private String subSubCatId;
    private String featuredImage;
    private String createdOn;
    private String updatedAt;
    private String averageRating;
    private Integer totalReviews;
    private String tax;
    private String minimumOrder;
    private String manageStock;
    private String stock;
    private String isFavorite;
    private String notes;
    /**
     * VariationConverter turns the list into one String column. Starting with an empty list means
     * a fresh object returns a non-null list, while a loaded row holds whatever the converter
     * rebuilds.
     */
    @Convert(converter = VariationConverter.class, dbType = String.class)
    private List<Variation> variations = new ArrayList<>();
    @Convert(converter = SimilarConverter.class, dbType = String.class)
    private List<SimilarProduct> similarProducts = new ArrayList<>();
    /**
     * extraItems and allergy are both stored through ExtraConverter, each in its own String
     * column.
     */
    @Convert(converter = ExtraConverter.class, dbType = String.class)
    private List<ExtraItem> extraItems = new ArrayList<>();
    @Convert(converter = ExtraConverter.class, dbType = String.class)
    private List<Allergy> allergy = new ArrayList<>();
    /**
     * itemList, appExtra and appRemoved all go through ItemsConverter; the two app lists are
     * declared as ArrayList rather than List.
     */
    @Convert(converter = ItemsConverter.class, dbType = String.class)
    private List<Item> itemList = new ArrayList<>();
    private String relatedName;
    private String related_id;
    /**
     * No default here, unlike the matching fields in store Result, so these four boxed values are
     * null on a new object.
     */
    private Boolean selectRelated;
    private Integer selectItem;
    private Integer pizzaType;
    private Integer pizzaSide;
    /**
     * Plain text; nothing in this class ties it to any other stored row.
     */
    private String secondHalfId;
    /**
     * The night menu price fields sit beside their _comma twins; nothing here derives one from the
     * other.
     */
    private String night_meny_price;
    private String is_night_meny;
    /**
     * is_half and is_night_meny are text flags, not booleans.
     */
    private String is_half;
    private String night_meny_price_comma;
    private String night_meny_inside_price;
    private String night_meny_inside_price_comma;
    private String is_offer_item;
    private String tax_amount_comma;
    /**
     * Starts empty on a new object, and nothing in this class adds to it.
     */
    @Convert(converter = ItemsConverter.class, dbType = String.class)
    private ArrayList<Item> appExtra = new ArrayList<>();
    @Convert(converter = ItemsConverter.class, dbType = String.class)
    private ArrayList<Item> appRemoved = new ArrayList<>();
    @Convert(converter = VariationConverter.class, dbType = String.class)
    private ArrayList<Variation> appVariation = new ArrayList<>();

    /**
     * Kept as a String here, while store Result holds itemId as a Long.
     */
    public String getItemId() {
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
     * Returns the held list, not a copy, so changes by the caller alter this object and reach the
     * database on the next put.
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

    /**
     * The live list, rebuilt on read by ItemsConverter from its String column.
     */
    public List<Item> getItemList() {
        return itemList;
    }

    public String getRelatedName() {
        return relatedName;
    }

    public String getRelated_id() {
        return related_id;
    }

    public Boolean getSelectRelated() {
        return selectRelated;
    }

    public Integer getSelectItem() {
        return selectItem;
    }

    public Integer getPizzaType() {
        return pizzaType;
    }

    /**
     * Boxed Integer, so it is null until a value is stored; unboxing it into an int then throws
     * NullPointerException.
     */
    public Integer getPizzaSide() {
        return pizzaSide;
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

    /**
     * Returns the live field. It is declared as ArrayList, so callers get ArrayList methods
     * without a cast.
     */
    public ArrayList<Item> getAppExtra() {
        return appExtra;
    }

    public ArrayList<Item> getAppRemoved() {
        return appRemoved;
    }

    public ArrayList<Variation> getAppVariation() {
        return appVariation;
    }
}
