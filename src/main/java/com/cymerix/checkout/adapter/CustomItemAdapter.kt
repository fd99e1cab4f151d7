/*
 * Shows one step's choices as a single-choice list with name, price, description and image. A tap
 * clears the selection on every other item, drops their matching entries from orderItemList,
 * toggles the tapped item and rebinds all rows, then reports the row, basePosition and the new
 * selection state through onClick. itemList and orderItemList are the caller's lists and are
 * changed in place. With enableStep false the rows are dimmed and take no taps.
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
import com.cymerix.databinding.ItemViewCustomProductBinding

class CustomItemAdapter(
    private val context: Context,
    private val itemList: ArrayList<StepItemResult.StepItem>,
    private val enableStep: Boolean,
    private val orderItemList: ArrayList<CustomAddCartItemResult>,
    private val basePosition: Int,
    val onClick: (Int, Int, Boolean) -> Unit
) :
    RecyclerView.Adapter<CustomItemAdapter.ViewHolder>() {
    /**
     * Becomes true once any bind finds a selected item; a tap sets it from the tapped item's new
     * state before it goes to onClick.
     */
    private var isItemSelected = false

    class ViewHolder(val binding: ItemViewCustomProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemViewCustomProductBinding.inflate(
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
            holder.binding.root.isClickable = true
            holder.binding.imageProduct.colorFilter = null
            holder.binding.root.isEnabled = true
        } else {
            // handle layout
            holder.binding.imageBgDisable.visibility = View.VISIBLE
            // imageAlpha runs from 0 to 255, so 70 leaves the image faint.
            holder.binding.imageProduct.imageAlpha = 70
            holder.binding.textProductName.alpha = 0.5f
            holder.binding.textProductPrice.alpha = 0.5f
            holder.binding.root.isClickable = false
            holder.binding.root.isEnabled = false
        }

        holder.binding.textProductName.text = itemList[position].name

        // A zero price formats as "0,00" (0.0f gives "0.0", then "0,00"), so the price text is
        // hidden for free items.
        if (itemList[position].getItemPrice(context) != "0,00") {
            holder.binding.textProductPrice.visibility = View.VISIBLE
            holder.binding.textProductPrice.text = itemList[position].getItemPrice(context)
        } else {
            holder.binding.textProductPrice.visibility = View.GONE
        }

        Glide.with(context)
            .load(itemList[position].image)
            .into(holder.binding.imageProduct)

        holder.binding.textProductDesc.text = itemList[position].description

        if (itemList[position].is_selected) {
            holder.binding.imageBgDisable.visibility = View.GONE
            holder.binding.imageAdd.visibility = View.VISIBLE

        } else {
            for (item in itemList) {
                if (item.is_selected) {
                    isItemSelected = true
                    break
                }
            }
            // Unselected rows get the dark overlay only while the step is enabled and some item is
            // selected, so the chosen one stands out.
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

            // Clearing the others first keeps at most one item selected, and tapping the selected
            // row again leaves none.
            resetAllList(position)
            itemList[position].is_selected = !itemList[position].is_selected

            if (itemList[position].is_selected) {
                isItemSelected = true
            } else {
                isItemSelected = false
            }
            // Every row's look depends on the selection, so all rows are rebound.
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
                // ArrayList.remove matches by equals, so only an entry equal to this rebuilt name,
                // price and image triple is removed, and the price is recomputed from current
                // preferences at this moment.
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
