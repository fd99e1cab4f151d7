/*
 * Runs the kiosk checkout after the cart is confirmed: it places the order from the locally stored
 * cart, takes payment by the method passed in the launching intent, prints a receipt and then
 * restarts the kiosk at InsideOutsideActivity. Order placement sends the cart as JSON, and the
 * server's reply chooses the path: a card terminal request, a hosted checkout page reached through
 * a token and a session, a direct app payment reached through a token, or straight to the receipt
 * for an external POS. Web view payments return through onActivityResult and are confirmed by
 * delayed verify polls; terminal results are reported back to the server before the order details
 * are fetched. The receipt is drawn in a dialog, turned into a bitmap and sent either to the bound
 * external printer service or to a USB printer on a worker pool. Every ending, success or error,
 * goes through callFinishActivity, and the cart list, receipt bitmap, retry counter and view
 * binding are shared across these callbacks.
 */
package com.cymerix.splash;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.csnprintersdk.csnio.CSNPOS;
import com.csnprintersdk.csnio.CSNUSBPrinting;
import com.csnprintersdk.csnio.csnbase.CSNIOCallBack;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.sunmi.extprinterservice.ExtPrinterService;
import com.cymerix.DinteroPack.DinteroWebview;
import com.cymerix.DinteroPack.authResp.AuthTokenModel;
import com.cymerix.DinteroPack.configPack.CollectorModel;
import com.cymerix.DinteroPack.configPack.ConfigrationModel;
import com.cymerix.DinteroPack.configPack.EnabledModel;
import com.cymerix.DinteroPack.configPack.SwishModel;
import com.cymerix.DinteroPack.sessionResp.ItemsSes;
import com.cymerix.DinteroPack.sessionResp.OrderSes;
import com.cymerix.DinteroPack.sessionResp.ReturnUrl;
import com.cymerix.DinteroPack.sessionResp.SessionModel;
import com.cymerix.DinteroPack.sessionResp.UrlSes;
import com.cymerix.DinteroPack.transResp.TransactionResponse;
import com.cymerix.R;
import com.cymerix.checkout.adapter.OrderReceiptAdapter;
import com.cymerix.checkout.placeorder.PlItem;
import com.cymerix.checkout.response.AdyenPaymentResult;
import com.cymerix.checkout.response.CheckPaymentModel;
import com.cymerix.checkout.response.PlaceOrderResponse;
import com.cymerix.checkout.response.StepItemResult;
import com.cymerix.checkout.response.UpdatePaymentCardResponse;
import com.cymerix.databinding.DialogCancelOrderBinding;
import com.cymerix.databinding.DialogReceiptPrintBinding;
import com.cymerix.databinding.DialogYummyLogoAnimBinding;
import com.cymerix.deals.response.CustomItemResult;
import com.cymerix.repo.APIHelper;
import com.cymerix.repo.ObjectBox;
import com.cymerix.repo.PrefHelper;
import com.cymerix.retro.RetroClient;
import com.cymerix.retro.RetroInterface;
import com.cymerix.store.response.MessageHeader;
import com.cymerix.store.response.OrderDetailsResponse;
import com.cymerix.store.response.PaymentMethodsResponse;
import com.cymerix.store.response.PlaceOrderResult;
import com.cymerix.store.response.Result;
import com.cymerix.store.response.SalePOSRequest;
import com.cymerix.store.response.SetPaymentRequest;
import com.cymerix.store.response.TerminalRequest;
import com.cymerix.store.response.VippsPaymentResponse;
import com.cymerix.store.response.VippsPaymentResult;
import com.cymerix.store.response.VippsTokenResponse;
import com.cymerix.store.verifypayment.VerifyPaymentResponse;
import com.cymerix.usbPrint.ConnectUSBActivity;
import com.cymerix.usbPrint.Prints;
import com.cymerix.utils.BaseActivity;
import com.cymerix.utils.Constants;
import com.cymerix.utils.UIHelper;
import com.cymerix.utils.YummyConstants;

import org.jetbrains.annotations.NotNull;

import io.objectbox.Box;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the SplashContract.View for this screen, although most of its navigation callbacks
 * have empty bodies here, and as the CSNIOCallBack that the USB printing object reports its open,
 * failed and closed events to.
 */
public class LoadingActivity extends BaseActivity implements SplashContract.View, CSNIOCallBack {


    Boolean isPayApp = false;
    Boolean isPayPOS = false;
    /**
     * Read from the launching intent in onCreate; placeOrder sends it to the server and then
     * compares it with the Constants payment keys to choose the payment path once the order
     * exists.
     */
    String paymentMethod = "";
    /**
     * Set by serviceConnection when the external printer service binds and cleared on disconnect;
     * printReceipt issues print calls only while it is non-null.
     */
    private ExtPrinterService woYouService = null;
    /**
     * TaskOpen, TaskPrint and the port's Close run on this pool, off the main thread.
     */
    ExecutorService es = Executors.newScheduledThreadPool(30);
    /**
     * Prints through mUsb once onCreate has called mPos.Set(mUsb); TaskPrint uses this object,
     * while TaskOpen opens mUsb directly.
     */
    CSNPOS mPos = new CSNPOS();
    /**
     * Registered in onCreate with this activity as its callback, so OnOpen, OnOpenFailed and
     * OnClose below are how the outcome of opening or closing the port reaches the screen.
     */
    CSNUSBPrinting mUsb = new CSNUSBPrinting();
    /**
     * Holds the rendered, scaled receipt; the delayed runnable in dialogPrintReceipt writes it on
     * the main thread and TaskPrint reads it on a pool thread.
     */
    Bitmap bitmap = null;
    /**
     * Bound in onCreate before anything else touches views; every callback below changes the
     * visibility of its images, texts and progress ring.
     */
    DialogYummyLogoAnimBinding mBinding;
    Animation animUpDown;
    /**
     * Static, so the progress loop is reachable from onDestroy; callPlaceOrder creates both this
     * handler and the runnable, and onDestroy removes the runnable to stop it reposting itself.
     */
    private static Handler handler;
    private static Runnable runnable;
    /**
     * Filled by placeOrder from the local database; getCart and getSession both read it, so
     * placeOrder has to run before either of them.
     */
    List<Result> itemList;
    /**
     * Assigned only by qrPop(String); checkOrderCompletion dismisses it on every response outcome
     * except the unpaid poll that schedules another check, and not in onFailure.
     */
    Dialog qrPop;
    /**
     * Read from preferences in callPlaceOrder; getSession sends it as the session currency,
     * mapping "Kr" to "NOK" and passing any other value through unchanged.
     */
    private String currency;
    /**
     * Counts verify retries for this activity instance; it starts at 0, is raised before each
     * retry and is not reset in the shown code, so the limit of three retries applies across all
     * calls to verifyPaymentStatus.
     */
    private int apiCallCount = 0;


    /**
     * Binding callbacks for the external printer service started and bound in connectPrintService;
     * binding is asynchronous, so woYouService stays null until onServiceConnected runs.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the raw binder in the AIDL proxy so print calls can go across processes.
            woYouService = ExtPrinterService.Stub.asInterface(service);
            Log.e("service", "connected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            woYouService = null;
            Log.e("service", "Disconnected");
        }
    };

    /**
     * Order matters here: the binding must exist before any view is used, mPos must wrap mUsb and
     * the callback must be registered before any TaskOpen runs, and callPlaceOrder comes last so
     * the progress ring and the animation are ready when responses arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dialog_yummy_logo_anim);
        Constants.fullScreenView(getWindow());
        // Binding starts early because it completes asynchronously; the receipt is printed only
        // after several network round trips, by which time the service has usually connected.
        connectPrintService();
        animUpDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.updown);
        isPayApp = getIntent().getBooleanExtra(Constants.IS_PAY, false);
        isPayPOS = getIntent().getBooleanExtra(Constants.IS_POS_PAYMENT, false);
        // Becomes null when the extra is missing; placeOrder later calls equals on it.
        paymentMethod = getIntent().getStringExtra(Constants.paymentMethod);
        // Glide plays the animated drawable into the logo image while the order is placed.
        Glide.with(this).load(R.drawable.circle_animation).into(mBinding.imageYummy);
        mPos.Set(mUsb);
        mUsb.SetCallBack(this);
        Log.d("KIOSK", "onCreate: ");
        callPlaceOrder();

    }

    /**
     * Ends every path through this screen: after 2000 ms it hides the status views, starts a 1000
     * ms decelerating slide of the logo card 250 pixels upward and then calls
     * afterAnimation(true). Since that call runs right after start(), the next screen is launched
     * without waiting for the slide to finish; for example, an error shown at time 0 leads to
     * gotoNext at about 2000 ms.
     */
    void callFinishActivity()
    {
        new Handler(Looper.getMainLooper()).postDelayed(()->{
            mBinding.imageYummy.setVisibility(View.GONE);
            mBinding.imageIconLogo.setVisibility(View.GONE);
            mBinding.circleProgress.setVisibility(View.GONE);
            mBinding.textPaymentInfo.setVisibility(View.GONE);
            mBinding.textSuccess.setVisibility(View.GONE);
            // Animates the card's "y" property from its current position to 250 pixels above it;
            // for a card at y=600 the target is 350.
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(mBinding.cardYummyImage, "y", mBinding.cardYummyImage.getY(), mBinding.cardYummyImage.getY()-250);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.playTogether(animatorY);
            animatorSet.setDuration(1000);
            animatorSet.start();

            afterAnimation(true);
        }, 2000);
    }
    /**
     * Called with true from callFinishActivity to navigate at once, and with false from the print
     * paths, which gives the customer one more second before gotoNext.
     */
    void afterAnimation(Boolean isFinish)
    {
        if (isFinish)
        {
            gotoNext();
        }
        else {
            new Handler(Looper.getMainLooper()).postDelayed(this::gotoNext, 1000);
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK starts InsideOutsideActivity as the root of a fresh task,
     * so this screen and anything below it are removed and the kiosk begins again from there.
     */
    void gotoNext()
    {
        Intent intent = new Intent(this, InsideOutsideActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }


    /**
     * Overriding without calling super leaves the back key with no effect, so this screen is left
     * only through gotoNext or finishActivity.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Forms a polling loop with checkOrderCompletion: each unpaid answer in mode 1 comes back here
     * and schedules the next check 1000 ms later, using the order id that placeOrder stored in
     * preferences; the shown code sets no limit on the number of rounds.
     */
    @SuppressLint("SetTextI18n")
    void callCheckOrderStatus()
    {
        new Handler(Looper.getMainLooper()).postDelayed(() -> checkOrderCompletion(PrefHelper.getInstance(this).getOrderId(),1),1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The port's Close is submitted before shutdown because a shut-down executor rejects new
     * tasks; shutdown still lets the already queued tasks run to the end.
     */
    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        if (mUsb.IsOpened()) {
            es.submit(mUsb::Close);
        }
        es.shutdown();
        super.onDestroy();
    }

    /**
     * Starts a self-repeating progress animation on the main looper and then places the order, so
     * the ring keeps moving while the network call is in flight.
     */
    @SuppressLint("SetTextI18n")
    void callPlaceOrder()
    {

        currency = PrefHelper.getInstance(this).getCurrency();
        // A one-element array lets the lambda below change the counter, which a plain captured
        // local would not allow.
        final float[] progress = {0};
        handler = new Handler(Looper.getMainLooper());
        // Loops the circular progress indicator while the order is being placed
        runnable = () -> {
            // Adds 2 every 50 ms; after 98 is shown it wraps back to 0, so one sweep is 49 ticks,
            // about 2450 ms.
            progress[0] = progress[0] +2;
            mBinding.circleProgress.setProgress(progress[0]);
            if (progress[0] > 97) {
                progress[0] = 0;
            }
            // Reposts itself; only removeCallbacks in onDestroy stops the loop, hiding the ring
            // does not.
            handler.postDelayed(runnable, 50);
        };
        // The handler was just assigned, so this check always passes; removing before posting
        // keeps a single copy of the runnable queued.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
        placeOrder();
    }

    /**
     * The isFinishing guard avoids showing or hiding a dialog for an activity that is already
     * going away.
     */
    @Override
    public void showProgressBar() {
        if (!this.isFinishing()) {
            UIHelper.showProgressDialog(this);
        }
    }

    @Override
    public void hideProgressBar() {
        if (!this.isFinishing()) {
            UIHelper.hideProgressDialog();
        }
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    /**
     * These navigation callbacks have empty bodies here; this screen moves on only through
     * gotoNext.
     */
    @Override
    public void gotoDashboardActivity() {

    }

    @Override
    public void gotoLoginActivity() {

    }

    @Override
    public void gotoLogoutDevice() {

    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void gotoZReport(@Nullable String Result) {

    }

    @Override
    public void gotoLogoutFailed(boolean isClearData) {

    }

    /**
     * Loads every stored cart row into itemList and posts the order with source "kiosk", store,
     * dining choice, payment method, kiosk id, the cart JSON from getCart and company id. The
     * reply decides everything that follows: a status of 200 leads to one payment path, and any
     * other status, HTTP error or failure shows a message and ends through callFinishActivity.
     */
    private void placeOrder() {
        Box<Result> itemBox = ObjectBox.get().boxFor(Result.class);
        itemList = itemBox.getAll();
        APIHelper.getInstance(LoadingActivity.this).placeOrder("kiosk", String.valueOf(PrefHelper.getInstance(LoadingActivity.this).getStoreId()),
                String.valueOf(PrefHelper.getInstance(LoadingActivity.this).getDiningSelected()),
                paymentMethod, PrefHelper.getInstance(this).getKioskId(), getCart(), PrefHelper.getInstance(this).getCompanyId(), new Callback<PlaceOrderResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<PlaceOrderResponse> call, @NotNull Response<PlaceOrderResponse> response) {

                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus() == 200) {
                                // The receipt number and the order id are kept in preferences;
                                // dialogPrintReceipt reads the receipt number back and
                                // callCheckOrderStatus reads the order id.
                                PrefHelper.getInstance(LoadingActivity.this).setReceiptNumber(response.body().getResult().getReceiptNumber());
                                PlaceOrderResult result = response.body().getResult();
                                String orderId = String.valueOf(response.body().getResult().getSaleID());
                                PrefHelper.getInstance(LoadingActivity.this).setOrderId(orderId);

                                if (paymentMethod.equals(Constants.POS_TERMINAL)) {

                                    // For the terminal path the ring and logo are swapped for a
                                    // bouncing terminal image and its prompt, which stay up until
                                    // the terminal answers.
                                    mBinding.imagePosTer.startAnimation(animUpDown);
                                    mBinding.textPosTer.setVisibility(View.VISIBLE);
                                    mBinding.imagePosTer.setVisibility(View.VISIBLE);
                                    mBinding.imageDot.setVisibility(View.GONE);
                                    mBinding.circleProgress.setVisibility(View.GONE);
                                    mBinding.textSuccess.setVisibility(View.GONE);
                                    mBinding.imageYummy.setVisibility(View.GONE);
                                    mBinding.imageIconLogo.setVisibility(View.GONE);
                                    // The terminal URL and key come from preferences, while the
                                    // whole order result is passed on so getPaymentMethodRequest
                                    // can copy its sale data and transaction into the request.
                                    posTerminalPayment(PrefHelper.getInstance(LoadingActivity.this).getTerminalEndpoint(), PrefHelper.getInstance(LoadingActivity.this).getAdyenApiKey(), response.body().getResult());
                                }
                                else if (paymentMethod.equals(Constants.VIPPS_DINTERO)) {

                                    // This path first gets an access token from the backend, then
                                    // creates a checkout session and opens it in the web view; the
                                    // callback URL from the order is combined with the order id in
                                    // getSession.
                                    getToken(orderId, response.body().getResult().getCallback_url());

                                }else if (paymentMethod.equals(Constants.VIPPS_DIRECT)) {

                                    // The credentials, merchant number, callback URL and payment
                                    // reference all come from the order result; the total is
                                    // formatted by dotPriceDouble before initializePayment strips
                                    // its commas.
                                    getVippsToken(result.getVippsClientId(),
                                            result.getVippsClientSecret(),
                                            result.getVippsSubscriptionKey(),
                                            result.getVippsMerchantNo(), result.getSaleID(),
                                            response.body().getResult().getVippsCallbackUrl(),
                                            YummyConstants.dotPriceDouble(Double.valueOf(result.getTotalAmount())),
                                            result.getPaymentReference());

                                }

                                else if (paymentMethod.equals(Constants.External_POS))
                                {
                                    // An external POS takes payment outside this app, so the
                                    // screen goes straight to fetching order details with payment
                                    // set to true, which prints the receipt without a status
                                    // check.
                                    mBinding.imageDot.setVisibility(View.GONE);
                                    mBinding.circleProgress.setVisibility(View.GONE);
                                    mBinding.textSuccess.setVisibility(View.VISIBLE);
                                    mBinding.imageYummy.setVisibility(View.GONE);
                                    mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                                    getOrderDetails(orderId,true);
                                }

                                else
                                {
                                    // Any other method string ends here with the not-implemented
                                    // text after the order has already been created.
                                    mBinding.imageDot.setVisibility(View.GONE);
                                    mBinding.circleProgress.setVisibility(View.GONE);
                                    mBinding.textSuccess.setVisibility(View.VISIBLE);
                                    mBinding.imageYummy.setVisibility(View.GONE);
                                    mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                                    mBinding.textSuccess.setText(R.string.not_implement);
                                    callFinishActivity();
                                }
                            }
                            else {

                                // The server answered but with a non-200 status; its message is
                                // shown before the screen closes.
                                mBinding.imageDot.setVisibility(View.GONE);
                                mBinding.circleProgress.setVisibility(View.GONE);
                                mBinding.textSuccess.setVisibility(View.VISIBLE);
                                mBinding.imageYummy.setVisibility(View.GONE);
                                mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                                mBinding.textSuccess.setText(response.body().getMessage());

                                callFinishActivity();
                            }
                        }
                        else {
                            // HTTP-level failure: the raw status message is shown both as a toast
                            // and in the status text.
                            showToastMessage(response.raw().message());
                            mBinding.imageDot.setVisibility(View.GONE);
                            mBinding.circleProgress.setVisibility(View.GONE);
                            mBinding.textSuccess.setVisibility(View.VISIBLE);
                            mBinding.imageYummy.setVisibility(View.GONE);
                            mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                            mBinding.textSuccess.setText(response.raw().message());

                            callFinishActivity();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<PlaceOrderResponse> call, @NotNull Throwable t) {

                        // Transport failure: the status text shows "Error" and the exception
                        // message goes to a toast.
                        mBinding.imageDot.setVisibility(View.GONE);
                        mBinding.circleProgress.setVisibility(View.GONE);
                        mBinding.textSuccess.setVisibility(View.VISIBLE);
                        mBinding.imageYummy.setVisibility(View.GONE);
                        mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                        mBinding.textSuccess.setText("Error");
                        showToastMessage(t.getMessage());

                        callFinishActivity();
                    }
                });
    }

    /**
     * Turns each cart row into a PlItem and serializes the list with Gson; the same itemList rows
     * always give the same JSON, which is why createSession and initializePayment can call it
     * again to pass the cart to the web view. Comma lists below are built so that the first id
     * starts the builder and each later one is preceded by a comma, so ids 3, 5 and 8 give "3,5,8"
     * and no entries give "".
     */
    private String getCart() {

        int totalQty = 0;
        for (int i = 0; i < itemList.size(); i++) {
            int qty = itemList.get(i).getQuantity();
            totalQty = totalQty + qty;
        }
        List<PlItem> orderItemsList = new ArrayList<>();

        for (int i = 0; i < itemList.size(); i++) {
            PlItem orderItem = new PlItem();

            // Defaults that the type 5 branch below may overwrite; buildItemJson stays "" and
            // customItem "0" for every other type.
            orderItem.setBuildItemJson("");
            orderItem.setCustomItem("0");
            orderItem.setItemPrice(itemList.get(i).getItemPrice());

            // Pizza type selects the flags: 2 marks a half-and-half, 3 and 4 mark offer items and
            // carry the row's variation, and the remaining types get 0 for both flags. Type 5 with
            // custom_item 1 sets neither flag and instead fills buildItemJson.
            if (itemList.get(i).getPizzaType() == 2) {
                orderItem.setIsHalf("1");
                orderItem.setIsOfferItem("0");
            } else if (itemList.get(i).getPizzaType() == 3 || itemList.get(i).getPizzaType() == 4) {
                orderItem.setIsOfferItem("1");
                orderItem.setVariation(itemList.get(i).getVariationId());
                orderItem.setIsHalf("0");
            } else if(itemList.get(i).getPizzaType() == 5 && itemList.get(i).getCustom_item() == 1) {
                orderItem.setCustomItem("1");
                ArrayList<CustomItemResult> customOrderList = new ArrayList<>();
                for (StepItemResult.StepItem stepItem : itemList.get(i).getCustomItems()) {
                    // Only the steps the customer selected are sent, each priced by getItemPrice
                    // with the row's night menu flag; with none selected the JSON is "[]".
                    if (stepItem.is_selected()) {
                        CustomItemResult customItemResult = new CustomItemResult(stepItem.getStepName(), stepItem.getId(), stepItem.getName(),
                                YummyConstants.getItemPrice(stepItem, this, itemList.get(i).getIs_night_meny()));
                        customOrderList.add(customItemResult);
                    }
                }

                orderItem.setBuildItemJson(new Gson().toJson(customOrderList));
            }
            else {
                orderItem.setIsHalf("0");
                orderItem.setIsOfferItem("0");
            }

            // A row flagged as select-related is sent under its related item id instead of its own
            // item id.
            if (itemList.get(i).getSelectRelated()) {
                orderItem.setItemId(itemList.get(i).getItem_id_related());
            } else
                orderItem.setItemId(String.valueOf(itemList.get(i).getItemId()));

            orderItem.setNotes(itemList.get(i).getNotes());
            orderItem.setQuantity(String.valueOf(itemList.get(i).getQuantity()));

            StringBuilder extraList = new StringBuilder();
            StringBuilder leftPizzaList = new StringBuilder();
            StringBuilder rightPizzaList = new StringBuilder();

            // Only the first app variation and its first selected type are read; when either list
            // is empty the matching values stay "".
            String variationId = "", variationTypeId = "", variationTypeName = "";
            if (itemList.get(i).getAppVariation() != null && itemList.get(i).getAppVariation().size() > 0) {
                variationId = itemList.get(i).getAppVariation().get(0).getVariationId();
                if (itemList.get(i).getAppVariation().get(0).getSelectedVariationType().size() > 0) {
                    variationTypeId = itemList.get(i).getAppVariation().get(0).getSelectedVariationType().get(0).getType_id();
                    variationTypeName = itemList.get(i).getAppVariation().get(0).getSelectedVariationType().get(0).getName();
                }
            }

            StringBuilder removedRightList = new StringBuilder();

            StringBuilder removedLeftList = new StringBuilder();

            // leftPizzaList is always empty at this point, so the first branch runs and the field
            // holds the single left half item id; removed extras of that half become a comma list,
            // for example "7,9".
            if (itemList.get(i).getLeftPizzaDB() != null) {
                if (leftPizzaList.toString().equals(""))
                    leftPizzaList = new StringBuilder(String.valueOf(itemList.get(i).getLeftPizzaDB().getItemId()));
                else
                    leftPizzaList.append(",").append(itemList.get(i).getLeftPizzaDB().getItemId());

                for (int k = 0; k < itemList.get(i).getLeftPizzaDB().getAppRemoved().size(); k++) {
                    if (removedLeftList.toString().equals(""))
                        removedLeftList = new StringBuilder(itemList.get(i).getLeftPizzaDB().getAppRemoved().get(k).getExtraId());
                    else
                        removedLeftList.append(",").append(itemList.get(i).getLeftPizzaDB().getAppRemoved().get(k).getExtraId());
                }
            }
            // Same as the left half: the right half's item id and its removed extras, joined with
            // commas.
            if (itemList.get(i).getRightPizzaDB() != null) {
                if (rightPizzaList.toString().equals(""))
                    rightPizzaList = new StringBuilder(String.valueOf(itemList.get(i).getRightPizzaDB().getItemId()));
                else
                    rightPizzaList.append(",").append(itemList.get(i).getRightPizzaDB().getItemId());

                for (int k = 0; k < itemList.get(i).getRightPizzaDB().getAppRemoved().size(); k++) {
                    if (removedRightList.toString().equals(""))
                        removedRightList = new StringBuilder(itemList.get(i).getRightPizzaDB().getAppRemoved().get(k).getExtraId());
                    else
                        removedRightList.append(",").append(itemList.get(i).getRightPizzaDB().getAppRemoved().get(k).getExtraId());
                }
            }

            // Extras of the row become a comma list; a row with no extras sends "".
            if (itemList.get(i).getAppExtra() != null && itemList.get(i).getAppExtra().size() > 0) {
                for (int k = 0; k < itemList.get(i).getAppExtra().size(); k++) {
                    if (extraList.toString().equals("")) {
                        extraList = new StringBuilder(itemList.get(i).getAppExtra().get(k).getExtraId());
                    } else {
                        extraList.append(",").append(itemList.get(i).getAppExtra().get(k).getExtraId());
                    }
                }
            }
            StringBuilder removedList = new StringBuilder();
            // Removed ingredients are sent only for type 1 rows; every other type sends "".
            if (itemList.get(i).getPizzaType() == 1) {
                if (itemList.get(i).getAppRemoved() != null) {
                    for (int k = 0; k < itemList.get(i).getAppRemoved().size(); k++) {
                        if (removedList.toString().equals("")) {
                            removedList = new StringBuilder(itemList.get(i).getAppRemoved().get(k).getExtraId());
                        } else {
                            removedList.append(",").append(itemList.get(i).getAppRemoved().get(k).getExtraId());
                        }
                    }
                }
            }

            // Adds one DealsItem for each of the first and second deal parts that exists, each
            // with its item id, variation and deal rule.
            if (itemList.get(i).getPizzaType() == 3 || itemList.get(i).getPizzaType() == 4) {

                ArrayList<PlItem.DealsItem> dealsItems = new ArrayList<>();
                if (itemList.get(i).getFirstDealDB() != null) {
                    PlItem.DealsItem item = new PlItem.DealsItem();
                    item.setItemId(String.valueOf(itemList.get(i).getFirstDealDB().getItemId()));
                    item.setVariationId(itemList.get(i).getFirstDealDB().getVariationId());
                    item.setDealRuleId(itemList.get(i).getFirstDealDB().getDealRuleId());
                    StringBuilder dealsExtra = new StringBuilder();
                    // The comma is added after each extra except the last, so extras 4, 6 and 2
                    // give "4,6,2" and none give "".
                    for (int j=0; j< itemList.get(i).getFirstDealDB().getAppExtra().size(); j++) {
                        dealsExtra.append(itemList.get(i).getFirstDealDB().getAppExtra().get(j).getExtraId());
                        if (j != itemList.get(i).getFirstDealDB().getAppExtra().size() - 1) {
                            dealsExtra.append(",");
                        }
                    }
                    item.setExtraIds(dealsExtra.toString());
                    dealsItems.add(item);
                }

                if (itemList.get(i).getSecondDealDB() != null) {
                    PlItem.DealsItem item = new PlItem.DealsItem();
                    item.setItemId(String.valueOf(itemList.get(i).getSecondDealDB().getItemId()));
                    item.setVariationId(itemList.get(i).getSecondDealDB().getVariationId());
                    item.setDealRuleId(itemList.get(i).getSecondDealDB().getDealRuleId());
                    StringBuilder dealsExtra = new StringBuilder();
                    for (int j=0; j< itemList.get(i).getSecondDealDB().getAppExtra().size(); j++) {
                        dealsExtra.append(itemList.get(i).getSecondDealDB().getAppExtra().get(j).getExtraId());
                        if (j != itemList.get(i).getSecondDealDB().getAppExtra().size() - 1) {
                            dealsExtra.append(",");
                        }
                    }
                    item.setExtraIds(dealsExtra.toString());
                    dealsItems.add(item);
                }
                orderItem.setOfferItems(dealsItems);
            }
            // These four fields are set for every row, so rows that are not halves send empty
            // strings rather than leaving them out.
            orderItem.setLeft_item_id(leftPizzaList.toString());
            orderItem.setRight_item_id(rightPizzaList.toString());
            orderItem.setRight_removed_ing(removedRightList.toString());
            orderItem.setLeft_removed_ing(removedLeftList.toString());
            // A deal keeps the variation set above unless the line has an app variation.
            if (!variationId.isEmpty()) {
                orderItem.setVariation(variationId);
            }
            orderItem.setVariationTypeId(variationTypeId);
            orderItem.setVariationTypeName(variationTypeName);
            orderItem.setExtra(extraList.toString());
            orderItem.setRemoved_ingredients(removedList.toString());
            orderItemsList.add(orderItem);
        }
        // Logged at error level so the outgoing cart is visible in the log.
        String cartReady = new Gson().toJson(orderItemsList);
        Log.e("Cart Json", cartReady);
        return cartReady;
    }

    /**
     * Asks the backend for a checkout access token for this store and company; a status of 200
     * leads to createSession with the token and profile id, and every other outcome shows a toast
     * and ends through callFinishActivity without changing the status text.
     */
    private void getToken(String orderId, String callback_url) {

        APIHelper.getInstance(this).getDinteroToken(PrefHelper.getInstance(this).getStoreId(), PrefHelper.getInstance(this).getCompanyId(), new Callback<AuthTokenModel>() {
            @Override
            public void onResponse(Call<AuthTokenModel> call, Response<AuthTokenModel> response) {
                if (response.isSuccessful() && response.body() != null)
                {
                    if (response.body().getStatus() == 200)
                    {
                        String token = response.body().getResult().getAccess_token();
                        createSession(token, response.body().getResult().getProfile_id(), orderId, callback_url);
                    }
                    else
                    {
                        showToastMessage("Some error occurred while Authenticating");
                        callFinishActivity();
                    }
                }
                else
                {
                    showToastMessage(response.raw().message());
                    callFinishActivity();
                }
            }

            @Override
            public void onFailure(Call<AuthTokenModel> call, Throwable t) {

                showToastMessage(t.getMessage());
                callFinishActivity();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void createSession(String accessToken, String profileId, String orderId, String callback_url) {

        // Builds the whole session from itemList, so the cart must still be loaded at this point.
        SessionModel model = getSession(profileId, orderId, callback_url);

        Log.d("DotCheck", "createSession: " + model);
        // Uses a separate Retrofit client aimed at the checkout host instead of APIHelper's
        // backend client.
        RetroInterface retroClient = RetroClient.getDinteroCheckoutClient().create(RetroInterface.class);
        Call<ReturnUrl> call = retroClient.createSession(accessToken,model);
        call.enqueue(new Callback<ReturnUrl>() {
            @Override
            public void onResponse(@NotNull Call<ReturnUrl> call, @NotNull Response<ReturnUrl> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A successful reply without a URL is treated as an error, since there is no
                    // page to open.
                    if (response.body().getUrl() != null) {
                        String payUrl = response.body().getUrl();
                        // The web view gets the token, the page URL, the order id and the cart
                        // JSON; ORDER_FROM 1 marks this session path, whereas initializePayment
                        // sends 2, and the amount is left empty here.
                        Intent i = new Intent(LoadingActivity.this, DinteroWebview.class);
                        i.putExtra(DinteroWebview.DINTEROTOKEN,accessToken);
                        i.putExtra(DinteroWebview.DINTEROURL,payUrl);
                        i.putExtra(DinteroWebview.ORDERID,orderId);
                        i.putExtra(DinteroWebview.ORDERJSON,getCart());
                        i.putExtra(Constants.ORDER_FROM, 1);
                        i.putExtra(Constants.ORDER_AMOUNT,"");
                        // Both payment web view launches use request code 1; 2 is the USB
                        // printer screen.
                        startActivityForResult(i, 1);

                    }
                    else
                    {
                        showToastMessage(getString(R.string.error_occured));
                        mBinding.imageDot.setVisibility(View.GONE);
                        mBinding.circleProgress.setVisibility(View.GONE);
                        mBinding.textSuccess.setVisibility(View.VISIBLE);
                        mBinding.imageYummy.setVisibility(View.GONE);
                        mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                        mBinding.textSuccess.setText(response.raw().message());

                        callFinishActivity();
                    }
                } else {

                    mBinding.imageDot.setVisibility(View.GONE);
                    mBinding.circleProgress.setVisibility(View.GONE);
                    mBinding.textSuccess.setVisibility(View.VISIBLE);
                    mBinding.imageYummy.setVisibility(View.GONE);
                    mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                    mBinding.textSuccess.setText(getString(R.string.error_occured));

                    callFinishActivity();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ReturnUrl> call, @NotNull Throwable t) {
                showToastMessage( t.getMessage());
                mBinding.imageDot.setVisibility(View.GONE);
                mBinding.circleProgress.setVisibility(View.GONE);
                mBinding.textSuccess.setVisibility(View.VISIBLE);
                mBinding.imageYummy.setVisibility(View.GONE);
                mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                mBinding.textSuccess.setText(t.getMessage());

                callFinishActivity();
            }
        });
    }

    /**
     * Builds the checkout session: return URLs, one line per cart row with amounts in minor units,
     * the order total, the currency, and a configuration in which the optional payment options are
     * switched off.
     */
    private SessionModel getSession(String profileId, String orderId, String callback_url) {
        // The first URL is the callback URL with the order id appended, for example a callback
        // ending in "id=" and order 57 give "id=57".
        UrlSes urlSes = new UrlSes((callback_url+orderId), DinteroWebview.RETURNURL);
        ArrayList<ItemsSes> itemsSes = new ArrayList<ItemsSes>();

        for (int i = 0; i < itemList.size(); i++) {
            ItemsSes orderItem = new ItemsSes();
            String itemPriceStr = YummyConstants.totalItemPrice(itemList.get(i), this);
            String vatStr = YummyConstants.totalItemTax(itemList.get(i), itemPriceStr, this);

            // Removing both separators turns a formatted price into an integer of minor units, for
            // example "129,50" becomes "12950"; the VAT string is handled the same way.
            if (itemPriceStr.contains("."))
                itemPriceStr = itemPriceStr.replace(".", "");

            if (vatStr.contains("."))
                vatStr = vatStr.replace(".", "");

            if (itemPriceStr.contains(","))
                itemPriceStr = itemPriceStr.replace(",", "");

            if (vatStr.contains(","))
                vatStr = vatStr.replace(",", "");

            Log.i("DotCheck: ", itemPriceStr+" "+vatStr);
            // The amount is the row total from totalItemPrice, and the quantity is sent alongside
            // it.
            orderItem.setAmount(Integer.parseInt(itemPriceStr));
            orderItem.setQuantity(itemList.get(i).getQuantity());

            // Half-and-half rows are described as the two half names joined by "+", other rows by
            // their own name.
            if (itemList.get(i).getPizzaType() == 2)
                orderItem.setDescription(itemList.get(i).getLeftPizzaDB().getName() + "+" + itemList.get(i).getRightPizzaDB().getName());
            else
                orderItem.setDescription(itemList.get(i).getName());

            // vat is the rate in percent for the dining choice; vat_amount is the tax in minor units.
            orderItem.setVat(Math.round(Float.parseFloat(PrefHelper.getInstance(this).getDiningSelected() == 1 ? itemList.get(i).getRate() : itemList.get(i).getInside_rate())));
            // The VAT amount is parsed from the separator-stripped tax string computed above, in
            // the same minor units as the amount.
            orderItem.setVat_amount(Integer.parseInt(vatStr));

            orderItem.setId(String.valueOf(itemList.get(i).getItemId()));
            // The line id joins the row name and its local id with a dash, for example
            // "Margherita" and 12 give "Margherita-12".
            orderItem.setLine_id(itemList.get(i).getName()+"-"+itemList.get(i).getId());

            itemsSes.add(orderItem);
        }

        // The order total comes from calculateOrderPrice over a copy of the cart, read back by its
        // total key.
        HashMap<String, Float> priceTaxAndQuantity = YummyConstants.calculateOrderPrice(new ArrayList<>(itemList), this);
        float total = priceTaxAndQuantity.get(YummyConstants.totalKey);
        String orderTotal = Constants.getFormattedNumber(total);
        // Only dots are removed here, so a formatted total of "259.00" becomes 25900.
        if (orderTotal.contains("."))
            orderTotal = orderTotal.replace(".","");

        String payCurrency = currency;
        // "Kr" is sent as "NOK"; any other stored currency string is sent as it is.
        if (currency.equals("Kr"))
            payCurrency = "NOK";

        for (ItemsSes ses : itemsSes)
        {
            Log.d("DotCheck", "getSession: " + ses.toString());
        }

        // The order reference sent to the checkout is the text "orderId: " followed by the id.
        OrderSes orderSes = new OrderSes(Integer.parseInt(orderTotal), "orderId: " + orderId, payCurrency, itemsSes);
        // One shared disabled flag is used for the Swish option and all four collector options, so
        // each of them is switched off in the session.
        EnabledModel enabledModel = new EnabledModel(false);

        SwishModel swishModel = new SwishModel(enabledModel);
        CollectorModel collectorModel = new CollectorModel(enabledModel, enabledModel, enabledModel, enabledModel);
        ConfigrationModel configuration = new ConfigrationModel(swishModel, collectorModel);
        return new SessionModel(profileId, urlSes, orderSes, configuration);
    }

    /**
     * Shows a modal, non-cancellable dialog with a 350 by 350 QR code of the order id and starts
     * status polling at once in mode 1; the cancel button opens the confirmation from dialogCancel
     * instead of closing the dialog.
     */
    @SuppressLint("SetTextI18n")
    void qrPop(String orderId) {
        Log.i("qrCode: ", orderId);
        qrPop = new Dialog(this);
        qrPop.setContentView(R.layout.qrlayout);
        qrPop.setCancelable(false);
        qrPop.setCanceledOnTouchOutside(false);
        qrPop.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView qrImage = qrPop.findViewById(R.id.qrImage);

        Button mBtnCancel = qrPop.findViewById(R.id.btnCancelOrder);

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

        try {
            // On an encoding error the trace is printed and the dialog still opens, only without
            // the code image.
            BitMatrix bitMatrix = multiFormatWriter.encode(orderId, BarcodeFormat.QR_CODE, 350,350);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            qrImage.setImageBitmap(bitmap);
        }catch (WriterException e)
        {
            e.printStackTrace();
        }
        qrPop.show();
        mBtnCancel.setOnClickListener(v -> dialogCancel(orderId,qrPop));
        checkOrderCompletion(orderId,1);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 is ConnectUSBActivity closing after the receipt: checkout goes on as after the
        // other print paths. Any other result than request 1 with RESULT_OK, including a back
        // press in the web view, is shown as a payment error.
        if (requestCode == 2) {
            afterAnimation(false);
        }
        else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The web view reports its outcome in PAYMENT_STATUS; false means the customer
            // cancelled, true means payment should be confirmed with the server using the ORDER_ID
            // it returns.
            assert data != null;
            if (!data.getBooleanExtra(Constants.PAYMENT_STATUS,false))
            {

                mBinding.imageDot.setVisibility(View.GONE);
                mBinding.circleProgress.setVisibility(View.GONE);
                mBinding.textSuccess.setVisibility(View.VISIBLE);
                mBinding.imageYummy.setVisibility(View.GONE);
                mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                mBinding.textSuccess.setText(R.string.payment_cancelled);
                callFinishActivity();

            }
            else
            {
                Log.e("payment", "show");
                mBinding.textPaymentInfo.setVisibility(View.VISIBLE);
                // Verification starts after a delay and may retry; the payment info text stays
                // visible until it ends.
                verifyPaymentStatus(data.getStringExtra(Constants.ORDER_ID));
            }
        }
        else
        {
            mBinding.imageDot.setVisibility(View.GONE);
            mBinding.circleProgress.setVisibility(View.GONE);
            mBinding.textSuccess.setVisibility(View.VISIBLE);
            mBinding.imageYummy.setVisibility(View.GONE);
            mBinding.imageIconLogo.setVisibility(View.VISIBLE);
            mBinding.textSuccess.setText(R.string.payment_error);
            callFinishActivity();
        }
    }

    /**
     * FromCancel selects the mode: 1 keeps polling while the order is unpaid, 2 is sent after the
     * customer confirmed cancelling and ends with the cancelled text instead of asking again. A
     * paid order ends at once; a server status of 2 or any other non-200 status shows the server
     * message, and HTTP errors or failures end the flow.
     */
    void checkOrderCompletion(String orderId, int FromCancel)
    {
        APIHelper.getInstance(LoadingActivity.this).checkPaymentStatus(orderId, PrefHelper.getInstance(LoadingActivity.this).getCompanyId(),
                new Callback<CheckPaymentModel>() {
                    @Override
                    public void onResponse(@NotNull Call<CheckPaymentModel> call, @NotNull Response<CheckPaymentModel> response) {
                        if (response.isSuccessful() && response.body()!=null) {
                            if (response.body().getStatus() == 200) {
                                CheckPaymentModel payModel = response.body();
                                if (payModel.isPaid())
                                {
                                    qrPop.dismiss();
                                    mBinding.imageDot.setVisibility(View.GONE);
                                    mBinding.circleProgress.setVisibility(View.GONE);
                                    mBinding.textSuccess.setVisibility(View.VISIBLE);
                                    mBinding.imageYummy.setVisibility(View.GONE);
                                    mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                                    callFinishActivity();
                                }
                                else
                                {
                                    if (FromCancel == 2)
                                    {
                                        qrPop.dismiss();
                                        mBinding.imageDot.setVisibility(View.GONE);
                                        mBinding.circleProgress.setVisibility(View.GONE);
                                        mBinding.textSuccess.setVisibility(View.VISIBLE);
                                        mBinding.imageYummy.setVisibility(View.GONE);
                                        mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                                        mBinding.textSuccess.setText(R.string.order_canceled);

                                        callFinishActivity();
                                    }
                                    else
                                        callCheckOrderStatus();
                                }
                            }
                            else if (response.body().getStatus() == 2){
                                qrPop.dismiss();
                                mBinding.imageDot.setVisibility(View.GONE);
                                mBinding.circleProgress.setVisibility(View.GONE);
                                mBinding.textSuccess.setVisibility(View.VISIBLE);
                                mBinding.imageYummy.setVisibility(View.GONE);
                                mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                                mBinding.textSuccess.setText(response.body().getMessage());

                                callFinishActivity();
                            }
                            else {
                                qrPop.dismiss();
                                mBinding.imageDot.setVisibility(View.GONE);
                                mBinding.circleProgress.setVisibility(View.GONE);
                                mBinding.textSuccess.setVisibility(View.VISIBLE);
                                mBinding.imageYummy.setVisibility(View.GONE);
                                mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                                mBinding.textSuccess.setText(response.body().getMessage());

                                callFinishActivity();
                            }
                        }
                        else
                        {
                            qrPop.dismiss();
                            mBinding.imageDot.setVisibility(View.GONE);
                            mBinding.circleProgress.setVisibility(View.GONE);
                            mBinding.textSuccess.setVisibility(View.VISIBLE);
                            mBinding.imageYummy.setVisibility(View.GONE);
                            mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                            mBinding.textSuccess.setText(R.string.error);

                            callFinishActivity();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<CheckPaymentModel> call, @NotNull Throwable t) {
                        mBinding.imageDot.setVisibility(View.GONE);
                        mBinding.circleProgress.setVisibility(View.GONE);
                        mBinding.textSuccess.setVisibility(View.VISIBLE);
                        mBinding.imageYummy.setVisibility(View.GONE);
                        mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                        mBinding.textSuccess.setText(R.string.order_canceled);

                        callFinishActivity();

                    }
                });
    }

    /**
     * Confirmation shown over the QR dialog: the first button only closes this confirmation and
     * the QR stays up, while the second closes both and starts the cancellation.
     */
    @SuppressLint("SetTextI18n")
    void dialogCancel(String orderId, Dialog qrPop) {
        Dialog dialog;
        dialog = new Dialog(this, R.style.DialogTheme);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.color.transBlack, null));
        DialogCancelOrderBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cancel_order, null, false);
        dialog.setContentView(bindingDialog.getRoot());
        dialog.show();

        bindingDialog.textDialogHeader.setText(R.string.cancel_order_text);

        bindingDialog.btnCancelOrder.setOnClickListener(v -> {
            dialog.dismiss();
        });

        bindingDialog.btnCompleteOrder.setOnClickListener(v -> {

            qrPop.dismiss();

            // The status check and the cancel request are sent back to back and their answers are
            // not ordered; the screen's outcome comes only from checkOrderCompletion in mode 2.
            checkOrderCompletion(orderId,2);
            cancelOrder(orderId, String.valueOf(PrefHelper.getInstance(LoadingActivity.this).getStoreId()));
            dialog.dismiss();
        });
    }

    /**
     * Sends the cancel request for the order and store; both callbacks are empty, so its result
     * does not change the screen.
     */
    void cancelOrder(String oId, String storeId) {

        APIHelper.getInstance(LoadingActivity.this).cancelTransaction(oId, storeId, PrefHelper.getInstance(LoadingActivity.this).getCompanyId(), new Callback<TransactionResponse>() {
            @Override
            public void onResponse(@NotNull Call<TransactionResponse> call, @NotNull Response<TransactionResponse> response) {
            }

            @Override
            public void onFailure(@NotNull Call<TransactionResponse> call, @NotNull Throwable t) {
            }
        });
    }

    /**
     * Builds the nested terminal request: a header for protocol version 3.0 of class Service,
     * category Payment and type Request, carrying the sale, service and POI ids from the order,
     * and a payment request whose sale data and transaction are copied as the server supplied
     * them.
     */
    private TerminalRequest getPaymentMethodRequest(PlaceOrderResult placeOrderResult)
    {
        String saleID = placeOrderResult.getSaleID();
        String serviceID = placeOrderResult.getServiceID();
        String POI_ID = placeOrderResult.getPOIID();

        SalePOSRequest saleToPOIRequest= new SalePOSRequest();

        MessageHeader messageHeader = new MessageHeader();
        messageHeader.setProtocolVersion("3.0");
        messageHeader.setMessageClass("Service");
        messageHeader.setMessageCategory("Payment");
        messageHeader.setMessageType("Request");
        messageHeader.setSaleID(saleID);
        messageHeader.setServiceID(serviceID);
        messageHeader.setPOIID(POI_ID);

        saleToPOIRequest.setMessageHeader(messageHeader);

        SetPaymentRequest paymentRequest = new SetPaymentRequest();
        paymentRequest.setSaleData(placeOrderResult.getSaleData());
        paymentRequest.setPaymentTransaction(placeOrderResult.getPaymentTransaction());
        saleToPOIRequest.setPaymentRequest(paymentRequest);

        TerminalRequest terminalAPIRequest = new TerminalRequest();
        terminalAPIRequest.setSaleToPOIRequest(saleToPOIRequest);

        return terminalAPIRequest;
    }

    /**
     * Sends the terminal request to the stored endpoint with the stored key and waits for the
     * terminal's answer; a missing body, a reply without the terminal response object, or a
     * failure each show the payment error text and end the flow.
     */
    @SuppressLint("SetTextI18n")
    void posTerminalPayment(String fullUrl, String key, PlaceOrderResult placeOrderResult)
    {

        APIHelper.getInstance(LoadingActivity.this).posPaymentRequest(fullUrl, key, getPaymentMethodRequest(placeOrderResult), new Callback<PaymentMethodsResponse>() {
            @Override
            public void onResponse(@NonNull Call<PaymentMethodsResponse> call, @NonNull Response<PaymentMethodsResponse> response) {

                PaymentMethodsResponse paymentMethodsResponse = response.body();
                Log.d("Payment", "onResponse: " + response);
                if (paymentMethodsResponse != null) {
                    String jsonString = "", paymentBrand = "";
                    AdyenPaymentResult adyenPaymentResult = new AdyenPaymentResult();
                    if (paymentMethodsResponse.getSaleToPOIResponse() != null)
                    {
                        Boolean paymentSuccess = false;
                        // The result text is compared without regard to case, so "success" and
                        // "SUCCESS" both pass.
                        if (response.body().getSaleToPOIResponse().getPaymentResponse().getResponse().getResult().equalsIgnoreCase("Success"))
                        {
                            // Payment counts as successful only when the result is Success and the
                            // additional response contains "AID". The AID is the text after the
                            // first "AID" up to the next "&" with "=" removed: for
                            // "a=1&AID=X1&b=2" the split gives "=X1&b=2", then "=X1", then "X1".
                            if (paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getResponse().getAdditionalResponse().contains("AID"))
                            {
                                paymentSuccess = true;
                                String[] splitStr = paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getResponse().getAdditionalResponse().split("AID");
                                String[] splitAID = splitStr[1].split("&");
                                Log.e("AID", splitAID[0].replace("=",""));
                                adyenPaymentResult.setAID(splitAID[0].replace("=",""));
                                mBinding.textPosTer.setVisibility(View.GONE);
                                mBinding.imagePosTer.setVisibility(View.GONE);
                                mBinding.imagePosTer.clearAnimation();
                            }
                            // The remaining fields are copied whenever the result is Success,
                            // whether or not an AID was found.
                            adyenPaymentResult.setTimeStamp(paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getPaymentResult().getPaymentAcquirerData().getAcquirerTransactionID().getTimeStamp());
                            adyenPaymentResult.setTransactionReference(paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getPaymentResult().getPaymentAcquirerData().getAcquirerTransactionID().getTransactionID());
                            adyenPaymentResult.setCurrency(paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getPaymentResult().getAmountsResp().getCurrency());
                            adyenPaymentResult.setPosAuthAmount(paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getPaymentResult().getAmountsResp().getAuthorizedAmount());

                            // Only the first entry mode is kept, and only when the list is not
                            // empty.
                            if (!paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getPaymentResult().getPaymentInstrumentData().getCardData().getEntryMode().isEmpty())
                            {
                                adyenPaymentResult.setPaymentType(paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getPaymentResult().getPaymentInstrumentData().getCardData().getEntryMode().get(0));
                            }
                            adyenPaymentResult.setMaskedPan(paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getPaymentResult().getPaymentInstrumentData().getCardData().getMaskedPan());
                            adyenPaymentResult.setPaymentBrand(paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getPaymentResult().getPaymentInstrumentData().getCardData().getPaymentBrand());
                            adyenPaymentResult.setTerminalId(paymentMethodsResponse.getSaleToPOIResponse().getMessageHeader().getPOIID());
                            adyenPaymentResult.setTerminalTransaction(paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getPOIData().getPOITransactionID().getTransactionID());
                            paymentBrand = paymentMethodsResponse.getSaleToPOIResponse().getPaymentResponse().getPaymentResult().getPaymentInstrumentData().getCardData().getPaymentBrand();
                            // jsonString and paymentBrand keep their "" defaults unless the result
                            // was Success.
                            jsonString = new Gson().toJson(adyenPaymentResult);
                        }
                        // Called for every reply that carries a terminal response, successful or
                        // not, with the sale id from the response header used as the order id.
                        updatePaymentStatus(response.body().getSaleToPOIResponse().getMessageHeader().getSaleID(), paymentBrand, jsonString, paymentSuccess);
                    }
                    else {
                        mBinding.imageDot.setVisibility(View.GONE);
                        mBinding.circleProgress.setVisibility(View.GONE);
                        mBinding.textSuccess.setVisibility(View.VISIBLE);
                        mBinding.imageYummy.setVisibility(View.GONE);
                        mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                        mBinding.textSuccess.setText(R.string.payment_error);

                        callFinishActivity();
                    }
                } else {

                    mBinding.imageDot.setVisibility(View.GONE);
                    mBinding.circleProgress.setVisibility(View.GONE);
                    mBinding.textSuccess.setVisibility(View.VISIBLE);
                    mBinding.imageYummy.setVisibility(View.GONE);
                    mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                    mBinding.textSuccess.setText(R.string.payment_error);

                    callFinishActivity();
                }
            }
            @Override
            public void onFailure(Call<PaymentMethodsResponse> call, Throwable t) {

                mBinding.imageDot.setVisibility(View.GONE);
                mBinding.circleProgress.setVisibility(View.GONE);
                mBinding.textSuccess.setVisibility(View.VISIBLE);
                mBinding.imageYummy.setVisibility(View.GONE);
                mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                mBinding.textSuccess.setText(R.string.payment_error);

                callFinishActivity();
            }
        });
    }

    /**
     * Reports the terminal outcome to the server. When the terminal already succeeded, the reply's
     * content is not read and the receipt is fetched with payment true; otherwise a status of "1"
     * with a final payment flag leads to fetching details with payment false, and anything else
     * falls back to verifyPaymentStatus polling.
     */
    void updatePaymentStatus(String orderId, String paymentBrand, String jsonString, Boolean paymentStatus)
    {
        APIHelper.getInstance(LoadingActivity.this).updatePaymentStatus(orderId, paymentBrand, jsonString, PrefHelper.getInstance(LoadingActivity.this).getCompanyId(), new Callback<UpdatePaymentCardResponse>() {
            @Override
            public void onResponse(@NotNull Call<UpdatePaymentCardResponse> call, @NotNull Response<UpdatePaymentCardResponse> response) {
                if (paymentStatus)
                {
                    mBinding.imageDot.setVisibility(View.GONE);
                    mBinding.circleProgress.setVisibility(View.GONE);
                    mBinding.textSuccess.setVisibility(View.VISIBLE);
                    mBinding.imageYummy.setVisibility(View.GONE);
                    mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                    getOrderDetails(orderId,true);
                }
                else {
                    if (response.body() != null && response.body().getStatus().equals("1") && response.body().getUpdatePaymentCardResult().getFinalPaymentStatus())
                    {

                        mBinding.imageDot.setVisibility(View.GONE);
                        mBinding.circleProgress.setVisibility(View.GONE);
                        mBinding.textSuccess.setVisibility(View.VISIBLE);
                        mBinding.imageYummy.setVisibility(View.GONE);
                        mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                        getOrderDetails(orderId,false);
                    }
                    else
                    {
                        verifyPaymentStatus(orderId);
                    }
                }
            }
            @Override
            public void onFailure(@NotNull Call<UpdatePaymentCardResponse> call, @NotNull Throwable t) {


                mBinding.imageDot.setVisibility(View.GONE);
                mBinding.circleProgress.setVisibility(View.GONE);
                mBinding.textSuccess.setVisibility(View.VISIBLE);
                mBinding.imageYummy.setVisibility(View.GONE);
                mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                mBinding.textSuccess.setText(R.string.payment_error);

                callFinishActivity();
            }
            });
    }

    /**
     * With payment true the receipt is printed whatever the order status; with false it is printed
     * only when the order status is not "0", and "0" shows the payment-failed text. A missing body
     * or non-200 status ends the flow with the status text hidden.
     */
    void getOrderDetails(String orderId, Boolean payment) {
        // Shown for the duration of the request and hidden first thing in both callbacks.
        UIHelper.showProgressDialog(this);
        APIHelper.getInstance(LoadingActivity.this).getOrderDetails(orderId, PrefHelper.getInstance(LoadingActivity.this).getCompanyId(), new Callback<OrderDetailsResponse>() {
            @Override
            public void onResponse(@NotNull Call<OrderDetailsResponse> call, @NotNull Response<OrderDetailsResponse> response) {
               UIHelper.hideProgressDialog();
                if (response.body() != null && response.body().getStatus() == 200) {
                    if (payment)
                    {
                        mBinding.textPaymentInfo.setVisibility(View.GONE);
                        mBinding.textSuccess.setVisibility(View.GONE);
                        printOrderReceipt(response.body().getResult());
                    }
                    else if (!response.body().getResult().getStatus().equals("0")) {

                        mBinding.textPaymentInfo.setVisibility(View.GONE);
                        mBinding.textSuccess.setVisibility(View.GONE);
                        printOrderReceipt(response.body().getResult());
                    }
                    else {
                        mBinding.textPaymentInfo.setVisibility(View.GONE);
                        mBinding.imageDot.setVisibility(View.GONE);
                        mBinding.circleProgress.setVisibility(View.GONE);
                        mBinding.textSuccess.setVisibility(View.VISIBLE);
                        mBinding.imageYummy.setVisibility(View.GONE);
                        mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                        mBinding.textSuccess.setText(R.string.payment_fail);

                        callFinishActivity();
                    }
                } else {

                    mBinding.imageDot.setVisibility(View.GONE);
                    mBinding.circleProgress.setVisibility(View.GONE);
                    mBinding.textSuccess.setVisibility(View.GONE);
                    mBinding.imageYummy.setVisibility(View.GONE);
                    mBinding.imageIconLogo.setVisibility(View.VISIBLE);

                    callFinishActivity();
                }
            }

            @Override
            public void onFailure(@NotNull Call<OrderDetailsResponse> call, @NotNull Throwable t) {
                UIHelper.hideProgressDialog();
                mBinding.imageDot.setVisibility(View.GONE);
                mBinding.circleProgress.setVisibility(View.GONE);
                mBinding.textSuccess.setVisibility(View.GONE);
                mBinding.imageYummy.setVisibility(View.GONE);
                mBinding.imageIconLogo.setVisibility(View.VISIBLE);

                callFinishActivity();
            }
        });
    }


    /**
     * Keeps the barcode encoder's checked exception from reaching the network callback; on that
     * exception only the trace is printed.
     */
    private void printOrderReceipt(OrderDetailsResponse.Result orderData)
    {
        try {
            dialogPrintReceipt(orderData);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
    /**
     * Scales to a width of 720 with the same aspect ratio, then halves both sides with integer
     * division. For a 1080 by 2400 source the ratio is 0.45, the height at width 720 is 1600, and
     * the result is 360 by 800.
     */
    private Bitmap scaleSize(Bitmap bitmap) {
        Float imageRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        int imageViewWidth = 720;
        int imageRealHeight = (int)(imageViewWidth / imageRatio);

        return Bitmap.createScaledBitmap(bitmap,imageViewWidth*50/100, imageRealHeight*50/100, true);
    }
    /**
     * Fills a receipt dialog from the order details, adds a card payment section with a barcode
     * when the order carries a terminal result, then after 1000 ms draws the receipt to a bitmap
     * and sends it to a printer. The guard skips all of this once the activity is finishing.
     */
    @SuppressLint("CheckResult")
    void dialogPrintReceipt(OrderDetailsResponse.Result orderData) throws WriterException
    {
        if (!this.isFinishing()) {
            Dialog dialog;
            dialog = new Dialog(this, R.style.DialogTheme);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.color.transBlack, null));
            DialogReceiptPrintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_receipt_print, null, false);
            dialog.setContentView(binding.getRoot());
            dialog.show();

            binding.textStoreName.setText(orderData.getStore_name());
            binding.textStoreAddress.setText(orderData.getStore_address());
            binding.textStorePhone.setText(getString(R.string.tlf_pdf)+orderData.getStore_contact());
            binding.textStoreOrgNo.setText(getString(R.string.org_pdf)+orderData.getOrg_number());
            // The receipt number saved by placeOrder and the kiosk id are read from preferences,
            // not from the order details.
            binding.textReceiptNumberValue.setText(PrefHelper.getInstance(this).getReceiptNumber());
            binding.textTotal.setText(orderData.getTotal_price_comma());
            binding.textSubTotalValue.setText(orderData.getSub_total_comma());
            binding.textVat.setText(orderData.getTotal_tax_comma());
            binding.textDateValue.setText(orderData.getCreated_on());
            binding.textOrderIdValue.setText(orderData.getOrder_number());
            binding.textPosIdValue.setText(PrefHelper.getInstance(this).getKioskId());
            binding.textPaymentMethodValue.setText(orderData.getPayment_method_text());
            binding.textWebSite.setText(orderData.getStore_website());
            binding.textEmail.setText(orderData.getStore_email());

            binding.recyclerOrderDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
            OrderReceiptAdapter adapter = new OrderReceiptAdapter(this, orderData.getOrder_items());
            binding.recyclerOrderDetails.setAdapter(adapter);
            binding.textOrderNo.setText(orderData.getDaily_number());



            // Gson returns null for a null or empty string, and the result is used only inside the
            // check below, where the string is known to be non-empty.
            AdyenPaymentResult adyenPaymentResponse = new Gson().fromJson(orderData.getAdyen_payment_response(),AdyenPaymentResult.class);
            if (orderData.getAdyen_payment_response() != null && !orderData.getAdyen_payment_response().equals(""))
            {
                binding.layoutAdyenPayment.setVisibility(View.VISIBLE);
                binding.textPaymentType.setText(adyenPaymentResponse.getPaymentType());
                binding.textMaskedPan.setText(adyenPaymentResponse.getMaskedPan());
                binding.textValueAID.setText(adyenPaymentResponse.getAID());
                binding.textValueTransaction.setText(adyenPaymentResponse.getTransactionReference());
                binding.textHeaderCurrency.setText(adyenPaymentResponse.getCurrency()+": ");
                binding.textValueCurrency.setText(orderData.getTotal_price_comma());

                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

                // Encodes the order id as a CODE_128 barcode of 660 by 200 pixels.
                BitMatrix bitMatrix2 = multiFormatWriter.encode(orderData.getOrder_id(), BarcodeFormat.CODE_128,660,200);
                int w2 = bitMatrix2.getWidth();
                int h2 = bitMatrix2.getHeight();
                int[] pixels2 = new int[w2 * h2];

                // Copies the matrix row by row into an ARGB array, black for set modules and white
                // otherwise; 660 by 200 gives 132000 pixels.
                for (int y = 0; y < h2; y++) {
                    int offset = y * w2;
                    for (int x = 0; x < w2; x++) {
                        pixels2[offset + x] = bitMatrix2.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }

                Bitmap bitmap2 = Bitmap.createBitmap(w2, h2, Bitmap.Config.ARGB_8888);
                bitmap2.setPixels(pixels2, 0, w2, 0, 0, w2, h2);


                if (bitmap2 != null) {
                    binding.imageBarCode.setImageBitmap(bitmap2);
                }
            }
            else {
                binding.layoutAdyenPayment.setVisibility(View.GONE);
            }





        // Renders the receipt layout to a bitmap once it has been laid out, then prints it
        new Handler().postDelayed(() -> {
            // The child of the scroll view is measured, not the scroll view itself, so the bitmap
            // covers the full receipt and not just the visible part. Before layout both values are
            // 0, and createBitmap then throws; the catch below shows that in a toast and moves on.
            int totalHeight = binding.scrollReceipt.getChildAt(0).getHeight();
            int totalWidth = binding.scrollReceipt.getChildAt(0).getWidth();
            // Draws the whole scroll view onto a white canvas the size of its child, then shrinks
            // it with scaleSize; the field is what TaskPrint prints later.
            bitmap = getBitmapFromView(binding.scrollReceipt, totalHeight, totalWidth);
            bitmap = scaleSize(bitmap);
            // The try covers the choice and launch of a printer; a thrown exception shows its
            // message, closes the receipt and ends the flow.
            try {
                // Devices whose name contains the configured device string print through the bound
                // service; all others look for a USB printer.
                if (Constants.getDeviceName().contains(getString(R.string.sunmi)))
                {
                    printReceipt(bitmap, dialog);
                }
                else
                {
                    UsbManager mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
                    HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
                    // Each attached USB device counts here, not only printers.
                    if (deviceList.size() > 0) {
                        // A stored print device address is compared with each device's product id
                        // written as a decimal string, for example product id 1155 matches "1155".
                        if (!PrefHelper.getInstance(this).getPrintDeviceAddress().equals(""))
                        {
                            boolean printerFound = false;
                            for (UsbDevice usbDevice : deviceList.values()) {
                                if (String.valueOf(usbDevice.getProductId()).equals(PrefHelper.getInstance(this).getPrintDeviceAddress())) {
                                    printerFound = true;
                                    // Every matching device gets its own TaskOpen on the pool; the
                                    // receipt dialog is not dismissed on this path, and the flow
                                    // continues when the port reports through OnOpen or
                                    // OnOpenFailed.
                                    es.submit(new TaskOpen(mUsb, mUsbManager, usbDevice, LoadingActivity.this));
                                }
                            }
                            // Without the saved printer among them, the kiosk moves on as with no
                            // USB device at all.
                            if (!printerFound) {
                                dialog.dismiss();
                                Toast.makeText(LoadingActivity.this, R.string.no_usb_device_attached, Toast.LENGTH_SHORT).show();
                                callFinishActivity();
                            }
                        }
                        else
                        {
                            // With no stored printer the receipt goes as PNG bytes to
                            // ConnectUSBActivity under request code 2, and onActivityResult
                            // continues the checkout when it returns.
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] byteArray = stream.toByteArray();
                            Intent intent = new Intent(LoadingActivity.this, ConnectUSBActivity.class);
                            intent.putExtra(Constants.BITMAP_IMAGE, byteArray);
                            startActivityForResult(intent, 2);
                        }
                    } else {
                        dialog.dismiss();
                        Toast.makeText(LoadingActivity.this, R.string.no_usb_device_attached, Toast.LENGTH_SHORT).show();
                        callFinishActivity();
                    }
                }
            }catch (Exception e)
            {
                e.printStackTrace();
                Toast.makeText(LoadingActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                callFinishActivity();
            }
        },1000);
        }
    }

    /**
     * Prints the bitmap, a newline and four line feeds, then cuts the paper, but only while the
     * service proxy is bound. The dialog closes and the flow ends 6000 ms later in either case,
     * and a RemoteException from the service reaches the caller's catch.
     */
    void printReceipt(Bitmap bitmap, Dialog dialog) throws RemoteException {
        if (Constants.getDeviceName().contains(getString(R.string.sunmi))) {
            if (bitmap != null && woYouService != null) {
                woYouService.printBitmap(bitmap,0);
                woYouService.printText("\n");
                woYouService.lineWrap(4);
                woYouService.cutPaper(0,0);
            }
            new Handler().postDelayed(()->{
                dialog.dismiss();
                callFinishActivity();
            },6000);
        }else {

            showToastMessage(getString(R.string.pos_device));
            dialog.dismiss();
            callFinishActivity();
        }
    }



    /**
     * The canvas is filled white before drawing, so transparent parts of the layout print as
     * white; note that the parameters take height before width while createBitmap takes width
     * first.
     */
    private Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Uses an explicit package and action for the external printer service, starts it and binds
     * with BIND_AUTO_CREATE; the proxy arrives later through serviceConnection.
     */
    private void connectPrintService() {
        Intent intent = new Intent();
        intent.setPackage("com.sunmi.extprinterservice");
        intent.setAction("com.sunmi.extprinterservice.PrinterService");
        startService(intent);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }



    /**
     * The USB object may report from a non-UI thread, so the toast is posted to the UI thread and
     * printing is handed back to the pool right after the port opens.
     */
    @Override
    public void OnOpen() {
        runOnUiThread(() -> {
            Toast.makeText(this,"Connected",Toast.LENGTH_SHORT).show();
            Log.e("es",es.toString());
            es.submit(new TaskPrint(mPos));
        });
    }

    @Override
    public void OnOpenFailed() {
        runOnUiThread(() -> {
            Toast.makeText(this,"failed",Toast.LENGTH_SHORT).show();
            // Nothing is printed, so the screen is left as after a print.
            afterAnimation(false);
        });
    }

    /**
     * Called when the port closes, which onDestroy requests before shutting the pool down.
     */
    @Override
    public void OnClose() {
        runOnUiThread(() -> Toast.makeText(this,"close",Toast.LENGTH_SHORT).show());
    }

    /**
     * Prints the shared receipt bitmap through the wrapped port on a pool thread, then returns to
     * the UI thread to leave the screen one second later.
     */
    public class TaskPrint implements Runnable {
        CSNPOS pos = null;

        public TaskPrint(CSNPOS pos) {
            this.pos = pos;
        }

        @Override
        public void run() {
            Prints.PrintTicket(getApplicationContext(), bitmap,pos);
            pos.GetIO().IsOpened();
            runOnUiThread(() -> {
                afterAnimation(false);
            });
        }
    }

    /**
     * Opens the USB port for one device on a pool thread; the outcome arrives through the callback
     * that onCreate registered on mUsb, not through this task.
     */
    public class TaskOpen implements Runnable {
        CSNUSBPrinting usb = null;
        UsbManager usbManager = null;
        UsbDevice usbDevice = null;
        Context context = null;

        public TaskOpen(CSNUSBPrinting usb, UsbManager usbManager, UsbDevice usbDevice, Context context) {
            this.usb = usb;
            this.usbManager = usbManager;
            this.usbDevice = usbDevice;
            this.context = context;
        }

        @Override
        public void run() {
            usb.Open(usbManager,usbDevice, context);
        }
    }
    /**
     * Failures here show a toast and end the flow.
     */
    private void getVippsToken(String clientId, String clientSecret, String subscriptionKey, String merchantNo, String orderId, String vippsCallBackUrl, String amount, String paymentReference) {

        // The token request carries the merchant's client id, client secret and subscription key
        // as headers, together with fixed system and plugin identification values.
        HashMap<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        header.put("Content-Type", "application/json");
        header.put("client_id", clientId);
        header.put("client_secret", clientSecret);
        header.put("Ocp-Apim-Subscription-Key", subscriptionKey);
        header.put("Vipps-System-Name", "woocommerce");
        header.put("Vipps-System-Version", "5.4");
        header.put("Vipps-System-Plugin-Name", "vipps-woocommerce");
        header.put("Vipps-System-Plugin-Version", "1.2.1");

        // The token URL is the stored endpoint with "/accessToken/get" appended; a successful
        // reply passes the token and every order value on to initializePayment.
        APIHelper.getInstance(LoadingActivity.this).getVippsToken(PrefHelper.getInstance(LoadingActivity.this).getVippsAppsEndPoint() + "/accessToken/get", header, new Callback<VippsTokenResponse>() {
            @Override
            public void onResponse(Call<VippsTokenResponse> call, Response<VippsTokenResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    initializePayment(response.body().getAccess_token(), orderId, vippsCallBackUrl, amount, clientId, clientSecret, subscriptionKey, merchantNo, paymentReference);
                } else {
                    showToastMessage(response.raw().message());
                    callFinishActivity();
                }
            }

            @Override
            public void onFailure(@NotNull Call<VippsTokenResponse> call, @NotNull Throwable t) {
                showToastMessage(t.getMessage());
                callFinishActivity();
            }
        });
    }

    /**
     * Starts a direct app payment: strips commas from the amount, sends the payment with a bearer
     * token to the stored endpoint plus "/ecomm/v2/payments/", and on success stores the
     * credentials and opens the returned page in the web view under request code 1.
     */
    void initializePayment(String authToken, String orderId, String callBack, String amount, String clientId, String clientSecret, String subscriptionKey, String merchantSerialNumber, String paymentReference)
    {
        String amountChange;
        // Only commas are removed, so "12,950" becomes "12950"; an amount without commas is sent
        // unchanged.
        if (amount.contains(","))
        {
            amountChange = amount.replace(",", "");
        }
        else
            amountChange = amount;

        HashMap<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        header.put("Content-Type", "application/json");
        header.put("client_id", clientId);
        header.put("client_secret", clientSecret);
        header.put("Ocp-Apim-Subscription-Key", subscriptionKey);
        header.put("Authorization", "Bearer " + authToken);
        header.put("Vipps-System-Name", "woocommerce");
        header.put("Vipps-System-Version", "5.4");
        header.put("Vipps-System-Plugin-Name", "vipps-woocommerce");
        header.put("Vipps-System-Plugin-Version", "1.2.1");

        // The customer info is empty and the merchant info carries the callback URL, the web
        // view's return URL and the merchant serial number; the transaction carries the stripped
        // amount and the payment reference.
        VippsPaymentResponse.CustomerInfo customerInfo = new VippsPaymentResponse.CustomerInfo("");
        VippsPaymentResponse.MerchantInfo merchantInfo = new VippsPaymentResponse.MerchantInfo("", callBack, DinteroWebview.RETURNURL, false, merchantSerialNumber);
        VippsPaymentResponse.Transaction transactionInfo = new VippsPaymentResponse.Transaction(amountChange, paymentReference, false, "Acme kiosk orders");
        VippsPaymentResponse paymentResponse = new VippsPaymentResponse(customerInfo, merchantInfo, transactionInfo);

        APIHelper.getInstance(LoadingActivity.this).initialPaymentVipps(PrefHelper.getInstance(LoadingActivity.this).getVippsAppsEndPoint() + "/ecomm/v2/payments/", header, paymentResponse, new Callback<VippsPaymentResult>() {
            @Override
            public void onResponse(Call<VippsPaymentResult> call, Response<VippsPaymentResult> response) {

                if (response.isSuccessful())
                {
                    // The four credentials are saved only after the payment was accepted, before
                    // the web view opens.
                    PrefHelper.getInstance(LoadingActivity.this).setVippsClientId(clientId);
                    PrefHelper.getInstance(LoadingActivity.this).setVippsClientSecret(clientSecret);
                    PrefHelper.getInstance(LoadingActivity.this).setVippsSubKey(subscriptionKey);
                    PrefHelper.getInstance(LoadingActivity.this).setVippsMerchantNo(merchantSerialNumber);

                    String payUrl = response.body().getUrl();
                    Intent i = new Intent(LoadingActivity.this, DinteroWebview.class);
                    i.putExtra(DinteroWebview.DINTEROTOKEN, authToken);
                    i.putExtra(DinteroWebview.DINTEROURL, payUrl);
                    i.putExtra(DinteroWebview.ORDERID, orderId);
                    i.putExtra(DinteroWebview.ORDERJSON, getCart());
                    // ORDER_FROM 2 marks the direct path, and ORDER_AMOUNT is the amount as
                    // received, with its commas.
                    i.putExtra(Constants.ORDER_FROM, 2);
                    i.putExtra(Constants.ORDER_AMOUNT, amount);
                    startActivityForResult(i, 1);
                }
                else {
                    showToastMessage(response.raw().message());
                    callFinishActivity();
                }
            }

            @Override
            public void onFailure(Call<VippsPaymentResult> call, Throwable t) {
                showToastMessage(t.getMessage());
                callFinishActivity();
            }
        });
    }

    // Polls the payment status after a short delay, retrying up to three more times
    @SuppressLint("SetTextI18n")
    private void verifyPaymentStatus(String oId)
    {
        // Each attempt waits 2 seconds before calling; with the counter starting at 0 there are at
        // most four calls, at roughly 2, 4, 6 and 8 seconds plus the time each request takes,
        // before the payment-failed text is shown.
        int verifyDelaySeconds = 2;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                APIHelper.getInstance(LoadingActivity.this).verifyPaymentStatus(oId, PrefHelper.getInstance(LoadingActivity.this).getCompanyId(), new Callback<VerifyPaymentResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<VerifyPaymentResponse> call, @NonNull Response<VerifyPaymentResponse> response) {
                        // Hides any progress dialog still shown by an earlier step before the
                        // result is handled.
                        UIHelper.hideProgressDialog();
                        if (response.isSuccessful()) {
                            if (response.body().getResult().isPaymentSuccess())
                            {
                                // A confirmed payment goes straight to the receipt, with payment
                                // true so the order status is not checked again.
                                getOrderDetails(oId, true);
                                Log.e("apiCall", "" + apiCallCount);
                            }
                            else {
                                Log.e("apiCall", "" + apiCallCount);

                                if (apiCallCount < 3)
                                {
                                    apiCallCount = apiCallCount + 1;
                                    verifyPaymentStatus(oId);
                                }
                                else {
                                    mBinding.textPaymentInfo.setVisibility(View.GONE);
                                    mBinding.imageDot.setVisibility(View.GONE);
                                    mBinding.circleProgress.setVisibility(View.GONE);
                                    mBinding.textSuccess.setVisibility(View.VISIBLE);
                                    mBinding.imageYummy.setVisibility(View.GONE);
                                    mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                                    mBinding.textSuccess.setText(R.string.payment_fail);

                                    callFinishActivity();
                                }
                            }

                        } else {

                            // An HTTP error ends at once with the payment-failed text, without
                            // using any remaining retries.
                            mBinding.textPaymentInfo.setVisibility(View.GONE);
                            mBinding.imageDot.setVisibility(View.GONE);
                            mBinding.circleProgress.setVisibility(View.GONE);
                            mBinding.textSuccess.setVisibility(View.VISIBLE);
                            mBinding.imageYummy.setVisibility(View.GONE);
                            mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                            mBinding.textSuccess.setText(R.string.payment_fail);

                            callFinishActivity();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<VerifyPaymentResponse> call, @NonNull Throwable t) {

                        mBinding.textPaymentInfo.setVisibility(View.GONE);
                        mBinding.imageDot.setVisibility(View.GONE);
                        mBinding.circleProgress.setVisibility(View.GONE);
                        mBinding.textSuccess.setVisibility(View.VISIBLE);
                        mBinding.imageYummy.setVisibility(View.GONE);
                        mBinding.imageIconLogo.setVisibility(View.VISIBLE);
                        mBinding.textSuccess.setText(R.string.payment_fail);

                        callFinishActivity();
                    }
                });
            }
        }, TimeUnit.SECONDS.toMillis(verifyDelaySeconds));
    }
}
