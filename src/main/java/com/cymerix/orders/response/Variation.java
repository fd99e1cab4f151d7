/*
 * Gson model for one variation of an order item. Each field is a String bound by @SerializedName
 * to its JSON key and marked @Expose for exposure-filtered Gson instances. The class only stores
 * values: no parsing or checks, and missing keys leave fields null.
 */
package com.cymerix.orders.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Variation {

	/**
	 * Timestamps stay as raw strings; the Java names lower-case updatedAt and createdOn, so
	 * renaming needs the annotations kept.
	 */
	@SerializedName("updatedAt")
	@Expose
	private String updatedat;
	@SerializedName("createdOn")
	@Expose
	private String createdon;
	/**
	 * Offer and regular prices are text, and any arithmetic must parse them first.
	 */
	@SerializedName("offerPrice")
	@Expose
	private String offerprice;
	@SerializedName("regularPrice")
	@Expose
	private String regularprice;
	/**
	 * type2, type1 and options are kept exactly as received.
	 */
	@SerializedName("type2")
	@Expose
	private String type2;
	@SerializedName("type1")
	@Expose
	private String type1;
	@SerializedName("options")
	@Expose
	private String options;
	@SerializedName("itemId")
	@Expose
	private String itemid;
	@SerializedName("variationId")
	@Expose
	private String variationid;
	/**
	 * The comma forms use their own keys, regularPrice_comma and offerPrice_comma, and are never
	 * computed from the plain prices here, so each must be set on its own.
	 */
	@SerializedName("regularPrice_comma")
	@Expose
	private String regularpriceComma;
	@SerializedName("offerPrice_comma")
	@Expose
	private String offerpriceComma;

	public String getOfferpriceComma() {
		return offerpriceComma;
	}

	public void setOfferpriceComma(String offerpriceComma) {
		this.offerpriceComma = offerpriceComma;
	}

	public String getRegularpriceComma() {
		return regularpriceComma;
	}

	public void setRegularpriceComma(String regularpriceComma) {
		this.regularpriceComma = regularpriceComma;
	}

	public String getUpdatedat() {
		return updatedat;
	}

	public void setUpdatedat(String updatedat) {
		this.updatedat = updatedat;
	}

	public String getCreatedon() {
		return createdon;
	}

	public void setCreatedon(String createdon) {
		this.createdon = createdon;
	}

	public String getOfferprice() {
		return offerprice;
	}

	public void setOfferprice(String offerprice) {
		this.offerprice = offerprice;
	}

	public String getRegularprice() {
		return regularprice;
	}

	public void setRegularprice(String regularprice) {
		this.regularprice = regularprice;
	}

	public String getType2() {
		return type2;
	}

	public void setType2(String type2) {
		this.type2 = type2;
	}

	public String getType1() {
		return type1;
	}

	public void setType1(String type1) {
		this.type1 = type1;
	}

	public String getOptions() {
		return options;
	}

	public void setOptions(String options) {
		this.options = options;
	}

	public String getItemid() {
		return itemid;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}

	public String getVariationid() {
		return variationid;
	}

	public void setVariationid(String variationid) {
		this.variationid = variationid;
	}
}
