/*
 * Renders a store's menu as a mixed list of section headers and item cards, with quick add and
 * remove on each card. The list holds Header objects and item Result objects; getItemViewType
 * picks the layout from each entry's class, and onBindViewHolder casts to match. Item cards show
 * name, image, price, ratings, stock and discount badges. Their buttons either change the quantity
 * shown on the card and ask BadgeListener to refresh, or hand the tap to RowItemClickListener with
 * the position. Before a quick add, the item's store is checked against the first cart row in the
 * ObjectBox database.
 */
package com.cymerix.store.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cymerix.R;
import com.cymerix.checkout.response.Cart;
import com.cymerix.repo.ObjectBox;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.response.Allergy;
import com.cymerix.store.response.Header;
import com.cymerix.store.response.Result;
import com.cymerix.utils.BadgeListener;
import com.cymerix.utils.RowItemClickListener;
import com.cymerix.utils.YummyConstants;

import io.objectbox.Box;

import java.util.List;

public class StoreItemsHeaderAdapterGrid extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type constants returned by getItemViewType and tested in onCreateViewHolder.
     */
    public static final int HEADER_TYPE = 0;
    public static final int GRID_TYPE = 1;
    private final Context context;
    /**
     * Entries are Header or Result; any non-Header entry is cast to Result during binding, so an
     * entry of another type would fail there.
     */
    private final List<Object> storesList;
    private final RowItemClickListener rowItemClickListener;
    private final BadgeListener badgeListener;

    public StoreItemsHeaderAdapterGrid(Context context, List<Object> storesList, RowItemClickListener rowItemClickListener, BadgeListener badgeListener) {
        this.context = context;
        this.storesList = storesList;
        this.rowItemClickListener = rowItemClickListener;
        this.badgeListener = badgeListener;
    }

    @Override
    public int getItemCount() {
        return storesList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list of Header, Result, Result yields view types 0, 1, 1.
        if (storesList.get(position) instanceof Header) {
            return HEADER_TYPE;
        } else {
            return GRID_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header rows inflate header_row; every other type inflates custom_grid_item_row.
        if (viewType == HEADER_TYPE) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_row, parent, false);
            return new HeaderViewHolder(headerView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_grid_item_row, parent, false);
            return new ItemViewHolder(itemView);
        }
    }

    /*
     * Here we are loading the data in the row items and handling itemview click listener.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder commonHolder, int position) {

        // Holders are kept out of reuse, so their views are not carried to another position; the
        // click lambdas below capture position directly.
        commonHolder.setIsRecyclable(false);
        if (commonHolder instanceof HeaderViewHolder) {
            HeaderViewHolder holder = (HeaderViewHolder) commonHolder;
            Header header = (Header) storesList.get(position);
            holder.titleTV.setText(header.getTitle());
        } else {
            ItemViewHolder holder = (ItemViewHolder) commonHolder;


            // Items with allergy data register a tap handler that opens the allergy dialog for
            // this item.
            if (((Result) storesList.get(position)).getAllergy().size() > 0) {              //allergy info
                holder.itemInfoIV.setVisibility(View.GONE);
                holder.itemInfoIV.setOnClickListener(v -> showInfoDialog(((Result) storesList.get(position)).getAllergy()));
            } else {
                holder.itemInfoIV.setVisibility(View.GONE);
            }

            // The tapped Result is set as the view's tag before the listener is called; taps are
            // ignored while the out-of-stock overlay is visible.
            holder.rootLayout.setOnClickListener(view -> {
                view.setTag(storesList.get(position));
                if (holder.outOfStockLayout.getVisibility() != View.VISIBLE) {
                    if (rowItemClickListener != null) {
                        rowItemClickListener.onItemClick(view, holder.favIV, position);
                    }
                }
            });

            // The favourite icon is shown only when PrefHelper holds a non-empty user id.
            if (PrefHelper.getInstance(context).getUserId().isEmpty()) {
                holder.favIV.setVisibility(View.GONE);
            } else {
                holder.favIV.setVisibility(View.VISIBLE);
            }

            // Favourite taps go through the same listener as row taps, with the icon itself as the
            // clicked view, and are blocked by the same out-of-stock check.
            holder.favIV.setOnClickListener(view -> {
                if (holder.outOfStockLayout.getVisibility() != View.VISIBLE) {
                    if (rowItemClickListener != null) {
                        rowItemClickListener.onItemClick(view, holder.favIV, position);
                    }
                }
            });


            // Surrounding whitespace is trimmed from the name before display.
            holder.itemTitleTV.setText(((Result) storesList.get(position)).getName().trim());

            String photoUrl = ((Result) storesList.get(position)).getFeaturedImage();
            // An image is loaded only for a non-null, non-empty URL that doesn't end in ".com/";
            // Glide shows the placeholder until the load completes and rounds the corners with a
            // 10 px radius.
            if (photoUrl != null && !photoUrl.isEmpty() && !photoUrl.endsWith(".com/")) {
                holder.itemIV.setVisibility(View.VISIBLE);
                Glide.with(context).load(photoUrl).placeholder(R.drawable.tray_icons_square).transform(new RoundedCorners(10)).into(holder.itemIV);
            } else {
                holder.itemIV.setVisibility(View.VISIBLE);
            }

            /**item description*/
            if (((Result) storesList.get(position)).getDescription() != null && ((Result) storesList.get(position)).getDescription().isEmpty()) {
                holder.itemDescriptionTV.setVisibility(View.GONE);
            } else {
                holder.itemDescriptionTV.setVisibility(View.GONE);
                holder.itemDescriptionTV.setText(((Result) storesList.get(position)).getDescription());
            }

            // The price text comes from YummyConstants using the item and the context cast to
            // Activity, so the adapter must be built with an Activity context.
            holder.mTextPrice.setText(YummyConstants.getCommaPriceBasedOnDinningSelectedAndNightMeny(((Result) storesList.get(position)),((Activity) context)));

            holder.ratingsTV.setText(((Result) storesList.get(position)).getAverageRating());
            // Example: 12 reviews shows "(12)".
            holder.totalRatingsTV.setText("(" + ((Result) storesList.get(position)).getTotalReviews() + ")");


            if (((Result) storesList.get(position)).getVariations() != null) {
                if (((Result) storesList.get(position)).getVariations().size() > 0) {
                    holder.offerPriceTV.setText(((Result) storesList.get(position)).getOfferPriceComma());

                } else if (((Result) storesList.get(position)).getExtraItems().size() > 0) {
                    holder.offerPriceTV.setText(((Result) storesList.get(position)).getOfferPriceComma());

                } else {
                    holder.offerPriceTV.setText(((Result) storesList.get(position)).getOfferPriceComma());
                }
            } else {
                holder.offerPriceTV.setText(((Result) storesList.get(position)).getOfferPriceComma());
            }

            holder.priceTV.setText(((Result) storesList.get(position)).getRegularPriceComma());
            // The strike-through flag is OR-ed into the existing paint flags, so other flags
            // already on the view are kept.
            holder.priceTV.setPaintFlags(holder.priceTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            if (((Result) storesList.get(position)).getOfferPrice().equals(((Result) storesList.get(position)).getRegularPrice())) {
                holder.priceTV.setVisibility(View.GONE);
            } else {
                holder.priceTV.setVisibility(View.GONE);
            }


            //if stock is present in database then
            if (((Result) storesList.get(position)).getManageStock() != null && ((Result) storesList.get(position)).getManageStock().equals("1")) {
                if (Integer.parseInt(((Result) storesList.get(position)).getStock()) == 0) {
                    holder.outOfStockLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.outOfStockLayout.setVisibility(View.GONE);
                    holder.stockTV.setText("(" + ((Result) storesList.get(position)).getStock() + " items left)");
                    holder.stockTV.setVisibility(View.VISIBLE);
                }
            }
            //if stock is not present in datbase then
            else {
                // Unmanaged stock hides both the count and the overlay, so the row and favourite
                // taps stay active.
                holder.stockTV.setVisibility(View.GONE);
                holder.outOfStockLayout.setVisibility(View.GONE);
            }


            // The store check runs first: when the cart's first row belongs to another store, the
            // tap goes to the listener with the plus button as the clicked view, and the count is
            // left alone.
            holder.plusBtn.setOnClickListener(view -> {
                if (isAnyOtherStoreItemPresent(((Result) storesList.get(position)).getStoreId())) {
                    if (rowItemClickListener != null) {
                        rowItemClickListener.onItemClick(holder.plusBtn, holder.favIV, position);
                    }
                } else {
                    // Items with variations trigger the row click instead of a quick add; the
                    // minus button does the same.
                    if (((Result) storesList.get(position)).getVariations() != null && ((Result) storesList.get(position)).getVariations().size() != 0) {
                        holder.rootLayout.performClick();
                        return;
                    }
                    // Both the shown quantity and the stock string are parsed before manageStock
                    // is checked, so each must be an integer string even when stock is unmanaged;
                    // getManageStock must be non-null here.
                    int quantity = Integer.parseInt(holder.quantityTV.getText().toString());
                    int stockAvail = Integer.parseInt(((Result) storesList.get(position)).getStock());
                    //if stock is specified in the database then
                    if (((Result) storesList.get(position)).getManageStock().equals("1")) {
                        // Example: with stock 3, a count of 2 becomes 3; a further tap at 3 shows
                        // the out-of-stock toast.
                        if (quantity < stockAvail) {
                            holder.quantityTV.setText("" + (quantity + 1));

                            if (badgeListener != null) {
                                badgeListener.updateBadge();
                            }

                        } else {
                            if (context != null) {
                                Toast.makeText(context, "Item is out of stock", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    //if stock is not specified in the database then
                    else if (quantity < 100) {
                        holder.quantityTV.setText("" + (quantity + 1));

                        if (badgeListener != null) {
                            badgeListener.updateBadge();
                        }

                    } else {
                        if (context != null) {
                            Toast.makeText(context, "Item is out of stock", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });


            // Nothing happens at quantity 0, so the count never goes below zero.
            holder.minusBtn.setOnClickListener(view -> {
                int quantity = Integer.parseInt(holder.quantityTV.getText().toString());

                if (quantity > 0) {
                    if (((Result) storesList.get(position)).getVariations() != null && ((Result) storesList.get(position)).getVariations().size() != 0) {
                        holder.rootLayout.performClick();
                        return;
                    }
                    holder.quantityTV.setText("" + (quantity - 1));
                    // Reaching 0 stores quantity 0 on the Result and rebinds everything. Otherwise
                    // the new quantity is stored on the Result.
                    if ((quantity - 1) == 0) {
                        ((Result) storesList.get(position)).setQuantity(0);
                        notifyDataSetChanged();
                    } else {
                        ((Result) storesList.get(position)).setQuantity((quantity - 1));
                    }
                    if (badgeListener != null) {
                        badgeListener.updateBadge();
                    }
                }
            });

            // A discount is shown when itemDiscount is neither "0" nor empty; getItemDiscount must
            // be non-null here.
            if (!((Result) storesList.get(position)).getItemDiscount().equals("0") && !((Result) storesList.get(position)).getItemDiscount().equals("")) {

                // Discount text that contains a line break uses the top badge, single-line text
                // uses the left badge, and only one of the two is visible.
                if (((Result) storesList.get(position)).getItemDiscountText().contains("\n")) {

                    Glide.with(context).load(((Result) storesList.get(position)).getDiscountImage()).placeholder(R.drawable.tray_icons_square).into(holder.imageTopDiscount);
                    holder.textTopDiscount.setText(((Result) storesList.get(position)).getItemDiscountText());

                    holder.layoutLeftDiscount.setVisibility(View.GONE);
                    holder.layoutTopDiscount.setVisibility(View.VISIBLE);
                } else {
                    Glide.with(context).load(((Result) storesList.get(position)).getDiscountImage()).placeholder(R.drawable.tray_icons_square).into(holder.imageLeftDiscount);
                    holder.textLeftDiscount.setText(((Result) storesList.get(position)).getItemDiscountText());

                    holder.layoutLeftDiscount.setVisibility(View.VISIBLE);
                    holder.layoutTopDiscount.setVisibility(View.GONE);
                }


                // With a discount the regular price is shown struck through and the current price
                // turns red; without one, both badges and the regular price are hidden and the
                // normal price color is set.
                holder.textRegularPrice.setVisibility(View.VISIBLE);
                holder.textRegularPrice.setText(((Result) storesList.get(position)).getRegularPriceComma());
                holder.textRegularPrice.setPaintFlags(holder.textRegularPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                holder.mTextPrice.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else {
                holder.textRegularPrice.setVisibility(View.GONE);

                holder.layoutLeftDiscount.setVisibility(View.GONE);
                holder.layoutTopDiscount.setVisibility(View.GONE);

                holder.mTextPrice.setTextColor(ContextCompat.getColor(context, R.color.text_color_add_item));
            }
        }
    }

    /*
     * This function is used to fetch if any other store items are in the cart db or not if present then return
     * 'true' else return 'false'.
     */
    private boolean isAnyOtherStoreItemPresent(final String storeId) {
        // Only the first cart row's store id is compared. Example: cart rows from store "5" and an
        // item from store "7" give true; an empty cart gives false.
        boolean resultToReturn = false;
        Box<Cart> itemBox = ObjectBox.get().boxFor(Cart.class);
        // Every Cart row is read from ObjectBox on the thread that handles the plus tap.
        List<Cart> queryResult = itemBox.getAll();

        if (queryResult.size() > 0) {
            Cart result = queryResult.get(0);

            if (!result.getStoreId().equals(storeId)) {
                resultToReturn = true;
            } else {
                resultToReturn = false;
            }
        }
        return resultToReturn;
    }

    private void showInfoDialog(List<Allergy> allergy) {

        // A null context skips the dialog entirely.
        if (context==null){
            return;
        }
        Dialog infoDialog = new Dialog(context,R.style.DialogTheme);
        infoDialog.setContentView(R.layout.item_info_allergies_layout);

        ImageView closeIV = infoDialog.findViewById(R.id.closeIV);
        TextView noItemFoundTV = infoDialog.findViewById(R.id.noItemFoundTV);
        RecyclerView infoRV = infoDialog.findViewById(R.id.infoRV);

        closeIV.setOnClickListener(v -> infoDialog.dismiss());

        // A null or empty allergy list shows the no-item text instead of the list; the adapter is
        // still attached with the same list.
        if (allergy != null) {
            if (allergy.size() > 0) {
                noItemFoundTV.setVisibility(View.GONE);
                infoRV.setVisibility(View.VISIBLE);
            } else {
                noItemFoundTV.setVisibility(View.VISIBLE);
                infoRV.setVisibility(View.GONE);
            }
        } else {
            noItemFoundTV.setVisibility(View.VISIBLE);
            infoRV.setVisibility(View.GONE);
        }

        // Allergies scroll horizontally inside the dialog.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        infoRV.setLayoutManager(layoutManager);
        AllergyAdapter allergyAdapter = new AllergyAdapter(context, allergy);
        infoRV.setAdapter(allergyAdapter);
        allergyAdapter.notifyDataSetChanged();
        infoDialog.show();
    }


    /**
     * ************************VIEW HOLDERS***************************
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Title view for section header rows.
         */
        private final TextView titleTV;

        HeaderViewHolder(View itemView) {
            super(itemView);
            titleTV = itemView.findViewById(R.id.headerTitleTV);
        }
    }

    /**
     * Holds every view of an item card, each looked up by id once when the row is inflated.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout outOfStockLayout;
        private final RelativeLayout rootLayout;
        private final ImageView itemIV;
        private final ImageView favIV;
        private final ImageView itemInfoIV;
        private final LinearLayout quantityLayout;
        private final TextView itemTitleTV;
        private final TextView itemDescriptionTV;
        private final TextView ratingsTV;
        private final TextView totalRatingsTV;
        private final TextView quantityTV;
        private final TextView offerPriceTV;
        private final TextView priceTV;
        private final TextView stockTV;
        private final TextView notAcceptingTV;
        private final Button minusBtn;
        private final Button plusBtn;
        TextView mTextPrice;

        /**
         * Views for the discount badge in its top or left form, plus the struck-through regular
         * price.
         */
        TextView textRegularPrice;       //discount addition
        ImageView imageLeftDiscount;
        RelativeLayout layoutTopDiscount;
        FrameLayout layoutLeftDiscount;
        ImageView imageTopDiscount;
        TextView textTopDiscount;
        TextView textLeftDiscount;

        ItemViewHolder(View itemView) {
            super(itemView);
            outOfStockLayout = itemView.findViewById(R.id.outOfStockLayout);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            itemIV = itemView.findViewById(R.id.itemIV);
            favIV = itemView.findViewById(R.id.favIV);
            itemInfoIV = itemView.findViewById(R.id.itemInfoIV);
            quantityLayout = itemView.findViewById(R.id.quantityLayout);
            itemTitleTV = itemView.findViewById(R.id.itemTitleTV);
            itemDescriptionTV = itemView.findViewById(R.id.itemDescriptionTV);
            ratingsTV = itemView.findViewById(R.id.ratingsTV);
            totalRatingsTV = itemView.findViewById(R.id.totalRatingsTV);
            quantityTV = itemView.findViewById(R.id.quantityTV);
            offerPriceTV = itemView.findViewById(R.id.offerPriceTV);
            priceTV = itemView.findViewById(R.id.priceTV);
            stockTV = itemView.findViewById(R.id.stockTV);
            notAcceptingTV = itemView.findViewById(R.id.notAcceptingTV);
            minusBtn = itemView.findViewById(R.id.minusBtn);
            plusBtn = itemView.findViewById(R.id.plusBtn);

            mTextPrice = itemView.findViewById(R.id.textPrice);
            textRegularPrice = itemView.findViewById(R.id.textRegularPrice);
            imageLeftDiscount = itemView.findViewById(R.id.discountImageLeft);
            layoutTopDiscount = itemView.findViewById(R.id.layoutTopDiscount);
            layoutLeftDiscount = itemView.findViewById(R.id.layoutLeftDiscount);
            imageTopDiscount = itemView.findViewById(R.id.discountImageTop);
            textTopDiscount = itemView.findViewById(R.id.textDiscountTop);
            textLeftDiscount = itemView.findViewById(R.id.textDiscountLeft);
        }
    }
}
