/*
 * Shows a list of ItemsResult rows in a RecyclerView, each with its name, comma-formatted offer
 * price and a Glide-loaded image, and reports taps to a SelectListener. Selection state lives in
 * each item's isSelected flag, which the adapter only reads. For a highlight to move, the listener
 * has to change the flags and refresh the adapter. The isFirst flag goes unchanged with every tap,
 * so one listener can tell two adapters apart.
 */
package com.cymerix.deals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cymerix.R
import com.cymerix.deals.response.ItemsResult

class SelectItemAdapter(
    private val context: Context,
    private val itemList: List<ItemsResult>,
    private val selectListener: SelectListener,
    private val isFirst: Boolean
) : RecyclerView.Adapter<SelectItemAdapter.ViewHolder>() {

    /**
     * Returns the same constructor flag that every tap passes to the listener.
     */
    fun isFirst(): Boolean = isFirst

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_select_item,
            parent, false
        )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = itemList[position]
        holder.itemTitleTV.text = model.name
        holder.offerPriceTV.text = model.offerPriceComma
        Glide.with(context).load(model.featuredImage).into(holder.imgItem)

        // Both branches reset the background and the tick because holders are recycled, so a
        // reused row could otherwise keep an earlier item's highlight.
        if (itemList[position].isSelected)
        {
            holder.rootLayout.setBackgroundDrawable(context.resources.getDrawable(R.drawable.selectgreenline))
            holder.imgTick.visibility = View.VISIBLE
        }
        else
        {
            holder.imgTick.visibility = View.GONE
            holder.rootLayout.background = null
        }

        holder.rootLayout.setOnClickListener {
            // Sends the position captured when this row was bound, which the listener uses as an
            // index into the same list.
            selectListener.selectedItem(isFirst, position)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitleTV: TextView = itemView.findViewById(R.id.itemTitleTV)
        val offerPriceTV: TextView = itemView.findViewById(R.id.offerPriceTV)
        val rootLayout: View = itemView.findViewById(R.id.rootLayout)
        val imgItem: ImageView = itemView.findViewById(R.id.imgItem)
        val imgTick: ImageView = itemView.findViewById(R.id.imgTick)
    }

    interface SelectListener{
        fun selectedItem(isFirst: Boolean, position: Int)
    }
}
