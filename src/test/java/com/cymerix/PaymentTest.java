/*
 * Runs whole checkouts from a cart built with the CheckoutTest helpers through LoadingActivity.
 * That screen takes the payment, shows and prints the receipt and ends by starting eat in / take
 * away. Activities the flow starts, the Dintero web view and ConnectUSBActivity, are built by hand
 * from the recorded intents, and their results are handed back with receiveResult. The server's
 * copy of the order is read over plain HTTP to check lines, totals and status. The printers are
 * test stubs whose SENT lists record the commands; the tests clear them first. Variants needing
 * other server settings point one endpoint at the second stub server.
 */
package com.cymerix;

import static com.cymerix.CheckoutTest.choose;
import static com.cymerix.CheckoutTest.withItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import com.csnprintersdk.csnio.CSNPOS;
import com.cymerix.DinteroPack.DinteroWebview;
import com.cymerix.dashboard.DashboardActivity;
import com.cymerix.deals.DealsActivity;
import com.cymerix.repo.ObjectBox;
import com.cymerix.repo.PrefHelper;
import com.cymerix.splash.InsideOutsideActivity;
import com.cymerix.splash.LoadingActivity;
import com.cymerix.store.response.Result;
import com.cymerix.usbPrint.ConnectUSBActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sunmi.extprinterservice.ExtPrinterService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Jobs 14 and 15: place the order, pay by each method, then the receipt and its printing. */
public class PaymentTest extends KioskTest {

    /** Runs the clock on (the flows wait 1-2 s between steps) until the condition holds. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Unlike await, each round moves the looper clock 100 ms, so steps posted a second or two
        // ahead run. 400 rounds give 40 s of looper time, and the real 20 ms sleep lets server
        // answers arrive.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            idleFor(100);
            Thread.sleep(20);
        }
        // Fails with a message if the condition never held within the rounds.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    static LoadingActivity open(Intent loading) {
        // Runs LoadingActivity through create, start and resume on the checkout intent that choose
        // returned.
        return Robolectric.buildActivity(LoadingActivity.class, loading).setup().get();
    }

    static boolean started(Activity from, Class<?> next) {
        // Peeking leaves the intent recorded, so later helpers can still take it with
        // getNextStartedActivity; with nothing started this gives false.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent != null && intent.getComponent().getClassName().equals(next.getName());
    }

    static String text(Activity loading) {
        // textSuccess carries the flow's outcome message, such as payment_cancelled or
        // payment_fail.
        return ((TextView) loading.findViewById(R.id.textSuccess)).getText().toString();
    }

    static String http(String method, String path, String form, boolean follow) throws Exception {
        // A relative path is put under the first stub server's api root; a full URL, such as a pay
        // page, is used as given.
        HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : "http://127.0.0.1:" + PORT + "/api/" + path).openConnection();
        // With follow false, a 302 is not followed, so onPayPage can read where the page
        // redirects.
        c.setInstanceFollowRedirects(follow);
        c.setRequestMethod(method);
        if (form != null) {
            // Output must be enabled before the body is written; the form is sent as the caller
            // encoded it.
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Only reached when redirects are not followed, and then the Location header is returned
        // in place of a body.
        if (c.getResponseCode() == 302) return c.getHeaderField("Location");
        // For an error status getInputStream throws, so a failed request fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The placed order as the server holds it (get-order-by-id). */
    static JsonObject order(String id) throws Exception {
        // Company 1 is the id the "demo" login stores; the order sits under "result" in the
        // answer.
        return JsonParser.parseString(http("POST", "kiosk/get-order-by-id", "order_id=" + id + "&company_id=1", true))
                .getAsJsonObject().getAsJsonObject("result");
    }

    static String orderId() {
        // The id LoadingActivity saved for the order it placed.
        return PrefHelper.getInstance(app()).getOrderId();
    }

    /** The provider's pay page: the guest taps "pay" or "cancel"; the page's redirect goes to the web view. */
    static void onPayPage(DinteroWebview web, String action) throws Exception {
        WebView view = web.findViewById(R.id.payWebView);
        // The URL the web view last loaded is the provider's page for this session.
        String page = shadowOf(view).getLastLoadedUrl();
        // The guest's tap is simulated by requesting the page's action path, keeping the redirect
        // unfollowed.
        String redirect = http("GET", page + "/" + action, null, false);
        // The redirect target is handed to the web view's client as if the page had navigated
        // there, and the client's handling must finish the activity.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, redirect);
        until(web::isFinishing);
    }

    /** Opens the payment web view that LoadingActivity started and hands its result back. */
    static DinteroWebview webView(LoadingActivity loading) throws Exception {
        until(() -> started(loading, DinteroWebview.class));
        // Taking the intent here removes it, so it is stored on the web view's intent for
        // returnTo.
        Intent request = shadowOf(loading).getNextStartedActivity();
        DinteroWebview web = Robolectric.buildActivity(DinteroWebview.class, request).setup().get();
        // receiveResult needs the very intent that was started for a result, so it travels along
        // as an extra.
        web.getIntent().putExtra("request", request);
        return web;
    }

    static void returnTo(LoadingActivity loading, DinteroWebview web) {
        // Hands LoadingActivity the result code and data the web view set before finishing.
        shadowOf(loading).receiveResult(web.getIntent().getParcelableExtra("request"),
                shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
    }

    static void endsAtEatInOrTakeAway(LoadingActivity loading) throws InterruptedException {
        // Every flow, paid, cancelled or failed, ends by starting the eat in / take away screen.
        until(() -> started(loading, InsideOutsideActivity.class));
    }

    /** Attaches a USB printer with the product id. */
    static UsbDevice usbPrinter(int productId) throws Exception {
        // The serial reader type is hidden, so it is loaded by name and filled with a proxy that
        // answers every call with null.
        Class<?> reader = Class.forName("android.hardware.usb.IUsbSerialReader");
        // UsbDevice has no public constructor, so it is called by reflection; the product id is
        // what the printer screen later saves as the print address.
        UsbDevice device = ReflectionHelpers.callConstructor(UsbDevice.class,
                ClassParameter.from(String.class, "/dev/bus/usb/001/002"), ClassParameter.from(int.class, 0x0fe6),
                ClassParameter.from(int.class, productId), ClassParameter.from(int.class, 7), ClassParameter.from(int.class, 1),
                ClassParameter.from(int.class, 2), ClassParameter.from(String.class, "CSN"), ClassParameter.from(String.class, "Printer"),
                ClassParameter.from(String.class, "1.0"), ClassParameter.from(UsbConfiguration[].class, new UsbConfiguration[0]),
                ClassParameter.from(reader, java.lang.reflect.Proxy.newProxyInstance(reader.getClassLoader(),
                        new Class<?>[] {reader}, (proxy, method, args) -> null)),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false));
        // The device is attached with permission already granted, so no permission prompt
        // interrupts printing.
        shadowOf((UsbManager) app().getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        return device;
    }

    @Test
    public void placedOrderAtTheCounterCarriesTheCartAndGoesStraightToTheReceipt() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        // Paying at the counter takes no web view and goes straight to the receipt.
        LoadingActivity loading = open(choose(dashboard, "Pay at the counter"));
        until(() -> dialogWith(R.id.scrollReceipt) != null);

        JsonObject placed = order(orderId());
        JsonObject line = placed.getAsJsonArray("order_items").get(0).getAsJsonObject();
        // One "Cola 0.5 l" comes to 35.00 in the order line as the server stored it.
        assertEquals("Cola 0.5 l x1 = 35.00", line.get("item_name").getAsString() + " x"
                + line.get("quantity").getAsString() + " = " + line.get("total_price").getAsString());
        // The receipt number is the kiosk id, a dash and the order id padded to six digits: order
        // 42 gives "5-000042".
        assertEquals("5-" + String.format("%06d", Integer.parseInt(orderId())), PrefHelper.getInstance(app()).getReceiptNumber());
        Dialog receipt = dialogWith(R.id.scrollReceipt);
        assertEquals(PrefHelper.getInstance(app()).getReceiptNumber(),
                ((TextView) receipt.findViewById(R.id.textReceiptNumberValue)).getText().toString());
        assertEquals("Pay at the counter", ((TextView) receipt.findViewById(R.id.textPaymentMethodValue)).getText().toString());
        // The card section stays hidden for a payment that is not by card.
        assertEquals(View.GONE, receipt.findViewById(R.id.layoutAdyenPayment).getVisibility());
        // No Sunmi device and no USB printer attached: nothing is printed and the kiosk moves on.
        until(() -> app().getString(R.string.no_usb_device_attached).equals(ShadowToast.getTextOfLatestToast()));
        endsAtEatInOrTakeAway(loading);
    }

    @Test
    public void cardTerminalPaysAndTheReceiptShowsTheCard() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        LoadingActivity loading = open(choose(dashboard, "Card"));
        until(() -> dialogWith(R.id.scrollReceipt) != null);
        Dialog receipt = dialogWith(R.id.scrollReceipt);
        // The card terminal's answer fills the card section: the masked card number, the AID and a
        // drawn barcode.
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.layoutAdyenPayment).getVisibility());
        assertEquals("541333 **** 9999", ((TextView) receipt.findViewById(R.id.textMaskedPan)).getText().toString());
        assertEquals("A0000000041010", ((TextView) receipt.findViewById(R.id.textValueAID)).getText().toString());
        assertNotNull(((android.widget.ImageView) receipt.findViewById(R.id.imageBarCode)).getDrawable());
        JsonObject placed = order(orderId());
        // The server marks the order paid, status 1 with text "Paid".
        assertEquals("1 Paid", placed.get("status").getAsString() + " " + placed.get("status_text").getAsString());
        endsAtEatInOrTakeAway(loading);
    }

    @Test
    public void vippsThroughDinteroCapturesTheTransactionAndVerifiesIt() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        LoadingActivity loading = open(choose(dashboard, "Vipps"));
        DinteroWebview web = webView(loading);
        // The session's pay page shows the cart total with a decimal comma, 35,00.
        assertTrue(http("GET", shadowOf((WebView) web.findViewById(R.id.payWebView)).getLastLoadedUrl(), null, true)
                .contains("Amount 35,00"));
        onPayPage(web, "pay");
        returnTo(loading, web);
        until(() -> dialogWith(R.id.scrollReceipt) != null);
        // After "pay", the receipt appears and the server order has status 1.
        assertEquals("1", order(orderId()).get("status").getAsString());
        endsAtEatInOrTakeAway(loading);
    }

    @Test
    public void vippsDirectPaysInTheWebViewAndIsVerified() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        // Vipps direct also goes through the web view, with its own pay page.
        LoadingActivity loading = open(choose(dashboard, "Vipps direct"));
        DinteroWebview web = webView(loading);
        onPayPage(web, "pay");
        returnTo(loading, web);
        until(() -> dialogWith(R.id.scrollReceipt) != null);
        assertEquals("1", order(orderId()).get("status").getAsString());
        endsAtEatInOrTakeAway(loading);
    }

    @Test
    public void receiptIsPrintedThroughTheSunmiService() throws Exception {
        // A device reporting SUNMI T2 makes the app print through the Sunmi printer service
        // instead of USB.
        ShadowBuild.setManufacturer("SUNMI");
        ShadowBuild.setModel("T2");
        ExtPrinterService.Stub.SENT.clear();
        // Binding to the service's package and action is answered with a local Stub that records
        // each command.
        shadowOf((android.app.Application) app()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setPackage("com.sunmi.extprinterservice").setAction("com.sunmi.extprinterservice.PrinterService"),
                new ComponentName("com.sunmi.extprinterservice", "PrinterService"), new ExtPrinterService.Stub());
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        LoadingActivity loading = open(choose(dashboard, "Pay at the counter"));
        // Four commands: a bitmap 360 pixels wide, then a newline, lineWrap 4 and cut.
        until(() -> ExtPrinterService.Stub.SENT.size() == 4);
        assertTrue(ExtPrinterService.Stub.SENT.get(0).startsWith("bitmap 360x"));
        assertEquals("[text \n, lineWrap 4, cut]", ExtPrinterService.Stub.SENT.subList(1, 4).toString());
        endsAtEatInOrTakeAway(loading);
    }

    @Test
    public void receiptGoesToTheSavedUsbPrinterElseConnectUsbOpens() throws Exception {
        CSNPOS.SENT.clear();
        // Attaches a printer with product id 30016 while no print address is saved yet.
        usbPrinter(30016);
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        LoadingActivity loading = open(choose(dashboard, "Pay at the counter"));
        until(() -> started(loading, ConnectUSBActivity.class));
        // started for a result: closing it goes on with the checkout
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(loading).getNextStartedActivityForResult();
        // A non-negative request code shows the printer screen was started for a result.
        assertTrue(request.requestCode >= 0);
        ConnectUSBActivity connect = Robolectric.buildActivity(ConnectUSBActivity.class, request.intent).setup().get();
        // The first entry in the device list is the attached printer; tapping it saves its product
        // id as the print address.
        View device = ((android.view.ViewGroup) connect.findViewById(R.id.linearlayoutdevices)).getChildAt(0);
        click(device);
        until(() -> "30016".equals(PrefHelper.getInstance(app()).getPrintDeviceAddress()));
        click(connect.findViewById(R.id.buttonPrint));
        // Printing from the printer screen sends six commands to the stub.
        until(() -> CSNPOS.SENT.size() == 6);
        click(connect.findViewById(R.id.buttonDisconnect));
        until(connect::isFinishing);
        // The printer screen's result is handed back so the checkout can go on to its end.
        shadowOf(loading).receiveResult(request.intent, shadowOf(connect).getResultCode(), shadowOf(connect).getResultIntent());
        endsAtEatInOrTakeAway(loading);
        org.junit.Assert.assertNotEquals(app().getString(R.string.payment_error), text(loading));

        CSNPOS.SENT.clear();
        // A second round starts from a new eat in / take away screen, now with the printer saved.
        InsideOutsideActivity screen = Robolectric.buildActivity(InsideOutsideActivity.class).setup().get();
        click(screen.findViewById(R.id.cartOutSide));
        DashboardActivity again = KioskTest.follow(screen, DashboardActivity.class);
        CheckoutTest.tile(again, "Cola 0.5 l").findViewById(R.id.rootLayout).performClick();
        // After the tile tap, the looper clock runs past a second before checkout, as the flows
        // post steps ahead.
        idleFor(1100);
        // The controller is kept so this activity can later be paused, stopped and destroyed.
        ActivityController<LoadingActivity> printing = Robolectric.buildActivity(LoadingActivity.class, choose(again, "Pay at the counter")).setup();
        LoadingActivity second = printing.get();
        until(() -> CSNPOS.SENT.size() == 6);
        // With the saved address matching the attached device, printing needs no printer screen: a
        // picture 576 pixels wide, four feeds and a cut.
        assertTrue(CSNPOS.SENT.get(0).startsWith("picture 576x"));
        assertEquals("[feed, feed, feed, feed, cut]", CSNPOS.SENT.subList(1, 6).toString());
        endsAtEatInOrTakeAway(second);
        // Leaving closes the port and stops the progress loop.
        printing.pause().stop().destroy();
        // Destroying the activity closes the port, which the stub reports as a "close" toast.
        until(() -> "close".equals(ShadowToast.getTextOfLatestToast()));
        View progress = second.findViewById(R.id.circle_progress);
        shadowOf(progress).clearWasInvalidated();
        idleFor(500);
        // With the invalidation flag reset, 500 ms pass without a redraw of the progress view, so
        // its loop has stopped.
        assertFalse(shadowOf(progress).wasInvalidated());

        // A saved printer that is not attached: nothing is printed and the kiosk moves on.
        CSNPOS.SENT.clear();
        // 30017 matches no attached device, since only 30016 is attached, so no printer is found.
        PrefHelper.getInstance(app()).setPrintDeviceAddress("30017");
        InsideOutsideActivity next = Robolectric.buildActivity(InsideOutsideActivity.class).setup().get();
        click(next.findViewById(R.id.cartOutSide));
        DashboardActivity third = KioskTest.follow(next, DashboardActivity.class);
        CheckoutTest.tile(third, "Cola 0.5 l").findViewById(R.id.rootLayout).performClick();
        idleFor(1100);
        LoadingActivity unplugged = open(choose(third, "Pay at the counter"));
        until(() -> app().getString(R.string.no_usb_device_attached).equals(ShadowToast.getTextOfLatestToast()));
        endsAtEatInOrTakeAway(unplugged);
        // Nothing reached the printer.
        assertEquals(0, CSNPOS.SENT.size());
    }

    @Test
    public void dinteroSessionCarriesTheCartLinesAndTheTotalInMinorUnits() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        click(dashboard.findViewById(R.id.btnCompleteOrder));
        // Completing the order offers extra items; row 1 adds one marked as a related selection,
        // found below with getSelectRelated.
        click(row(dialogWith(R.id.recyclerAddExtraItem).findViewById(R.id.recyclerAddExtraItem), 1));
        Result juice = cart().stream().filter(Result::getSelectRelated).findFirst().get();
        // The quantity is set straight in the ObjectBox store, so the next checkout reads 25
        // without any taps.
        juice.setQuantity(25);
        ObjectBox.get().boxFor(Result.class).put(juice);
        LoadingActivity loading = open(choose(dashboard, "Vipps"));
        DinteroWebview web = webView(loading);

        JsonArray lines = JsonParser.parseString(web.getIntent().getStringExtra(DinteroWebview.ORDERJSON)).getAsJsonArray();
        // Sorting makes the check independent of cart order: item 601 once and 603 25 times,
        // neither half nor an offer.
        assertEquals("[601 x1 half 0 offer 0, 603 x25 half 0 offer 0]", lines.asList().stream().map(e -> {
            JsonObject o = e.getAsJsonObject();
            return o.get("item_id").getAsString() + " x" + o.get("quantity").getAsString() + " half " + o.get("is_half").getAsString()
                    + " offer " + o.get("is_offer_item").getAsString();
        }).sorted().collect(Collectors.toList()).toString());
        // 35 + 25 x 39 = 1010 kr: the session amount is 101000 øre. Each line carries the take-away VAT rate.
        String page = http("GET", shadowOf((WebView) web.findViewById(R.id.payWebView)).getLastLoadedUrl(), null, true);
        assertTrue(page.contains("Amount 1010,00"));
        assertTrue(page, page.contains("<li>Cola 0.5 l x1, VAT 15 %</li>"));
        // The server's order total agrees with the session, written with two decimals.
        assertEquals("1010.00", order(orderId()).get("total_price").getAsString());
    }

    @Test
    public void dealLineIsSentWithTheDealVariation() throws Exception {
        // On the second server the first item of category index 2 gets variation "100".
        DashboardActivity dashboard = takeAwayFrom(store -> store.getAsJsonArray("categories").get(2).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject().addProperty("variation_id", "100"));
        CartTest.grid(dashboard);
        PizzaTest.tapMenu(dashboard, "Two medium pizzas");
        DealsActivity deal = follow(dashboard, DealsActivity.class);
        // The deal is added only once its button shows the price, Kr 229,00.
        await(() -> DealsTest.button(deal).equals("Add deal Kr 229,00"));
        DealsTest.add(deal);
        LoadingActivity loading = open(choose(dashboard, "Vipps direct"));
        DinteroWebview web = webView(loading);
        JsonObject line = JsonParser.parseString(web.getIntent().getStringExtra(DinteroWebview.ORDERJSON)).getAsJsonArray()
                .get(0).getAsJsonObject();
        // The deal's line is flagged as an offer item and carries the changed variation.
        assertEquals("offer 1 variation 100", "offer " + line.get("is_offer_item").getAsString() + " variation " + line.get("variation_id").getAsString());
    }

    @Test
    public void vippsRefusingTheKioskEndsTheFlow() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        // The Vipps endpoint moves to a second server whose client secret differs, so the kiosk is
        // refused there.
        PrefHelper.getInstance(app()).setVippsAppsEndPoint(
                ownServer(d -> d.getAsJsonObject("vipps").addProperty("client_secret", "other")) + "vipps");
        LoadingActivity loading = open(choose(dashboard, "Vipps direct"));
        // The flow ends without opening a web view, and the order stays "Awaiting payment".
        endsAtEatInOrTakeAway(loading);
        assertEquals("Awaiting payment", order(orderId()).get("status_text").getAsString());
    }

    @Test
    public void cancellingInDinteroCancelsTheOrder() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        LoadingActivity loading = open(choose(dashboard, "Vipps"));
        DinteroWebview web = webView(loading);
        // The guest cancels on the provider's page.
        onPayPage(web, "cancel");
        returnTo(loading, web);
        assertEquals(app().getString(R.string.payment_cancelled), text(loading));
        // The cancellation message is shown, and the server order is "Cancelled".
        assertEquals(View.VISIBLE, loading.findViewById(R.id.textSuccess).getVisibility());
        assertEquals("Cancelled", order(orderId()).get("status_text").getAsString());
        endsAtEatInOrTakeAway(loading);
    }

    @Test
    public void vippsPaymentLeftUnpaidIsVerifiedFourTimesThenFails() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        LoadingActivity loading = open(choose(dashboard, "Vipps direct"));
        DinteroWebview web = webView(loading);
        onPayPage(web, "cancel");
        // With the direct payment never paid, the kiosk keeps checking it after the web view
        // closes.
        returnTo(loading, web);
        until(() -> app().getString(R.string.payment_fail).equals(text(loading)));
        // The "apiCall" log holds one entry per check, 0 to 3, so it checks four times before
        // failing.
        assertEquals("[0, 1, 2, 3]", ShadowLog.getLogsForTag("apiCall").stream().map(l -> l.msg)
                .collect(Collectors.toList()).toString());
        // The failure is saved on the server as "Payment failed".
        assertEquals("Payment failed", order(orderId()).get("status_text").getAsString());
        endsAtEatInOrTakeAway(loading);
    }

    @Test
    public void declinedCardIsSavedAsFailedAndNoReceiptIsShown() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        PrefHelper.getInstance(app()).setTerminalEndpoint(
                ownServer(d -> d.getAsJsonObject("terminal").addProperty("decline", true)) + "terminal/sync");
        LoadingActivity loading = open(choose(dashboard, "Card"));
        until(() -> app().getString(R.string.payment_fail).equals(text(loading)));
        // A declined card brings no receipt dialog, and the order is saved as failed.
        assertEquals(null, dialogWith(R.id.scrollReceipt));
        assertEquals("Payment failed", order(orderId()).get("status_text").getAsString());
        endsAtEatInOrTakeAway(loading);
    }
}
