/*
 * Shows a row of variation-type cards in a RecyclerView and tracks one selected index. Each bind
 * paints the card at selectedPos with the item's own background and font colors, and every other
 * card with a shared unselected color. A tap moves selectedPos, rebinds all rows, then reports the
 * tapped item to the callback given to the constructor.
 */
package com.cymerix.store.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.databinding.ItemExtraCategoryBinding;
import com.cymerix.store.response.VariationTypeResponse;

import java.util.ArrayList;

public class VariationTypeAdapter extends RecyclerView.Adapter<VariationTypeAdapter.ViewHolder> {

   private ArrayList<VariationTypeResponse> extraCategoryList;
   private SetOnExtraCategorySelected setOnExtraCategorySelected;
   /**
    * Index of the highlighted card; a value that matches no position, such as -1, leaves every
    * card unselected.
    */
   private int selectedPos = 0;

   public VariationTypeAdapter(ArrayList<VariationTypeResponse> extraCategoryList, int selectedPos, SetOnExtraCategorySelected setOnExtraCategorySelected) {
      this.extraCategoryList = extraCategoryList;
      this.setOnExtraCategorySelected = setOnExtraCategorySelected;
      this.selectedPos = selectedPos;
   }

   @NonNull
   @Override
   public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new ViewHolder(ItemExtraCategoryBinding.inflate(LayoutInflater.from(parent.getContext()),
         parent, false));
   }

   @Override
   public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      holder.binding.textName.setText(extraCategoryList.get(position).getName());
      if (selectedPos == position) {
         // getBgcolor and getFont_color must return strings that Color.parseColor accepts, such as
         // "#FF8800", otherwise binding throws IllegalArgumentException.
         holder.binding.cardView.setCardBackgroundColor(Color.parseColor(extraCategoryList.get(position).getBgcolor()));
         holder.binding.textName.setTextColor(Color.parseColor(extraCategoryList.get(position).getFont_color()));

      } else {
         // Only the background differs between the two states; the text keeps the item's font
         // color in both branches.
         holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.extra_category_unselect));
         holder.binding.textName.setTextColor(Color.parseColor(extraCategoryList.get(position).getFont_color()));
      }
      holder.binding.cardView.setOnClickListener(view -> {
         selectedPos = holder.getAbsoluteAdapterPosition();
         // Rebinding every row is what clears the old highlight, because only the row at the new
         // selectedPos takes the item colors.
         notifyDataSetChanged();
         setOnExtraCategorySelected.onCategorySelected(extraCategoryList.get(position));
      });
   }

   @Override
   public int getItemCount() {
      return extraCategoryList.size();
   }

   private void deSelectAll() {
      for (VariationTypeResponse extra : extraCategoryList) {
         extra.setSelected(false);
      }
   }

   static class ViewHolder extends RecyclerView.ViewHolder {
      private ItemExtraCategoryBinding binding;

      public ViewHolder(ItemExtraCategoryBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   public interface SetOnExtraCategorySelected {
      void onCategorySelected(VariationTypeResponse extraItem);
   }
}
