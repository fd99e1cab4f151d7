/*
 * Hosts a payment page in a WebView and turns the page's redirects into an activity result.
 * onCreate reads the pay URL, order id, order JSON, order source and amount from the starting
 * intent and loads the page, and WebViewController checks each navigation. For order source 2, a
 * redirect to the return URL finishes as paid at once. Otherwise handleUri reads the transaction
 * id, first creates the order through placeOrder when no order id was passed, and then reports the
 * transaction through sendTransaction; a redirect carrying a cancelled error cancels the order
 * instead. Results go back in the starting intent under PAYMENT_STATUS and ORDER_ID with
 * RESULT_OK, so callers must read PAYMENT_STATUS rather than the result code.
 */
package com.cymerix.DinteroPack;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.cymerix.DinteroPack.transResp.TransactionResponse;
import com.cymerix.checkout.response.ApiResponse;
import com.cymerix.checkout.response.PlaceOrderResponse;
import com.cymerix.databinding.ActivityDinteroWebviewBinding;
import com.cymerix.repo.APIHelper;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.response.MerchantResponse;
import com.cymerix.store.response.VippsCaptureResult;
import com.cymerix.utils.BaseActivity;
import com.cymerix.utils.Constants;
import com.cymerix.utils.UIHelper;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DinteroWebview extends BaseActivity {

    ActivityDinteroWebviewBinding binding;
    /**
     * Keys of the extras the caller puts on the starting intent; onCreate reads each of them.
     */
    public static String DINTEROURL = "DINTEROURL";
    public static String ORDERID = "ORDERID";
    public static String ORDERJSON = "ORDERJSON";
    public static String DINTEROTOKEN = "DINTEROTOKEN";
    /**
     * Prefix the page redirects to when payment ends; every handler matches it with contains, so
     * any URL that includes it, with or without a query, counts.
     */
    public static String RETURNURL = "https://kiosk-api.example/api/payment-failed";
    /**
     * Query key that marks a completed payment; handleUri needs both this key and the return URL
     * in the same URL before it treats the payment as done.
     */
    public String TRANSACTIONID = "transaction_id";

    String token;
    /**
     * Replaced by the ORDERID extra, which may be null; null means no order exists yet, so
     * handleUri creates one through placeOrder, which then stores the new sale id here.
     */
    String orderId = "";
    String amount;
    /**
     * Order source from the ORDER_FROM extra, 0 when absent; the value 2 switches the controller
     * to the short path that treats the return URL as success without any server call.
     */
    int orderFrom;
    /**
     * Order JSON from the ORDERJSON extra, sent as the item list when placeOrder creates the
     * order.
     */
    String orderItems = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.cymerix.R.layout.activity_dintero_webview);

        Constants.fullScreenView(getWindow());
        String payUrl = getIntent().getStringExtra(DINTEROURL);

        orderId = getIntent().getStringExtra(ORDERID);
        orderItems = getIntent().getStringExtra(ORDERJSON);
        orderFrom = getIntent().getIntExtra(Constants.ORDER_FROM, 0);
        amount = getIntent().getStringExtra(Constants.ORDER_AMOUNT);

        // Without an order id or order JSON there is nothing to pay for, so the activity is
        // closed.
        if (orderId == null && orderItems == null) {
            finish();
        }
        token = getIntent().getStringExtra(DINTEROTOKEN);
        // The payment page needs JavaScript, and the wide view port lets the page size itself from
        // its own viewport setting.
        binding.payWebView.getSettings().setJavaScriptEnabled(true);
        binding.payWebView.getSettings().setUseWideViewPort(true);
        // Installing the controller routes every navigation through the checks below instead of
        // leaving the default handling.
        binding.payWebView.setWebViewClient(new WebViewController());
        binding.payWebView.loadUrl(payUrl);
    }

    /**
     * Both overloads run the same checks: Android calls the String form on older versions and the
     * WebResourceRequest form on API 24 and newer, so a change to one must be copied to the other.
     * Returning true stops the WebView from loading the URL; returning false lets it load.
     */
    public class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("HalfPizza", "shouldOverrideUrlLoading:  url " + url);
            Uri uri = Uri.parse(url);
            if (orderFrom == 2) {
                if (uri.toString().contains(RETURNURL)) {
                    // getIntent() is reused as the result intent, so the caller also gets back the
                    // extras it sent.
                    Intent intent = getIntent();
                    intent.putExtra(Constants.PAYMENT_STATUS, true);
                    intent.putExtra(Constants.ORDER_ID, orderId);
                    setResult(RESULT_OK, intent);
                    finish();
                    return true;
                } else {
                    return false;
                }
            } else {
                return handleUri(uri);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.d("HalfPizza", "shouldOverrideUrlLoading:  url " + request.getUrl());
            Uri uri = request.getUrl();
            if (orderFrom == 2) {
                if (uri.toString().contains(RETURNURL)) {
                    Intent intent = getIntent();
                    intent.putExtra(Constants.PAYMENT_STATUS, true);
                    intent.putExtra(Constants.ORDER_ID, orderId);
                    setResult(RESULT_OK, intent);
                    finish();
                    return true;
                } else {
                    return false;
                }
            } else {
                return handleUri(uri);
            }
        }
    }

    /**
     * Decides what a navigation means when the order source is not 2. A cancel redirect starts the
     * cancel call but still returns false, so the WebView goes on to load the return page while
     * the call runs.
     */
    boolean handleUri(Uri uri) {
        String uriStr = uri.toString();
        if ((uri.toString().contains(RETURNURL)) && (uri.toString().contains(TRANSACTIONID))) {
            // the transaction id is the last value in the query string
            String[] splitStr = uriStr.split("=");
            int size = splitStr.length;
            // For a URL ending in ?transaction_id=T42, splitting on = gives [...?transaction_id,
            // T42], so T42 is taken; this holds only while the id is the last parameter.
            String transactionId = splitStr[size - 1];
            // A known order id means the order already exists on the server, so only the
            // transaction is reported; otherwise the order is created first.
            if (orderId != null) {
                sendTransaction(orderId, transactionId);
            } else {
                placeOrder(transactionId);
            }
            return true;

        } else if (uri.toString().contains(RETURNURL) && uri.toString().contains("error=cancelled")) {
            // The store id comes from preferences, not from the intent.
            cancelOrder(orderId, String.valueOf(PrefHelper.getInstance(this).getStoreId()));
        }

        return false;
    }

    /**
     * Creates the order from orderItems, with store, dining choice, kiosk id and company id taken
     * from preferences and the payment type set to online. On status 200 it saves the receipt
     * number and stores the new sale id in orderId before calling sendTransaction, which needs
     * that sale id. Other statuses, HTTP errors and network failures only show a toast and leave
     * the page open.
     */
    private void placeOrder(String transactionId) {
        // The progress dialog is shown only while the activity is alive, and each callback hides
        // it under the same check.
        if (!isFinishing())
            UIHelper.showProgressDialog(this);

        APIHelper.getInstance(this).placeOrder("kiosk", PrefHelper.getInstance(this).getStoreId(),
                String.valueOf(PrefHelper.getInstance(this).getDiningSelected()), "online", PrefHelper.getInstance(this).getKioskId(), orderItems, PrefHelper.getInstance(this).getCompanyId(), new Callback<PlaceOrderResponse>() {
                    @Override
                    public void onResponse(Call<PlaceOrderResponse> call, Response<PlaceOrderResponse> response) {
                        if (!isFinishing())
                            UIHelper.hideProgressDialog();
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                PrefHelper.getInstance(DinteroWebview.this).setReceiptNumber(response.body().getResult().getReceiptNumber());
                                orderId = "" + response.body().getResult().getSaleID();
                                sendTransaction(orderId, transactionId);
                            } else {
                                showToastMessage(response.body().getMessage());
                            }
                        } else {
                            showToastMessage(response.raw().message());
                        }
                    }

                    @Override
                    public void onFailure(Call<PlaceOrderResponse> call, Throwable t) {
                        if (!isFinishing())
                            UIHelper.hideProgressDialog();
                        showToastMessage(t.getMessage());
                    }
                });
    }

    /**
     * Reports the payment's transaction id for the order. Only a 200 status in the body ends the
     * activity, with PAYMENT_STATUS true and the order id; any other outcome shows a toast and
     * keeps the WebView open on the payment page.
     */
    void sendTransaction(String orderId, String transactionId) {
        Log.i("tokenCheck", orderId + " " + transactionId);
        if (!isFinishing())
            UIHelper.showProgressDialog(this);
        APIHelper.getInstance(this).sendTransaction(orderId, transactionId, PrefHelper.getInstance(this).getCompanyId(), new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                if (!isFinishing())
                    UIHelper.hideProgressDialog();
                if (response.isSuccessful()) {
                    if ((response.body().getStatus() == 200)) {
                        Intent intent = getIntent();
                        intent.putExtra(Constants.PAYMENT_STATUS, true);
                        intent.putExtra(Constants.ORDER_ID, orderId);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        showToastMessage(response.body().getMessage());
                    }
                } else {
                    showToastMessage(response.raw().message());
                }
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                if (!isFinishing())
                    UIHelper.hideProgressDialog();
                showToastMessage(t.getMessage());
            }
        });
    }

    /**
     * Cancels the order on the server for the given store. A 200 status returns PAYMENT_STATUS
     * false with RESULT_OK, and a null or other status only shows a toast.
     */
    void cancelOrder(String orderId, String storeId) {
        Log.i("tokenCheck", orderId + " " + orderId);
        if (!isFinishing())
            UIHelper.showProgressDialog(this);
        APIHelper.getInstance(this).cancelTransaction(orderId, storeId, PrefHelper.getInstance(this).getCompanyId(), new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                if (!isFinishing())
                    UIHelper.hideProgressDialog();
                if (response.isSuccessful()) {
                    // The null check comes first because comparing the boxed status with 200
                    // unboxes it.
                    if (response.body().getStatus() != null) {
                        if ((response.body().getStatus() == 200)) {
                            Intent intent = getIntent();
                            intent.putExtra(Constants.PAYMENT_STATUS, false);
                            setResult(RESULT_OK, intent);
                        } else {
                            showToastMessage(response.body().getMessage());
                        }
                    } else {
                        showToastMessage(response.body().getMessage());
                    }

                } else {
                    showToastMessage(response.raw().message());
                }
                // Placed outside the status checks, so any HTTP response ends the activity; when
                // no result was set above, the caller gets RESULT_CANCELED with no data. A network
                // failure only shows a toast and keeps the activity open.
                finish();
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                if (!isFinishing())
                    UIHelper.hideProgressDialog();
                showToastMessage(t.getMessage());
            }
        });
    }

    /**
     * Treats any URL containing the return URL as paid, returning the current orderId without a
     * server call, the same way as the source-2 branch of the controller.
     */
    private Boolean handleVippsUri(Uri uri) {

        String uriStr = uri.toString();
        if (uri.toString().contains(RETURNURL)) {
            Intent intent = getIntent();
            intent.putExtra(Constants.PAYMENT_STATUS, true);
            intent.putExtra(Constants.ORDER_ID, orderId);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return false;
    }

    /**
     * Captures the amount for the order at the payment provider's endpoint, built as the stored
     * endpoint plus /ecomm/v2/payments/{orderId}/capture. The client id, secret, subscription key
     * and bearer token travel in headers, and the order id doubles as the X-Request-Id. The body
     * carries the merchant number, the amount and a text ending with the kiosk id.
     */
    void capturePayment(String accessToken, String orderId, String amount) {
        if (!isFinishing())
            UIHelper.showProgressDialog(this);
        HashMap<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        header.put("Content-Type", "application/json");
        header.put("client_id", PrefHelper.getInstance(this).getVippsClientId());
        header.put("client_secret", PrefHelper.getInstance(this).getVippsClientSecret());
        header.put("Ocp-Apim-Subscription-Key", PrefHelper.getInstance(this).getVippsSubKey());
        header.put("Authorization", "Bearer " + accessToken);
        header.put("Vipps-System-Name", "woocommerce");
        header.put("Vipps-System-Version", "5.4");
        header.put("Vipps-System-Plugin-Name", "vipps-woocommerce");
        header.put("Vipps-System-Plugin-Version", "1.2.1");
        header.put("X-Request-Id", orderId);
        MerchantResponse merchantResponse = new MerchantResponse(new MerchantResponse.MerchantInfo(PrefHelper.getInstance(this).getVippsMerchantNo()), new MerchantResponse.Transaction(amount, "Capture from Yummy Kiosk" + PrefHelper.getInstance(this).getKioskId()));

        APIHelper.getInstance(this).captureVippsPayment(PrefHelper.getInstance(this).getVippsAppsEndPoint() + "/ecomm/v2/payments/" + orderId + "/capture", header, merchantResponse, new Callback<VippsCaptureResult>() {
            @Override
            public void onResponse(Call<VippsCaptureResult> call, Response<VippsCaptureResult> response) {
                // On success the progress dialog stays up until updatePaymentStatus marks the
                // order paid and finishes; a failed capture or a network error returns
                // PAYMENT_STATUS false instead.
                if (response.isSuccessful()) {
                    updatePaymentStatus(PrefHelper.getInstance(DinteroWebview.this).getStoreId(), orderId, "1");
                } else {
                    if (!isFinishing())
                        UIHelper.hideProgressDialog();
                    Intent intent = getIntent();
                    intent.putExtra(Constants.PAYMENT_STATUS, false);
                    intent.putExtra(Constants.ORDER_ID, orderId);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<VippsCaptureResult> call, Throwable t) {
                if (!isFinishing())
                    UIHelper.hideProgressDialog();
                Intent intent = getIntent();
                intent.putExtra(Constants.PAYMENT_STATUS, false);
                intent.putExtra(Constants.ORDER_ID, orderId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Marks the order paid on the server with is_paid, which capturePayment passes as 1. Both a
     * response and a network failure finish with PAYMENT_STATUS true, so after a successful
     * capture the caller sees the payment as done even if the status update fails.
     */
    void updatePaymentStatus(String storeId, String orderId, String is_paid) {
        APIHelper.getInstance(this).updateVippsStatus(orderId, is_paid, PrefHelper.getInstance(this).getCompanyId(), new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (!isFinishing())
                    UIHelper.hideProgressDialog();
                Intent intent = getIntent();
                intent.putExtra(Constants.PAYMENT_STATUS, true);
                intent.putExtra(Constants.ORDER_ID, orderId);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (!isFinishing())
                    UIHelper.hideProgressDialog();
                Intent intent = getIntent();
                intent.putExtra(Constants.PAYMENT_STATUS, true);
                intent.putExtra(Constants.ORDER_ID, orderId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
