/*
 * Renders each cart Result as a read-only basket summary card with a "quantity x name" title, a
 * tax line, a currency-prefixed total, and detail text for extras, removed ingredients and the
 * first variation. onBindViewHolder picks a path from getPizzaType: 2 shows both halves of a split
 * pizza, 5 fills a nested list of custom steps, 3 and 4 are deals whose two parts each list their
 * extras, and any other value is a plain item. The helper methods build comma-joined "+extra" and
 * "-removed" strings and switch the matching views on or off, while price totals come from
 * YummyConstants. updateList swaps in a new list and redraws every row.
 */
package com.cymerix.checkout.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.response.Item;
import com.cymerix.store.response.Result;
import com.cymerix.utils.YummyConstants;

import java.util.ArrayList;

public class CartBasketAdapterTotal extends RecyclerView.Adapter<CartBasketAdapterTotal.ViewHolder> {

    /**
     * Used for the currency preference, the price helpers and the nested list's layout manager.
     */
    private final Activity context;
    /**
     * Rows to show; this class only replaces the list through updateList and never edits its
     * contents.
     */
    private ArrayList<Result> cartArrayList;
    private String type;

    public CartBasketAdapterTotal(Activity context, ArrayList<Result> cartArrayList, String type) {
        this.context = context;
        this.cartArrayList = cartArrayList;
        this.type = type;
    }

    @NonNull
    @Override
    public CartBasketAdapterTotal.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_basket_total_simple, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartBasketAdapterTotal.ViewHolder holder, int position) {

        // Keeps this holder out of the recycle pool, so the visibility switches below, which are
        // set only on some branches, are not carried over from another position's row.
        holder.setIsRecyclable(false);

        // The currency prefix is read once per bind and reused for both the tax line and the
        // total.
        final String currency = PrefHelper.getInstance(context).getCurrency();

        // Deals (types 3 and 4) list extras per deal part; every other type gets the flat extras
        // string, which is empty when the item has none.
        if (cartArrayList.get(position).getPizzaType() == 3 || cartArrayList.get(position).getPizzaType() == 4) {
            setDealsExtraItem(holder, cartArrayList.get(position));
        } else {
            holder.itemDescriptionTV.setText(returnVarAndExtra(cartArrayList.get(position)));
        }

        // The tax value is shown as getTax returns it, only prefixed by the currency and a space.
        holder.itemTaxTV.setText("Tax : " + currency + " " + cartArrayList.get(position).getTax());

        //Check Pizza Type
        if (cartArrayList.get(position).getPizzaType() == 2) {
            // For a split pizza the total comes from the half-pizza price helper, the title joins
            // both halves as "2 x A + B", and removed ingredients are listed per half.
            holder.totalItemPriceTV.setText(currency + " " + YummyConstants.totalItemPriceHalfPizza(cartArrayList.get(position), context));
            holder.itemTitleTV.setText(cartArrayList.get(position).getQuantity() + " x " + cartArrayList.get(position).getLeftPizzaDB().getName() + " + " + cartArrayList.get(position).getRightPizzaDB().getName());
            setHalfRemoved(holder, cartArrayList.get(position));
            holder.mTextHalfPizza.setVisibility(View.GONE);
        } else if (cartArrayList.get(position).getPizzaType() == 5) {
            // A custom item shows its steps in a nested vertical list whose adapter is rebuilt on
            // every bind, and the removed-ingredient, variation and description views are hidden.
            holder.itemTitleTV.setText(cartArrayList.get(position).getQuantity() + " x " + cartArrayList
                    .get(position).getName());
            holder.layoutCustomSteps.setVisibility(View.VISIBLE);
            holder.removedIngs.setVisibility(View.GONE);
            holder.mTextVariation.setVisibility(View.GONE);
            holder.itemDescriptionTV.setVisibility(View.GONE);
            holder.recyclerCustomItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.totalItemPriceTV.setText(currency + " " + YummyConstants.totalItemPrice(cartArrayList.get(position), context));

            CustomItemStepsAdapter customItemStepsAdapter = new CustomItemStepsAdapter(context, cartArrayList.get(position).getCustomItems());
            holder.recyclerCustomItems.setAdapter(customItemStepsAdapter);

        } else {
            holder.itemTitleTV.setText(cartArrayList.get(position).getQuantity() + " x " + cartArrayList.get(position).getName());
            setRemoved(holder, cartArrayList.get(position));

            // Deal types share the plain title and removed list but take their total from the deal
            // price helper.
            if (cartArrayList.get(position).getPizzaType() == 3 || cartArrayList.get(position).getPizzaType() == 4) {
                holder.totalItemPriceTV.setText(currency + " " + YummyConstants.totalDealsItemPrice(cartArrayList.get(position), context));
            } else {
                holder.totalItemPriceTV.setText(currency + " " + YummyConstants.totalItemPrice(cartArrayList.get(position), context));
            }
        }

        //Custom Variation
        if (cartArrayList.get(position).getAppVariation() != null) {
            // Shows the first variation's options as "- options" unless the item is a custom item
            // (type 5); a non-null but empty list leaves the view's visibility as it was.
            if (cartArrayList.get(position).getAppVariation() != null && cartArrayList.get(position).getAppVariation().size() > 0 && cartArrayList.get(position).getPizzaType() != 5) {
                holder.mTextVariation.setVisibility(View.VISIBLE);
                holder.mTextVariation.setText("- " + cartArrayList.get(position).getAppVariation().get(0).getOptions());
            }
        } else {
            holder.mTextVariation.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One card per cart entry.
        return cartArrayList.size();
    }

    /**
     * Caches the card's views; layoutCustomSteps and recyclerCustomItems are used only by the
     * custom-item path.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView itemTitleTV;
        private final TextView itemDescriptionTV;
        private final TextView removedIngs;
        private final TextView itemTaxTV;
        private final TextView totalItemPriceTV;

        TextView mTextVariation, mTextHalfPizza;

        RecyclerView recyclerCustomItems;
        RelativeLayout layoutCustomSteps;

        ViewHolder(View itemView) {
            super(itemView);
            itemTitleTV = itemView.findViewById(R.id.itemTitleTV);
            itemDescriptionTV = itemView.findViewById(R.id.itemDescriptionTV);
            removedIngs = itemView.findViewById(R.id.removedIngs);
            itemTaxTV = itemView.findViewById(R.id.itemTaxTV);
            totalItemPriceTV = itemView.findViewById(R.id.totalItemPriceTV);
            mTextVariation = itemView.findViewById(R.id.textVariation);
            mTextHalfPizza = itemView.findViewById(R.id.textHalfPizza);

            layoutCustomSteps = itemView.findViewById(R.id.customItemSteps);
            recyclerCustomItems = itemView.findViewById(R.id.recyclerCustomItemSteps);
        }
    }

    /**
     * Joins the item's extras as "+name" with ", " between entries and none after the last, so
     * Cheese and Olives give "+Cheese, +Olives" and no extras give an empty string. The result is
     * also logged under the "ExtraVal" tag.
     */
    String returnVarAndExtra(Result data) {
        StringBuffer text = new StringBuffer();
        if (data.getAppExtra().size() > 0) {
            for (int i = 0; i < data.getAppExtra().size(); i++) {
                Item items = data.getAppExtra().get(i);
                text.append("+").append(items.getName());

                if (i != data.getAppExtra().size() - 1) {
                    text.append(", ");
                }
            }
        }
        Log.i("ExtraVal", String.valueOf(text));
        return String.valueOf(text);
    }

    /**
     * Builds one line per deal part that has extras, first part then second, each as "PartName :
     * +A, +B", and ends the first part's line with a newline. For example, a first part "Burger"
     * with Cheese and a second part with none gives "Burger : +Cheese\n". The description view is
     * shown when either part adds a line, and the text is set even when it is empty.
     */
    void setDealsExtraItem(CartBasketAdapterTotal.ViewHolder holder, Result data) {

        StringBuffer text = new StringBuffer();
        if (data.getFirstDealDB().getAppExtra() != null) {
            if (data.getFirstDealDB().getAppExtra().size() > 0) {
                holder.itemDescriptionTV.setVisibility(View.VISIBLE);
                text.append(data.getFirstDealDB().getName())
                        .append(" : ");
                for (int i = 0; i < data.getFirstDealDB().getAppExtra().size(); i++) {
                    if (i == data.getFirstDealDB().getAppExtra().size() - 1) {
                        text.append("+").append(data.getFirstDealDB().getAppExtra().get(i).getName());
                    } else {
                        text.append("+").append(data.getFirstDealDB().getAppExtra().get(i).getName())
                                .append(", ");
                    }
                }
                text.append("\n");
            }
        }

        // The second part's line gets no trailing newline, unlike the first.
        if (data.getSecondDealDB().getAppExtra() != null && data.getSecondDealDB().getAppExtra().size() > 0) {
            holder.itemDescriptionTV.setVisibility(View.VISIBLE);
            text.append(data.getSecondDealDB().getName())
                    .append(" : ");

            for (int i = 0; i < data.getSecondDealDB().getAppExtra().size(); i++) {
                if (i == data.getSecondDealDB().getAppExtra().size() - 1) {
                    text.append("+").append(data.getSecondDealDB().getAppExtra().get(i).getName());
                } else {
                    text.append("+").append(data.getSecondDealDB().getAppExtra().get(i).getName())
                            .append(", ");
                }
            }
        } else if (text.length() == 0) {
            // Hide only when neither deal has extras to show
            holder.itemDescriptionTV.setVisibility(View.GONE);
        }
        holder.itemDescriptionTV.setText(text);
    }

    //Set Removed
    void setRemoved(CartBasketAdapterTotal.ViewHolder holder, Result data) {

        // Lists removed ingredients as "-name" joined by ", ", so Onion and Tomato give "-Onion,
        // -Tomato"; a null or empty list hides the view without clearing its text.
        if (data.getAppRemoved() != null) {
            if (data.getAppRemoved().size() > 0) {
                holder.removedIngs.setVisibility(View.VISIBLE);
                StringBuffer text = new StringBuffer();
                for (int i = 0; i < data.getAppRemoved().size(); i++) {
                    if (i == data.getAppRemoved().size() - 1) {
                        text.append("-").append(data.getAppRemoved().get(i).getName());
                    } else {
                        text.append("-").append(data.getAppRemoved().get(i).getName()).append(", ");
                    }
                }
                holder.removedIngs.setText(text);
            } else {
                holder.removedIngs.setVisibility(View.GONE);
            }
        } else {
            holder.removedIngs.setVisibility(View.GONE);
        }
    }

    // Half Removed
    void setHalfRemoved(CartBasketAdapterTotal.ViewHolder holder, Result data) {

        // Uses the same layout as the deal extras but with "-" entries, right half first and then
        // left, although the title names the left half first. For example, a right half
        // "Pepperoni" with Onion removed and a left half with nothing removed gives "Pepperoni :
        // -Onion\n".
        StringBuffer text = new StringBuffer();

        if (data.getRightPizzaDB().getAppRemoved() != null) {
            if (data.getRightPizzaDB().getAppRemoved().size() > 0) {
                holder.removedIngs.setVisibility(View.VISIBLE);
                text.append(data.getRightPizzaDB().getName())
                        .append(" : ");
                for (int i = 0; i < data.getRightPizzaDB().getAppRemoved().size(); i++) {
                    if (i == data.getRightPizzaDB().getAppRemoved().size() - 1) {
                        text.append("-").append(data.getRightPizzaDB().getAppRemoved().get(i).getName());
                    } else {
                        text.append("-").append(data.getRightPizzaDB().getAppRemoved().get(i).getName())
                                .append(", ");
                    }
                }
                text.append("\n");
            }
        }

        if (data.getLeftPizzaDB().getAppRemoved() != null && data.getLeftPizzaDB().getAppRemoved().size() > 0) {
            holder.removedIngs.setVisibility(View.VISIBLE);
            text.append(data.getLeftPizzaDB().getName())
                    .append(" : ");
            for (int i = 0; i < data.getLeftPizzaDB().getAppRemoved().size(); i++) {
                if (i == data.getLeftPizzaDB().getAppRemoved().size() - 1) {
                    text.append("-").append(data.getLeftPizzaDB().getAppRemoved().get(i).getName());
                } else {
                    text.append("-").append(data.getLeftPizzaDB().getAppRemoved().get(i).getName())
                            .append(", ");
                }
            }
        } else if (text.length() == 0) {
            // Hide only when neither half has removed ingredients to show
            holder.removedIngs.setVisibility(View.GONE);
        }
        holder.removedIngs.setText(text);
    }


    /**
     * Holds the caller's list directly and calls notifyDataSetChanged, so every visible row is
     * bound again.
     */
    public void updateList(ArrayList<Result> cartArrayList) {
        this.cartArrayList = cartArrayList;
        notifyDataSetChanged();
    }

}
