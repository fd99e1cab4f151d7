/*
 * Loads a two-slot custom deal for the item id passed in the intent and shows each slot's prompt
 * and image on two cards. Tapping a card opens a dialog whose list switches between the two slots'
 * items. Picks come back through selectedItem, which marks the chosen row, records its id and
 * updates that card. Once both ids are set, the dialog's confirm step serializes the (group id,
 * item id) pairs to JSON and starts CustomDealsActivity with the original extras, then finishes.
 * callCategoryData has to fill the offer lists before a dialog has anything to show.
 */
package com.cymerix.deals

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.cymerix.R
import com.cymerix.databinding.ActivityChooseCustomItemBinding
import com.cymerix.databinding.DialogSelectItemCustomBinding
import com.cymerix.deals.response.CustomDealDataResponse
import com.cymerix.deals.response.CustomDealResult
import com.cymerix.deals.response.DealModel
import com.cymerix.deals.response.ItemsResult
import com.cymerix.repo.APIHelper
import com.cymerix.repo.PrefHelper
import com.cymerix.store.response.Result
import com.cymerix.utils.BaseActivity
import com.cymerix.utils.Constants
import com.cymerix.utils.UIHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseCustomItemActivity : BaseActivity(), SelectItemAdapter.SelectListener {
    lateinit var binding: ActivityChooseCustomItemBinding
    private lateinit var rvItems: RecyclerView
    private lateinit var context: Context

    private lateinit var selectItemAdapter1: SelectItemAdapter
    private lateinit var selectItemAdapter2: SelectItemAdapter
    private var storeObject: Result? = null
    private var offerItems1 : ArrayList<ItemsResult> = ArrayList()
    private var offerItems2 : ArrayList<ItemsResult> = ArrayList()
    lateinit var result : CustomDealResult
    /**
     * Both stay -1 until the user picks an item in that slot; the confirm step checks for -1
     * before going on.
     */
    private var firstId = -1
    private var secondId = -1
    /**
     * Ids of the two offer groups from the response, each sent along with the item id chosen in
     * that group.
     */
    private var masterId1 = -1
    private var masterId2 = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseCustomItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only passed on unchanged to CustomDealsActivity.
        storeObject = intent.getSerializableExtra("result") as Result?
        binding.dealsTitleTV.text = intent.getStringExtra(IntentFields.ITEM_NAME)
        context = this
        binding.cardItem1.setOnClickListener {
            selectItemsFromData(true)
        }
        binding.cardItem2.setOnClickListener {
            selectItemsFromData(false)
        }
        binding.imageClose.setOnClickListener {
            finish()
        }

        callCategoryData()
    }

    /**
     * Hides any open progress dialog before showing a new one, then requests the deal's offer
     * groups for this item id and the company id stored in preferences.
     */
    private fun callCategoryData() {
        if (!isFinishing) {
            UIHelper.hideProgressDialog()
            UIHelper.showProgressDialog(context)
        }
        APIHelper.getInstance(this).getCustomDealCategory(
            intent.getStringExtra(IntentFields.ITEM_ID),
            PrefHelper.getInstance(this).companyId,
            object : Callback<CustomDealDataResponse> {
                override fun onResponse(
                    call: Call<CustomDealDataResponse>,
                    response: Response<CustomDealDataResponse>
                ) {
                    if (!isFinishing) {
                        UIHelper.hideProgressDialog()
                    }
                    // Only a body with status 200 is used; any other status or an empty body
                    // leaves the default card text and empty lists, with no message to the user.
                    if (response.isSuccessful && response.body() != null) {
                        val status = response.body()!!.status
                        if (status == 200) {
                            result = response.body()!!.result!!
                            offerItems1.clear()
                            offerItems2.clear()
                            // With fewer than two groups the lists stay empty and the masterIds
                            // stay -1; a null result or offerData throws at the !!. Groups beyond
                            // the second are ignored.
                            if (result.offerData!!.size > 1) {
                                offerItems1 = result.offerData!![0]!!.items
                                offerItems2 = result.offerData!![1]!!.items
                                Log.e("result1", "onResponse: " + offerItems1)
                                Log.e("result2", "onResponse: " + offerItems2)
                            }
                            if (result.offerData!!.size > 1) {
                                binding.txtItem1.text = result.offerData!![0]!!.selectText
                                binding.txtItem2.text = result.offerData!![1]!!.selectText
                                masterId1 = result.offerData!![0]!!.id!!
                                masterId2 = result.offerData!![1]!!.id!!
                                val image1 = result.offerData!![0]!!.featuredImage!!
                                Glide.with(context).load(image1).into(binding.imgItem1)
                                val image2 = result.offerData!![1]!!.featuredImage!!
                                Glide.with(context).load(image2).into(binding.imgItem2)
                            }
                        }
                    }
                }

                // Unlike onResponse, this hides the progress dialog without checking isFinishing.
                override fun onFailure(call: Call<CustomDealDataResponse>, t: Throwable) {
                    UIHelper.hideProgressDialog()
                    showToastMessage("Could not load items")
                }
            }
        )
    }

    /**
     * Builds a new dialog on every card tap; first decides which slot the dialog opens on.
     */
    private fun selectItemsFromData(first: Boolean) {

        val dialog = Dialog(this, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val dialogBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_select_item_custom,
                null,
                false
            )

        val vdbinding = dialogBinding as DialogSelectItemCustomBinding
        dialog.setContentView(vdbinding.root)
        rvItems = vdbinding.recyclerItems
        vdbinding.imageClose.setOnClickListener {
            dialog.dismiss()
        }
        // Second slot: the button shows the confirm label, and Previous is shown so the user can
        // step back to slot one.
        if (!first) {
            vdbinding.btnNext.text = getString(R.string.velg)
            vdbinding.dealsTitleTV.text = binding.txtItem2.text.toString()
            vdbinding.btnPrevious.visibility = View.VISIBLE
            selectItemAdapter2 = SelectItemAdapter(context, offerItems2, this,false)
            rvItems.adapter = selectItemAdapter2
            // Scrolls to the first row already marked selected, so reopening the dialog shows the
            // earlier pick.
            for (i in 0 until offerItems2.size) {
                if (offerItems2[i].isSelected) {
                    rvItems.layoutManager!!.smoothScrollToPosition(rvItems,
                        RecyclerView.State(),
                        i
                    )
                    break
                }
            }
        } else {
            // The button keeps its layout text here; its click handler compares that text with
            // R.string.next to choose between advancing and confirming.
            vdbinding.dealsTitleTV.text = binding.txtItem1.text.toString()
            selectItemAdapter1 = SelectItemAdapter(context, offerItems1, this,true)
            rvItems.adapter = selectItemAdapter1
            for (i in 0 until offerItems1.size) {
                if (offerItems1[i].isSelected) {
                    rvItems.layoutManager!!.smoothScrollToPosition(rvItems,
                        RecyclerView.State(),
                        i
                    )
                    break
                }
            }
        }

        // The button text is the only record of the step. Equal to next: switch to slot two. Any
        // other text: check both picks and confirm.
        vdbinding.btnNext.setOnClickListener {
            if (vdbinding.btnNext.text == getString(R.string.next)) {
                vdbinding.btnNext.text = getString(R.string.velg)
                vdbinding.dealsTitleTV.text = binding.txtItem2.text.toString()
                vdbinding.btnPrevious.visibility = View.VISIBLE
                selectItemAdapter2 = SelectItemAdapter(context, offerItems2, this,false)
                rvItems.adapter = selectItemAdapter2
            } else {
                // Example: only slot one picked, so firstId is set and secondId is -1; the "second
                // item" toast shows and the dialog stays open.
                if (firstId == -1) {
                    showToastMessage("Please select first item")
                } else if (secondId == -1) {
                    showToastMessage("Please select second item")
                } else {

                    // The pairs go in slot order: (masterId1, firstId), then (masterId2,
                    // secondId).
                    val dealsModelList = ArrayList<DealModel>()
                    dealsModelList.add(DealModel(masterId1,firstId))
                    dealsModelList.add(DealModel(masterId2,secondId))

                    val gson = Gson()
                    // The type token keeps the list's element type for Gson.
                    val listString1 = gson.toJson(dealsModelList, DealModelListType().type)
                    startActivity(Intent(this, CustomDealsActivity::class.java)
                        .putExtra("item_ids_from_intent", listString1)
                        .putExtra(IntentFields.ITEM_ID, intent.getStringExtra(IntentFields.ITEM_ID))
                        .putExtra(IntentFields.ITEM_NAME, intent.getStringExtra(IntentFields.ITEM_NAME))
                        .putExtra("result", storeObject)
                        .putExtra(Constants.ADD, true)
                    )
                    // The dismiss that follows fires the dismiss listener, so DealsHelper is also
                    // cleared after confirming.
                    finish()
                    dialog.dismiss()
                }
            }
        }


        // Puts back the first-slot state (next label, slot-one title, Previous hidden) and a new
        // adapter over the first list.
        vdbinding.btnPrevious.setOnClickListener {
            vdbinding.btnNext.text = getString(R.string.next)
            vdbinding.dealsTitleTV.text = binding.txtItem1.text.toString()
            vdbinding.btnPrevious.visibility = View.GONE
            selectItemAdapter1 = SelectItemAdapter(context, offerItems1, this,true)
            rvItems.adapter = selectItemAdapter1
        }

        // Runs on every dismissal (close button, back, or after confirming) and clears the extras
        // held in DealsHelper.
        dialog.setOnDismissListener {
            DealsHelper.nuke()
        }
        dialog.show()
    }

    /**
     * Extra keys read from this activity's intent and put again on the intent for
     * CustomDealsActivity.
     */
    object IntentFields {
        const val ITEM_ID = "item_id_from_intent"
        const val ITEM_NAME = "item_name_from_intent"
    }

    /**
     * Called by the adapter with the slot and the tapped position. It clears every other row's
     * flag in that slot's list, stores the item id and shows its image and name on the card.
     * Example: pos 2 of 4 gives flags false, false, true, false. The card text becomes the item
     * name, which the dialog then uses as its title.
     */
    override fun selectedItem(isFirst: Boolean, pos: Int) {
        if (isFirst) {
            for (i in 0 until offerItems1.size) {
                offerItems1[i].isSelected = pos == i
            }
            firstId = offerItems1[pos].id!!
            Glide.with(context).load(offerItems1[pos].featuredImage).into(binding.imgItem1)
            binding.txtItem1.text = offerItems1[pos].name
            // Redraws every row so the old pick loses its selected look.
            selectItemAdapter1.notifyDataSetChanged()
        } else {
            for (i in 0 until offerItems2.size) {
                offerItems2[i].isSelected = pos == i
            }
            secondId = offerItems2[pos].id!!
            Glide.with(context).load(offerItems2[pos].featuredImage).into(binding.imgItem2)
            binding.txtItem2.text = offerItems2[pos].name
            selectItemAdapter2.notifyDataSetChanged()
        }
    }
}
