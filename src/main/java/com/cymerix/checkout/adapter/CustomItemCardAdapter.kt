/*
 * Card layout for one step's choices, in which at most one item can be picked. Binding shows name,
 * price and image. A tap unselects all other items, removes their entries from orderItemList,
 * flips the tapped item, rebinds the whole list and calls onClick with the row, basePosition and
 * whether something is now selected. The item and order lists belong to the caller and are edited
 * in place, so the selection outlives this adapter. A false enableStep dims every row and blocks
 * taps.
 */
package com.cymerix.checkout.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cymerix.R
import com.cymerix.checkout.response.CustomAddCartItemResult
import com.cymerix.checkout.response.StepItemResult
import com.cymerix.databinding.ProductItemStepsCardBinding

class CustomItemCardAdapter(
    private val context: Context,
    private val itemList: ArrayList<StepItemResult.StepItem>,
    private val enableStep: Boolean,
    private val orderItemList: ArrayList<CustomAddCartItemResult>,
    private val basePosition: Int,
    val onClick: (Int, Int, Boolean) -> Unit
) :
    RecyclerView.Adapter<CustomItemCardAdapter.ViewHolder>() {
    /**
     * Shared across binds: any bind that finds a selected item sets it, and each tap overwrites it
     * with the tapped item's new state.
     */
    private var isItemSelected = false

    class ViewHolder(val binding: ProductItemStepsCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ProductItemStepsCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (enableStep) {
            // handle layout
            holder.binding.imageBgDisable.visibility = View.GONE
            // Rows are recycled, so the enabled branch turns clicks and the enabled flag back on
            // for a view that may have been disabled.
            holder.binding.root.isClickable = true
            holder.binding.imageProduct.colorFilter = null
            holder.binding.root.isEnabled = true
        } else {
            // handle layout
            holder.binding.imageBgDisable.visibility = View.VISIBLE
            holder.binding.imageProduct.imageAlpha = 70
            holder.binding.textProductName.alpha = 0.5f
            holder.binding.textProductPrice.alpha = 0.5f
            holder.binding.root.isClickable = false
            holder.binding.root.isEnabled = false
        }

        holder.binding.textProductName.text = itemList[position].name

        // Free items are detected on the formatted string: 0.0f ends as "0,00", which hides the
        // price view.
        if (itemList[position].getItemPrice(context) != "0,00") {
            holder.binding.textProductPrice.visibility = View.VISIBLE
            holder.binding.textProductPrice.text = itemList[position].getItemPrice(context)
        } else {
            holder.binding.textProductPrice.visibility = View.GONE
        }

        Glide.with(context)
            .load(itemList[position].image)
            .into(holder.binding.imageProduct)

        if (itemList[position].is_selected) {
            holder.binding.imageBgDisable.visibility = View.GONE
            holder.binding.imageAdd.visibility = View.VISIBLE

        } else {
            // Scans the whole list for a selection; if one exists and the step is enabled, this
            // unselected card is darkened with alphaBlack3.
            for (item in itemList) {
                if (item.is_selected) {
                    isItemSelected = true
                    break
                }
            }
            if (enableStep && isItemSelected) {
                holder.binding.imageBgDisable.visibility = View.VISIBLE
                holder.binding.imageBgDisable.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.alphaBlack3
                    )
                )
            }
            holder.binding.imageAdd.visibility = View.GONE

        }

        holder.binding.root.setOnClickListener {

            // Unselect the rest before flipping this item, so a second tap on the chosen card
            // clears the step.
            resetAllList(position)
            itemList[position].is_selected = !itemList[position].is_selected

            if (itemList[position].is_selected) {
                isItemSelected = true
            } else {
                isItemSelected = false
            }
            notifyDataSetChanged()
            onClick(position, basePosition, isItemSelected)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    private fun resetAllList(pos: Int) {
        for (i in 0 until itemList.size) {
            if (i != pos) {
                // Removal uses equals on a freshly built name, price and image object, so an entry
                // is only dropped if its stored values match the price computed now.
                orderItemList.remove(
                    CustomAddCartItemResult(
                        itemList[i].name,
                        itemList[i].getItemPrice(context),
                        itemList[i].image
                    )
                )
                itemList[i].is_selected = false
            }
        }
    }
}
