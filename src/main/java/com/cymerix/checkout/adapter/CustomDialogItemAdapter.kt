/*
 * Shows a read-only list of step items, one row per entry of the given list, each with its name, a
 * Glide-loaded image and a formatted price. Rows have no click handling, and the list is read by
 * position on every bind, so changes to it show only after the caller notifies the adapter.
 */
package com.cymerix.checkout.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cymerix.checkout.response.StepItemResult
import com.cymerix.databinding.ItemViewCustomOrderDetailsBinding

class CustomDialogItemAdapter(
    private val context: Context,
    private val itemList: ArrayList<StepItemResult.StepItem>
) :
    RecyclerView.Adapter<CustomDialogItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemViewCustomOrderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemViewCustomOrderDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textProductName.text = itemList[position].name

        Glide.with(context)
            .load(itemList[position].image)
            .into(holder.binding.imageProduct)

        // The price goes into the view named textStepName, and getItemPrice also overwrites the
        // item's itemPrice with the raw float string on each bind.
        holder.binding.textStepName.text = itemList[position].getItemPrice(context)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
