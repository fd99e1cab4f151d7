/*
 * Stand-in for the CSN USB printer SDK (com.csnprintersdk.csnio), which no registry serves:
 * the USB port. It opens no real device; Open succeeds for any attached device and reports
 * through the callback like the SDK does.
 */
package com.csnprintersdk.csnio;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.csnprintersdk.csnio.csnbase.CSNIOCallBack;

public class CSNUSBPrinting {

    private CSNIOCallBack callBack;
    private volatile UsbDevice device;

    public void SetCallBack(CSNIOCallBack callBack) {
        this.callBack = callBack;
    }

    public void Open(UsbManager usbManager, UsbDevice usbDevice, Context context) {
        device = usbDevice;
        if (callBack != null) {
            if (usbDevice != null) callBack.OnOpen();
            else callBack.OnOpenFailed();
        }
    }

    public void Close() {
        device = null;
        if (callBack != null) callBack.OnClose();
    }

    public boolean IsOpened() {
        return device != null;
    }
}
