/*
 * Contract between an add-to-cart screen and its presenter: the Presenter runs cart and favorite
 * actions, and the View receives progress, badge, message and per-position favorite updates.
 */
package com.cymerix.store.details;

public interface ContractAddCart {
   interface View {
      void showProgress();

      void hideProgress();

      void notifyCartItemAdded();

      void notifyBadge();


      void updateFavoriteItemAtPosition(boolean status, String message, int position);

      void showMessage(String message);
   }

   interface Presenter {
      void addToCart(String param);

      void getCartData();

      void removeItemFromFav(boolean id, String storeId,int position);

      void addItemToFav(boolean id, String storeId,int position);
   }
}
