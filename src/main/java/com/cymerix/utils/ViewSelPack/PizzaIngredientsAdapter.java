/*
 * Shows pizza ingredients the customer can mark for removal, and keeps the marked extra ids in a
 * HashSet so each id takes one slot toward maxCount. On construction it copies the ids from the
 * caller's removedItemsAr into the set and flags the matching rows. Each tap runs setCheckedList.
 * Then removedIngredients() rebuilds removedItemsAr from the rows, and the callback receives the
 * rows now marked.
 */
package com.cymerix.utils.ViewSelPack;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.databinding.ItemViewRemovedIngredientsBinding;
import com.cymerix.store.response.Item;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class PizzaIngredientsAdapter extends RecyclerView.Adapter<PizzaIngredientsAdapter.ViewHolder> {
    private ArrayList<Item>     ingredientsList;
    private Activity            activity;
    private int                 maxCount;
    private ArrayList<Item>     removedItemsAr;
    /**
     * Ids currently marked. Because it is a set, a second row sharing an extraId adds no new slot.
     */
    private Set<String>         selectedItemsIds = new HashSet<>();

    private OnIngredientsSelectionChanged onIngredientsSelectionChanged;
    private String              currency;

    public PizzaIngredientsAdapter(Activity activity,
                                   ArrayList<Item> ingredientsList,
                                   String currency,
                                   int maxCount,
                                   ArrayList<Item> removedItemsAr,
                                   OnIngredientsSelectionChanged onIngredientsSelectionChanged) {
        this.activity = activity;
        this.ingredientsList = ingredientsList;
        this.currency = currency;
        this.maxCount = maxCount;
        this.removedItemsAr = removedItemsAr;
        this.onIngredientsSelectionChanged = onIngredientsSelectionChanged;

        addPreviousSelectedIdsToSet();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewRemovedIngredientsBinding binding = ItemViewRemovedIngredientsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
       

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        setData(holder.binding, ingredientsList.get(position));

        // The listener is attached on every bind and reads the holder's position at tap time, so a
        // recycled holder acts on the row it now shows.
        holder.binding.getRoot().setOnClickListener(view -> {
            setCheckedList(holder.getBindingAdapterPosition());
            // Runs after the toggle, so the callback sees the new state. It also runs when the
            // limit toast refused the change.
            onIngredientsSelectionChanged.onSelectionChanged(removedIngredients());
        });
    }

    @Override
    public int getItemCount() {
        return ingredientsList.size();
    }

    private void setData(ItemViewRemovedIngredientsBinding binding, Item removedIngredient) {
        binding.ingrName.setText(removedIngredient.getName());

        if (removedIngredient.isSelected()) {
            binding.ingrLine.setVisibility(View.VISIBLE);
            binding.ingrName.setTextColor(activity.getResources().getColor(R.color.delete_color));
            binding.ingrCross.setImageResource(R.drawable.backup);
        }
        else {
            binding.ingrName.setTextColor(activity.getResources().getColor(R.color.black_grey));
            binding.ingrLine.setVisibility(View.GONE);
            binding.ingrCross.setImageResource(R.drawable.ingrcross);
        }
    }

    /**
     * Unmarking always succeeds. Marking is refused only while the set size equals maxCount
     * exactly: with maxCount 2 and ids {a, b} the toast shows, and with one id the row is marked
     * and its id added.
     */
    private void setCheckedList(int pos) {
        if (ingredientsList.get(pos).isSelected()) {
            ingredientsList.get(pos).setSelected(false);
            notifyDataSetChanged();
            selectedItemsIds.remove(ingredientsList.get(pos).getExtraId());
        }
        else {
            if (selectedItemsIds.size() != maxCount) {
                ingredientsList.get(pos).setSelected(true);
                notifyDataSetChanged();
                selectedItemsIds.add(ingredientsList.get(pos).getExtraId());
            }

            else {
                Toast.makeText(activity , "Only " + maxCount + " can be Removed" , Toast.LENGTH_LONG).show() ;
            }
        }
    }

    /**
     * Every removed entry adds its id, even when no row has it, so such ids still take a slot
     * toward maxCount. Rows are matched on extraId alone.
     */
    private void addPreviousSelectedIdsToSet() {
        for (Item selectedIngredient : removedItemsAr) {
            selectedItemsIds.add(selectedIngredient.getExtraId());

            for (Item ingredient : ingredientsList) {
                if (selectedIngredient.getExtraId().equals(ingredient.getExtraId())) {
                    ingredient.setSelected(true);
                }
            }
        }
    }

    /**
     * Returns the rows that are both selected and in the set. As a side effect, removedItemsAr is
     * updated so that it holds each of them once and none of the deselected rows.
     */
    private ArrayList<Item> removedIngredients() {
        ArrayList<Item> removedIngredients = new ArrayList<>();

        for (Item item: ingredientsList) {
            // Walks backwards so that removing index i does not shift entries not yet checked.
            // Every entry with this row's extraId is dropped, whether or not the row is marked.
            for (int i = removedItemsAr.size() - 1; i >= 0; i--) {
                if (removedItemsAr.get(i).getExtraId().equals(item.getExtraId())) {
                    removedItemsAr.remove(i);
                }
            }

            // Marked rows are appended again, so their order in removedItemsAr follows
            // ingredientsList. Entries whose id matches no row are never removed here.
            if (item.isSelected() && selectedItemsIds.contains(item.getExtraId())) {
                removedIngredients.add(item);
                removedItemsAr.add(item);
            }
        }

        return removedIngredients;
    }

    /**
     * Holds the generated binding, so setData reaches the views through it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemViewRemovedIngredientsBinding binding;

        public ViewHolder(ItemViewRemovedIngredientsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
