/*
 * Shows a row of extra categories with one highlighted selection and reports taps to a listener.
 * The adapter holds the selected index, and binding colors each card from it. A tap moves the
 * index, redraws every row, then calls the SetOnExtraCategorySelected callback with the tapped
 * category.
 */
package com.cymerix.store.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.databinding.ItemExtraCategoryBinding;
import com.cymerix.store.response.ExtraCategory;

import java.util.ArrayList;

public class ExtraCategoryAdapter extends RecyclerView.Adapter<ExtraCategoryAdapter.ViewHolder> {


    private ArrayList<ExtraCategory> extraCategoryList;

    /**
     * Index of the highlighted row; starting at 0 means the first category appears selected before
     * any tap.
     */
    private int selectedPos = 0;

    private SetOnExtraCategorySelected setOnExtraCategorySelected;

    public ExtraCategoryAdapter(ArrayList<ExtraCategory> extraCategoryList, SetOnExtraCategorySelected setOnExtraCategorySelected) {
        this.extraCategoryList = extraCategoryList;
        this.setOnExtraCategorySelected = setOnExtraCategorySelected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemExtraCategoryBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.binding.textName.setText(extraCategoryList.get(i).getName());

        // Only the card background differs between the two states; the text is black in both.
        if (selectedPos == i) {
            holder.binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.extra_category_select));
            holder.binding.textName.setTextColor(
                    ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.black));
        } else {
            holder.binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.extra_category_unselect));
            holder.binding.textName.setTextColor(
                    ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.black));
        }



        // Example: tapping row 2 while row 0 is selected sets selectedPos to 2, and the full
        // refresh rebinds row 0 with the unselected color and row 2 with the selected one.
        holder.binding.cardView.setOnClickListener(view -> {
            this.selectedPos=holder.getAbsoluteAdapterPosition();
            notifyDataSetChanged();
            // The callback receives the category at the index this row was bound with.
            setOnExtraCategorySelected.onCategorySelected(extraCategoryList.get(i));
        });
    }

    @Override
    public int getItemCount() {
        return extraCategoryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemExtraCategoryBinding binding;

        public ViewHolder(ItemExtraCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void deSelectAll() {
        for (ExtraCategory extraCategory : extraCategoryList) {
            extraCategory.setSelected(false);
        }
    }

    /**
     * Implemented by the screen that owns the adapter to react to a category tap.
     */
    public interface SetOnExtraCategorySelected {
        void onCategorySelected(ExtraCategory extraCategory);

    }
}
