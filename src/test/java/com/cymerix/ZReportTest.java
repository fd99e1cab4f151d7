/*
 * Tests the Z-report reached from the eat-in/take-away screen. A four-digit code typed on the PIN
 * dialog's keypad opens a report dialog, which then prints through a USB printer; the tests read
 * CSNPOS.SENT for the entries they expect. Printers are attached through Robolectric's UsbManager
 * shadow, optionally with the device address saved in PrefHelper; without a saved address the flow
 * passes through ConnectUSBActivity. Wrong codes count down the attempts left and then lock the
 * report for a minute.
 */
package com.cymerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csnprintersdk.csnio.CSNPOS;
import com.cymerix.repo.PrefHelper;
import com.cymerix.splash.InsideOutsideActivity;
import com.cymerix.usbPrint.ConnectUSBActivity;
import com.cymerix.zReportModel.D2;
import com.cymerix.zReportModel.ZReportResult;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Job 6: the Z-report behind the employee code, shown and printed on the USB printer. */
public class ZReportTest extends KioskTest {
    static final int PRINTER_ID = 22304;

    @Before
    public void clearPrinter() {
        // CSNPOS.SENT is static, so it is emptied before each test; otherwise a "cut" left by an
        // earlier test would satisfy the await at once.
        CSNPOS.SENT.clear();
    }

    /** Attaches a USB printer; with save, it is the printer saved earlier through ConnectUSBActivity. */
    static UsbDevice attachPrinter(boolean save) {
        // PRINTER_ID goes in the product-id position, and the true flag to addOrUpdateUsbDevice
        // grants permission. The saved address is that id as text, the same value
        // ConnectUSBActivity stores in the second test.
        UsbDevice printer = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0fe6, PRINTER_ID, 7, 1, 2,
                "CSN", "POS printer", "1.0", new UsbConfiguration[0], "1", false, false, false, false, false)
                .build(new android.hardware.usb.IUsbSerialReader.Default());
        shadowOf((UsbManager) app().getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(printer, true);
        if (save) PrefHelper.getInstance(app()).setPrintDeviceAddress(String.valueOf(PRINTER_ID));
        return printer;
    }

    /** Taps the report icon and types the code on the PIN dialog's keypad. */
    static void enterCode(InsideOutsideActivity screen, String code) {
        click(screen.findViewById(R.id.imageZReport));
        Dialog pin = dialogWith(R.id.textOne);
        int[] keys = {R.id.textZero, R.id.textOne, R.id.textTwo, R.id.textThree, R.id.textFour,
                R.id.textFive, R.id.textSix, R.id.textSeven, R.id.textEight, R.id.textNine};
        // keys is indexed by digit, so c - '0' maps '0' to '9' onto their buttons. A non-digit
        // character would index out of range.
        for (char c : code.toCharArray()) click(pin.findViewById(keys[c - '0']));
    }

    static Dialog report(InsideOutsideActivity screen, String code) {
        enterCode(screen, code);
        // Waits until some dialog contains recyclerSalesData, then returns that dialog.
        await(() -> dialogWith(R.id.recyclerSalesData) != null);
        return dialogWith(R.id.recyclerSalesData);
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void employeeCodeShowsTheReportAndPrintsIt() throws Exception {
        InsideOutsideActivity screen = loggedIn();
        attachPrinter(true);
        Dialog report = report(screen, "4321");
        PrefHelper prefs = PrefHelper.getInstance(app());
        assertEquals(prefs.getStoreName(), text(report, R.id.textStoreName));
        assertEquals(prefs.getKioskName(), text(report, R.id.textPosDevice));
        // The date is compared with LocalDate's ISO yyyy-MM-dd text.
        assertEquals(java.time.LocalDate.now().toString(), text(report, R.id.textDate));
        assertTrue(text(report, R.id.textReportNumber).startsWith("Z-report "));
        assertEquals("Grand total", text(report, R.id.textGrand));
        assertEquals("Total", text(report, R.id.textThirdTitle));
        assertTrue(((RecyclerView) report.findViewById(R.id.recyclerSalesData)).getAdapter().getItemCount() >= 1);
        assertTrue(((RecyclerView) report.findViewById(R.id.recyclerSalesThirdReport)).getAdapter().getItemCount() >= 3);
        // Printing happens after the dialog is shown, so the test idles and waits for the "cut"
        // entry before checking the first one.
        idleFor(2000);
        await(() -> CSNPOS.SENT.contains("cut"));
        assertTrue(CSNPOS.SENT.get(0), CSNPOS.SENT.get(0).startsWith("picture 576x"));
    }

    @Test
    public void withoutASavedPrinterTheReportGoesToConnectUsb() throws Exception {
        InsideOutsideActivity screen = loggedIn();
        // With no saved printer and none attached, the report toasts no_usb_device_attached and
        // closes.
        Dialog first = report(screen, "4321");
        idleFor(2000);
        assertEquals(app().getString(R.string.no_usb_device_attached), ShadowToast.getTextOfLatestToast());
        assertFalse(first.isShowing());
        attachPrinter(false);
        report(screen, "4321");
        idleFor(2000);
        // With a printer attached but not saved, the same code leads to ConnectUSBActivity.
        // Choosing the first listed device saves its id and enables buttonPrint, which prints the
        // report.
        ConnectUSBActivity connect = follow(screen, ConnectUSBActivity.class);
        click(((LinearLayout) connect.findViewById(R.id.linearlayoutdevices)).getChildAt(0));
        await(() -> connect.findViewById(R.id.buttonPrint).isEnabled());
        assertEquals(String.valueOf(PRINTER_ID), PrefHelper.getInstance(app()).getPrintDeviceAddress());
        click(connect.findViewById(R.id.buttonPrint));
        await(() -> CSNPOS.SENT.contains("cut"));
        assertTrue(CSNPOS.SENT.get(0).startsWith("picture 576x"));
    }

    @Test
    public void fiveWrongCodesLockTheReportForAMinute() throws Exception {
        InsideOutsideActivity screen = loggedIn();
        // 1111 is a wrong code. Each failure shows a dialog with the attempts left, counting 4
        // down to 1, and each round types 1111 again after OK.
        enterCode(screen, "1111");
        for (int left = 4; left > 0; left--) {
            int n = left;
            await(() -> dialogWith(R.id.btnOk) != null);
            assertEquals("You have entered wrong pin. You have " + n + " attempts more",
                    text(dialogWith(R.id.btnOk), R.id.textDialogHeader));
            click(dialogWith(R.id.btnOk).findViewById(R.id.btnOk));
            Dialog pin = dialogWith(R.id.textOne);
            for (int k = 0; k < 4; k++) click(pin.findViewById(R.id.textOne));
        }
        await(() -> dialogWith(R.id.btnOk) != null);
        // The fifth failure shows login_attempts, and no keypad dialog is open.
        assertEquals(app().getString(R.string.login_attempts), text(dialogWith(R.id.btnOk), R.id.textDialogHeader));
        assertNull(dialogWith(R.id.textOne));
        click(dialogWith(R.id.btnOk).findViewById(R.id.btnOk));
        // While locked, the report icon brings the message dialog instead of the keypad. After 60
        // s of idling the right code opens the report again.
        click(screen.findViewById(R.id.imageZReport));
        assertNull(dialogWith(R.id.textOne));
        click(dialogWith(R.id.btnOk).findViewById(R.id.btnOk));
        idleFor(60000);
        assertNotNull(report(screen, "4321"));
    }

    @Test
    public void reportWithOnlyTheGrandTotalShowsIt() throws Exception {
        InsideOutsideActivity screen = loggedIn();
        ZReportResult result = new ZReportResult();
        // Builds a result with a single D2 row in code and passes it straight to showReportDialog,
        // skipping the code entry. The grand-total label must appear in textGrand.
        result.setD2(Collections.singletonList(new D2("Grand total", "0,00", true, true, 1, false)));
        screen.showReportDialog(screen, result);
        assertEquals("Grand total", text(dialogWith(R.id.recyclerSalesData), R.id.textGrand));
    }
}
