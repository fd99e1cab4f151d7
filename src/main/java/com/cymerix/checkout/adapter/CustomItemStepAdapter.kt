/*
 * Shows each checkout step as a row holding a nested list of that step's items, and opens a later
 * step only after an item in the step before it is selected. Each bind builds a new inner adapter
 * from the step's current enableStep. The inner adapter reports picks through a callback that
 * rewrites enableStep and is_selected across stepList, informs the host through onClick, and then
 * rebinds every row. stepList is changed in place, so the caller's list holds the new flags.
 */
package com.cymerix.checkout.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cymerix.checkout.response.StepItemResult
import com.cymerix.databinding.ItemViewStepsItemsBinding

import java.util.ArrayList

/**
 * openFor picks the inner adapter: 2 uses CustomItemAdapter, and any other value uses
 * CustomItemCardAdapter. onClick receives a step position, a code of 1 or 2, and whether the next
 * step was opened.
 */
class CustomItemStepAdapter(
    private val context: Context,
    private val stepList: ArrayList<StepItemResult>,
    private val openFor: Int,
    private val onClick: (Int, Int, Boolean) -> Unit
) :
    RecyclerView.Adapter<CustomItemStepAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemViewStepsItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return stepList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textStepName.text = stepList[position].name
        // This writes into the data on every bind, so the first step stays enabled. The callbacks
        // below only write indexes above basePos, so step 0 is never turned off.
        if (position == 0) {
            stepList[position].enableStep = true
        }
        if (openFor == 2) {
            holder.binding.recyclerSteps.adapter =
                CustomItemAdapter(context, stepList[position].step_items ?: arrayListOf(), stepList[position].enableStep, arrayListOf(), position, { pos, basePos, isItemSelect ->
                    if ((basePos + 1) <= stepList.size - 1) {
                        // The next step is enabled only when the picked item is selected
                        stepList[basePos + 1].enableStep =
                            !(stepList[basePos].step_items?.get(pos)?.is_selected
                                ?: false).not()
                        // A disabled step disables every step after it
                        for (i in basePos until stepList.size - 1) {
                            // With three steps, deselecting an item in step 0 sets step 1 to
                            // false, and then i = 1 sets step 2 to false. The bound of size - 1
                            // keeps i + 1 in range.
                            if (stepList[i].enableStep == false) {
                                stepList[i + 1].enableStep = stepList[i].enableStep
                            }
                        }
                        // From basePos onward, a disabled step loses all of its selections, while
                        // an enabled step keeps them.
                        for (i in basePos until stepList.size) {
                            resetAllList(
                                stepList[i].enableStep,
                                stepList[i].step_items ?: arrayListOf()
                            )
                        }
                        // This reads position + 1, which is the row this callback was built for,
                        // not basePos + 1.
                        if (stepList[position + 1].enableStep) {
                            onClick.invoke(position + 1, 1, true)
                        } else {
                            onClick.invoke(position, 1, false)
                        }
                    } else {
                        Log.e("itemSelected", isItemSelect.toString())
                        // On the last step there is nothing to unlock, so isItemSelect alone picks
                        // the code: 2 when true, 1 when false.
                        if (isItemSelect) {
                            onClick.invoke(
                                position,
                                2,
                                false
                            )
                        } else {
                            onClick.invoke(position, 1, false)
                        }
                    }
                    // A full refresh is needed because each inner adapter keeps the enableStep it
                    // was built with, and rebinding rebuilds it from the updated list.
                    notifyDataSetChanged()
                })
        } else {
            // Padding is left, top, right and bottom in pixels. The callback below repeats the
            // gating of the branch above, so any change to one needs the same change in the other.
            holder.binding.recyclerSteps.setPadding(10, 20, 10, 10)
            holder.binding.recyclerSteps.adapter =
                CustomItemCardAdapter(
                    context, stepList[position].step_items ?: arrayListOf(),
                    stepList[position].enableStep, arrayListOf(), position, { pos, basePos, isItemSelect ->
                        if ((basePos + 1) <= stepList.size - 1) {
                            // The next step is enabled only when the picked item is selected
                            stepList[basePos + 1].enableStep =
                                !(stepList[basePos].step_items?.get(pos)?.is_selected
                                    ?: false).not()
                            // A disabled step disables every step after it
                            for (i in basePos until stepList.size - 1) {
                                if (stepList[i].enableStep == false) {
                                    stepList[i + 1].enableStep = stepList[i].enableStep
                                }
                            }
                            for (i in basePos until stepList.size) {
                                resetAllList(
                                    stepList[i].enableStep,
                                    stepList[i].step_items ?: arrayListOf()
                                )
                            }
                            if (stepList[position + 1].enableStep) {
                                onClick.invoke(position + 1, 1, true)
                            } else {
                                onClick.invoke(position, 1, false)
                            }
                        } else {
                            Log.e("itemSelected", isItemSelect.toString())
                            if (isItemSelect) {
                                onClick.invoke(
                                    position,
                                    2,
                                    false
                                )
                            } else {
                                onClick.invoke(position, 1, false)
                            }
                        }
                        notifyDataSetChanged()
                    })
        }
    }

    /**
     * Clears is_selected on every item only when enableStep is false. An enabled step or an empty
     * list is left unchanged.
     */
    private fun resetAllList(
        enableStep: Boolean,
        stepItemList: ArrayList<StepItemResult.StepItem>
    ) {
        for (i in stepItemList.indices) {
            if (!enableStep) {
                stepItemList[i].is_selected = false
            }
        }
    }

    class ViewHolder(val binding: ItemViewStepsItemsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
