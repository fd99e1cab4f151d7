/*
 * Shows the items of a shopping cart in a RecyclerView, one row per Result, and lets the user
 * change quantities or delete entries. Each bind picks a layout variant from the item's pizza
 * type, loads its image with Glide, builds text for extras and removed ingredients, and gets a
 * total from YummyConstants. The plus, minus and delete handlers write changes straight to the
 * ObjectBox store for Result, then call the NotesClickListener so the host can react, followed by
 * a full notifyDataSetChanged. Binding and these handlers share one list reference, which
 * updateList can swap. Two bitmap helpers join the left half of one image with the right half of
 * another.
 */
package com.cymerix.checkout.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cymerix.R;
import com.cymerix.checkout.contracts.NotesClickListener;
import com.cymerix.repo.ObjectBox;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.response.Item;
import com.cymerix.store.response.Result;
import com.cymerix.store.storeInterface.StoreBottomItemClickListener;
import com.cymerix.utils.GenInterfaces;
import com.cymerix.utils.YummyConstants;

import io.objectbox.Box;

import java.util.ArrayList;

/**
 * Adapter over a mutable list of cart Results. Rows are bound by position, and the click handlers
 * read the same list when they run, not when they were set up.
 */
public class CartBasketAdapter extends RecyclerView.Adapter<CartBasketAdapter.ViewHolder> {
    private final Activity context;
    private final NotesClickListener eventListener;
    /**
     * Shared by onBindViewHolder, every click handler and getItemCount. updateList replaces it as
     * a whole without any notify call.
     */
    private ArrayList<com.cymerix.store.response.Result> cartArrayList;
    GenInterfaces.fourth<Integer, Integer, String> touchAnim;
    private  Handler handler;
    /**
     * Receives row taps whose item has a non-null name, together with the row's image view.
     */
    StoreBottomItemClickListener mClickListener;

    /**
     * Keeps the list by reference, so changes the caller makes to it show up at the next bind or
     * count.
     */
    public CartBasketAdapter(Handler handler, Activity context, ArrayList<com.cymerix.store.response.Result>cartArrayList, NotesClickListener eventListener, GenInterfaces.fourth<Integer, Integer, String> touchAnim, StoreBottomItemClickListener clickListener) {
        this.context = context;
        this.cartArrayList = cartArrayList;
        this.eventListener = eventListener;
        this.touchAnim = touchAnim;
        this. handler= handler;
        this. mClickListener= clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates each row without attaching it and leaves the RecyclerView to add it to the
        // parent.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_basket_item_row, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Fills one row and wires its buttons. getPizzaType picks the branch: 2 builds title, image
     * and price from the left and right halves; 3 or 4 uses deal totals and deal extras; 5 adds a
     * nested list of custom steps; any other value shows a plain item with its removed
     * ingredients.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Keeps RecyclerView from reusing this holder for another position, so visibility set by
        // one branch is not carried into another row's bind.
        holder.setIsRecyclable(false);
        // Currency is read from preferences once per bind and prefixes the tax and total labels.
        String currency = PrefHelper.getInstance(context).getCurrency();
        // Default title of quantity and name. The half-and-half branch overwrites it with both
        // half names joined by a plus sign, so quantity 2 with halves A and B gives "2 x A+B".
        holder.itemTitleTV.setText(cartArrayList.get(position).getQuantity() + " x " + cartArrayList.get(position).getName());
        if(cartArrayList.get(position).getAppVariation()!=null) {
            if(cartArrayList.get(position).getAppVariation()!=null && cartArrayList.get(position).getAppVariation().size()>0){
                holder.mTextVariation.setVisibility(View.GONE);
                holder.mTextVariation.setText(cartArrayList.get(position).getAppVariation().get(0).getOptions());
            }
        }else {
           holder.mTextVariation.setVisibility(View.INVISIBLE);
        }

        // Extras text is written first. For deal rows, setDealsExtraItem later replaces it with
        // per-deal extras, so this order matters.
        holder.itemDescriptionTV.setText(returnVarAndExtra(cartArrayList.get(position)));
        holder.itemTaxTV.setText("Tax : " + currency + " " +cartArrayList.get(position).getTax());

        if(cartArrayList.get(position).getPizzaType() == 2){
            holder.itemIV.setVisibility(View.VISIBLE);
            // Half-and-half rows need both getRightPizzaDB and getLeftPizzaDB to be non-null. The
            // image shown is the right half's half image.
            Glide.with(context).load(cartArrayList.get(position).getRightPizzaDB().getHalf_image())
                    .placeholder(R.drawable.tray_icons_square)
                    .transform(new RoundedCorners(10))
                    .into(holder.itemIV);
                holder.itemTitleTV.setText(cartArrayList.get(position).getQuantity() + " x "+cartArrayList.get(position).getLeftPizzaDB().getName()+"+"+cartArrayList.get(position).getRightPizzaDB().getName());
                // Totals come from YummyConstants, with separate routines for half-and-half, deal
                // and other rows. This adapter only prefixes them with the currency.
                holder.totalItemPriceTV.setText(currency+" "+ YummyConstants.totalItemPriceHalfPizza(cartArrayList.get(position),context));
                holder.plusBtn.setVisibility(View.VISIBLE);
                holder.minusBtn.setVisibility(View.VISIBLE);
                holder.mImageDelete.setVisibility(View.GONE);
                holder.mTextHalfPizza.setVisibility(View.GONE);
                holder.layoutCustomSteps.setVisibility(View.GONE);
            setHalfRemoved(holder,cartArrayList.get(position));
        }else if(cartArrayList.get(position).getPizzaType() == 3 || cartArrayList.get(position).getPizzaType() ==4){
            String photoUrl = cartArrayList.get(position).getFeaturedImage();
            // A missing or empty URL, or one ending in ".com/", skips loading and leaves the image
            // view's visibility as inflated.
            if (photoUrl != null && !photoUrl.isEmpty() && !photoUrl.endsWith(".com/")) {
                Glide.with(context).load(photoUrl)
                        .placeholder(R.drawable.tray_icons_square)
                        .transform(new RoundedCorners(10))
                        .into(holder.itemIV);
                holder.itemIV.setVisibility(View.VISIBLE);
            }
            // Deal rows need non-null first and second deal entries. Their extras go into the
            // description line.
            setDealsExtraItem(holder,cartArrayList.get(position));
            holder.totalItemPriceTV.setText(currency+" "+ YummyConstants.totalDealsItemPrice(cartArrayList.get(position),context));
            holder.plusBtn.setVisibility(View.VISIBLE);
            holder.minusBtn.setVisibility(View.VISIBLE);
            holder.mImageDelete.setVisibility(View.GONE);
            holder.mTextHalfPizza.setVisibility(View.GONE);
            holder.layoutCustomSteps.setVisibility(View.GONE);
        }
        else if(cartArrayList.get(position).getPizzaType() == 5){
            String photoUrl = cartArrayList.get(position).getFeaturedImage();
            if (photoUrl != null && !photoUrl.isEmpty() && !photoUrl.endsWith(".com/")) {
                Glide.with(context).load(photoUrl)
                        .placeholder(R.drawable.tray_icons_square)
                        .transform(new RoundedCorners(10))
                        .into(holder.itemIV);
                holder.itemIV.setVisibility(View.VISIBLE);
            }
            setRemoved(holder, cartArrayList.get(position));
            holder.totalItemPriceTV.setText(currency + " " + YummyConstants.totalItemPrice(cartArrayList.get(position), context));
            holder.plusBtn.setVisibility(View.VISIBLE);
            holder.minusBtn.setVisibility(View.VISIBLE);
            holder.mImageDelete.setVisibility(View.GONE);
            holder.mTextHalfPizza.setVisibility(View.GONE);
            // Custom-step rows hide the add/remove block and show a vertical nested list built
            // from getCustomItems.
            holder.mLayoutAddRemove.setVisibility(View.GONE);
            holder.layoutCustomSteps.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are created on each bind. Because this holder is
            // not reused, nothing from an earlier bind needs clearing.
            holder.recyclerCustomItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            CustomItemStepsAdapter adapter = new CustomItemStepsAdapter(context,  cartArrayList.get(position).getCustomItems());
            holder.recyclerCustomItems.setAdapter(adapter);

        }else{
            String photoUrl = cartArrayList.get(position).getFeaturedImage();
            if (photoUrl != null && !photoUrl.isEmpty() && !photoUrl.endsWith(".com/")) {
                Glide.with(context).load(photoUrl)
                        .placeholder(R.drawable.tray_icons_square)
                        .transform(new RoundedCorners(10))
                        .into(holder.itemIV);
                holder.itemIV.setVisibility(View.VISIBLE);
            }
            setRemoved(holder, cartArrayList.get(position));
            holder.totalItemPriceTV.setText(currency + " " + YummyConstants.totalItemPrice(cartArrayList.get(position), context));
            holder.plusBtn.setVisibility(View.VISIBLE);
            holder.minusBtn.setVisibility(View.VISIBLE);
            holder.mImageDelete.setVisibility(View.GONE);
            holder.mTextHalfPizza.setVisibility(View.GONE);
            holder.layoutCustomSteps.setVisibility(View.GONE);
        }
        // The increment runs 800 ms after the tap and is posted on the plus button itself.
        holder.plusBtn.setOnClickListener(view -> {
            final int[] myImageViewLocation = new int[2];
            view.getLocationInWindow(myImageViewLocation);

            holder.plusBtn.postDelayed(() -> {
                Box<com.cymerix.store.response.Result> itemBox = ObjectBox.get().boxFor(com.cymerix.store.response.Result.class);
                // Checks that the list is not empty at the moment the delayed block runs.
                if (cartArrayList.size() > 0) {
                    int qty = cartArrayList.get(position).getQuantity() + 1;
                    holder.quantityTV.setText("" + qty);
                    cartArrayList.get(position).setQuantity(qty);
                    // Writes the whole list to the Result box, not just this item, after setting
                    // the new quantity. For example, quantity 2 becomes 3 and every row is stored
                    // again.
                    itemBox.put(cartArrayList);
                    // The host callback and full redraw happen only when a listener was supplied.
                    // Without one, only this row's label shows the new count.
                    if (eventListener != null) {
                        eventListener.onEvent();
                        notifyDataSetChanged();
                    }
                }
            }, 800);
        });

        // Decrements at once. A result above zero is saved on the item. Zero removes the item from
        // the box instead: 1 becomes 0, the entry is deleted, and the in-memory quantity stays 1.
        holder.minusBtn.setOnClickListener(view -> {
            Box<com.cymerix.store.response.Result> itemBox = ObjectBox.get().boxFor(com.cymerix.store.response.Result.class);
            int quantity = cartArrayList.get(position).getQuantity() - 1;
            if (quantity > 0) {
                holder.quantityTV.setText("" + quantity);
                cartArrayList.get(position).setQuantity(quantity);
                itemBox.put(cartArrayList.get(position));
            } else {
                itemBox.remove(cartArrayList.get(position));
            }
            // onDeleteClick is sent for every decrement, not only when the item was removed, and
            // is followed by onEvent. The adapter's own list is not changed, so a removed row
            // stays on screen until a new list arrives through updateList.
            if (eventListener != null) {
                eventListener.onDeleteClick(String.valueOf(cartArrayList.get(position).getItemId()), cartArrayList.get(position).getId());
                eventListener.onEvent();
                notifyDataSetChanged();
            }

        });

        // The shown quantity comes straight from the item. The plus and minus handlers update this
        // label before any redraw.
        holder.quantityTV.setText("" + cartArrayList.get(position).getQuantity());
        // Rows whose item has no name show a toast string instead of opening the bottom cart
        // dialog.
        holder.itemView.setOnClickListener(v -> {
            if (cartArrayList.get(position).getName() != null) {
                mClickListener.showBottomCartDialog(holder.itemIV,cartArrayList.get(position));
            } else {
                showToastMessage(context.getString(R.string.relatedIssue));
            }
        });
        // The related-selection flag is cleared only on the in-memory object. Removing the item
        // from the box does not store that change.
        holder.mImageDelete.setOnClickListener(v -> {
            if(cartArrayList.get(position).getSelectRelated()){
                cartArrayList.get(position).setSelectRelated(false);
            }
            Box<com.cymerix.store.response.Result> itemBox = ObjectBox.get().boxFor(com.cymerix.store.response.Result.class);
            // Only items with pizza side 1 or 2 are removed from the box. For any other side value
            // the listener is still notified with the item's ids.
            if (cartArrayList.get(position).getPizzaSide() == 1) {
                itemBox.remove(cartArrayList.get(position));
            }
            if(cartArrayList.get(position).getPizzaSide() ==2){
                itemBox.remove(cartArrayList.get(position));
            }
            if (eventListener != null) {
                eventListener.onDeleteClick(String.valueOf(cartArrayList.get(position).getItemId()), cartArrayList.get(position).getId());
                eventListener.onEvent();
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Counts the current list, which updateList may have replaced.
     */
    @Override
    public int getItemCount() {
        return cartArrayList.size();
    }
    /**
     * Caches the row's views, looked up once when the row is inflated, so binding does not search
     * the view tree.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView itemIV;
        private  ImageView itemIV2;
        private ImageView itemIV3;
        private final TextView itemTitleTV;
        private final TextView itemDescriptionTV, removedIngredients, itemTaxTV, quantityTV, totalItemPriceTV;
        private View viewLine;
        private ImageView minusBtn, plusBtn;
        ImageView mImageDelete;
        TextView mTextVariation;
        RelativeLayout mLayoutAddRemove;
        LinearLayout mLayoutRightSide,mLayoutLeftSide;
        TextView  mTextHalfPizza;
        RelativeLayout layoutCustomSteps;
        RecyclerView recyclerCustomItems;

        ViewHolder(View itemView) {
            super(itemView);
            itemIV = itemView.findViewById(R.id.itemIV);
            itemIV2 = itemView.findViewById(R.id.itemIV2);
            itemIV3 = itemView.findViewById(R.id.itemIV3);
            itemTitleTV = itemView.findViewById(R.id.itemTitleTV);
            itemDescriptionTV = itemView.findViewById(R.id.itemDescriptionTV);
            removedIngredients=itemView.findViewById(R.id.removedIngs);
            itemTaxTV=itemView.findViewById(R.id.itemTaxTV);
            quantityTV = itemView.findViewById(R.id.quantityTV);
            totalItemPriceTV = itemView.findViewById(R.id.totalItemPriceTV);
            minusBtn = itemView.findViewById(R.id.minusBtn);
            plusBtn = itemView.findViewById(R.id.plusBtn);
            mImageDelete = itemView.findViewById(R.id.delete_item);
            mTextVariation = itemView.findViewById(R.id.textVariation);
            mLayoutAddRemove = itemView.findViewById(R.id.layoutAddRemove);
            mLayoutLeftSide  =itemView.findViewById(R.id.layoutSelectLeft);
            mLayoutRightSide= itemView.findViewById(R.id.layoutSelectRight);
            mTextHalfPizza = itemView.findViewById(R.id.textHalfPizza);
            viewLine =itemView.findViewById(R.id.viewLine);
            layoutCustomSteps =itemView.findViewById(R.id.customItemSteps);
            recyclerCustomItems =itemView.findViewById(R.id.recyclerCustomItemSteps);
        }
    }

    private void showToastMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Joins the extras' names, each with a leading plus sign, separated by a comma and a space.
     * Extras Cheese and Ham give "+Cheese, +Ham", and no extras give an empty string. getAppExtra
     * must not be null.
     */
    String returnVarAndExtra(com.cymerix.store.response.Result data){
        StringBuilder text = new StringBuilder();
        if (data.getAppExtra().size() > 0) {
            for (int i = 0; i < data.getAppExtra().size(); i++) {
                Item items = data.getAppExtra().get(i);
                text.append("+").append(items.getName());
                if (i != data.getAppExtra().size() - 1) {
                    text.append(", ");
                }
            }
        }
        // Logs the built text at info level under the tag ExtraVal.
        Log.i("ExtraVal",String.valueOf(text));
        return String.valueOf(text);
    }

    /**
     * Fills the removed-ingredients line. Each name gets a leading minus, and every name but the
     * last is followed by a comma, so Onion and Olive give "-Onion, -Olive". The line is hidden
     * when nothing was removed.
     */
    void setRemoved(ViewHolder holder, com.cymerix.store.response.Result data) {
        if (data.getAppRemoved() !=null && data.getAppRemoved().size() > 0) {
            holder.removedIngredients.setVisibility(View.VISIBLE);
            StringBuffer text = new StringBuffer();
            for (int i = 0; i < data.getAppRemoved().size(); i++) {
                if (i == data.getAppRemoved().size() - 1) {
                    text.append("-").append(data.getAppRemoved().get(i).getName());
                } else {
                    text.append("-").append(data.getAppRemoved().get(i).getName()).append(", ");
                }
            }
            holder.removedIngredients.setText(text);
        } else {
            holder.removedIngredients.setVisibility(View.GONE);
        }
        // A null getAppRemoved() counts as empty here, but getAppExtra() must be non-null. It only
        // ever hides the layout and never makes it visible
        // again.
        if ((data.getAppRemoved() == null || data.getAppRemoved().size() == 0) && data.getAppExtra().size() == 0) {
            holder.mLayoutAddRemove.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds removed-ingredients text for both halves, right half first and then left. Each part
     * starts with its half's name and a colon. Right half R without Onion and left half L without
     * Olive give "R : -Onion\nL : -Olive". Both halves must be non-null.
     */
    void setHalfRemoved(ViewHolder holder , com.cymerix.store.response.Result data){
              StringBuffer text = new StringBuffer();
            if(data.getRightPizzaDB().getAppRemoved() !=null && data.getRightPizzaDB().getAppRemoved().size()>0) {
                holder.removedIngredients.setVisibility(View.VISIBLE);
                text.append(data.getRightPizzaDB().getName()).append(" : ");
                for (int i = 0; i < data.getRightPizzaDB().getAppRemoved().size(); i++) {
                    if (i == data.getRightPizzaDB().getAppRemoved().size() - 1) {
                        text.append("-").append(data.getRightPizzaDB().getAppRemoved().get(i).getName());
                    } else {
                        text.append("-").append(data.getRightPizzaDB().getAppRemoved().get(i).getName()).append(", ");
                    }
                }
                // The newline is added even when the left half has nothing to follow it, so a
                // right-only result ends with a line break.
                text.append("\n");
            }
            if(data.getLeftPizzaDB().getAppRemoved() !=null &&  data.getLeftPizzaDB().getAppRemoved().size()>0){
                holder.removedIngredients.setVisibility(View.VISIBLE);
                text.append(data.getLeftPizzaDB().getName()).append(" : ");
                for (int i = 0; i < data.getLeftPizzaDB().getAppRemoved().size(); i++) {
                    if (i == data.getLeftPizzaDB().getAppRemoved().size() - 1) {
                        text.append("-").append(data.getLeftPizzaDB().getAppRemoved().get(i).getName());
                    } else {
                        text.append("-").append(data.getLeftPizzaDB().getAppRemoved().get(i).getName()).append(", ");
                    }
                }
            }else if (text.length() == 0) {
                // Reached only when the left half has no removals and the right half added
                // nothing, so the line is hidden only when neither half has removals.
                holder.removedIngredients.setVisibility(View.GONE);
            }
            holder.removedIngredients.setText(text);
    }

    /**
     * Writes the extras of the first and second deal entries into the description line and
     * replaces the text set earlier from returnVarAndExtra. The layout matches setHalfRemoved but
     * uses plus signs, such as "D1 : +Cheese\nD2 : +Dip". Both deal entries must be non-null.
     */
    void setDealsExtraItem(ViewHolder holder, com.cymerix.store.response.Result data) {

            StringBuffer text = new StringBuffer();
            if (data.getFirstDealDB().getAppExtra() != null && data.getFirstDealDB().getAppExtra().size() > 0) {
                holder.itemDescriptionTV.setVisibility(View.VISIBLE);
                text.append(data.getFirstDealDB().getName()).append(" : ");
                for (int i = 0; i < data.getFirstDealDB().getAppExtra().size(); i++) {
                    if (i == data.getFirstDealDB().getAppExtra().size() - 1) {
                        text.append("+").append(data.getFirstDealDB().getAppExtra().get(i).getName());
                    } else {
                        text.append("+").append(data.getFirstDealDB().getAppExtra().get(i).getName()).append(", ");
                    }
                }
                text.append("\n");
            }
            if(data.getSecondDealDB().getAppExtra() !=null && data.getSecondDealDB().getAppExtra().size()>0){
                holder.itemDescriptionTV.setVisibility(View.VISIBLE);
                text.append(data.getSecondDealDB().getName()).append(" : ");
                for (int i = 0; i < data.getSecondDealDB().getAppExtra().size(); i++) {
                    if (i== data.getSecondDealDB().getAppExtra().size() - 1) {
                        text.append("+").append(data.getSecondDealDB().getAppExtra().get(i).getName());
                    } else {
                        text.append("+").append(data.getSecondDealDB().getAppExtra().get(i).getName()).append(", ");
                    }
                }
            }else if (text.length() == 0) {
                // Reached only when the second deal has no extras and the first added nothing, so
                // the description is hidden only when both lack extras. The text is still set
                // afterwards and is empty in that case.
                holder.itemDescriptionTV.setVisibility(View.GONE);
            }
            holder.itemDescriptionTV.setText(text);

    }
    /**
     * Swaps the list reference without notifying. The caller must trigger a redraw for the new
     * list to appear.
     */
    public void updateList(ArrayList<Result> cartArrayList) {
        this.cartArrayList = cartArrayList;
    }

    /**
     * Takes the left half of the first bitmap and the right half of the second, then joins them
     * side by side. Two 300-pixel-wide images give columns 0–149 of the first and 150–299 of the
     * second. With an odd width such as 301, the second crop starts at 150 and keeps 150 columns,
     * so the last column is dropped.
     */
    public Bitmap getScaleBitmap(Bitmap bitmap, Bitmap SecBitmap) {
        int leftFrom = 0;
        int leftTo = bitmap.getWidth() / 2;
        int rightFrom = SecBitmap.getWidth() / 2;
        int rightTo = SecBitmap.getWidth() / 2;
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, leftFrom, 0, leftTo, bitmap.getHeight());
        Bitmap croppedBitmap2 = Bitmap.createBitmap(SecBitmap, rightFrom, 0, rightTo, SecBitmap.getHeight());
        return combineImages(croppedBitmap, croppedBitmap2);
    }

    /**
     * Scales both parts to 200 by 400 whatever their aspect ratio, then draws them on a new 400 by
     * 400 ARGB_8888 bitmap, the first at x 0 and the second at x 200.
     */
    public Bitmap combineImages(Bitmap c, Bitmap s) {
        Bitmap returnFirst = Bitmap.createScaledBitmap(c, 200, 400, true);
        Bitmap returnSecond = Bitmap.createScaledBitmap(s, 200, 400, true);
        int width = returnFirst.getWidth() + returnSecond.getWidth();
        int height = returnSecond.getHeight();
        // Integer half of the combined width, 400 / 2 = 200, used as the second image's left edge.
        // It equals the first part's scaled width.
        float F = Float.parseFloat(String.valueOf(width / 2));
        Bitmap cs;
        cs = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas comboImage = new Canvas(cs);
        comboImage.drawBitmap(returnFirst, 0f, 0f, null);
        comboImage.drawBitmap(returnSecond, F, 0f, null);
        return cs;

    }
}
