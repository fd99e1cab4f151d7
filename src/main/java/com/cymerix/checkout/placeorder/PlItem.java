/*
 * Gson-mapped item for placing an order: each field maps to a snake_case JSON key, and every
 * value, including quantity and price, is carried as a String. The first eight fields start as
 * empty strings, so they serialize as "" even when never set, while the fields after them stay
 * null until a setter runs. The one nested type, DealsItem, is sent as a list under offer_json.
 */
package com.cymerix.checkout.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlItem {
    @Expose
    @SerializedName("item_id")
    private String itemId = "";

    @Expose
    @SerializedName("quantity")
    private String quantity = "";

    @Expose
    @SerializedName("notes")
    private String notes = "";

    @Expose
    @SerializedName("variation_id")
    private String variation = "";

    @Expose
    @SerializedName("variation_type_id")
    private String variationTypeId = "";

    @Expose
    @SerializedName("variation_type_name")
    private String variationTypeName = "";

    /**
     * Held as a single String under extra_ingredient_ids; no splitting or joining of ids happens
     * here, so callers decide its format.
     */
    @Expose
    @SerializedName("extra_ingredient_ids")
    private String extra = "";

    @Expose
    @SerializedName("removed_ingredients")
    private String removed_ingredients = "";

    /**
     * Unlike the fields above, this and every field below has no initializer, so it stays null
     * until set; with Gson's default settings a null field is left out of the JSON instead of
     * being written as null.
     */
    @SerializedName("is_half")
    @Expose
    private String isHalf;

    @SerializedName("left_item_id")
    @Expose
    private String left_item_id;

    @SerializedName("right_item_id")
    @Expose
    private String right_item_id;

    @SerializedName("left_removed_ing")
    @Expose
    private String left_removed_ing;

    @Expose
    @SerializedName("is_offer_item")
    private String isOfferItem;

    /**
     * A price kept as text, not as a number, so callers must format it before setting and parse it
     * before doing arithmetic.
     */
    @SerializedName("item_price")
    @Expose
    private String itemPrice;

    @Expose
    @SerializedName("is_custom_item")
    private String customItem;

    @Expose
    @SerializedName("right_removed_ing")
    private String right_removed_ing;

    /**
     * A JSON document held in a plain String field, so Gson writes it as one quoted string value
     * rather than as a nested object.
     */
    @Expose
    @SerializedName("build_item_json")
    private String buildItemJson;

    /**
     * The only field that is not a String: a list of DealsItem written as a JSON array under
     * offer_json, null until setOfferItems is called.
     */
    @Expose
    @SerializedName("offer_json")
    private List<DealsItem> offerItems;

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getLeft_item_id() {
        return left_item_id;
    }

    public void setLeft_item_id(String left_item_id) {
        this.left_item_id = left_item_id;
    }

    public String getRight_item_id() {
        return right_item_id;
    }

    public void setRight_item_id(String right_item_id) {
        this.right_item_id = right_item_id;
    }

    public String getLeft_removed_ing() {
        return left_removed_ing;
    }

    public void setLeft_removed_ing(String left_removed_ing) {
        this.left_removed_ing = left_removed_ing;
    }

    public String getRight_removed_ing() {
        return right_removed_ing;
    }

    public void setRight_removed_ing(String right_removed_ing) {
        this.right_removed_ing = right_removed_ing;
    }

    public void setIsHalf(String isHalf) {
        this.isHalf = isHalf;
    }
    public String getIsHalf() {
        return isHalf;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setRemoved_ingredients(String removed_ingredients) {
        this.removed_ingredients = removed_ingredients;
    }

    public void setVariationTypeId(String variationTypeId) {
        this.variationTypeId = variationTypeId;
    }

    public void setVariationTypeName(String variationTypeName) {
        this.variationTypeName = variationTypeName;
    }

    public void setVariation(String variation) {
        this.variation = variation;
    }

    public String getExtra() {
        return extra;
    }


    public String getRemoved_ingredients() {
        return removed_ingredients;
    }

    public String getVariation() {
        return variation;
    }

    public String getIsOfferItem() {
        return isOfferItem;
    }

    public void setIsOfferItem(String isOfferItem) {
        this.isOfferItem = isOfferItem;
    }

    public void setCustomItem(String customItem) {
        this.customItem = customItem;
    }

    public String getCustomItem() {
        return customItem;
    }

    public void setBuildItemJson(String buildItemJson) {
        this.buildItemJson = buildItemJson;
    }

    public String getBuildItemJson() {
        return buildItemJson;
    }

    public List<DealsItem> getOfferItems() {
        return offerItems;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list also show up when this item
     * is serialized.
     */
    public void setOfferItems(List<DealsItem> offerItems) {
        this.offerItems = offerItems;
    }

    /**
     * One entry of the offer_json array; its four String fields map to extra_ids, item_id,
     * variation_id and deal_rule_id.
     */
    public static class DealsItem{
        @SerializedName("extra_ids")
        private String extraIds;

        @SerializedName("item_id")
        private String itemId;

        @SerializedName("variation_id")
        private String variationId;

        @SerializedName("deal_rule_id")
        private String dealRuleId;

        public void setExtraIds(String extraIds) {
            this.extraIds = extraIds;
        }

        public String getExtraIds() {
            return extraIds;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setVariationId(String variationId) {
            this.variationId = variationId;
        }

        public String getVariationId() {
            return variationId;
        }

        public String getDealRuleId() {
            return dealRuleId;
        }

        public void setDealRuleId(String dealRuleId) {
            this.dealRuleId = dealRuleId;
        }

        /**
         * Uses the JSON key names as labels, for example itemId "7" with the other fields null
         * gives DealsItem{extra_ids = 'null',item_id = '7',variation_id = 'null',deal_rule_id =
         * 'null'}.
         */
        @Override
        public String toString() {
            return
                    "DealsItem{" +
                            "extra_ids = '" + extraIds + '\'' +
                            ",item_id = '" + itemId + '\'' +
                            ",variation_id = '" + variationId + '\'' +
                            ",deal_rule_id = '" + dealRuleId + '\'' +
                            "}";
        }
    }

}
