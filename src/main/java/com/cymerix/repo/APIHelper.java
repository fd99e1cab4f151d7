/*
 * Wraps the app's Retrofit endpoints with one method per request. Each request method builds a
 * Call from one of three RetroInterface proxies, stores it in the shared static call field, and
 * enqueues it with the caller's Callback, so the result arrives asynchronously. getInstance must
 * run before any request, because it creates the proxies. Since call holds only the latest
 * request, cancelCurrentCall stops just the most recent one, whichever method started it.
 */
package com.cymerix.repo;

import android.content.Context;

import com.cymerix.BuildConfig;
import com.cymerix.DinteroPack.authResp.AuthTokenModel;
import com.cymerix.DinteroPack.transResp.TransactionResponse;
import com.cymerix.checkout.response.ApiResponse;
import com.cymerix.checkout.response.CheckPaymentModel;
import com.cymerix.checkout.response.PlaceOrderResponse;
import com.cymerix.checkout.response.UpdatePaymentCardResponse;
import com.cymerix.deals.response.CustomDealDataResponse;
import com.cymerix.deals.response.DealsApiResponse;
import com.cymerix.login.response.SellerLoginResponse;
import com.cymerix.retro.RetroClient;
import com.cymerix.retro.RetroInterface;
import com.cymerix.store.response.MerchantResponse;
import com.cymerix.store.response.OrderDetailsResponse;
import com.cymerix.store.response.PaymentMethodResponse;
import com.cymerix.store.response.PaymentMethodsResponse;
import com.cymerix.store.response.TerminalRequest;
import com.cymerix.store.response.VippsCaptureResult;
import com.cymerix.store.response.VippsPaymentResponse;
import com.cymerix.store.response.VippsPaymentResult;
import com.cymerix.store.response.VippsTokenResponse;
import com.cymerix.store.response.responsetab.StoreResponseTab;
import com.cymerix.store.verifypayment.VerifyPaymentResponse;
import com.cymerix.zReportModel.ZReportResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

public class APIHelper {


    /**
     * The main proxy, rebuilt from the given Context on every getInstance call.
     */
    private static RetroInterface retroClient;
    /**
     * The raw Call of the last request from any method. It is static, so all APIHelper objects
     * share it and each new request replaces the previous one here.
     */
    private static Call call;
    /**
     * The POS and verify proxies are created on the first getInstance and then kept, no matter
     * which Context later calls arrive with.
     */
    private static RetroInterface retroClientPOS;
    private static RetroInterface retroClientAccount;
    private static APIHelper apiHelper;

    /**
     * Returns a new APIHelper each time. Because every field is static, all returned objects share
     * the same proxies and the same current call.
     */
    public static APIHelper getInstance(Context activity) {

        retroClient = RetroClient.getClient(activity).create(RetroInterface.class);

        if (retroClientPOS == null) {
            retroClientPOS = RetroClient.getPosTerminalClient().create(RetroInterface.class);
        }

        if (retroClientAccount == null) {
            retroClientAccount = RetroClient.getVerifyClient().create(RetroInterface.class);
        }
        return apiHelper = new APIHelper();
    }

    /**
     * Does nothing when no request has been made yet. Otherwise it cancels only the call stored
     * last, and a cancelled in-flight call reaches its callback's onFailure.
     */
    public void cancelCurrentCall() {
        if (call != null)
            call.cancel();
    }

    public void doLoginWithPin(String emp_pass, String kioskId, String company_id, Context activity, Callback<SellerLoginResponse> loginRespnose) {
        // Arguments follow the interface's order, with kioskId before emp_pass. Most retroClient
        // requests also append the fixed "kiosk" and the version code.
        call = retroClient.doLoginWithPin(kioskId, emp_pass, company_id, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(loginRespnose);
    }

    public void verifyAccount(String accountId, Callback<SellerLoginResponse> loginRespnose) {
        // Goes through the separate verify client and sends neither "kiosk" nor the version code.
        call = retroClientAccount.verifyAccount(accountId);
        call.enqueue(loginRespnose);
    }

    /**
     * Builds its arguments the same way as doLoginWithPin, with kioskId first, but calls the
     * interface's employee login method.
     */
    public void doEmpLoginWithPin(String emp_pass, String kioskId, String company_id, Callback<SellerLoginResponse> loginRespnose) {
        call = retroClient.doEmpLoginWithPin(kioskId, emp_pass, company_id, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(loginRespnose);
    }

    public void getStoreItemsData(String storeId, String orderdits, String companyid, Callback<StoreResponseTab> storeResponse) {
        call = retroClient.getStoreItemsData(storeId, companyid, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(storeResponse);
    }

    public void deviceAvailability(String device_id, String store_id, String companyid, Callback<TransactionResponse> deviceResponse) {
        call = retroClient.deviceAvailability(device_id,store_id,companyid, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(deviceResponse);
    }

    /**
     * The identifiers go out in the order device, store, employee, company, followed by the usual
     * "kiosk" and version code.
     */
    public void zReport(String device_id, String store_id, String empid, String companyid, Callback<ZReportResponse> deviceResponse) {
        call = retroClient.zReport(device_id,store_id,empid,companyid, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(deviceResponse);
    }

    /**
     * store_id is passed first, and orderFrom is passed twice, in the second and third positions.
     * The fixed "0" and "1" come right before paymentMethod. All of these are positional, so their
     * meaning is fixed by the interface's parameter order, and reordering arguments here would
     * send the wrong fields.
     */
    public void placeOrder(String orderFrom, String store_id, String order_for, String paymentMethod, String kioskId, String cartData, String companyId, Callback<PlaceOrderResponse> profileResponse) {
        call = retroClient.placeOrder(store_id, orderFrom, orderFrom, order_for, "0", "1", paymentMethod, kioskId, cartData, companyId, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(profileResponse);
    }

    public void getDinteroToken(String merchantId, String companyId, Callback<AuthTokenModel> tokenResponse) {
        call = retroClient.getDinteroToken(merchantId, companyId, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(tokenResponse);
    }

    /**
     * The date-time arrives already serialized as a JSON string and is forwarded as text.
     */
    public void sendTransaction(String orderid, String jsonstringDateTime, String companyId, Callback<TransactionResponse> profileResponse) {
        call = retroClient.sendTransaction(orderid, jsonstringDateTime, companyId, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(profileResponse);
    }

    public void cancelTransaction(String trans_id, String store_id, String companyid, Callback<TransactionResponse> responseCallback) {
        call = retroClient.cancelTransaction(trans_id, store_id,companyid, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(responseCallback);
    }

    public void checkPaymentStatus(String uid, String companyId, Callback<CheckPaymentModel> payResponse) {
        call = retroClient.checkPaymentStatus(uid, companyId, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(payResponse);
    }

    public void posPaymentRequest(String fullPosUrl, String token, TerminalRequest payload, Callback<PaymentMethodsResponse> posTerminalResponse) {
        // Uses the POS client with a full URL and token supplied per call. The TerminalRequest is
        // sent as given, without "kiosk" or the version code.
        call =retroClientPOS.paymentMethodsAsync(fullPosUrl,token,payload);
        call.enqueue(posTerminalResponse);

    }

    /**
     * Unlike posPaymentRequest, the access token goes through the main client, together with the
     * company id, "kiosk" and the version code.
     */
    public void updatePaymentStatus(String accessToken, String merchantTransactionId, String jsonStringTrans, String companyId, Callback<UpdatePaymentCardResponse> posTerminalResponse) {
        call = retroClient.updatePaymentStatusAsync(accessToken, merchantTransactionId, jsonStringTrans, companyId, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(posTerminalResponse);
    }

    public void getOrderDetails(String order_id, String companyId, Callback<OrderDetailsResponse> receiptResponse) {
        call= retroClient.getOrderDetails(order_id, companyId, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(receiptResponse);
    }

    /**
     * Vipps requests use a full URL and a header map supplied by the caller, so the headers sent
     * are whatever the map holds. They go through the main client but carry neither "kiosk" nor
     * the version code.
     */
    public void getVippsToken(String url, Map<String, String> headerMap, Callback<VippsTokenResponse> vippsTokenResponse) {
        call =retroClient.getVippsToken(url,headerMap);
        call.enqueue(vippsTokenResponse);
    }

    /**
     * The VippsPaymentResponse object is sent as the request body, and the reply is parsed into
     * VippsPaymentResult.
     */
    public void initialPaymentVipps(String url, Map<String, String> headerMap, VippsPaymentResponse vippsPaymentResponse, Callback<VippsPaymentResult> vippsPaymentResult) {
        call =retroClient.initialPaymentVipps(url,headerMap,vippsPaymentResponse);
        call.enqueue(vippsPaymentResult);
    }

    /**
     * Sends a MerchantResponse as the capture body to the given Vipps URL, with the caller's
     * headers.
     */
    public void captureVippsPayment(String baseUrlVipps, Map<String, String> headerMap, MerchantResponse merchantResponse, Callback<VippsCaptureResult> vippsCaptureResult) {
        call =retroClient.capturePayment(baseUrlVipps, headerMap, merchantResponse);
        call.enqueue(vippsCaptureResult);
    }

    public void getPaymentMethod(String store_id, String company_id, Callback<PaymentMethodResponse> responsePaymentMethod) {
        call =retroClient.getPaymentMethod(store_id,company_id, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(responsePaymentMethod);
    }

    /**
     * Reports a status for the order back to the app's own backend through the main client, unlike
     * the Vipps calls above.
     */
    public void updateVippsStatus(String orderId, String status, String company_id, Callback<ApiResponse> responseCallback) {
        call = retroClient.updateVippsStatus(orderId, status, company_id, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(responseCallback);
    }

    /**
     * Calls the interface's getDealsData, whose name differs from this method's.
     */
    public void getDealsItem(String itemType, String dealsLevel, String company_id, Callback<DealsApiResponse> responseCallback) {
        call = retroClient.getDealsData(itemType, dealsLevel, company_id, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(responseCallback);
    }

    public void verifyPaymentStatus(String order_id, String company_id, Callback<VerifyPaymentResponse> responseCallback) {
        call = retroClient.verifyPaymentStatus(order_id, company_id, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(responseCallback);
    }

    public void getCustomDealCategory(String category_id, String company_id, Callback<CustomDealDataResponse> responseCallBack) {
        // Here the version code comes before "kiosk", unlike the other requests. The order must match this
        // interface method's parameters.
        call = retroClient.getCustomDealCategory(category_id, company_id, BuildConfig.VERSION_CODE, "kiosk");
        call.enqueue(responseCallBack);
    }

    /**
     * Parses into DealsApiResponse, the same model as getDealsItem, so both deal requests hand
     * their callbacks the same response type.
     */
    public void getCustomDealsItem(String category_id, String dealsName, String dealsData, String company_id, Callback<DealsApiResponse> responseCallback) {
        call = retroClient.getCustomDealsData(category_id, dealsName, dealsData, company_id, "kiosk", BuildConfig.VERSION_CODE);
        call.enqueue(responseCallback);
    }
}
