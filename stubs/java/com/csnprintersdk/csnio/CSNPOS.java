/*
 * Stand-in for the CSN USB printer SDK (com.csnprintersdk.csnio), which no registry serves:
 * the ESC/POS command layer. Nothing reaches a printer; each command sent through an open port
 * is appended to SENT, so tests can read what was printed.
 */
package com.csnprintersdk.csnio;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CSNPOS {

    /** Every command sent, in order: "picture WxH", "feed", "cut". */
    public static final List<String> SENT = Collections.synchronizedList(new ArrayList<>());
    /** The bitmaps sent with the "picture" commands. */
    public static final List<Bitmap> PICTURES = Collections.synchronizedList(new ArrayList<>());

    private CSNUSBPrinting io;

    public void Set(CSNUSBPrinting io) {
        this.io = io;
    }

    public CSNUSBPrinting GetIO() {
        return io;
    }

    /** Prints the bitmap scaled to nWidth dots. */
    public void POS_PrintPicture(Bitmap bitmap, int nWidth, int nBinaryAlgorithm, int nCompressMethod) {
        if (send("picture " + nWidth + "x" + bitmap.getHeight() * nWidth / bitmap.getWidth()))
            PICTURES.add(bitmap);
    }

    public void POS_FeedLine() {
        send("feed");
    }

    public void POS_CutPaper() {
        send("cut");
    }

    private boolean send(String command) {
        if (io == null || !io.IsOpened()) return false;
        SENT.add(command);
        return true;
    }
}
