/*
 * Shows deal extra items in a RecyclerView, each row giving a name and a currency-prefixed price
 * and toggling a selected state when tapped. onBindViewHolder passes each row's binding and Item
 * to setData, which picks one of three looks: an image card with an add/remove button, a selected
 * plain row, or an unselected plain row. A tap flips the Item's selected flag in place, reports
 * the new state to the listener, and rebinds that row so its look and button icon match.
 */
package com.cymerix.deals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cymerix.R;
import com.cymerix.databinding.ItemDealsExtraBinding;
import com.cymerix.store.response.Item;
import com.cymerix.utils.Constants;

import java.util.ArrayList;

public class DealsExtraItemsAdapter extends RecyclerView.Adapter<DealsExtraItemsAdapter.ViewHolder> {
    /**
     * Row clicks change the selected flag on these Item objects directly, so whoever holds the
     * same list sees the selection.
     */
    private ArrayList<Item> itemsList;
    private String currency;
    private DealsExtraItemClickListener dealsExtraItemClickListener;

    public DealsExtraItemsAdapter(ArrayList<Item> itemsList, String currency, DealsExtraItemClickListener dealsExtraItemClickListener) {
        this.itemsList = itemsList;
        this.dealsExtraItemClickListener = dealsExtraItemClickListener;
        this.currency = currency;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDealsExtraBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setData(holder.binding, itemsList.get(position), position);

    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Keeps the generated binding so setData can reach every row view without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDealsExtraBinding binding;

        public ViewHolder(ItemDealsExtraBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    private void setData(ItemDealsExtraBinding binding, Item item, int position) {
        binding.textItemName.setText(item.getName());
        // The price text must parse as a float, so a null or non-numeric price throws during
        // binding; for currency "USD" and price "1200" the text is "USD " followed by
        // commaPriceFloat's formatting of 1200.0.
        binding.textItemPrice.setText(String.format("%s %s", currency, Constants.commaPriceFloat(Float.parseFloat(item.getPrice()))));
        // Both branches reset every visibility, colour and padding they touch, because a recycled
        // holder still carries the look of the row it last showed.
        if (item.getWithImageDesign()) {

            Glide.with(binding.getRoot().getContext()).load(item.getImage())
                    .placeholder(R.drawable.pizza_mockup).transform(new RoundedCorners(16)).into(binding.imageItem);

            binding.card.setVisibility(View.VISIBLE);
            binding.checkMark.setVisibility(View.GONE);
            binding.addBut.setVisibility(View.VISIBLE);
            binding.clMain.setBackgroundColor(ContextCompat.getColor(binding.clMain.getContext(), R.color.productBack));
            binding.textItemName.setTextColor(ContextCompat.getColor(binding.textItemName.getContext(), R.color.black));
            binding.textItemPrice.setTextColor(ContextCompat.getColor(binding.textItemPrice.getContext(), R.color.black));
            // Clears any check-mark padding left by a selected plain row that this holder showed
            // before.
            binding.textItemPrice.setPadding(0, 0, 0, 0);
        } else {
            binding.card.setVisibility(View.GONE);
            binding.addBut.setVisibility(View.GONE);

            if (item.isSelected()) {
                binding.clMain.setBackgroundColor(ContextCompat.getColor(binding.clMain.getContext(), R.color.black));
                binding.textItemName.setTextColor(ContextCompat.getColor(binding.textItemName.getContext(), R.color.white));
                binding.textItemPrice.setTextColor(ContextCompat.getColor(binding.textItemPrice.getContext(), R.color.white));
                binding.checkMark.setVisibility(View.VISIBLE);

                // Leave 25dp on the right of the price for the check mark
                final float scale = binding.textItemPrice.getContext().getResources().getDisplayMetrics().density;
                // On a screen with density 2.0 this gives 25 * 2.0 = 50 px.
                int padding_in_px = (int) (25 * scale);

                binding.textItemPrice.setPadding(0, 0, padding_in_px, 0);
            } else {
                binding.clMain.setBackgroundColor(ContextCompat.getColor(binding.clMain.getContext(), R.color.productBack));
                binding.textItemName.setTextColor(ContextCompat.getColor(binding.textItemName.getContext(), R.color.black));
                binding.textItemPrice.setTextColor(ContextCompat.getColor(binding.textItemPrice.getContext(), R.color.black));
                binding.checkMark.setVisibility(View.GONE);
                binding.textItemPrice.setPadding(0, 0, 0, 0);
            }
        }
        // Runs for both designs so the icon always matches the flag, even though the button is
        // only visible on image rows.
        if (item.isSelected()) {
            binding.addBut.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_minus));
        } else {
            binding.addBut.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_plus));
        }
        // The lambda captures this bind's item and position; each rebind replaces the listener.
        binding.getRoot().setOnClickListener(view -> {
            if (item.isSelected()) {
                item.setSelected(false);
                // The listener gets 0 when the item was just deselected and 1 when it was just
                // selected.
                dealsExtraItemClickListener.onItemClicked(item, 0);
            } else {
                item.setSelected(true);
                dealsExtraItemClickListener.onItemClicked(item, 1);
            }
            // Rebinds only this row, which reruns setData to refresh colours, check mark and
            // button icon.
            notifyItemChanged(position);
        });
    }
}
