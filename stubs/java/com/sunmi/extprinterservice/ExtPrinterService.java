/*
 * Stand-in for the Sunmi external printer service's AIDL interface
 * (com.sunmi.extprinterservice.ExtPrinterService), which no registry serves. Only the members the
 * app calls. Nothing reaches a printer: Stub records every call in SENT, so tests can read what
 * was printed. A test binds it with Robolectric's
 * setComponentNameAndServiceForBindServiceForIntent(intent, name, new ExtPrinterService.Stub()).
 */
package com.sunmi.extprinterservice;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface ExtPrinterService extends IInterface {

    void printBitmap(Bitmap bitmap, int mode) throws RemoteException;

    void printText(String text) throws RemoteException;

    void lineWrap(int lines) throws RemoteException;

    void cutPaper(int mode, int distance) throws RemoteException;

    class Stub extends Binder implements ExtPrinterService {

        /** Every call, in order: "bitmap WxH", "text ...", "lineWrap n", "cut". */
        public static final List<String> SENT = Collections.synchronizedList(new ArrayList<>());

        /** Like AIDL: null for no binder, the binder itself when it is the service, else a proxy. */
        public static ExtPrinterService asInterface(IBinder obj) {
            if (obj == null) return null;
            return obj instanceof ExtPrinterService ? (ExtPrinterService) obj : new Stub();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void printBitmap(Bitmap bitmap, int mode) {
            SENT.add("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }

        @Override
        public void printText(String text) {
            SENT.add("text " + text);
        }

        @Override
        public void lineWrap(int lines) {
            SENT.add("lineWrap " + lines);
        }

        @Override
        public void cutPaper(int mode, int distance) {
            SENT.add("cut");
        }
    }
}
