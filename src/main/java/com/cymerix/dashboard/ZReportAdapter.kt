/*
 * Binds each D1 row of a sales report to one item layout. A row shows either a bold title line or
 * a subtitle line with optional quantity and amount, and its flags then toggle the divider, spacer
 * and break-line views.
 */
package com.cymerix.dashboard

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cymerix.databinding.ItemViewReportSalesDataBinding
import com.cymerix.zReportModel.D1

/**
 * Shows the rows in list order, using a single view type for every row.
 */
class ZReportAdapter(
    var activity: Activity,
    var list: List<D1>,
) :
    RecyclerView.Adapter<ZReportAdapter.ViewHolder>() {
    //region override method
    //RecyclerView Class Functions
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemViewReportSalesDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps this holder out of the recycled pool. The separator views below are only ever set
        // to VISIBLE and never hidden, so a reused holder could carry them into another row.
        holder.setIsRecyclable(false)
        val item = list[position]
        // Bold rows show only textTitle and hide the subtitle layout along with its quantity and
        // amount.
        if (item.bold) {
            holder.binding.textTitle.visibility = View.VISIBLE
            holder.binding.layoutSubTitle.visibility = View.GONE
            holder.binding.textTitle.text = item.title
        } else {
            holder.binding.textTitle.visibility = View.GONE
            holder.binding.layoutSubTitle.visibility = View.VISIBLE
            holder.binding.textSubTitle.text = item.title
            // Only an empty string hides the quantity; the amount below follows the same rule.
            if (item.qty != "") {
                holder.binding.textQuantity.text = item.qty
                holder.binding.textQuantity.visibility = View.VISIBLE
            } else {
                holder.binding.textQuantity.visibility = View.GONE
            }
            if (item.amount != "") {
                holder.binding.textAmount.text = item.amount
                holder.binding.textAmount.visibility = View.VISIBLE
            } else {
                holder.binding.textAmount.visibility = View.GONE
            }
        }
        if (item.separator) {
            holder.binding.dividerBottomRecycler.visibility = View.VISIBLE
            holder.binding.spaceDividerBottom.visibility = View.VISIBLE
            holder.binding.spaceDividerSecondTop.visibility = View.VISIBLE
        }
        if (item.separator2) {
            holder.binding.dividerTopRecycler.visibility = View.VISIBLE
            holder.binding.spaceDividerTop.visibility = View.VISIBLE
        }
        // breakLine is a string: "1" shows the single line, "2" shows the double line, and any
        // other value hides both.
        if (item.breakLine == "1") {
            holder.binding.breakLine.visibility = View.VISIBLE
            holder.binding.doubleBreakLine.visibility = View.GONE
        } else if (item.breakLine == "2") {
            holder.binding.breakLine.visibility = View.GONE
            holder.binding.doubleBreakLine.visibility = View.VISIBLE
        } else {
            holder.binding.breakLine.visibility = View.GONE
            holder.binding.doubleBreakLine.visibility = View.GONE
        }
        // break_line2 is an int, and only the value 1 shows the top break line.
        if (item.break_line2 == 1) {
            holder.binding.breakLineTop.visibility = View.VISIBLE
        } else {
            holder.binding.breakLineTop.visibility = View.GONE
        }
    }

    //endregion
    //region constructor view holder
    class ViewHolder(var binding: ItemViewReportSalesDataBinding) :
        RecyclerView.ViewHolder(binding.root)
    //endregion
}
