/*
 * Models a JSON deals reply for Gson. Each @SerializedName maps one JSON key onto a field, and
 * Gson's default reflective binding writes the fields directly. DealsApiResponse wraps one Result
 * alongside the success, message and status values. Result carries prices as text plus a list of
 * offer items typed as the store package's Result. The other nested classes form their own tree:
 * OfferItemsItem holds lists of VariationsItem and ExtraItemsItem, and each ExtraItemsItem holds a
 * list of ItemsItem. Every toString prints the JSON key names with each value in single quotes.
 */
package com.cymerix.deals.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field changes it, and copies written earlier then fail to read
 * with InvalidClassException.
 */
public class DealsApiResponse implements Serializable {

	/**
	 * Stays null when the reply has no "result" key or holds JSON null there, so callers must
	 * check it before reading the deal.
	 */
	@SerializedName("result")
	private Result result;

	/**
	 * A primitive, so a reply without a "success" key leaves false, which looks the same as an
	 * explicit false.
	 */
	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	/**
	 * A missing "status" key leaves 0. Gson still reads a quoted number such as "200" as 200, but
	 * non-numeric text makes parsing throw JsonSyntaxException.
	 */
	@SerializedName("status")
	private int status;

	/**
	 * Setters are plain assignments with no checks, and Gson does not call them when parsing, so
	 * logic added here would not run for parsed replies.
	 */
	public void setResult(Result result){
		this.result = result;
	}

	public Result getResult(){
		return result;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Builds a debug string: result is rendered through Result.toString, or as the text null
		// inside quotes when it is absent, e.g. result = 'null'.
		return 
			"DealsApiResponse{" + 
			"result = '" + result + '\'' + 
			",success = '" + success + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}

	/**
	 * Implements Serializable, and writing a Result also writes offerItems and offerCategory, so
	 * whatever those lists hold must be serializable too or writeObject throws
	 * NotSerializableException.
	 */
	public static class Result implements Serializable{

		/**
		 * Prices in this class are kept as the text the reply sends, not parsed, so any arithmetic
		 * needs the caller to parse them; Gson also accepts a JSON number into a String field,
		 * e.g. 12.5 is stored as "12.5".
		 */
		@SerializedName("night_meny_price")
		private String nightMenyPrice;

		@SerializedName("buy_text")
		private String buyText;

		@SerializedName("inside_price")
		private String insidePrice;

		@SerializedName("total_price")
		private String totalPrice;

		/**
		 * Reads 0 both when item_id is absent and when it is literally 0, so the two cases cannot
		 * be told apart here.
		 */
		@SerializedName("item_id")
		private int itemId;

		/**
		 * The JSON key comes from the annotation, not the field or accessor name, so renaming this
		 * field or its setIsNightMeny/isIsNightMeny pair leaves parsing unchanged as long as the
		 * annotation stays.
		 */
		@SerializedName("is_night_meny")
		private boolean isNightMeny;

		/**
		 * Gson uses this field's generic type to parse each element as the store package's Result;
		 * the list is null when offer_items is missing.
		 */
		@SerializedName("offer_items")
		private List<com.cymerix.store.response.Result> offerItems;

		@SerializedName("night_meny_inside_price")
		private String nightMenyInsidePrice;

		@SerializedName("base_price")
		private String basePrice;

		/**
		 * With Object as the element type, Gson builds generic values: JSON objects become maps,
		 * arrays become lists and numbers become Double, e.g. [3] reads back as a list holding
		 * 3.0.
		 */
		@SerializedName("offer_category")
		private List<Object> offerCategory;

		@SerializedName("offer_type")
		private String offerType;

		public void setNightMenyPrice(String nightMenyPrice){
			this.nightMenyPrice = nightMenyPrice;
		}

		public String getNightMenyPrice(){
			return nightMenyPrice;
		}

		public void setBuyText(String buyText){
			this.buyText = buyText;
		}

		public String getBuyText(){
			return buyText;
		}

		public void setInsidePrice(String insidePrice){
			this.insidePrice = insidePrice;
		}

		public String getInsidePrice(){
			return insidePrice;
		}

		public void setTotalPrice(String totalPrice){
			this.totalPrice = totalPrice;
		}

		public String getTotalPrice(){
			return totalPrice;
		}

		public void setItemId(int itemId){
			this.itemId = itemId;
		}

		public int getItemId(){
			return itemId;
		}

		public void setIsNightMeny(boolean isNightMeny){
			this.isNightMeny = isNightMeny;
		}

		public boolean isIsNightMeny(){
			return isNightMeny;
		}

		/**
		 * Stores the caller's list reference as is, so later changes to that list show through
		 * getOfferItems.
		 */
		public void setOfferItems(List<com.cymerix.store.response.Result> offerItems) {
			this.offerItems = offerItems;
		}

		public List<com.cymerix.store.response.Result> getOfferItems() {
			return offerItems;
		}


		public void setNightMenyInsidePrice(String nightMenyInsidePrice){
			this.nightMenyInsidePrice = nightMenyInsidePrice;
		}

		public String getNightMenyInsidePrice(){
			return nightMenyInsidePrice;
		}

		public void setBasePrice(String basePrice){
			this.basePrice = basePrice;
		}

		public String getBasePrice(){
			return basePrice;
		}

		public void setOfferCategory(List<Object> offerCategory){
			this.offerCategory = offerCategory;
		}

		public List<Object> getOfferCategory(){
			return offerCategory;
		}

		public void setOfferType(String offerType){
			this.offerType = offerType;
		}

		public String getOfferType(){
			return offerType;
		}

		@Override
	 	public String toString(){
			// Lists print through List.toString, which calls toString on each element, so
			// offer_items shows each entry as its own class renders it.
			return 
				"Result{" + 
				"night_meny_price = '" + nightMenyPrice + '\'' + 
				",buy_text = '" + buyText + '\'' + 
				",inside_price = '" + insidePrice + '\'' + 
				",total_price = '" + totalPrice + '\'' + 
				",item_id = '" + itemId + '\'' + 
				",is_night_meny = '" + isNightMeny + '\'' + 
				",offer_items = '" + offerItems + '\'' +
				",night_meny_inside_price = '" + nightMenyInsidePrice + '\'' + 
				",base_price = '" + basePrice + '\'' + 
				",offer_category = '" + offerCategory + '\'' + 
				",offer_type = '" + offerType + '\'' + 
				"}";
			}
	}


	/**
	 * Holds one variation, with a plain field and a _comma field for each price; the two are
	 * separate strings, so setting one never updates its twin.
	 */
	public static class VariationsItem{

		@SerializedName("night_meny_price")
		private String nightMenyPrice;

		@SerializedName("offer_price_comma")
		private String offerPriceComma;

		@SerializedName("inside_price_comma")
		private String insidePriceComma;

		@SerializedName("night_meny_inside_price")
		private String nightMenyInsidePrice;

		@SerializedName("night_meny_price_comma")
		private String nightMenyPriceComma;

		/**
		 * Kept as text like the other flags here; code that needs a yes/no must compare it against
		 * the exact string the reply sends.
		 */
		@SerializedName("half_pizza")
		private String halfPizza;

		/**
		 * Stored as a String, so sorting on it as text orders "10" before "9"; parse it first for
		 * numeric order.
		 */
		@SerializedName("sort")
		private String sort;

		@SerializedName("type")
		private String type;

		@SerializedName("night_meny_inside_price_comma")
		private String nightMenyInsidePriceComma;

		@SerializedName("offer_price")
		private String offerPrice;

		@SerializedName("inside_price")
		private String insidePrice;

		@SerializedName("options")
		private String options;

		/**
		 * Defaults to 0 when the reply has no id key.
		 */
		@SerializedName("id")
		private int id;

		public void setNightMenyPrice(String nightMenyPrice){
			this.nightMenyPrice = nightMenyPrice;
		}

		public String getNightMenyPrice(){
			return nightMenyPrice;
		}

		public void setOfferPriceComma(String offerPriceComma){
			this.offerPriceComma = offerPriceComma;
		}

		public String getOfferPriceComma(){
			return offerPriceComma;
		}

		public void setInsidePriceComma(String insidePriceComma){
			this.insidePriceComma = insidePriceComma;
		}

		public String getInsidePriceComma(){
			return insidePriceComma;
		}

		public void setNightMenyInsidePrice(String nightMenyInsidePrice){
			this.nightMenyInsidePrice = nightMenyInsidePrice;
		}

		public String getNightMenyInsidePrice(){
			return nightMenyInsidePrice;
		}

		public void setNightMenyPriceComma(String nightMenyPriceComma){
			this.nightMenyPriceComma = nightMenyPriceComma;
		}

		public String getNightMenyPriceComma(){
			return nightMenyPriceComma;
		}

		public void setHalfPizza(String halfPizza){
			this.halfPizza = halfPizza;
		}

		public String getHalfPizza(){
			return halfPizza;
		}

		public void setSort(String sort){
			this.sort = sort;
		}

		public String getSort(){
			return sort;
		}

		public void setType(String type){
			this.type = type;
		}

		public String getType(){
			return type;
		}

		public void setNightMenyInsidePriceComma(String nightMenyInsidePriceComma){
			this.nightMenyInsidePriceComma = nightMenyInsidePriceComma;
		}

		public String getNightMenyInsidePriceComma(){
			return nightMenyInsidePriceComma;
		}

		public void setOfferPrice(String offerPrice){
			this.offerPrice = offerPrice;
		}

		public String getOfferPrice(){
			return offerPrice;
		}

		public void setInsidePrice(String insidePrice){
			this.insidePrice = insidePrice;
		}

		public String getInsidePrice(){
			return insidePrice;
		}

		public void setOptions(String options){
			this.options = options;
		}

		public String getOptions(){
			return options;
		}

		public void setId(int id){
			this.id = id;
		}

		public int getId(){
			return id;
		}

		@Override
	 	public String toString(){
			// Fields print in declaration order, not in the order the keys appeared in the JSON.
			return 
				"VariationsItem{" + 
				"night_meny_price = '" + nightMenyPrice + '\'' + 
				",offer_price_comma = '" + offerPriceComma + '\'' + 
				",inside_price_comma = '" + insidePriceComma + '\'' + 
				",night_meny_inside_price = '" + nightMenyInsidePrice + '\'' + 
				",night_meny_price_comma = '" + nightMenyPriceComma + '\'' + 
				",half_pizza = '" + halfPizza + '\'' + 
				",sort = '" + sort + '\'' + 
				",type = '" + type + '\'' + 
				",night_meny_inside_price_comma = '" + nightMenyInsidePriceComma + '\'' + 
				",offer_price = '" + offerPrice + '\'' + 
				",inside_price = '" + insidePrice + '\'' + 
				",options = '" + options + '\'' + 
				",id = '" + id + '\'' + 
				"}";
			}
	}

	/**
	 * One selectable entry inside an extras group; ExtraItemsItem.items holds these.
	 */
	public static class ItemsItem implements Serializable{

		@SerializedName("image")
		private String image;

		@SerializedName("group_id")
		private String groupId;

		@SerializedName("price")
		private String price;

		/**
		 * Read into a boolean: Gson takes true/false, or parses a quoted value so that anything
		 * other than "true", ignoring case, becomes false.
		 */
		@SerializedName("is_selected")
		private boolean isSelected;

		@SerializedName("name")
		private String name;

		@SerializedName("id")
		private int id;

		/**
		 * Unlike isSelected this stays text, so callers must match the exact string the reply
		 * sends rather than test a boolean.
		 */
		@SerializedName("is_default")
		private String isDefault;

		/**
		 * A separate string from price; neither is derived from the other here.
		 */
		@SerializedName("price_comma")
		private String priceComma;

		public void setImage(String image){
			this.image = image;
		}

		public String getImage(){
			return image;
		}

		public void setGroupId(String groupId){
			this.groupId = groupId;
		}

		public String getGroupId(){
			return groupId;
		}

		public void setPrice(String price){
			this.price = price;
		}

		public String getPrice(){
			return price;
		}

		public void setIsSelected(boolean isSelected){
			this.isSelected = isSelected;
		}

		public boolean isIsSelected(){
			return isSelected;
		}

		public void setName(String name){
			this.name = name;
		}

		public String getName(){
			return name;
		}

		public void setId(int id){
			this.id = id;
		}

		public int getId(){
			return id;
		}

		public void setIsDefault(String isDefault){
			this.isDefault = isDefault;
		}

		public String getIsDefault(){
			return isDefault;
		}

		public void setPriceComma(String priceComma){
			this.priceComma = priceComma;
		}

		public String getPriceComma(){
			return priceComma;
		}

		@Override
	 	public String toString(){
			// Prints the boolean and the int without their own quoting rules, so is_selected =
			// 'true' and is_default = 'true' look alike although one is a boolean and one a
			// String.
			return 
				"ItemsItem{" + 
				"image = '" + image + '\'' + 
				",group_id = '" + groupId + '\'' + 
				",price = '" + price + '\'' + 
				",is_selected = '" + isSelected + '\'' + 
				",name = '" + name + '\'' + 
				",id = '" + id + '\'' + 
				",is_default = '" + isDefault + '\'' + 
				",price_comma = '" + priceComma + '\'' + 
				"}";
			}
	}

	/**
	 * This nested class implements Serializable. Its items list holds ItemsItem, which is
	 * serializable as well, so Java serialization of a non-empty group can include its items.
	 */
	public static class ExtraItemsItem implements Serializable{

		/**
		 * Describes one group of extras with its display fields and selection limits.
		 */
		@SerializedName("group_name")
		private String groupName;

		@SerializedName("design")
		private String design;

		/**
		 * Both limits arrive as strings, so using them as numbers needs Integer.parseInt: "3"
		 * gives 3, while null or non-numeric text throws NumberFormatException.
		 */
		@SerializedName("max_select")
		private String maxSelect;

		@SerializedName("id")
		private int id;

		@SerializedName("sort")
		private String sort;

		/**
		 * Null when the items key is absent, so loop over it only after a null check.
		 */
		@SerializedName("items")
		private List<ItemsItem> items;

		@SerializedName("min_select")
		private String minSelect;

		public void setGroupName(String groupName){
			this.groupName = groupName;
		}

		public String getGroupName(){
			return groupName;
		}

		public void setDesign(String design){
			this.design = design;
		}

		public String getDesign(){
			return design;
		}

		public void setMaxSelect(String maxSelect){
			this.maxSelect = maxSelect;
		}

		public String getMaxSelect(){
			return maxSelect;
		}

		public void setId(int id){
			this.id = id;
		}

		public int getId(){
			return id;
		}

		public void setSort(String sort){
			this.sort = sort;
		}

		public String getSort(){
			return sort;
		}

		public void setItems(List<ItemsItem> items){
			this.items = items;
		}

		public List<ItemsItem> getItems(){
			return items;
		}

		public void setMinSelect(String minSelect){
			this.minSelect = minSelect;
		}

		public String getMinSelect(){
			return minSelect;
		}

		@Override
	 	public String toString(){
			// items renders through each ItemsItem.toString, nesting their braces inside this one.
			return 
				"ExtraItemsItem{" + 
				"group_name = '" + groupName + '\'' + 
				",design = '" + design + '\'' + 
				",max_select = '" + maxSelect + '\'' + 
				",id = '" + id + '\'' + 
				",sort = '" + sort + '\'' + 
				",items = '" + items + '\'' + 
				",min_select = '" + minSelect + '\'' + 
				"}";
			}
	}

	/**
	 * One product inside a deal, with tax, prices, flags and its nested variations and extra
	 * groups; it is the root of the VariationsItem, ExtraItemsItem and ItemsItem tree.
	 */
	public static class OfferItemsItem{

		@SerializedName("tax_amount")
		private String taxAmount;

		/**
		 * Filled with Gson's generic values, as for offerCategory, so each element needs a type
		 * check before use.
		 */
		@SerializedName("allergies")
		private List<Object> allergies;

		/**
		 * Reads 0 when extra_id is absent, and variation_id behaves the same way.
		 */
		@SerializedName("extra_id")
		private int extraId;

		@SerializedName("tax_perc")
		private String taxPerc;

		/**
		 * is_favorite and is_half are ints, not booleans; Gson does not turn a JSON true into 1,
		 * so a boolean in either key makes parsing throw JsonSyntaxException.
		 */
		@SerializedName("is_favorite")
		private int isFavorite;

		@SerializedName("offer_price_comma")
		private String offerPriceComma;

		@SerializedName("inside_price_comma")
		private String insidePriceComma;

		@SerializedName("description")
		private String description;

		@SerializedName("night_meny_price_comma")
		private String nightMenyPriceComma;

		/**
		 * Kept as text although the name reads like a flag; compare against the exact string the
		 * reply sends.
		 */
		@SerializedName("is_offer_item")
		private String isOfferItem;

		@SerializedName("night_meny_inside_price_comma")
		private String nightMenyInsidePriceComma;

		@SerializedName("regular_price")
		private String regularPrice;

		/**
		 * A boolean here while Result keeps the same key as a boolean too, so both classes parse
		 * it the same way.
		 */
		@SerializedName("is_night_meny")
		private boolean isNightMeny;

		/**
		 * Gson builds each element as a VariationsItem from this field's generic type; null when
		 * the key is missing.
		 */
		@SerializedName("variations")
		private List<VariationsItem> variations;

		/**
		 * Each element is an ExtraItemsItem that in turn holds its own ItemsItem list.
		 */
		@SerializedName("extra_items")
		private List<ExtraItemsItem> extraItems;

		@SerializedName("id")
		private int id;

		/**
		 * Like allergies and nutritions, elements are Gson's generic values, e.g. a JSON string
		 * stays a String and an object becomes a map.
		 */
		@SerializedName("gallery")
		private List<Object> gallery;

		@SerializedName("night_meny_price")
		private String nightMenyPrice;

		@SerializedName("night_meny_inside_price")
		private String nightMenyInsidePrice;

		@SerializedName("how_spicy")
		private String howSpicy;

		@SerializedName("deal_text")
		private String dealText;

		@SerializedName("regular_price_comma")
		private String regularPriceComma;

		@SerializedName("featured_image")
		private String featuredImage;

		@SerializedName("tax_id")
		private String taxId;

		@SerializedName("offer_price")
		private String offerPrice;

		@SerializedName("inside_tax_perc")
		private String insideTaxPerc;

		@SerializedName("inside_price")
		private String insidePrice;

		@SerializedName("tax_amount_comma")
		private String taxAmountComma;

		@SerializedName("variation_id")
		private int variationId;

		@SerializedName("name")
		private String name;

		@SerializedName("nutritions")
		private List<Object> nutritions;

		@SerializedName("is_half")
		private int isHalf;

		public void setTaxAmount(String taxAmount){
			this.taxAmount = taxAmount;
		}

		public String getTaxAmount(){
			return taxAmount;
		}

		public void setAllergies(List<Object> allergies){
			this.allergies = allergies;
		}

		public List<Object> getAllergies(){
			return allergies;
		}

		public void setExtraId(int extraId){
			this.extraId = extraId;
		}

		public int getExtraId(){
			return extraId;
		}

		public void setTaxPerc(String taxPerc){
			this.taxPerc = taxPerc;
		}

		public String getTaxPerc(){
			return taxPerc;
		}

		public void setIsFavorite(int isFavorite){
			this.isFavorite = isFavorite;
		}

		public int getIsFavorite(){
			return isFavorite;
		}

		public void setOfferPriceComma(String offerPriceComma){
			this.offerPriceComma = offerPriceComma;
		}

		public String getOfferPriceComma(){
			return offerPriceComma;
		}

		public void setInsidePriceComma(String insidePriceComma){
			this.insidePriceComma = insidePriceComma;
		}

		public String getInsidePriceComma(){
			return insidePriceComma;
		}

		public void setDescription(String description){
			this.description = description;
		}

		public String getDescription(){
			return description;
		}

		public void setNightMenyPriceComma(String nightMenyPriceComma){
			this.nightMenyPriceComma = nightMenyPriceComma;
		}

		public String getNightMenyPriceComma(){
			return nightMenyPriceComma;
		}

		public void setIsOfferItem(String isOfferItem){
			this.isOfferItem = isOfferItem;
		}

		public String getIsOfferItem(){
			return isOfferItem;
		}

		public void setNightMenyInsidePriceComma(String nightMenyInsidePriceComma){
			this.nightMenyInsidePriceComma = nightMenyInsidePriceComma;
		}

		public String getNightMenyInsidePriceComma(){
			return nightMenyInsidePriceComma;
		}

		public void setRegularPrice(String regularPrice){
			this.regularPrice = regularPrice;
		}

		public String getRegularPrice(){
			return regularPrice;
		}

		public void setIsNightMeny(boolean isNightMeny){
			this.isNightMeny = isNightMeny;
		}

		public boolean isIsNightMeny(){
			return isNightMeny;
		}

		public void setVariations(List<VariationsItem> variations){
			this.variations = variations;
		}

		public List<VariationsItem> getVariations(){
			return variations;
		}

		public void setExtraItems(List<ExtraItemsItem> extraItems){
			this.extraItems = extraItems;
		}

		public List<ExtraItemsItem> getExtraItems(){
			return extraItems;
		}

		public void setId(int id){
			this.id = id;
		}

		public int getId(){
			return id;
		}

		public void setGallery(List<Object> gallery){
			this.gallery = gallery;
		}

		public List<Object> getGallery(){
			return gallery;
		}

		public void setNightMenyPrice(String nightMenyPrice){
			this.nightMenyPrice = nightMenyPrice;
		}

		public String getNightMenyPrice(){
			return nightMenyPrice;
		}

		public void setNightMenyInsidePrice(String nightMenyInsidePrice){
			this.nightMenyInsidePrice = nightMenyInsidePrice;
		}

		public String getNightMenyInsidePrice(){
			return nightMenyInsidePrice;
		}

		public void setHowSpicy(String howSpicy){
			this.howSpicy = howSpicy;
		}

		public String getHowSpicy(){
			return howSpicy;
		}

		public void setDealText(String dealText){
			this.dealText = dealText;
		}

		public String getDealText(){
			return dealText;
		}

		public void setRegularPriceComma(String regularPriceComma){
			this.regularPriceComma = regularPriceComma;
		}

		public String getRegularPriceComma(){
			return regularPriceComma;
		}

		public void setFeaturedImage(String featuredImage){
			this.featuredImage = featuredImage;
		}

		public String getFeaturedImage(){
			return featuredImage;
		}

		public void setTaxId(String taxId){
			this.taxId = taxId;
		}

		public String getTaxId(){
			return taxId;
		}

		public void setOfferPrice(String offerPrice){
			this.offerPrice = offerPrice;
		}

		public String getOfferPrice(){
			return offerPrice;
		}

		public void setInsideTaxPerc(String insideTaxPerc){
			this.insideTaxPerc = insideTaxPerc;
		}

		public String getInsideTaxPerc(){
			return insideTaxPerc;
		}

		public void setInsidePrice(String insidePrice){
			this.insidePrice = insidePrice;
		}

		public String getInsidePrice(){
			return insidePrice;
		}

		public void setTaxAmountComma(String taxAmountComma){
			this.taxAmountComma = taxAmountComma;
		}

		public String getTaxAmountComma(){
			return taxAmountComma;
		}

		public void setVariationId(int variationId){
			this.variationId = variationId;
		}

		public int getVariationId(){
			return variationId;
		}

		public void setName(String name){
			this.name = name;
		}

		public String getName(){
			return name;
		}

		public void setNutritions(List<Object> nutritions){
			this.nutritions = nutritions;
		}

		public List<Object> getNutritions(){
			return nutritions;
		}

		public void setIsHalf(int isHalf){
			this.isHalf = isHalf;
		}

		public int getIsHalf(){
			return isHalf;
		}

		@Override
	 	public String toString(){
			// Output recurses into every variation and every extra group, and each group into its
			// items, so one offer item can yield a very long string.
			return 
				"OfferItemsItem{" + 
				"tax_amount = '" + taxAmount + '\'' +
				",allergies = '" + allergies + '\'' + 
				",extra_id = '" + extraId + '\'' + 
				",tax_perc = '" + taxPerc + '\'' + 
				",is_favorite = '" + isFavorite + '\'' + 
				",offer_price_comma = '" + offerPriceComma + '\'' + 
				",inside_price_comma = '" + insidePriceComma + '\'' + 
				",description = '" + description + '\'' + 
				",night_meny_price_comma = '" + nightMenyPriceComma + '\'' + 
				",is_offer_item = '" + isOfferItem + '\'' + 
				",night_meny_inside_price_comma = '" + nightMenyInsidePriceComma + '\'' + 
				",regular_price = '" + regularPrice + '\'' + 
				",is_night_meny = '" + isNightMeny + '\'' + 
				",variations = '" + variations + '\'' + 
				",extra_items = '" + extraItems + '\'' + 
				",id = '" + id + '\'' + 
				",gallery = '" + gallery + '\'' + 
				",night_meny_price = '" + nightMenyPrice + '\'' + 
				",night_meny_inside_price = '" + nightMenyInsidePrice + '\'' + 
				",how_spicy = '" + howSpicy + '\'' + 
				",deal_text = '" + dealText + '\'' + 
				",regular_price_comma = '" + regularPriceComma + '\'' + 
				",featured_image = '" + featuredImage + '\'' + 
				",tax_id = '" + taxId + '\'' + 
				",offer_price = '" + offerPrice + '\'' + 
				",inside_tax_perc = '" + insideTaxPerc + '\'' + 
				",inside_price = '" + insidePrice + '\'' + 
				",tax_amount_comma = '" + taxAmountComma + '\'' + 
				",variation_id = '" + variationId + '\'' + 
				",name = '" + name + '\'' + 
				",nutritions = '" + nutritions + '\'' + 
				",is_half = '" + isHalf + '\'' + 
				"}";
			}
	}
}
