/*
 * Shows the kiosk start screen, where a customer picks one of two dining cards, and hosts the
 * staff PIN dialogs for device logout and an end-of-day report. onCreate wires the view binding, a
 * SplashPresenter that checks PINs and answers through the SplashContract.View methods, and the
 * USB printer objects. onResume clears stored Result entities and starts a 15 s server time poll;
 * each reply stores currentTime, which showHideInside uses to hide the inside card during the
 * stored night window. Wrong PINs lower a per-dialog attempt counter that a one-minute handler
 * restores at zero. A valid employee code fetches the report, which, unless showPrint is set, is
 * captured to a bitmap and printed from OnOpen once the USB port opens on a worker thread.
 */
package com.cymerix.splash

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.csnprintersdk.csnio.CSNPOS
import com.csnprintersdk.csnio.CSNUSBPrinting
import com.csnprintersdk.csnio.csnbase.CSNIOCallBack
import com.github.florent37.viewanimator.ViewAnimator
import com.poovam.pinedittextfield.PinField
import com.cymerix.BuildConfig
import com.cymerix.R
import com.cymerix.DinteroPack.transResp.TransactionResponse
import com.cymerix.dashboard.DashboardActivity
import com.cymerix.dashboard.ZReportAdapter
import com.cymerix.databinding.ActivityInsideOutsideBinding
import com.cymerix.databinding.DialogCustomMessageBinding
import com.cymerix.databinding.DialogKioskPinBinding
import com.cymerix.databinding.DialogZRaportBinding
import com.cymerix.fonts.MontSerratMediumTextView
import com.cymerix.login.LoginKioskActivity
import com.cymerix.repo.APIHelper
import com.cymerix.repo.ObjectBox
import com.cymerix.repo.PrefHelper
import com.cymerix.repo.Repository
import com.cymerix.store.response.Result
import com.cymerix.usbPrint.ConnectUSBActivity
import com.cymerix.usbPrint.Prints
import com.cymerix.utils.BaseActivity
import com.cymerix.utils.Constants
import com.cymerix.utils.NetworkUtil
import com.cymerix.utils.UIHelper
import com.cymerix.utils.YummyConstants
import com.cymerix.zReportModel.ZReportResponse
import com.cymerix.zReportModel.ZReportResult

import io.objectbox.Box

import java.io.ByteArrayOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements SplashContract.View so the presenter can drive navigation and PIN results, and
 * CSNIOCallBack so USB port open, fail and close events come back here.
 */
class InsideOutsideActivity : BaseActivity(),SplashContract.View, CSNIOCallBack{
    /**
     * Set in onCreate; every later use force-unwraps it, so nothing may touch it before onCreate
     * runs.
     */
    var mBinding : ActivityInsideOutsideBinding? = null
    var handler: Handler? = null
    var handlerEmp: Handler? = null
    var updateRunnable: Runnable? = null
    var updateEmpRunnable: Runnable? = null
    /**
     * Holds the binding of the most recent PIN dialog; gotoLogoutFailed and appendText reach into
     * it, so they assume dialogEnterPin has already run.
     */
    private var mBindingDialog: DialogKioskPinBinding? = null
    /**
     * The most recent PIN dialog; each dialogEnterPin call replaces it, and the presenter
     * callbacks dismiss whichever one is stored here.
     */
    private var mDialogLogout: Dialog? = null
    var splashPresenter: SplashPresenter? = null

    /**
     * Mirrors the digits typed on the on-screen keypad; appendText and clearText edit it and copy
     * the whole string into pinField.
     */
    private var typedText:String = ""
    /**
     * Logout PIN tries left; at 0 the logout button shows a message instead of the dialog until
     * updateRunnable restores 3.
     */
    var mLoginAttempts = 3
    /**
     * Employee code tries left for the report button; restored to 5 by updateEmpRunnable or by a
     * successful code in gotoZReport.
     */
    var mEmpLoginAttempts = 5

    var mPos: CSNPOS = CSNPOS()
    /**
     * Created while the activity is built on the main thread, so the polling runnable and its
     * reschedules run there.
     */
    var handlerAvail = Handler()
    /**
     * Runs TaskOpen and TaskPrint off the main thread; onDestroy shuts it down.
     */
    var es: ExecutorService = Executors.newScheduledThreadPool(30)
    var mUsb: CSNUSBPrinting = CSNUSBPrinting()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@InsideOutsideActivity, R.layout.activity_inside_outside)

        Constants.fullScreenView(window)
        val mSplashRepository = Repository(this)
        splashPresenter = SplashPresenter(this, mSplashRepository)

        // mPos prints through mUsb, and mUsb reports open and close events back to this activity.
        mPos.Set(mUsb)
        mUsb.SetCallBack(this)
        setClicks()
        simpleAnimation()
        mBinding!!.versionNo.text = "2.7.dev"
    }

    /**
     * Polling task. reSchedule reposts it every 15 s, startAvailabilityPolling runs it at once,
     * and onPause and onDestroy remove it.
     */
    val deviceAvailabilityRunnable: Runnable = Runnable {

        deviceAvailability()
    }

    /**
     * Runs the server time request while the network is available; otherwise it hands the state
     * to onNetworkChange. Only the request branch calls reSchedule, so only that branch queues the
     * next poll.
     */
    private fun deviceAvailability() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIHelper.getInstance(this).deviceAvailability(PrefHelper.getInstance(this).kioskId,
            PrefHelper.getInstance(this).storeId,
            PrefHelper.getInstance(this).companyId,object : Callback<TransactionResponse> {
                override fun onResponse(call: Call<TransactionResponse>, response: Response<TransactionResponse>) {
                  try {
                      // A null body makes the !! throw; the catch below then falls back to the
                      // device clock, so a bad reply still stores a time.
                      if(response.body()!!.result.current_time == null){
                          PrefHelper.getInstance(this@InsideOutsideActivity).currentTime =
                              YummyConstants.getCurrentDateTime()
                      }else{
                          PrefHelper.getInstance(this@InsideOutsideActivity).currentTime = response.body()!!.result.current_time
                      }
                  }catch (e:Exception){
                      e.printStackTrace()
                      PrefHelper.getInstance(this@InsideOutsideActivity).currentTime =
                          YummyConstants.getCurrentDateTime()
                  }
                    // Reached on both the server time path and the fallback path, so a reply of
                    // any shape keeps the poll going.
                    reSchedule()
                }
                override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {
                    PrefHelper.getInstance(this@InsideOutsideActivity).currentTime =
                        YummyConstants.getCurrentDateTime()
                    reSchedule()
                }
            })
        } else {
            onNetworkChange(NetworkUtil.isNetworkAvailable(this))
        }
    }

    /**
     * Sends the kiosk, store and company ids with the typed employee code. A null body toasts the
     * HTTP message, status 200 opens the report dialog, and any other status toasts the server
     * message. Status 200 with a null result makes the !! throw.
     */
    private fun zReport(id: String) {
        APIHelper.getInstance(this).zReport(PrefHelper.getInstance(this).kioskId,
            PrefHelper.getInstance(this).storeId,id,
            PrefHelper.getInstance(this).companyId, object: Callback<ZReportResponse> {
                override fun onResponse(call: Call<ZReportResponse>,
                    response: Response<ZReportResponse>) {
                    if (response.isSuccessful) {
                        response.body()?.success
                    }
                    // Retrofit leaves body null for non-2xx responses, so this check also covers
                    // HTTP errors.
                    if (response.body() == null) {
                        showToastMessage(response.message())
                        return
                    }
                    if (response.body()?.status == 200) {
                        val result: ZReportResult = response.body()!!.result!!
                        showReportDialog(this@InsideOutsideActivity, result)
                    } else {
                        showToastMessage(response.body()?.message)
                    }
                }
                override fun onFailure(call: Call<ZReportResponse>, t: Throwable) {
                    showToastMessage(t.message ?: t.toString())
                }
            })
    }

    /**
     * Removing before posting keeps at most one pending poll, so repeated calls never stack polls.
     * 15000 ms is 15 seconds.
     */
    private fun reSchedule() {
        // A reply that lands after onPause queues no further poll; onResume starts polling again.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Refreshing here makes the inside card follow the currentTime stored by the reply that
        // just arrived.
        showHideInside()
        handlerAvail.removeCallbacks(deviceAvailabilityRunnable)
        handlerAvail.postDelayed(deviceAvailabilityRunnable, 15000)
    }

    /**
     * Queues an immediate run on the next looper turn, dropping any pending delayed poll first, so
     * resuming never leaves two polls scheduled.
     */
    private fun startAvailabilityPolling() {
        handlerAvail.removeCallbacks(deviceAvailabilityRunnable)
        handlerAvail.post(deviceAvailabilityRunnable)
    }

    /**
     * Nested rather than inner, so it carries its own references; Open runs on the executor
     * thread, and the outcome returns through OnOpen or OnOpenFailed because mUsb's callback is
     * this activity.
     */
    class TaskOpen(var usb: CSNUSBPrinting?, var usbManager: UsbManager?, var usbDevice: UsbDevice?, var context: Context?) : Runnable {
        override fun run() {
            usb!!.Open(usbManager, usbDevice, context)
        }
    }

    /** The rendered report, kept for TaskPrint until the printer port opens. */
    var reportBitmap: Bitmap? = null

    /**
     * Inner so it can reach applicationContext and the rendered report it passes to PrintTicket.
     */
    inner class TaskPrint(var pos: CSNPOS?) : Runnable {
        override fun run() {
            Prints.PrintTicket(applicationContext, reportBitmap, pos)
            pos!!.GetIO().IsOpened()
        }
    }

    /**
     * On failure the bundled image is shown and the listener keeps Glide from clearing it; on
     * success Glide sets the image on the target, and the image slides up from the card's height
     * while fading in over 1 s.
     */
    private fun simpleAnimation() {
        Glide.with(this)
            .load(PrefHelper.getInstance(this@InsideOutsideActivity).bannerImage)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // The spinner is hidden on both the failure and success paths.
                    mBinding?.progressBar?.visibility = View.GONE
                    mBinding!!.imageYummy.setImageResource(R.drawable.girl_img)
                    return true
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    mBinding?.progressBar?.visibility = View.GONE
                    ViewAnimator
                        .animate(mBinding!!.imageYummy)
                        .translationY(mBinding!!.cardYummyImage.height.toFloat(), 0F)
                        .alpha(0f, 1f)
                        .interpolator(DecelerateInterpolator())
                        .duration(1000)
                        .start()
                    return false
                }
            }).into(mBinding!!.imageYummy)

        // Runs from onCreate, so it reads imageLogo's height at that moment; if the view reports
        // 0, the move has no distance and only the fade shows.
        ViewAnimator
            .animate(mBinding!!.imageLogo)
            .translationY(0F,  mBinding!!.imageLogo.height.toFloat())
            .alpha(0f, 1f)
            .interpolator(DecelerateInterpolator())
            .duration(1000)
            .start()
    }

    override fun onResume() {
        super.onResume()
        // Every stored Result is removed each time this screen becomes visible again.
        val itemBox: Box<Result> = ObjectBox.get().boxFor(Result::class.java)
        itemBox.removeAll()
        startAvailabilityPolling()
        // Sets the card from the last stored time right away rather than waiting for the first
        // poll reply.
        showHideInside()
    }

    private fun showHideInside() {
        // When the stored current time falls between the night start and end times, the inside
        // card is hidden; otherwise it is shown.
        if(YummyConstants.isTimeBetweenTwoTime(PrefHelper.getInstance(this).nightStartTime,PrefHelper.getInstance(this).nightEndTime,PrefHelper.getInstance(this).currentTime)){
            mBinding!!.cardInside.visibility = View.GONE
            Log.d("Inside","showHideInside: false")
        }else{
            mBinding!!.cardInside.visibility = View.VISIBLE
            Log.d("Inside","showHideInside: true")
        }
    }

    fun setClicks(){
        mBinding!!.textStoreName.text = PrefHelper.getInstance(this).storeName
        // The presenter receives 1 for the outside card and 2 for the inside card.
        mBinding!!.cartOutSide.setOnClickListener {
            splashPresenter!!.setClicksForDining(1)
        }

        mBinding!!.cardInside.setOnClickListener {
            // The window is checked again at tap time, because the card can still be visible if
            // the time entered the window after the last poll; in that case the night menu message
            // is shown instead of proceeding.
            if(YummyConstants.isTimeBetweenTwoTime(PrefHelper.getInstance(this).nightStartTime,PrefHelper.getInstance(this).nightEndTime,PrefHelper.getInstance(this).currentTime)){
                Toast.makeText(applicationContext, PrefHelper.getInstance(applicationContext).nightMenuMessage, Toast.LENGTH_SHORT).show()
            }else {
                splashPresenter!!.setClicksForDining(2)
            }
        }
        mBinding!!.imageLogout.setOnClickListener {
            // The dialog opens only while tries remain; at 0 the user sees the lockout message
            // until the one-minute reset runs.
            if (mLoginAttempts > 0)
                dialogEnterPin(false)
            else
                showCustomMessageDialog("Multiple login attempts failed. Please try after sometime")
        }

        mBinding!!.imageZReport.setOnClickListener {
            if(mEmpLoginAttempts > 0)
                dialogEnterPin(true)
            else
                showCustomMessageDialog("Multiple login attempts failed. Please try after sometime")
        }

        // Both handlers run on the main looper, so the counter resets run on the same thread as
        // the dialog callbacks that change the counters.
        handler = Handler(Looper.getMainLooper())
        handlerEmp = Handler(Looper.getMainLooper())

        // Restores the counter only when it is at or below 0, so a reset that fires after a
        // successful entry leaves the count alone.
        updateRunnable = Runnable {
            if (mLoginAttempts <= 0){
                mLoginAttempts=3
            }
        }

        updateEmpRunnable = Runnable {
            if (mEmpLoginAttempts <= 0){
                mEmpLoginAttempts=5
            }
        }

    }

    override fun gotoDashboardActivity() {
        // This activity is not finished, so it stays on the back stack and onResume runs again
        // when the user comes back.
        startActivity(Intent(this@InsideOutsideActivity,DashboardActivity::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun gotoLoginActivity() {

    }

    override fun gotoLogoutDevice() {
        // Assumes a PIN dialog exists, since this is reached only from a PIN check.
        mDialogLogout!!.dismiss()
        // The company id and API URL are read before clearAll so they survive the wipe and are
        // passed to the login screen as extras.
        val mCompanyId = PrefHelper.getInstance(this).companyId
        val mApiUrl = PrefHelper.getInstance(this).apiURL
        PrefHelper.getInstance(this).clearAll()
        startActivity(
            Intent(this@InsideOutsideActivity, LoginKioskActivity::class.java).putExtra(
                "company_id",
                mCompanyId
            )
                .putExtra("api_url", mApiUrl)
        )
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * A valid code closes the dialog and restores the full five tries before the report request
     * starts.
     */
    override fun gotoZReport(id: String) {
        mDialogLogout?.dismiss()
        mEmpLoginAttempts = 5
        zReport(id)
    }

    /**
     * Worked example for logout: 3 tries, a wrong PIN leaves 2 and shows "2 attempts more"; after
     * the third wrong PIN the count is 0, so the dialog closes and a reset is posted for one
     * minute later. The employee branch works the same way, starting from 5.
     */
    override fun gotoLogoutFailed(isZReport: Boolean) {
        if(isZReport){
            mEmpLoginAttempts -= 1

            if (mEmpLoginAttempts > 0){
                typedText = ""
                mBindingDialog!!.pinField.setText("")
                showCustomMessageDialog("You have entered wrong pin. You have ${mEmpLoginAttempts} attempts more")
            }else{
                // Removing before posting keeps at most one reset pending for each counter.
                stopHandlerEmpLogin()
                startHandlerEmpLogin()
                typedText = ""
                mBindingDialog!!.pinField.setText("")
                mDialogLogout!!.dismiss()
                showCustomMessageDialog(getString(R.string.login_attempts))
            }
        }else {
            mLoginAttempts -= 1

            if (mLoginAttempts > 0) {
                typedText = ""
                mBindingDialog!!.pinField.setText("")
                showCustomMessageDialog("You have entered wrong pin. You have ${mLoginAttempts} attempts more")
            } else {
                stopHandler()
                startHandler()
                typedText = ""
                mBindingDialog!!.pinField.setText("")
                mDialogLogout!!.dismiss()
                showCustomMessageDialog(getString(R.string.login_attempts))
            }
        }
    }

    /**
     * Index 0 of d2 supplies the grand total title; indexes 1 to 3, where present, fill the three
     * fixed title and amount lines.
     */
    fun showReportDialog(activity: Activity, reportResult: ZReportResult) {
        val dialog = Dialog(activity, R.style.DialogTheme)
        val binding: DialogZRaportBinding = DialogZRaportBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        Constants.fullScreenView(dialog.window!!)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        Constants.reportUserInteraction(activity, dialog.window!!)
        dialog.window!!.setBackgroundDrawableResource(R.color.white)
        dialog.show()
        // d1 fills the upper sales list and d3 the third list, each in a vertical list.
        val mAdapter = ZReportAdapter(activity, reportResult.d1)
        binding.recyclerSalesData.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerSalesData.adapter = mAdapter

        var mAdapterThird = ZReportAdapter(activity, reportResult.d3)
        binding.recyclerSalesThirdReport.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false
            )
        binding.recyclerSalesThirdReport.adapter = mAdapterThird

        binding.layoutDynamic.visibility = View.VISIBLE

        // Each entry of d2 whose center flag is false gets a title-over-amount column in
        // layoutDynamic.
        for (i in reportResult.d2.indices) {
            if(!(reportResult.d2[i]).center){
                val linearLayout = LinearLayout(activity)
                linearLayout.orientation = LinearLayout.VERTICAL
                val param = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1.0f
                )
                linearLayout.layoutParams = param

                val tv1 = MontSerratMediumTextView(activity)
                tv1.textSize = 10f
                tv1.text =
                    (reportResult.d2[i]).title
                tv1.setTextColor(Color.parseColor("#000000"))

                val tv2 = MontSerratMediumTextView(activity)
                tv2.textSize = 10f
                tv2.text =
                    (reportResult.d2[i]).amount
                tv2.setTextColor(Color.parseColor("#000000"))

                // Indexes 1, 2 and 3 are aligned start, center and end; index 0 and any index
                // above 3 keep the default gravity.
                if(i==1){
                    tv1.gravity = Gravity.START
                    tv2.gravity = Gravity.START
                }
                if(i==2){
                    tv1.gravity = Gravity.CENTER
                    tv2.gravity = Gravity.CENTER
                }

                if(i==3){
                    tv1.gravity = Gravity.END
                    tv2.gravity = Gravity.END
                }

                linearLayout.addView(tv1)
                linearLayout.addView(tv2)
                binding.layoutDynamic.addView(linearLayout)
            }
        }

        // getOrNull leaves a line empty when d2 is short; for example, with two entries only the
        // first title and amount are filled.
        if (reportResult.d2.size > 0) {
            binding.textGrand.text = (reportResult.d2[0]).title
            binding.textFirstAmount.text =
                reportResult.d2.getOrNull(1)?.amount
            binding.textSecAmount.text =
                reportResult.d2.getOrNull(2)?.amount
            binding.textThirdAmount.text =
                reportResult.d2.getOrNull(3)?.amount
            binding.textFirstTitle.text =
                reportResult.d2.getOrNull(1)?.title
            binding.textSecTitle.text =
                reportResult.d2.getOrNull(2)?.title
            binding.textThirdTitle.text =
                reportResult.d2.getOrNull(3)?.title
        }
        // Any tap on the root closes the dialog; the empty listener on scrollReceipt consumes taps
        // on the receipt itself so they do not close it.
        binding.rootLayout.setOnClickListener { dialog.dismiss() }
        Glide.with(activity).load(reportResult.logo)
            .placeholder(R.drawable.tokkio_logo).into(binding.imageLogo)
        binding.textStoreName.text = reportResult.storeName
        binding.textStoreAddress.text = reportResult.address
        binding.textDate.text = reportResult.date
        binding.textDateTime.text = reportResult.datetime
        binding.textReportNumber.text = reportResult.title

        binding.textPosDevice.text = reportResult.kioskDevice
        binding.scrollReceipt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        })
        // Back closes the dialog; returning false still lets the key continue to default handling.
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                }
                return false
            }
        })

        // With showPrint set, the receipt is only shown. Otherwise, after a 2000 ms delay that
        // gives the dialog time to lay out, the receipt content is captured and sent to a printer.
        if (reportResult.showPrint) {
            binding.scrollReceipt.visibility = View.VISIBLE
        } else {
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    // Child 0's size is the full receipt content, not just the visible part of the
                    // scroll view, so the capture covers the whole receipt.
                    val totalHeight: Int = binding.scrollReceipt.getChildAt(0).height
                    val totalWidth: Int = binding.scrollReceipt.getChildAt(0).width
                    val bitmap = getBitmapFromView(
                        binding.scrollReceipt,
                        totalHeight,
                        totalWidth
                    )
                    val resized = scaleSize(bitmap)!!
                    // Stored before any port is opened, so TaskPrint has the image when OnOpen
                    // fires.
                    reportBitmap = resized
                    try {

                        val mUsbManager = activity.getSystemService(Context.USB_SERVICE) as UsbManager
                        val devicelist = mUsbManager.deviceList
                        // With no USB devices attached, the dialog closes and a toast explains
                        // why. With a saved printer, each device whose productId string equals it
                        // gets an open task. With none saved, the image is handed to
                        // ConnectUSBActivity so one can be chosen.
                        if (devicelist.size > 0) {
                            if (PrefHelper.getInstance(activity).printDeviceAddress != "") {
                                val it: Iterator<UsbDevice> = devicelist.values.iterator()
                                while (it.hasNext()) {
                                    val usbDevice = it.next()
                                    if (usbDevice.productId.toString() == PrefHelper.getInstance(
                                            activity
                                        ).printDeviceAddress
                                    ) {
                                        es.submit(TaskOpen(mUsb, mUsbManager, usbDevice, activity))
                                    }
                                }
                            } else {
                                val stream = ByteArrayOutputStream()
                                // PNG is lossless, so the quality value of 100 has no effect; the
                                // bytes travel as an Intent extra.
                                resized.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                val byteArray = stream.toByteArray()
                                val intent = Intent(activity, ConnectUSBActivity::class.java)
                                intent.putExtra(Constants.BITMAP_IMAGE, byteArray)
                                activity.startActivity(intent)
                            }
                        } else {
                            dialog.dismiss()
                            Toast.makeText(activity, R.string.no_usb_device_attached, Toast.LENGTH_SHORT).show()
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }, 2000)
        }
    }


    // Scales to half the size of a 720px-wide image with the same aspect ratio
    private fun scaleSize(bitmap: Bitmap?): Bitmap? {
        // Worked example: a 1080 x 2400 capture has a ratio of 0.45, giving a height of 720 / 0.45
        // = 1600, so the result is 360 x 800.
        val imageViewWidth = 720

        val imageRatio = bitmap!!.width.toFloat() / bitmap.height.toFloat()

        val imageRealWidth = imageViewWidth.toFloat()

        val imageRealHeight = (imageRealWidth / imageRatio).toInt()
        return Bitmap.createScaledBitmap(
            bitmap,
            (imageRealWidth.toInt() * 50 / 100),
            (imageRealHeight * 50 / 100),
            true
        )
    }


    /**
     * The white fill comes first, so transparent areas of the view come out white on the ticket;
     * the bitmap is sized by the caller, not by the view.
     */
    private fun getBitmapFromView(view: View, height: Int, width: Int): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE)

        view.draw(canvas)

        return returnedBitmap
    }

    /**
     * Builds a new PIN dialog on every call and replaces both dialog fields. A completed pinField
     * sends the code to the presenter, whose answer returns through gotoLogoutDevice, gotoZReport
     * or gotoLogoutFailed.
     */
    fun dialogEnterPin(isZReport: Boolean){
        mDialogLogout = Dialog(this@InsideOutsideActivity, R.style.DialogTheme)
        mDialogLogout!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBindingDialog = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.dialog_kiosk_pin,
            null,
            false
        )
        mDialogLogout!!.setContentView(mBindingDialog!!.root)
        Constants.fullScreenView(mDialogLogout!!.window)
        mBindingDialog!!.pinField.setText("")
        typedText = ""

        if(isZReport){
            // Only the prompt changes in report mode; the keypad and the completion handling are
            // shared with logout mode.
            mBindingDialog!!.enterPinText.setText("Please insert employee code")
        }
        mDialogLogout!!.setCancelable(false)
        mDialogLogout!!.setCanceledOnTouchOutside(false)

        mBindingDialog!!.pinField.setOnTextCompleteListener(object: PinField.OnTextCompleteListener{
            override fun onTextComplete(enteredText: String): Boolean {
                if(isZReport) {
                    splashPresenter!!.checkEmpPin(enteredText)
                }else {
                    splashPresenter!!.checkPin(enteredText)
                }
                return true
            }
        })

        // A tap outside the card closes the dialog; the empty listeners on the card and keypad
        // consume taps there so they do not reach layoutRoot.
        mBindingDialog!!.layoutRoot.setOnClickListener { mDialogLogout!!.dismiss() }
        mBindingDialog!!.cardMain.setOnClickListener { }
        mBindingDialog!!.layoutKeyboard.setOnClickListener { }

        mDialogLogout!!.show()

        mBindingDialog!!.textOne.setOnClickListener { appendText(getString(R.string._1)) }
        mBindingDialog!!.textTwo.setOnClickListener { appendText(getString(R.string._2)) }
        mBindingDialog!!.textThree.setOnClickListener { appendText(getString(R.string._3)) }
        mBindingDialog!!.textFour.setOnClickListener { appendText(getString(R.string._4)) }
        mBindingDialog!!.textFive.setOnClickListener { appendText(getString(R.string._5)) }
        mBindingDialog!!.textSix.setOnClickListener { appendText(getString(R.string._6)) }
        mBindingDialog!!.textSeven.setOnClickListener { appendText(getString(R.string._7)) }
        mBindingDialog!!.textEight.setOnClickListener { appendText(getString(R.string._8)) }
        mBindingDialog!!.textNine.setOnClickListener { appendText(getString(R.string._9)) }
        mBindingDialog!!.textZero.setOnClickListener { appendText(getString(R.string._0)) }
        mBindingDialog!!.textDelete.setOnClickListener { clearText() }
        mBindingDialog!!.textOk.setOnClickListener {
            // OK only warns about entries shorter than four digits; a complete entry is checked by
            // the completion listener, not by this button.
            if (typedText.length == 0 || typedText.length < 4) {
                if(isZReport)
                    showToastMessage("Please insert employee code")
                else
                    showToastMessage("Please enter pin")
            }
        }
    }

    /**
     * Creates a new dialog on every call that can only be closed with its OK button; the local
     * binding shadows the field of the same name, so the PIN dialog binding is left untouched.
     */
    private fun showCustomMessageDialog(message:String){
        val mDialogCustomMessage:Dialog = Dialog(this, R.style.DialogTheme)
        mDialogCustomMessage.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBindingDialog = DataBindingUtil.inflate<DialogCustomMessageBinding>(LayoutInflater.from(this),
            R.layout.dialog_custom_message,
            null,
            false
        )

        mBindingDialog.textDialogHeader.text = message
        mDialogCustomMessage.setContentView(mBindingDialog.root)
        Constants.fullScreenView(mDialogCustomMessage.window)
        mDialogCustomMessage.setCancelable(false)
        mDialogCustomMessage.setCanceledOnTouchOutside(false)

        mBindingDialog.btnOk.setOnClickListener {
            mDialogCustomMessage.dismiss()
        }

        mDialogCustomMessage.show()
    }

    /**
     * The whole string is pushed back into pinField so the field shows, and checks, the same
     * digits that typedText holds.
     */
    private fun appendText(key: String) {
        typedText += key
        mBindingDialog!!.pinField.setText(typedText)
    }

    /**
     * Removes the last digit; on empty input the text stays empty and the field is simply
     * rewritten.
     */
    private fun clearText() {
        typedText = if (typedText.isNotEmpty()) {
            typedText.substring(0, typedText.length - 1)
        } else {
            typedText
        }
        mBindingDialog!!.pinField.setText(typedText)
    }

    private fun stopHandler() {
        handler!!.removeCallbacks(updateRunnable!!)
    }

    private fun stopHandlerEmpLogin() {
        handlerEmp!!.removeCallbacks(updateEmpRunnable!!)
    }

    private fun startHandler() {
        if(BuildConfig.DEBUG){
            // Posts the reset for 60000 ms, which is one minute.
            handler!!.postDelayed(updateRunnable!!, 60000L) //1 minute
        }else{
            handler!!.postDelayed(updateRunnable!!, 60000L) //1 minute
        }
        // 1 second = 1000 milliseconds
    }

    private fun startHandlerEmpLogin() {
        handlerEmp!!.postDelayed(updateEmpRunnable!!, 60000L) //1 minute
    }

    /**
     * The !! calls assume setClicks ran in onCreate. After shutdown, tasks already submitted still
     * run, but the executor accepts no new ones.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler!!.removeCallbacks(updateRunnable!!)
        handlerEmp!!.removeCallbacks(updateEmpRunnable!!)
        handlerAvail.removeCallbacks(deviceAvailabilityRunnable)
        es.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // Drops any queued poll; a reply that is still in flight is stopped by the lifecycle check
        // in reSchedule.
        handlerAvail.removeCallbacks(deviceAvailabilityRunnable)
    }


    override fun showProgressBar() {
        // Skips the progress dialog while the activity is finishing.
        if (!this.isFinishing) {
            UIHelper.showProgressDialog(this@InsideOutsideActivity)
        }
    }

    override fun hideProgressBar() {
        if (!this.isFinishing) {
            UIHelper.hideProgressDialog()
        }
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * The printer SDK may call this off the main thread, so the toast runs through runOnUiThread;
     * printing itself is then handed to the executor with the shared mPos.
     */
    override fun OnOpen() {
        this@InsideOutsideActivity.runOnUiThread { Toast.makeText(this@InsideOutsideActivity, "Connected", Toast.LENGTH_SHORT).show()
            Log.e("es",es.toString())
            es.submit(TaskPrint(mPos)) }
    }

    /**
     * Only a toast is shown; reportBitmap stays set, and no retry is made.
     */
    override fun OnOpenFailed() {
        this@InsideOutsideActivity.runOnUiThread { Toast.makeText(this@InsideOutsideActivity, "failed", Toast.LENGTH_SHORT).show() }
    }

    override fun OnClose() {
        this@InsideOutsideActivity.runOnUiThread { Toast.makeText(this@InsideOutsideActivity, "close", Toast.LENGTH_SHORT).show() }
    }


}
