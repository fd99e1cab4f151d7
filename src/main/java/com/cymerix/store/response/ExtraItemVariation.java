/*
 * Gson model for one priced variation of an extra item, mapping the JSON keys price, id and
 * price_comma; being Serializable lets it travel through Java serialization inside larger objects.
 */
package com.cymerix.store.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtraItemVariation implements Serializable {
   @SerializedName("price")
   private String price;

   /**
    * A missing id key leaves the int at its default of 0.
    */
   @SerializedName("id")
   private int id;

   @SerializedName("price_comma")
   private String priceComma;

   public void setPrice(String price) {
      this.price = price;
   }

   public String getPrice() {
      return price;
   }

   public void setId(int id) {
      this.id = id;
   }

   public int getId() {
      return id;
   }

   public void setPriceComma(String priceComma) {
      this.priceComma = priceComma;
   }

   public String getPriceComma() {
      return priceComma;
   }

   @Override
   public String toString() {
      // The output uses the JSON key names, so price_comma is printed rather than the field name
      // priceComma.
      return
         "ExtraItemVariation{" +
            "price = '" + price + '\'' +
            ",id = '" + id + '\'' +
            ",price_comma = '" + priceComma + '\'' +
            "}";
   }
}
