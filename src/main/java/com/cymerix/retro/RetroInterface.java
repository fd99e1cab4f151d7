/*
 * Declares the Retrofit HTTP API for the kiosk client: store items, deals, logins, order
 * placement, payment tokens and sessions, payment capture and status updates, Z-reports and order
 * lookup. Retrofit generates the implementation, and each method returns an unsent Call that the
 * caller must execute or enqueue; a Call runs once and needs clone() to retry. All nineteen
 * form-encoded methods POST fields to paths resolved against the base URL, and every one except
 * verifyAccount also sends company_id, request_from and version. The other five methods send
 * headers and, apart from getVippsToken, a body serialized by the configured converter. Four of
 * those five take a full target URL through @Url.
 */
package com.cymerix.retro;

import com.cymerix.DinteroPack.authResp.AuthTokenModel;
import com.cymerix.DinteroPack.sessionResp.ReturnUrl;
import com.cymerix.DinteroPack.sessionResp.SessionModel;
import com.cymerix.DinteroPack.transResp.TransactionResponse;
import com.cymerix.checkout.response.ApiResponse;
import com.cymerix.checkout.response.CheckPaymentModel;
import com.cymerix.checkout.response.PlaceOrderResponse;
import com.cymerix.checkout.response.UpdatePaymentCardResponse;
import com.cymerix.deals.response.CustomDealDataResponse;
import com.cymerix.deals.response.DealsApiResponse;
import com.cymerix.login.response.SellerLoginResponse;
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
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RetroInterface {

    //Get Store Data
    @FormUrlEncoded
    @POST("get-store-items")
    Call<StoreResponseTab> getStoreItemsData(@Field("store_id") String storeId,
                                             @Field("company_id") String company_id,
                                             @Field("request_from") String request_from,
                                             @Field("version") int version);


    //Get Deals Data
    @FormUrlEncoded
    @POST("kiosk/get-deals")
    Call<DealsApiResponse> getDealsData(@Field("item_id") String itemId,
                                        @Field("cart_item_id") String cartItemId,
                                        @Field("company_id") String company_id,
                                        @Field("request_from") String request_from,
                                        @Field("version") int version);

    //Get Custom Deals Data
    @FormUrlEncoded
    @POST("kiosk/get-deals")
    Call<DealsApiResponse> getCustomDealsData(@Field("item_id") String itemId,
                                              @Field("cart_item_id") String cartItemId,
                                              @Field("offer_data") String offerData,
                                              @Field("company_id") String company_id,
                                              @Field("request_from") String request_from,
                                              @Field("version") int version);

    //Get Custom Deal Category
    @FormUrlEncoded
    @POST("kiosk/get-category-deal")
    Call<CustomDealDataResponse> getCustomDealCategory(@Field("item_id") String itemId,
                                                       @Field("company_id") String company_id,
                                                       @Field("version") int version,
                                                       @Field("request_from") String request_from);

    //Login With Pin
    @FormUrlEncoded
    @POST("kiosk/login")
    Call<SellerLoginResponse> doLoginWithPin(@Field("kiosk_id") String pinCode,
                                             @Field("password") String password,
                                             @Field("company_id") String company_id,
                                             @Field("request_from") String request_from,
                                             @Field("version") int version);

    //Kiosk Employee Login With Pin
    @FormUrlEncoded
    @POST("kiosk/employee-login")
    Call<SellerLoginResponse> doEmpLoginWithPin(@Field("store_id") String storeId,
                                                @Field("pin") String pinCode,
                                                @Field("company_id") String company_id,
                                                @Field("request_from") String request_from,
                                                @Field("version") int version);

    //Place Order
    @FormUrlEncoded
    @POST("kiosk/place-order")
    Call<PlaceOrderResponse> placeOrder(@Field("store_id") String store_id,
                                        @Field("order_from") String order_from,
                                        @Field("request_from") String request_from,
                                        @Field("order_for") String order_for,
                                        @Field("cart_id") String cart_id,
                                        @Field("delivery_type") String delivery_type,
                                        @Field("payment_method") String payment_method,
                                        @Field("kiosk_id") String kiosk_id,
                                        @Field("items") String itemsArray,
                                        @Field("company_id") String company_id,
                                        @Field("request_from") String request_from2,
                                        @Field("version") int version);

    //Payment Methods
    @FormUrlEncoded
    @POST("kiosk/payment-methods")
    Call<PaymentMethodResponse> getPaymentMethod(@Field("store_id") String storeId,
                                                 @Field("company_id") String company_id,
                                                 @Field("request_from") String request_from,
                                                 @Field("version") int version);

    /**
     * Sends only the store and the common company, request and version fields, as form data to a
     * kiosk path under the base URL, and returns the token model. This differs from createSession,
     * which takes a key header and a body.
     */
    @FormUrlEncoded
    @POST("kiosk/get-payment-token")
    Call<AuthTokenModel> getDinteroToken(
            @Field("store_id") String storeId,
            @Field("company_id") String company_id,
            @Field("request_from") String request_from,
            @Field("version") int version);

    /**
     * Not form-encoded: the SessionModel is serialized as the request body, so it must not be
     * null. A null auth_token leaves the x-api-key header out of the request.
     */
    @POST("sessions-profile")
    Call<ReturnUrl> createSession(@Header("x-api-key") String auth_token,
                                  @Body SessionModel sessionModel);

    /**
     * Capture is keyed by both the order and transaction ids. The result uses TransactionResponse,
     * the same model as cancelTransaction and deviceAvailability, so all three share one response
     * shape.
     */
    @FormUrlEncoded
    @POST("kiosk/dintero-capture-transaction")
    Call<TransactionResponse> sendTransaction(@Field("order_id") String order_id,
                                              @Field("transaction_id") String transaction_id,
                                              @Field("company_id") String company_id,
                                              @Field("request_from") String request_from,
                                              @Field("version") int version);

    /**
     * The path has no kiosk/ prefix, and no status field is sent. The request carries only the
     * order and store ids plus the common fields.
     */
    @FormUrlEncoded
    @POST("update-payment-status")
    Call<TransactionResponse> cancelTransaction(@Field("order_id") String order_id,
                                                @Field("store_id") String store_id,
                                                @Field("company_id") String company_id,
                                                @Field("request_from") String request_from,
                                                @Field("version") int version);

    /**
     * status is a free-form string passed through unchanged. The response is read as the generic
     * ApiResponse rather than a payment-specific model.
     */
    @FormUrlEncoded
    @POST("kiosk/update-vipps-status")
    Call<ApiResponse> updateVippsStatus(@Field("order_id") String order_id,
                                        @Field("status") String status,
                                        @Field("company_id") String company_id,
                                        @Field("request_from") String request_from,
                                        @Field("version") int version);


    //Z-report
    @FormUrlEncoded
    @POST("kiosk/z-report")
    Call<ZReportResponse> zReport(@Field("device_id") String deviceId,
                                  @Field("store_id") String storeId,
                                  @Field("employee_id") String employeeId,
                                  @Field("company_id") String company_id,
                                  @Field("request_from") String request_from,
                                  @Field("version") int version);

    /**
     * Sends the same device and store pair as zReport but without an employee id. It also reuses
     * the TransactionResponse model.
     */
    @FormUrlEncoded
    @POST("device-availability")
    Call<TransactionResponse> deviceAvailability(@Field("device_id") String deviceId,
                                                 @Field("store_id") String storeId,
                                                 @Field("company_id") String company_id,
                                                 @Field("request_from") String request_from,
                                                 @Field("version") int version);

    /**
     * The order key here is camelCase orderId, unlike the order_id used by other calls, and the
     * path is under item/. The server's exact field name must be kept when renaming.
     */
    @FormUrlEncoded
    @POST("item/check_payment_status")
    Call<CheckPaymentModel> checkPaymentStatus(@Field("orderId") String orderId,
                                                @Field("company_id") String company_id,
                                               @Field("request_from") String request_from,
                                               @Field("version") int version);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segment in the base URL, unlike the relative kiosk/ paths elsewhere.
     */
    @FormUrlEncoded
    @POST("/api/kiosk/verify-payment")
    Call<VerifyPaymentResponse> verifyPaymentStatus(@Field("order_id") String orderId,
                                                    @Field("company_id") String company_id,
                                                    @Field("request_from") String request_from,
                                                    @Field("version") int version);


    /**
     * Looks up one order by its order_id. The response is parsed as OrderDetailsResponse.
     */
    @FormUrlEncoded
    @POST("kiosk/get-order-by-id")
    Call<OrderDetailsResponse> getOrderDetails(@Field("order_id") String orderId,
                                               @Field("company_id") String company_id,
                                               @Field("request_from") String request_from,
                                               @Field("version") int version);

    /**
     * The only form method without the company_id, request_from and version fields. It returns the
     * same SellerLoginResponse model as the two login calls.
     */
    @FormUrlEncoded
    @POST("verify-company-account")
    Call<SellerLoginResponse> verifyAccount(@Field("account_name") String account_name);

    //Vipps Integration API
    @POST
    Call<VippsTokenResponse> getVippsToken(@Url String getVippsTokenUrl,
                                           @HeaderMap Map<String, String> headers);

    @POST
    Call<VippsPaymentResult> initialPaymentVipps(@Url String stringUrl,
                                                 @HeaderMap Map<String, String> headers,
                                                 @Body VippsPaymentResponse vippsPaymentResponse);

    @POST
    Call<VippsCaptureResult> capturePayment(@Url String stringUrl,
                                            @HeaderMap Map<String, String> headers,
                                            @Body MerchantResponse merchantResponse);

    /**
     * The terminal's transaction result travels as a single string in the form field named json.
     * Despite the name, the Call runs synchronously or asynchronously depending on how the caller
     * invokes it.
     */
    @FormUrlEncoded
    @POST("kiosk/update-card-detail-terminal")
    Call<UpdatePaymentCardResponse> updatePaymentStatusAsync(@Field("order_id") String order_id,
                                                             @Field("card_type") String card_type,
                                                             @Field("json") String transactionResult,
                                                             @Field("company_id") String company_id,
                                                             @Field("request_from") String request_from,
                                                             @Field("version") int version);

    /**
     * The URL comes in the parameter named method and the key value in postId. HTTP header names
     * are case-insensitive, so x-API-key and x-api-key name the same header.
     */
    @POST
    Call<PaymentMethodsResponse> paymentMethodsAsync(@Url String method,
                                                     @Header("x-API-key") String postId,
                                                     @Body TerminalRequest request);

}
