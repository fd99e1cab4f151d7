/*
 * Builds a two-part deal for the cart: the user picks one item from each of two server-supplied
 * groups, chooses extras for each half, sets a quantity, and the result is stored in the ObjectBox
 * box of Result objects. When the ADD extra is true the screen starts on a selection view:
 * callCategoryData loads the two groups, selectItemsFromData and selectedItem record the choices,
 * and confirming serializes them into itemIds. It then runs the same sequence as editing an
 * existing cart entry: initViews clears the lists and builds adapters, setupPreData parses
 * itemIds, and intentData calls getDealsData, whose response setDealsData writes into those lists.
 * In edit mode getDealsData then calls callCategoryData, so the groups can be reselected. Two
 * main-thread timers run alongside: 30 s without a touch shows a "need more time" dialog, and 15 s
 * without an answer in that dialog broadcasts a touch event and closes the screen.
 */
package com.cymerix.deals

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.github.florent37.viewanimator.ViewAnimator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cymerix.R
import com.cymerix.databinding.ActivityCustomDealBinding
import com.cymerix.databinding.DialogCancelOrderBinding
import com.cymerix.databinding.DialogSelectItemCustomBinding
import com.cymerix.deals.response.CustomDealDataResponse
import com.cymerix.deals.response.CustomDealResult
import com.cymerix.deals.response.DealModel
import com.cymerix.deals.response.DealsApiResponse
import com.cymerix.deals.response.ItemsResult
import com.cymerix.repo.APIHelper
import com.cymerix.repo.ObjectBox
import com.cymerix.repo.PrefHelper
import com.cymerix.store.adapter.ExtraCategoryAdapter
import com.cymerix.store.response.ExtraCategory
import com.cymerix.store.response.Item
import com.cymerix.store.response.Result
import com.cymerix.utils.BaseActivity
import com.cymerix.utils.Constants
import com.cymerix.utils.UIHelper
import com.cymerix.utils.YummyConstants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class CustomDealsActivity : BaseActivity(), SelectItemAdapter.SelectListener {

    /**
     * Keys of the string extras read by onCreate, callCategoryData and setupPreData.
     */
    object IntentFields {
        const val ITEM_NAME = "item_name_from_intent"
        const val ITEM_ID = "item_id_from_intent"
        const val CART_ITEM_ID = "cart_item_id_from_intent"
        const val CART_ITEM_QUANTITY = "cart_item_quantity_from_intent"
        const val ITEM_IDS = "item_ids_from_intent"
    }

    /**
     * True unless the ADD extra is true. It is nullable but set first thing in onCreate, and every
     * later read uses !!, so it must not be read before onCreate.
     */
    private var isUpdate: Boolean? = null
    lateinit var binding: ActivityCustomDealBinding
    /**
     * Deal details from the last successful getDealsData response; price fields and buyText come
     * from here, so pricing cannot produce a value before that response arrives.
     */
    private var offerItem: DealsApiResponse.Result? = null
    /**
     * The two halves, taken from offerItems[0] and [1]. They stay null when the response has fewer
     * than two, which addToCart checks before storing anything.
     */
    private var offerItemFirst: Result? = null
    private var offerItemSecond: Result? = null
    private var firstDealExtraCategoriesAdapter: ExtraCategoryAdapter? = null
    /**
     * Recycler of the select dialog that is currently open; reassigned each time a dialog is
     * built.
     */
    private var rvItems: RecyclerView? = null
    /**
     * Runnable for the 30 s idle timeout on timeoutHandler; the dialog pair below handles the 15 s
     * timeout once the confirmation dialog is up.
     */
    private var interactionTimeoutRunnable: Runnable? = null
    private var timeoutHandler: Handler? = null
    private var interactionDialogTimeoutRunnable: Runnable? = null
    private var timeoutDialogHandler: Handler? = null
    private var confirmationDialog: Dialog? = null
    private var selectItemsDialog: Dialog? = null
    private var secondDealExtraCategoriesAdapter: ExtraCategoryAdapter? = null
    /**
     * Each half keeps three lists: all extras from designExtraItems groups, the subset of the
     * selected category that its adapter displays, and the extras the user has added. Adapters
     * hold these same list objects, so they are changed in place and then notified.
     */
    private val firstDealExtraCategoriesList = ArrayList<ExtraCategory>()
    private val firstDealExtraItemsList = ArrayList<Item>()
    private val firstDealFilteredExtraItemsList = ArrayList<Item>()
    private var firstDealExtraItemsAdapter: DealsExtraItemsAdapter? = null
    private val secondDealExtraCategoriesList = ArrayList<ExtraCategory>()
    private val secondDealExtraItemsList = ArrayList<Item>()
    private val secondDealFilteredExtraItemsList = ArrayList<Item>()
    private var secondDealExtraItemsAdapter: DealsExtraItemsAdapter? = null
    /**
     * Cart entry passed as the "result" extra. addToCart fills it and puts it into ObjectBox, and
     * price lookup reads its night-menu flag, so it must be non-null in both modes.
     */
    private var storeObject: Result? = null
    private val firstDealExtraItemsAddedList = ArrayList<Item>()
    private val secondDealExtraItemsAddedList = ArrayList<Item>()
    /**
     * Kept at 1 or more by the remove button; there is no upper bound.
     */
    private var quantity = 1
    private var itemId = ""
    /**
     * JSON array of two DealModel entries, group one first. It is built by the select dialog or
     * read from the stored Result, sent to getCustomDealsItem and written back in addToCart.
     */
    private var itemIds = ""
    private lateinit var context: Context
    private var cartItemId = ""
    private var cartItemQuantity = "1"
    /**
     * Read from the first two entries of itemIds by setupPreData.
     */
    private var dealRuleId1 = 0
    private var dealRuleId2 = 0
    private var itemName = ""
    private var selectItemAdapter1: SelectItemAdapter? = null
    private var selectItemAdapter2: SelectItemAdapter? = null
    /**
     * Choice lists for the two groups. The isSelected flag on each entry is the selection state
     * the adapters display, and both lists are replaced whole on each callCategoryData response.
     */
    private var offerItems1: ArrayList<ItemsResult> = ArrayList()
    private var offerItems2: ArrayList<ItemsResult> = ArrayList()
    /**
     * -1 means nothing chosen. Only selectedItem sets these, and the dialog's final button refuses
     * to continue while either is -1.
     */
    private var firstId = -1
    private var secondId = -1
    /**
     * Ids of the two groups, paired with the chosen item ids when itemIds is built.
     */
    private var masterId1 = -1
    private var masterId2 = -1
    /**
     * Appended after "-" in the card labels by selectedItem.
     */
    private var variationName1 = ""
    private var variationName2 = ""
    /**
     * Assigned only when callCategoryData gets status 200 with a result.
     */
    lateinit var result: CustomDealResult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomDealBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Constants.fullScreenView(window)
        // ADD true means a new deal that starts on the selection view. An absent or false ADD
        // means an existing entry is being edited.
        isUpdate = !intent.getBooleanExtra(Constants.ADD, false)
        storeObject = intent.getSerializableExtra("result") as Result?
        binding.dealsTitleTVSelect.text=intent.getStringExtra(IntentFields.ITEM_NAME)
        context = this
        // Starts the idle timer before either branch runs.
        init()
        if (!isUpdate!!) {
            binding.constraintLayoutSelect.visibility = View.VISIBLE
            binding.constraintLayoutShow.visibility = View.GONE
            binding.cardItem1.setOnClickListener { selectItemsFromData(true) }
            binding.cardItem2.setOnClickListener { selectItemsFromData(false) }
            binding.imageClose.setOnClickListener { finish() }

            firstDealExtraItemsAddedList.clear()
            secondDealExtraItemsAddedList.clear()
            secondDealFilteredExtraItemsList.clear()
            firstDealFilteredExtraItemsList.clear()
            callCategoryData()
            setAnimation()
        } else {
            // Edit mode reuses the stored selection JSON; a null Result or null itemsIds throws
            // here.
            itemIds = (storeObject?.itemsIds)!!
            binding.constraintLayoutSelect.visibility = View.GONE
            binding.constraintLayoutShow.visibility = View.VISIBLE
            // Order matters: initViews clears the lists and creates the adapters, setupPreData
            // parses itemIds, and intentData starts the request whose response fills those lists.
            initViews()
            setupPreData()
            intentData()
        }
    }

    fun setAnimation() {
        ViewAnimator.animate(binding.cardItem1).translationY(-1000f, binding.cardItem1.height.toFloat())
            .alpha(0f, 1f).interpolator(DecelerateInterpolator()).duration(1000).start()
        ViewAnimator.animate(binding.cardItem2).translationY(1000f, binding.cardItem2.height.toFloat())
            .alpha(0f, 1f).interpolator(DecelerateInterpolator()).duration(1000).start()
    }

    /**
     * Fetches the two selectable groups for the ITEM_ID extra and company id. Hiding before
     * showing keeps a single progress dialog when a call is repeated. Groups are read only when
     * offerData has at least two entries, and entries past index 1 are ignored.
     */
    private fun callCategoryData() {
        if (!isFinishing) {
            UIHelper.hideProgressDialog()
            UIHelper.showProgressDialog(context)
        }
        APIHelper.getInstance(this).getCustomDealCategory(intent.getStringExtra(IntentFields.ITEM_ID),PrefHelper.getInstance(this).getCompanyId() ,object:
            Callback<CustomDealDataResponse> {
            override fun onResponse(call: Call<CustomDealDataResponse>, response: Response<CustomDealDataResponse>) {
                // An answer that arrives once the screen is finishing is dropped.
                if (isFinishing) {
                    return
                }
                UIHelper.hideProgressDialog()
                // A non-200 status only dismisses the progress dialog and shows no message.
                if (response.isSuccessful && response.body() != null) {
                    val status = response.body()!!.status
                    if (status != null) {
                        if (status == 200) {
                            // Status 200 with a null result or null items throws on these !!
                            // reads.
                            result = response.body()?.result!!
                            offerItems1.clear()
                            offerItems2.clear()
                            if (result.offerData.size>1){
                                offerItems1 = result.offerData[0].items!!
                                offerItems2 = result.offerData[1].items!!
                                Log.e("result1", "onResponse: "+offerItems1.toString() )
                                Log.e("result2", "onResponse: "+offerItems2.toString() )
                            }

                            // Fills the two selection cards with each group's prompt text and
                            // image, and keeps the group ids and variation names for later labels
                            // and itemIds.
                            if (result.offerData.size>1){
                                binding.txtItem1.text = result.offerData[0].selectText

                                binding.txtItem2.text = result.offerData[1].selectText

                                masterId1 = result.offerData[0].id!!
                                masterId2 = result.offerData[1].id!!

                                variationName1 = result.offerData[0].variationName ?: ""
                                variationName2 = result.offerData[1].variationName ?: ""
                                Glide.with(context)
                                    .load(result.offerData[0].featuredImage!!)
                                    .into(binding.imgItem1)

                                Glide.with(context)
                                    .load(result.offerData[1].featuredImage!!)
                                    .into(binding.imgItem2)
                            }
                        }
                    }
                }
            }

            // Unlike onResponse, this does not check isFinishing before showing the toast.
            override fun onFailure(call: Call<CustomDealDataResponse>, t: Throwable) {
                UIHelper.hideProgressDialog()
                showToastMessage(t.message)
            }
        })
    }

    /**
     * Builds the choice dialog for one group. isFirst shows group one, and any other call jumps to
     * group two with the confirming label already on the button. The button's text is the step
     * state: if it equals R.string.next, a tap advances to group two; any other text confirms.
     */
    private fun selectItemsFromData(isFirst: Boolean) {
        val dialogSelectItems = Dialog(this, R.style.DialogTheme)
        selectItemsDialog = dialogSelectItems
        dialogSelectItems.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val vdbinding: DialogSelectItemCustomBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_select_item_custom,
            null,
            false
        )
        dialogSelectItems.setContentView(vdbinding.root)
        Constants.fullScreenView(dialogSelectItems.window)
        Constants.reportUserInteraction(this, dialogSelectItems.window)
        rvItems = vdbinding.recyclerItems

        vdbinding.imageClose.setOnClickListener { view1 ->
            dialogSelectItems.dismiss()
        }
        if (!isFirst) {
            vdbinding.btnNext.text = getString(R.string.velg)
            vdbinding.dealsTitleTV.text = binding.txtItem2.text.toString()
            vdbinding.btnPrevious.visibility = View.VISIBLE
            selectItemAdapter2 = SelectItemAdapter(context, offerItems2, this, false)
            rvItems!!.adapter = selectItemAdapter2
            // Scrolls to the first entry already marked selected, so reopening the dialog shows
            // the current choice.
            for (i in 0 until offerItems2.size) {
                if (offerItems2[i].isSelected) {
                    rvItems!!.layoutManager!!.smoothScrollToPosition(rvItems!!, RecyclerView.State(), i)
                    break
                }
            }
        } else {
            vdbinding.dealsTitleTV.text = binding.txtItem1.text.toString()
            selectItemAdapter1 = SelectItemAdapter(context, offerItems1, this, true)
            rvItems!!.adapter = selectItemAdapter1
            for (i in 0 until offerItems1.size) {
                if (offerItems1[i].isSelected) {
                    rvItems!!.layoutManager!!.smoothScrollToPosition(rvItems!!, RecyclerView.State(), i)
                    break
                }
            }
        }
        vdbinding.btnNext.setOnClickListener(View.OnClickListener {
            if (vdbinding.btnNext.text == getString(R.string.next)) {
                vdbinding.btnNext.text = getString(R.string.velg)
                vdbinding.dealsTitleTV.text = binding.txtItem2.text.toString()
                vdbinding.btnPrevious.visibility = View.VISIBLE
                selectItemAdapter2 = SelectItemAdapter(context, offerItems2, this, false)
                rvItems!!.adapter = selectItemAdapter2
            } else {
               // Both groups must have a recorded choice before the deal can be built.
               if(firstId==-1){
                   showToastMessage("Please select first item")
                   return@OnClickListener
               }
               if(secondId==-1){
                   showToastMessage("Please select second item")
                   return@OnClickListener
               }
                    // Example: masterId1 5 with firstId 12 and masterId2 6 with secondId 30 give a
                    // two-entry list in that order, which setupPreData later reads back by index 0
                    // and 1.
                    val dealsModelList = ArrayList<DealModel>()
                    dealsModelList.add(DealModel(masterId1, firstId))
                    dealsModelList.add(DealModel(masterId2, secondId))
                    val gson = Gson()
                    val listString1: String = gson.toJson(dealsModelList, object : TypeToken<ArrayList<DealModel>>() {}.type)

                    binding.constraintLayoutSelect.visibility= View.GONE
                    binding.constraintLayoutShow.visibility= View.VISIBLE

                    // The new selection replaces itemIds, then the same load sequence as edit mode
                    // runs and the deal details are fetched again.
                    itemIds = listString1
                    initViews()
                    setupPreData()
                    // In edit mode the stored extras are cleared, so setDealsData, which restores
                    // extras by name, pre-selects none for the new items.
                    if (isUpdate!!) {
                        storeObject!!.firstDealDB.appExtra.clear()
                        storeObject!!.secondDealDB.appExtra.clear()
                    }
                    intentData()
                    dialogSelectItems.dismiss()
                }
        })
        // Returns to group one and resets the button to R.string.next, so the next tap advances
        // again.
        vdbinding.btnPrevious.setOnClickListener { view12: View? ->
            vdbinding.btnNext.text = getString(R.string.next)
            vdbinding.dealsTitleTV.text = binding.txtItem1.text.toString()
            vdbinding.btnPrevious.visibility = View.GONE
            selectItemAdapter1 = SelectItemAdapter(context, offerItems1, this, true)
            rvItems!!.adapter = selectItemAdapter1
        }
        dialogSelectItems.setOnDismissListener { dialog -> DealsHelper.nuke() }
        dialogSelectItems.show()
    }

    /**
     * Single-choice callback from SelectItemAdapter: only the tapped position keeps isSelected,
     * and its id, image and label go to the card for that group. Example: name "Margherita" with
     * variation "Large" gives "Margherita-Large"; an empty variation gives "Margherita-".
     */
    override fun selectedItem(isFirst: Boolean, position: Int) {
        if (isFirst) {
            for (i in 0 until offerItems1.size) {
                offerItems1[i].isSelected = position == i
            }
            firstId = offerItems1[position].id!!
            Glide.with(context)
                .load(offerItems1[position].featuredImage)
                .into(binding.imgItem1)
            binding.txtItem1.text = offerItems1[position].name+"-"+variationName1
            selectItemAdapter1!!.notifyDataSetChanged()
        } else {
            for (i in 0 until offerItems2.size) {
                offerItems2[i].isSelected = position == i
            }
            secondId = offerItems2[position].id!!
            Glide.with(context)
                .load(offerItems2[position].featuredImage)
                .into(binding.imgItem2)
            binding.txtItem2.text = offerItems2[position].name+"-"+variationName2

            selectItemAdapter2!!.notifyDataSetChanged()
        }
    }

    /**
     * Both handlers post to the main looper. Only the 30 s timer starts here; the 15 s timer
     * starts when the confirmation dialog opens.
     */
    private fun init() {
        timeoutHandler = Handler(Looper.getMainLooper())
        interactionTimeoutRunnable = Runnable { dialogConfirmation() }
        timeoutDialogHandler = Handler(Looper.getMainLooper())
        interactionDialogTimeoutRunnable = Runnable { setBroadCastTouchEvent() }
        startHandler()
    }

    /**
     * Runs on every load, so a new selection starts from empty lists and fresh adapters. The
     * adapter callbacks keep the added lists, the extras labels and the price in step.
     */
    private fun initViews() {
        firstDealExtraItemsAddedList.clear()
        secondDealExtraItemsAddedList.clear()
        secondDealFilteredExtraItemsList.clear()
        firstDealFilteredExtraItemsList.clear()
        firstDealExtraCategoriesList.clear()
        firstDealExtraItemsList.clear()
        secondDealExtraItemsList.clear()
        secondDealExtraCategoriesList.clear()

        binding.layoutFirst.btnChangeItem.visibility = View.VISIBLE
        binding.layoutSecond.btnChangeItem.visibility = View.VISIBLE

        binding.layoutFirst.extraItemsSelectedTV.text = ""
        binding.layoutSecond.extraItemsSelectedTV.text = ""
        binding.layoutSecond.extraItems.visibility = View.GONE
        binding.layoutFirst.extraItems.visibility = View.GONE

        binding.imageClose.setOnClickListener {
            finish()

        }

        firstDealExtraItemsAdapter = DealsExtraItemsAdapter(
            firstDealFilteredExtraItemsList,
            PrefHelper.getInstance(this).currency
        ) { item, actionType ->
            // action type 1 adds the extra item, anything else removes it
            if (actionType == 1) {
                firstDealExtraItemsAddedList.add(item)
            } else {
                firstDealExtraItemsAddedList.remove(item)
            }
            // The label is refreshed before the price, which reads the same added list.
            displayFirstDealExtraItemsAdded()
            updatePriceBasedOnExtraItemAdded()
        }

        secondDealExtraItemsAdapter = DealsExtraItemsAdapter(
            secondDealFilteredExtraItemsList,
            PrefHelper.getInstance(this).currency
        ) { item, actionType ->
            if (actionType == 1) {
                secondDealExtraItemsAddedList.add(item)
            } else {
                secondDealExtraItemsAddedList.remove(item)
            }
            displaySecondDealExtraItemsAdded()
            updatePriceBasedOnExtraItemAdded()
        }

        binding.layoutFirst.dealExtraItemsRecyclerView.adapter = firstDealExtraItemsAdapter
        binding.layoutSecond.dealExtraItemsRecyclerView.adapter = secondDealExtraItemsAdapter

        // A category tap rebuilds the shown list from all extras whose categoryId string equals
        // the category id as text; for example, id 7 matches "7".
        firstDealExtraCategoriesAdapter = ExtraCategoryAdapter(firstDealExtraCategoriesList) { extraCategory: ExtraCategory ->
            firstDealFilteredExtraItemsList.clear()
            for (item in firstDealExtraItemsList) {
                if (item.categoryId == extraCategory.id.toString()) {
                    firstDealFilteredExtraItemsList.add(item)
                }
            }
            firstDealExtraItemsAdapter!!.notifyDataSetChanged()
        }
        secondDealExtraCategoriesAdapter = ExtraCategoryAdapter(secondDealExtraCategoriesList) { extraCategory: ExtraCategory ->
            secondDealFilteredExtraItemsList.clear()
            for (item in secondDealExtraItemsList) {
                if (item.categoryId == extraCategory.id.toString()) {
                    secondDealFilteredExtraItemsList.add(item)
                }
            }
            secondDealExtraItemsAdapter!!.notifyDataSetChanged()
        }

        binding.layoutFirst.recyclerViewExtraCategories.adapter = firstDealExtraCategoriesAdapter
        binding.layoutSecond.recyclerViewExtraCategories.adapter = secondDealExtraCategoriesAdapter

        binding.addToCartBtn.setOnClickListener {
            addToCart()
        }

        binding.imageAdd.setOnClickListener {
            quantity++
            displayQuantity()
        }

        // Quantity never drops below 1, but the price is recomputed on every tap.
        binding.imageRemove.setOnClickListener {
            if (quantity > 1) {
                quantity--
            }
            displayQuantity()
        }
    }

    /**
     * Runs only when the ADD extra is present, so edit mode loads data only when ADD is passed as
     * false. The stored quantity replaces the default only when it is above 0.
     */
    private fun intentData() {
        if (intent.hasExtra(Constants.ADD)) {
            storeObject = intent.getSerializableExtra("result") as Result?
            binding.dealsTitleTV.text = storeObject!!.name
            getDealsData(storeObject!!.itemId, "", itemIds)
            isUpdate = !intent.getBooleanExtra(Constants.ADD, false)
            if (storeObject!!.quantity > 0) {
                quantity = storeObject!!.quantity
                // On a first load this runs before the response arrives: the price update throws
                // inside its try because offerItem is still null, and setDealsData shows the price
                // later.
                displayQuantity()
            }
        }
    }

    /**
     * Loads the deal details for the chosen pair. On status 200 the screen is filled, and in edit
     * mode callCategoryData follows so the groups can be changed. Other statuses toast the body
     * message, and an unsuccessful HTTP response toasts the raw status message.
     */
    private fun getDealsData(itemId: Long, cartItemId: String, itemIds: String) {
        if (!isFinishing) {
            UIHelper.showProgressDialog(this)
        }
        APIHelper.getInstance(this).getCustomDealsItem(itemId.toString(), cartItemId, itemIds,PrefHelper.getInstance(this).getCompanyId() ,
            object : Callback<DealsApiResponse> {
                override fun onResponse(
                    call: Call<DealsApiResponse>,
                    response: Response<DealsApiResponse>
                ) {
                    if (isFinishing) {
                        return
                    }
                    UIHelper.hideProgressDialog()
                    if (response.isSuccessful) {
                        // A successful response with an empty body throws on this !!.
                        if (response.body()!!.status == 200) {
                            offerItem = response.body()!!.result
                            setDealsData()
                            if (isUpdate!!) {
                                callCategoryData()
                            }
                        } else {
                            showToastMessage(response.body()!!.message)
                        }
                    } else {
                        showToastMessage(response.raw().message())
                    }
                }

                override fun onFailure(call: Call<DealsApiResponse>, t: Throwable) {
                    if (!isFinishing) {
                        UIHelper.hideProgressDialog()
                    }
                    showToastMessage(t.message)
                }
            })
    }

    /**
     * Shows the base price, then fills both halves only when there are at least two offer items.
     * Lists are appended with addAll, so initViews must have cleared them first.
     */
    private fun setDealsData() {

        displayPrice(getBasePriceBasedOnDinningSelectedAndNightMeny())
        setAnimationSelect()
        if (offerItem!!.offerItems.size > 1) {
            offerItemFirst = offerItem!!.offerItems[0]
            offerItemSecond = offerItem!!.offerItems[1]

            binding.layoutFirst.textItemName.text = offerItemFirst!!.name
            binding.layoutSecond.textItemName.text = offerItemSecond!!.name

            setFirstDealItemImage(offerItemFirst!!.featuredImage)
            setSecondDealItemImage(offerItemSecond!!.featuredImage)

            firstDealExtraCategoriesList.addAll(offerItemFirst!!.extraCategories)
            secondDealExtraCategoriesList.addAll(offerItemSecond!!.extraCategories)

            binding.layoutFirst.btnChangeItem.setOnClickListener {
                selectItemsFromData(true)
            }

            binding.layoutSecond.btnChangeItem.setOnClickListener {
                selectItemsFromData(false)
            }

            // The first category of each half starts selected, matching the initial filter applied
            // below.
            if (firstDealExtraCategoriesList.size > 0) {
                firstDealExtraCategoriesList[0].isSelected = true
            }
            if (secondDealExtraCategoriesList.size > 0) {
                secondDealExtraCategoriesList[0].isSelected = true
            }
            firstDealExtraCategoriesAdapter!!.notifyItemRangeChanged(0, firstDealExtraCategoriesList.size)
            secondDealExtraCategoriesAdapter!!.notifyItemRangeChanged(0, secondDealExtraCategoriesList.size)

            // Only groups with design designExtraItems supply selectable extras; other groups are
            // ignored.
            for (extraItem in offerItemFirst!!.extraItems) {
                // Only extra-item groups (designExtraItems) feed the selectable extras. All other
                // groups are ignored.
                if (extraItem.design == YummyConstants.designExtraItems) {
                    firstDealExtraItemsList.addAll(extraItem.items)
                }
            }
            for (extraItem in offerItemSecond!!.extraItems) {
                if (extraItem.design == YummyConstants.designExtraItems) {
                    secondDealExtraItemsList.addAll(extraItem.items)
                }
            }
            // Edit mode restores earlier extras by name. Each match is added, so an item whose
            // name appears twice among the stored extras is added twice and priced twice.
            if (isUpdate!!) {
                val previousSelectedFirstItems = storeObject!!.firstDealDB.appExtra
                for (item in firstDealExtraItemsList) {
                    for (previousItem in previousSelectedFirstItems) {
                        if (item.name == previousItem.name) {
                            item.setSelected(true)
                            firstDealExtraItemsAddedList.add(item)
                        }
                    }
                }
                val previousSelectedSecondItems = storeObject!!.secondDealDB.appExtra
                for (item in secondDealExtraItemsList) {
                    for (previousItem in previousSelectedSecondItems) {
                        if (item.name == previousItem.name) {
                            item.setSelected(true)
                            secondDealExtraItemsAddedList.add(item)
                        }
                    }
                }
                displayFirstDealExtraItemsAdded()
                displaySecondDealExtraItemsAdded()
                updatePriceBasedOnExtraItemAdded()
            }

            // Same filter as the category tap; with no categories, every extra is shown.
            if (firstDealExtraCategoriesList.size > 0) {
                val extraCategory = firstDealExtraCategoriesList[0]
                for (item in firstDealExtraItemsList) {
                    if (item.categoryId == extraCategory.id.toString()) {
                        firstDealFilteredExtraItemsList.add(item)
                    }
                }
            } else {
                firstDealFilteredExtraItemsList.addAll(firstDealExtraItemsList)
            }
            if (secondDealExtraCategoriesList.size > 0) {
                val extraCategory = secondDealExtraCategoriesList[0]
                for (item in secondDealExtraItemsList) {
                    if (item.categoryId == extraCategory.id.toString()) {
                        secondDealFilteredExtraItemsList.add(item)
                    }
                }
            } else {
                secondDealFilteredExtraItemsList.addAll(secondDealExtraItemsList)
            }
            firstDealExtraItemsAdapter!!.notifyItemRangeChanged(0, firstDealFilteredExtraItemsList.size)
            secondDealExtraItemsAdapter!!.notifyItemRangeChanged(0, secondDealFilteredExtraItemsList.size)
        }
    }

    /**
     * Loads into the first half's image with a placeholder and 16 px rounded corners.
     */
    private fun setFirstDealItemImage(imageUrl: String) {
        Glide.with(this@CustomDealsActivity)
            .load(imageUrl)
            .placeholder(R.drawable.pizza_mockup)
            .transform(RoundedCorners(16))
            .into(binding.layoutFirst.dealItemIV)
    }

    private fun setSecondDealItemImage(imageUrl: String) {
        Glide.with(this@CustomDealsActivity)
            .load(imageUrl)
            .placeholder(R.drawable.pizza_mockup)
            .transform(RoundedCorners(16))
            .into(binding.layoutSecond.dealItemIV)
    }

    /**
     * Shows the added extras as "+Cheese, +Bacon", with a comma only between entries, and hides
     * the row when none are added.
     */
    private fun displayFirstDealExtraItemsAdded() {
        binding.layoutFirst.extraItemsSelectedTV.text = ""
        if (firstDealExtraItemsAddedList.size > 0) {
            binding.layoutFirst.extraItems.visibility = View.VISIBLE
        } else {
            binding.layoutFirst.extraItems.visibility = View.GONE
        }
        var itemsNameCommaSeparated = StringBuilder()
        for (i in firstDealExtraItemsAddedList.indices) {
            val item = firstDealExtraItemsAddedList[i]
            itemsNameCommaSeparated.append("+").append(item.name)
            if (i != firstDealExtraItemsAddedList.size - 1) {
                itemsNameCommaSeparated.append(", ")
            }
        }
        binding.layoutFirst.extraItemsSelectedTV.text = itemsNameCommaSeparated.toString()
    }

    private fun displaySecondDealExtraItemsAdded() {
        binding.layoutSecond.extraItemsSelectedTV.text = ""
        if (secondDealExtraItemsAddedList.size > 0) {
            binding.layoutSecond.extraItems.visibility = View.VISIBLE
        } else {
            binding.layoutSecond.extraItems.visibility = View.GONE
        }
        var itemsNameCommaSeparated = StringBuilder()
        for (i in secondDealExtraItemsAddedList.indices) {
            val item = secondDealExtraItemsAddedList[i]
            itemsNameCommaSeparated.append("+").append(item.name)
            if (i != secondDealExtraItemsAddedList.size - 1) {
                itemsNameCommaSeparated.append(", ")
            }
        }
        binding.layoutSecond.extraItemsSelectedTV.text = itemsNameCommaSeparated.toString()
    }

    /**
     * Button text is buyText, currency and formatted price; for example "Buy", "kr" and "199" give
     * "Buy kr " followed by commaPriceString("199").
     */
    private fun displayPrice(price: String) {
        binding.addToCartBtn.text = String.format(
            "%s %s %s",
            offerItem!!.buyText,
            PrefHelper.getInstance(this).currency,
            Constants.commaPriceString(price)
        )
        binding.addToCartBtn.visibility = View.VISIBLE
    }

    /**
     * Picks one of four prices. Night-menu prices apply only when storeObject.is_night_meny and
     * PrefHelper.isBetween both equal the string "true". diningSelected 1 picks nightMenyPrice or
     * totalPrice, and any other value picks the inside variant. A null chosen price throws.
     */
    private fun getBasePriceBasedOnDinningSelectedAndNightMeny(): String {
        var basePrice: String? = null
        if (storeObject!!.is_night_meny == "true" && PrefHelper.getInstance(this).isBetween == "true") {
            if (PrefHelper.getInstance(this).diningSelected == 1)
                basePrice = offerItem!!.nightMenyPrice
            else
                basePrice = offerItem!!.nightMenyInsidePrice
        } else {
            if (PrefHelper.getInstance(this).diningSelected == 1)
                basePrice = offerItem!!.totalPrice
            else
                basePrice = offerItem!!.insidePrice
        }
        return basePrice!!
    }

    /**
     * Total is quantity times the base price plus every added extra from both halves. Example:
     * base 150, quantity 2, extras 20 and 15 give 300 + 40 + 30 = 370. Any exception, such as an
     * unparsable price or null offerItem, is printed and the button keeps its previous text.
     */
    private fun updatePriceBasedOnExtraItemAdded() {
        try {
            var totalPrice = 0.0
            val basePrice =
                getBasePriceBasedOnDinningSelectedAndNightMeny().toDouble()
            val basePriceBasedOnQuantity = quantity * basePrice
            totalPrice += basePriceBasedOnQuantity
            for (item in firstDealExtraItemsAddedList) {
                val extraItemPrice = item.price.toDouble()
                val extraItemPriceBasedOnQuantity = quantity * extraItemPrice
                totalPrice += extraItemPriceBasedOnQuantity
            }
            for (item in secondDealExtraItemsAddedList) {
                val extraItemPrice = item.price.toDouble()
                val extraItemPriceBasedOnQuantity = quantity * extraItemPrice
                totalPrice += extraItemPriceBasedOnQuantity
            }
            displayPrice(Constants.getFormattedNumber(totalPrice.toFloat()))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Attaches each half's added extras, stores both halves and the quantity on the cart entry,
     * marks it with pizzaType 4, sets its price via YummyConstants and itemIds, timestamps it and
     * puts it into ObjectBox before the exit animation.
     */
    private fun addToCart() {
        // A deal with fewer than two offer items has no halves to store, so nothing is added.
        if (offerItemFirst == null) {
            return
        }
        storeObject!!.buyText = offerItem!!.buyText
        offerItemFirst!!.appExtra = firstDealExtraItemsAddedList
        offerItemSecond!!.appExtra = secondDealExtraItemsAddedList
        storeObject!!.seFirstDealDB(offerItemFirst)
        storeObject!!.setSecondDealDB(offerItemSecond)
        val itemBox = ObjectBox.get().boxFor(Result::class.java)

        storeObject!!.quantity = quantity
        storeObject!!.pizzaType = 4
        storeObject!!.itemPrice =YummyConstants.getBasePriceHalfPriceAndDeals(storeObject!!,this)
        storeObject!!.itemsIds=itemIds
        storeObject!!.addTime=System.currentTimeMillis()
        storeObject?.let { itemBox.put(it) }
        setFinish()
    }
    /**
     * Local broadcast "action_show_dialog" with ACTION_HALF_SHOW true, sent on the way out by
     * setFinish.
     */
    fun setBroadCastMessage() {

        val intent = Intent("action_show_dialog")
        // You can also include some extra data.
        intent.putExtra(Constants.ACTION_HALF_SHOW, true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

    }
    /**
     * Starts an 800 ms move of the first image and the button, 80 px up and 20 px right. After 250
     * ms the set is paused, transition names are assigned, the screen goes back and the broadcast
     * is sent, so only part of the move plays.
     */
    fun setFinish() {
        val ivYPosAnimator: ObjectAnimator

        ivYPosAnimator= ObjectAnimator.ofFloat(binding.layoutFirst.dealItemIV, View.Y,
            binding.layoutFirst.dealItemIV.y,binding.layoutFirst.dealItemIV.y-80)

        val ivYPosAnimatorBtn = ObjectAnimator.ofFloat(binding.addToCartBtn, View.Y,
             binding.addToCartBtn.y, binding.addToCartBtn.y-80)

        val ivXPosAnimator = ObjectAnimator.ofFloat(binding.layoutFirst.dealItemIV, View.X,
            binding.layoutFirst.dealItemIV.x,binding.layoutFirst.dealItemIV.x+20)
        val ivXPosAnimatorBtn = ObjectAnimator.ofFloat(binding.addToCartBtn, View.X,
            binding.addToCartBtn.x, binding.addToCartBtn.x+20)
        val set = AnimatorSet()
        set.interpolator = DecelerateInterpolator()
        set.playTogether(ivYPosAnimator, ivXPosAnimator,ivYPosAnimatorBtn, ivXPosAnimatorBtn)
        set.duration = 800
        set.start()
        binding.layoutFirst.dealItemIV.postDelayed({
            set.pause()
            binding.layoutFirst.dealItemIV.transitionName = "cartImage"
            binding.addToCartBtn.transitionName = "cardButton"
            onBackPressed()
            setBroadCastMessage()
        },250)
    }
    /**
     * The quantity label and price always change together here.
     */
    private fun displayQuantity() {
        binding.textQuantity.text = quantity.toString()
        updatePriceBasedOnExtraItemAdded()
    }

    /**
     * Every touch on the activity restarts the 30 s idle timer.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        reset()
    }

    /**
     * Removing before posting keeps at most one idle callback pending.
     */
    private fun reset() {
        timeoutHandler!!.removeCallbacks(interactionTimeoutRunnable!!)
        startHandler()
        Log.e("Idle", "delayReset")
    }

    private fun startHandler() {
        timeoutHandler!!.postDelayed(interactionTimeoutRunnable!!, 30000)
        Log.e("Idle", "delayStart")
    }

    /**
     * Starts the 15 s timer before showing the dialog. The button labelled no_text ends the
     * session at once through setBroadCastTouchEvent. The one labelled yes_text cancels the 15 s
     * timer and restarts the 30 s one.
     */
    fun dialogConfirmation() {
        if(!isFinishing) {
            startDialogHandler()
            val alertDialog = Dialog(this, R.style.DialogTheme)
            confirmationDialog = alertDialog
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val bindingDialog = DataBindingUtil.inflate<DialogCancelOrderBinding>(
                LayoutInflater.from(this), R.layout.dialog_cancel_order, null,false
            )!!
            alertDialog.setContentView(bindingDialog.root)
            bindingDialog.textDialogHeader.setText(R.string.do_you_need_time)
            bindingDialog.btnCancelOrder.setText(R.string.no_text)
            bindingDialog.btnCompleteOrder.setText(R.string.yes_text)
            Constants.fullScreenView(alertDialog.window)
            alertDialog.show()
            bindingDialog.btnCancelOrder.setOnClickListener {
                resetDialog()
                alertDialog.dismiss()
                setBroadCastTouchEvent()
            }
            bindingDialog.btnCompleteOrder.setOnClickListener {
                resetDialog()
                alertDialog.dismiss()
            }
        }
    }

    /**
     * Removes both pending timeout callbacks so neither runs after the activity is destroyed.
     */
    public override fun onDestroy() {
        timeoutHandler!!.removeCallbacks(interactionTimeoutRunnable!!)
        timeoutDialogHandler!!.removeCallbacks(interactionDialogTimeoutRunnable!!)
        super.onDestroy()
    }

    /**
     * Cancels the 15 s dialog timer and restarts the 30 s idle timer.
     */
    private fun resetDialog() {
        timeoutDialogHandler!!.removeCallbacks(interactionDialogTimeoutRunnable!!)
        startHandler()
        Log.e("DialogIdle", "delayReset")
    }

    private fun startDialogHandler() {
        timeoutDialogHandler!!.postDelayed(interactionDialogTimeoutRunnable!!, 15000)
        Log.e("DialogIdle", "delayStart")
    }
    /**
     * Broadcasts "action_touch_event". After 100 ms it closes any open dialogs and finishes with a
     * fade. The no-argument Handler binds to the calling thread's looper, which is the main thread
     * for every caller here.
     */
    private fun setBroadCastTouchEvent() {
        val intent = Intent("action_touch_event")
        // You can also include some extra data.
        intent.putExtra(Constants.ACTION_TOUCH, true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        val handler = Handler()
        handler.postDelayed({
            confirmationDialog?.dismiss()
            selectItemsDialog?.dismiss()
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }, 100)
    }
    /**
     * Parses itemIds and keeps the rule ids of its first two entries; fewer than two entries
     * throws, and an empty string skips parsing. The other extras fall back to "" or "1" when
     * absent.
     */
    private fun setupPreData() {
        itemId = intent.getStringExtra(IntentFields.ITEM_ID) ?: ""
        if (itemIds != "") {
            val gson = Gson()
            val data: List<DealModel> =
                gson.fromJson(itemIds, object : TypeToken<List<DealModel?>?>() {}.type)
            dealRuleId1 = data[0].deal_rule_id!!
            dealRuleId2 = data[1].deal_rule_id!!
        }
        itemName = intent.getStringExtra(IntentFields.ITEM_NAME) ?: ""
        cartItemId = intent.getStringExtra(IntentFields.CART_ITEM_ID) ?: ""
        cartItemQuantity = intent.getStringExtra(IntentFields.CART_ITEM_QUANTITY) ?: "1"
    }
    /**
     * Slides the first half in from the left and the second from the right, fading in over 1000
     * ms.
     */
    private fun setAnimationSelect() {
        ViewAnimator.animate(binding.layoutFirst.rootLayout).translationX(-1000f, 0f)
            .alpha(0f, 1f).interpolator(DecelerateInterpolator()).duration(1000).start()
        ViewAnimator.animate(binding.layoutSecond.rootLayout).translationX(1000f, 0f)
            .alpha(0f, 1f).interpolator(DecelerateInterpolator()).duration(1000).start()
    }
}
