/*
 * Lists step items as plain rows, each showing its step name as a label, the item name, and a
 * price prefixed with the stored currency.
 */
package com.cymerix.checkout.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cymerix.checkout.response.StepItemResult
import com.cymerix.databinding.ItemViewCustomItemStepBinding
import com.cymerix.repo.PrefHelper

import java.util.ArrayList

class CustomItemStepsAdapter(
    private val context: Context,
    private val customItemList: ArrayList<StepItemResult.StepItem>,
) :
    RecyclerView.Adapter<CustomItemStepsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemViewCustomItemStepBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * There is one row per entry, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return customItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textProductName.text = customItemList[position].name
        // The price text is the currency from PrefHelper, a single space, and then the value from
        // getItemPrice(context), which is given the context to compute it.
        holder.binding.textProductPrice.text = PrefHelper.getInstance(context).currency + " " + customItemList[position].getItemPrice(context)
        // The colon and space are appended here, so stepName itself should not end with one.
        holder.binding.textStepName.text = customItemList[position].stepName + ": "

        holder.binding.root.setOnClickListener {
        }
    }

    inner class ViewHolder(val binding: ItemViewCustomItemStepBinding) :
        RecyclerView.ViewHolder(binding.root)
}
