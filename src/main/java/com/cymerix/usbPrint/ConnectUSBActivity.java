/*
 * Picks and opens a USB printer through the CSN SDK. Every tap and button press queues its work on
 * one worker thread, so Open, PrintTicket and Close run one at a time in submit order. The SDK
 * reports results through the CSNIOCallBack methods, which move back to the UI thread before
 * touching views or preferences.
 */
package com.cymerix.usbPrint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.csnprintersdk.csnio.CSNPOS;
import com.csnprintersdk.csnio.CSNUSBPrinting;
import com.csnprintersdk.csnio.csnbase.CSNIOCallBack;
import com.cymerix.databinding.ActivityConnectusbBinding;
import com.cymerix.repo.PrefHelper;
import com.cymerix.utils.BaseActivity;
import com.cymerix.utils.Constants;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Opened when no USB printer is saved yet. Lists the attached USB devices; tapping one opens it,
 * and once open its product id is saved as the print device address, which LoadingActivity and
 * InsideOutsideActivity then open directly. Print prints the PNG passed in
 * Constants.BITMAP_IMAGE; Disconnect closes the port and this screen.
 */
public class ConnectUSBActivity extends BaseActivity implements CSNIOCallBack {

    private ActivityConnectusbBinding binding;
    /** Port and print work run here, off the main thread. */
    private final ExecutorService es = Executors.newSingleThreadExecutor();
    /**
     * onCreate links mPos to mUsb with Set, so print commands go out through the USB port; both
     * live as long as the activity.
     */
    private final CSNPOS mPos = new CSNPOS();
    private final CSNUSBPrinting mUsb = new CSNUSBPrinting();
    private Bitmap bitmap;
    private UsbDevice chosenDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnectusbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Constants.fullScreenView(getWindow());

        // The extra may be missing; then bitmap stays null and Print only feeds and cuts.
        byte[] png = getIntent().getByteArrayExtra(Constants.BITMAP_IMAGE);
        if (png != null)
            bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        mPos.Set(mUsb);
        mUsb.SetCallBack(this);

        // Print and Disconnect stay disabled until OnOpen runs, so no print is queued on a port
        // that is not open.
        binding.buttonPrint.setEnabled(false);
        binding.buttonDisconnect.setEnabled(false);
        binding.buttonPrint.setOnClickListener(v -> es.submit(() -> Prints.PrintTicket(getApplicationContext(), bitmap, mPos)));
        binding.buttonDisconnect.setOnClickListener(v -> es.submit(mUsb::Close));
        listDevices();
    }

    @Override
    protected void onDestroy() {
        // Close is queued before shutdown so it runs after any pending print; shutdown lets queued
        // tasks finish but accepts no new ones.
        es.submit(mUsb::Close);
        es.shutdown();
        super.onDestroy();
    }

    /**
     * Adds one button per attached device; with none attached the list stays empty. The list is
     * built once and does not change when a device is plugged in or removed.
     */
    private void listDevices() {
        UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            Button button = new Button(this);
            button.setText(device.getDeviceName() + " (" + device.getProductId() + ")");
            button.setOnClickListener(v -> {
                // chosenDevice is set on the UI thread before Open is queued, so OnOpen saves the
                // device that was tapped; a second tap before OnOpen replaces it.
                chosenDevice = device;
                es.submit(() -> mUsb.Open(usbManager, device, this));
            });
            binding.linearlayoutdevices.addView(button);
        }
    }

    @Override
    public void OnOpen() {
        runOnUiThread(() -> {
            // The int product id is saved as text, for example 8211 becomes "8211".
            PrefHelper.getInstance(this).setPrintDeviceAddress(String.valueOf(chosenDevice.getProductId()));
            binding.buttonPrint.setEnabled(true);
            binding.buttonDisconnect.setEnabled(true);
        });
    }

    @Override
    public void OnOpenFailed() {
        runOnUiThread(() -> Toast.makeText(this, "failed", Toast.LENGTH_SHORT).show());
    }

    @Override
    public void OnClose() {
        // Any close, from Disconnect or from onDestroy, ends this screen.
        runOnUiThread(this::finish);
    }
}
