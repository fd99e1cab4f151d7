/*
 * Gson model for one extra attached to an order item. Every field is a String mapped by
 * @SerializedName to its JSON key, and @Expose includes it when Gson filters on exposure. Values
 * are stored and returned unchanged, so no parsing or checking happens here, and a key missing
 * from the JSON leaves its field null.
 */
package com.cymerix.orders.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Extra {

	@SerializedName("extra_id")
	@Expose
	private String extraId;
	/**
	 * Both timestamps are kept as the raw strings sent by the server; the lower-case Java names
	 * differ from the keys updatedAt and createdOn, so the annotations alone decide the mapping.
	 */
	@SerializedName("updatedAt")
	@Expose
	private String updatedat;
	@SerializedName("createdOn")
	@Expose
	private String createdon;
	/**
	 * tax and price are read as text, not numbers, so any arithmetic must parse them first.
	 */
	@SerializedName("tax")
	@Expose
	private String tax;
	@SerializedName("price")
	@Expose
	private String price;
	/**
	 * The ids for the item, menu item, order and order extra are separate keys and nothing here
	 * relates one to another.
	 */
	@SerializedName("itemId")
	@Expose
	private String itemid;
	@SerializedName("group_id")
	@Expose
	private String groupId;
	@SerializedName("mItemId")
	@Expose
	private String mitemid;
	@SerializedName("orderId")
	@Expose
	private String orderid;
	@SerializedName("orderExtraId")
	@Expose
	private String orderextraid;
	/**
	 * The comma variants come from their own keys, tax_comma and price_comma; nothing here derives
	 * them from tax or price, so each must be set on its own.
	 */
	@SerializedName("tax_comma")
	@Expose
	private String taxComma;
	@SerializedName("price_comma")
	@Expose
	private String priceComma;
	@SerializedName("name")
	@Expose
	private String name;

	public String getTaxComma() {
		return taxComma;
	}

	public void setTaxComma(String taxComma) {
		this.taxComma = taxComma;
	}

	public String getPriceComma() {
		return priceComma;
	}

	public void setPriceComma(String priceComma) {
		this.priceComma = priceComma;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExtraId() {
		return extraId;
	}

	public void setExtraId(String extraId) {
		this.extraId = extraId;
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

	public String getTax() {
		return tax;
	}

	public void setTax(String tax) {
		this.tax = tax;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getItemid() {
		return itemid;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getMitemid() {
		return mitemid;
	}

	public void setMitemid(String mitemid) {
		this.mitemid = mitemid;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getOrderextraid() {
		return orderextraid;
	}

	public void setOrderextraid(String orderextraid) {
		this.orderextraid = orderextraid;
	}
}
