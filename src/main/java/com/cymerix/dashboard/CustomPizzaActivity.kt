/*
 * Shows the build-your-item steps of the store item passed in the intent, collects the selected
 * step items into a summary dialog, and stores the item in the ObjectBox box of Result rows. When
 * a stored row has the same itemId and identical custom items, the item is merged into that row
 * instead. Selections flow from the CustomItemStepAdapter callback through getOrderList into
 * orderListData, which the summary dialog lists and addToCart attaches to the item. Two
 * main-thread timers run alongside: 30 seconds without interaction opens a confirmation dialog,
 * and 15 seconds without an answer there broadcasts a touch event and closes the screen. init must
 * run in onCreate before any timer method, since each of them unwraps the runnables with !!.
 */
package com.cymerix.dashboard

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
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cymerix.R
import com.cymerix.checkout.adapter.CustomDialogItemAdapter
import com.cymerix.checkout.adapter.CustomItemStepAdapter
import com.cymerix.checkout.response.StepItemResult
import com.cymerix.checkout.response.StepItemResult.StepItem
import com.cymerix.databinding.ActivityCustomPizzaBinding
import com.cymerix.databinding.DialogCancelOrderBinding
import com.cymerix.databinding.DialogCustomItemDetailsBinding
import com.cymerix.deals.response.CustomDealResult
import com.cymerix.repo.ObjectBox
import com.cymerix.store.StoreFragmentHeaderGrid
import com.cymerix.store.response.Result
import com.cymerix.store.response.Result_
import com.cymerix.utils.BaseActivity
import com.cymerix.utils.Constants

class CustomPizzaActivity : BaseActivity() {
    private var context: Context? = null
    lateinit var binding: ActivityCustomPizzaBinding
    /**
     * Selected step items; getOrderList rebuilds it, the summary dialog lists it, and addToCart
     * assigns it to the item's customItems.
     */
    private val orderListData = ArrayList<StepItem>()
    /**
     * Deserialized from the "result" extra; addToCart changes fields on this same object and
     * stores it.
     */
    private var storeObject: Result? = null
    /**
     * Design mode handed to the step adapter; onCreate overwrites it with chooseDesign, or with 1
     * when there is no item.
     */
    private var openFor = 2
    /**
     * Mirrors the ADD extra, but only the summary button text reads it; addToCart reads the extra
     * again itself.
     */
    private var isAdd = false
    /**
     * Runs the 15-second timer that ends the screen when the confirmation dialog goes unanswered.
     */
    private var timeoutDialogHandler: Handler? = null
    private var interactionDialogTimeoutRunnable: Runnable? = null
    /**
     * Runs the 30-second idle timer that opens the confirmation dialog.
     */
    private var timeoutHandler: Handler? = null
    private var interactionTimeoutRunnable: Runnable? = null
    /**
     * Kept so onDestroy can dismiss a confirmation dialog that is still showing.
     */
    private var confirmationDialog: Dialog? = null
    lateinit var result: CustomDealResult
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_pizza)
        Constants.fullScreenView(this.window)
        binding.imageBg.setImageBitmap(StoreFragmentHeaderGrid.bitmapStore)
        isAdd = intent.getBooleanExtra(Constants.ADD, false)
        storeObject = intent.getSerializableExtra("result") as Result?
        binding.dealsTitleTVSelect.text = intent.getStringExtra("name")
        openFor = storeObject?.chooseDesign ?: 1
        context = this
        setAdapter()
        setClicks()
        init()
    }

    private fun init() {
        timeoutHandler = Handler(Looper.getMainLooper())
        interactionTimeoutRunnable = Runnable {
            dialogConfirmation()
        }
        timeoutDialogHandler = Handler(Looper.getMainLooper())
        interactionDialogTimeoutRunnable = Runnable {
            setBroadCastTouchEvent()
        }
        startHandler()
    }

    private fun setAdapter() {
        val steps = ArrayList<StepItemResult>()
        steps.addAll(storeObject?.buildYourItems ?: ArrayList())
        // When open is 1, the list scrolls to pos and the summary opens only once every step has a
        // selection. Any other value opens the summary straight away.
        val adapter = CustomItemStepAdapter(this, steps, openFor) { pos, open, moveScreen ->
            if (open == 1) {
                Log.e("Scroll Pos", pos.toString())
                if (moveScreen) {
                    smoothScrollToSection(binding.recyclerStepData, pos)
                } else {
                    smoothScrollToSection(binding.recyclerStepData, pos)
                }
                if (checkedAllSelected(steps)) {
                    getOrderList(steps)
                }
            } else {
                getOrderList(steps)
            }
        }
        binding.recyclerStepData.adapter = adapter
    }

    private fun smoothScrollToSection(
        recyclerView: RecyclerView,
        position: Int,
    ) {
        // Requires a LinearLayoutManager on the RecyclerView; with any other manager, or none,
        // this line throws.
        val llm = (recyclerView.layoutManager as LinearLayoutManager?)!!
        // The two runs are ordered by their delays, not by posting order. The smooth scroll starts
        // at 400 ms, then the jump at 500 ms pins the item flush to the top with zero offset. For
        // example, pos 3 ends with row 3 at the top even if the animation stopped short.
        recyclerView.postDelayed({ llm.scrollToPositionWithOffset(position, 0) }, 500)
        recyclerView.postDelayed({
            llm.smoothScrollToPosition(
                recyclerView, RecyclerView.State(),
                position
            )
        }, 400)
    }

    /**
     * Walks every step in order and keeps each selected item, tagging it with its step's name. The
     * list is cleared first, so repeated callbacks do not stack duplicates.
     */
    private fun getOrderList(stepList: ArrayList<StepItemResult>) {
        orderListData.clear()
        for (stepData in stepList) {
            for (stepItem in stepData.step_items ?: ArrayList()) {
                if (stepItem.is_selected) {
                    stepItem.stepName = stepData.name
                    orderListData.add(stepItem)
                }
            }
        }
        dialogOrderDetails()
    }

    private fun dialogOrderDetails() {
        // Skipped while the activity is finishing, so no dialog is attached to a closing screen.
        if (!isFinishing) {
            val dialog = Dialog(this, R.style.DialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val bindingDialog = DialogCustomItemDetailsBinding
                .inflate(layoutInflater)
            bindingDialog
                .imageBg.setImageBitmap(StoreFragmentHeaderGrid.bitmapStore)
            dialog.setContentView(bindingDialog.root)
            Constants.fullScreenView(dialog.window)
            // Not cancellable, so only the two buttons close it; Cancel leaves the step selections
            // as they are.
            dialog.setCancelable(false)
            if (!isAdd) {
                bindingDialog.btnAddCart.text = "Update Cart"
            }
            val adapter = CustomDialogItemAdapter(this, orderListData)
            bindingDialog.recyclerCustomItem.adapter = adapter
            dialog.show()
            bindingDialog.btnCancel.setOnClickListener { dialog.dismiss() }
            bindingDialog.btnAddCart.setOnClickListener {
                dialog.dismiss()
                addToCart(storeObject, bindingDialog.btnAddCart, dialog)
            }
        }
    }

    /**
     * Marks the item as custom, then either merges it into a stored row with the same itemId and
     * matching custom items or stores it as a new row. It throws when itemResult or its itemId is
     * null.
     */
    private fun addToCart(
        itemResult: Result?,
        btnAdd: Button,
        dialog: Dialog,
    ) {
        // A fresh add always starts at quantity 1; an edit keeps the quantity the item arrived
        // with.
        if (intent.getBooleanExtra(Constants.ADD, false) && itemResult != null) {
            itemResult.quantity = 1
        }
        itemResult?.pizzaType = 5
        itemResult?.custom_item = 1
        itemResult?.customItems = orderListData

        val itemBox =
            ObjectBox.get().boxFor(
                Result::class.java
            )
        // When editing, the first stored row with the same id is removed, so the edited version
        // replaces it rather than sitting beside it.
        if (!intent.getBooleanExtra(Constants.ADD, false)) {
            val basketItemsList =
                itemBox.all
            if (basketItemsList.size > 0) {
                val data = basketItemsList.size
                for (i in 0 until data) {
                    val itemData = basketItemsList[i]
                    if (itemData.id == itemResult?.id) {
                        itemBox.remove(itemData)
                        break
                    }
                }
            }
        }
        // Queried after the edited row is gone, so it cannot merge with itself.
        val allItems =
            itemBox.query().equal(Result_.itemId, itemResult?.itemId!!).build().find()
        for (items in allItems) {
            val resultList = ArrayList<StepItem>()
            // Counts the pairs whose id and itemPrice both match; a row whose item count differs
            // gets no matches.
            if (items.customItems.size == itemResult.customItems.size) {
                for (extra in items.customItems) {
                    for (prExtra in itemResult.customItems) {
                        if (extra.id == prExtra.id &&
                            extra.itemPrice == prExtra.itemPrice
                        ) {
                            resultList.add(prExtra)
                        }
                    }
                }
            }
            // Merges only when the match count equals both sizes. Stored [A,B] against new [B,A]
            // gives 2 and merges, while stored [A,C] against new [A,B] gives 1 and is left alone.
            if (resultList.size == items.customItems.size &&
                resultList.size == itemResult.customItems.size
            ) {
                // Adds the new quantity, so an edited item that now matches another row folds into
                // that single row.
                items.quantity += itemResult.quantity
                items.addTime = System.currentTimeMillis()
                itemBox.put(items)
                setFinish(btnAdd)
                return
            }
        }
        dialog.dismiss()
        itemResult.addTime = System.currentTimeMillis()
        itemBox.put(itemResult)
        setFinish(btnAdd)
    }

    /**
     * Closes this screen first, then broadcasts action_show_dialog with ACTION_SHOW set to true to
     * local receivers.
     */
    private fun setFinish(btnAdd: Button) {
        btnAdd.transitionName = "cardButton"
        onBackPressed()
        setBroadCastMessage()
    }

    private fun setBroadCastMessage() {
        val intent = Intent("action_show_dialog")
        intent.putExtra(Constants.ACTION_SHOW, true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Returns true only if every step has at least one selected item, and false for an empty list.
     * A step without items runs no inner loop and keeps the previous step's answer, so it fails
     * only when it comes first.
     */
    private fun checkedAllSelected(stepItemList: ArrayList<StepItemResult>): Boolean {
        var isSelected = false
        for (stepItem in stepItemList) {
            // A null step_items counts as an empty step, as in getOrderList.
            for (stepItemData in stepItem.step_items ?: ArrayList()) {
                if (stepItemData.is_selected) {
                    isSelected = true
                    break
                } else {
                    isSelected = false
                }
            }
            if (!isSelected) return false
        }
        return isSelected
    }

    private fun setClicks() {
        binding.imageClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Every touch, key or trackball event on the activity restarts the 30-second idle timer.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        reset()
    }

    private fun reset() {
        // The pending run is removed first so only one idle callback is queued at a time.
        timeoutHandler?.removeCallbacks(interactionTimeoutRunnable!!)
        timeoutHandler?.postDelayed(interactionTimeoutRunnable!!, 30000)
        Log.e("Idle", "delayReset")
    }

    private fun startHandler() {
        timeoutHandler?.postDelayed(interactionTimeoutRunnable!!, 30000)
        Log.e("Idle", "delayStart")
    }

    /**
     * Starts the 15-second timer before the dialog shows. No restarts the idle timer and leaves at
     * once; Yes restarts the idle timer and keeps the screen open.
     */
    private fun dialogConfirmation() {
        if (!isFinishing) {
            startDialogHandler()
            val dialog = Dialog(this, R.style.DialogTheme)
            confirmationDialog = dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val bindingDialog: DialogCancelOrderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_cancel_order, null, false
            )
            dialog.setContentView(bindingDialog.root)
            bindingDialog.textDialogHeader.setText(R.string.do_you_need_time)
            bindingDialog.btnCancelOrder.setText(R.string.no_text)
            bindingDialog.btnCompleteOrder.setText(R.string.yes_text)
            Constants.fullScreenView(dialog.window)
            dialog.show()
            bindingDialog.btnCancelOrder.setOnClickListener { view: View? ->
                resetDialog()
                dialog.dismiss()
                setBroadCastTouchEvent()
            }
            bindingDialog.btnCompleteOrder.setOnClickListener { view: View? ->
                resetDialog()
                dialog.dismiss()
            }
        }
    }

    /**
     * Both timers are cancelled so that neither runnable opens a dialog on, or finishes, an
     * activity that is already destroyed.
     */
    override fun onDestroy() {
        if (timeoutHandler != null) timeoutHandler?.removeCallbacks(
            interactionTimeoutRunnable!!
        )
        if (timeoutDialogHandler != null) timeoutDialogHandler?.removeCallbacks(
            interactionDialogTimeoutRunnable!!
        )
        confirmationDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Cancels the 15-second dialog timer and restarts the 30-second idle timer through
     * startHandler.
     */
    private fun resetDialog() {
        if (timeoutDialogHandler != null) timeoutDialogHandler?.removeCallbacks(
            interactionDialogTimeoutRunnable!!
        )
        startHandler()
        Log.e("DialogIdle", "delayReset")
    }

    private fun startDialogHandler() {
        timeoutDialogHandler?.postDelayed(interactionDialogTimeoutRunnable!!, 15000)
        Log.e("DialogIdle", "delayStart")
    }

    /**
     * Sends action_touch_event with ACTION_TOUCH set to true, then finishes 100 ms later with a
     * fade transition.
     */
    private fun setBroadCastTouchEvent() {
        val intent = Intent("action_touch_event")
        intent.putExtra(Constants.ACTION_TOUCH, true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            finish()
            this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }, 100)
    }
}
