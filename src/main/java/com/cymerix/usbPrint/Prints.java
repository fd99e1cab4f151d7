package com.cymerix.usbPrint;

import android.content.Context;
import android.graphics.Bitmap;

import com.csnprintersdk.csnio.CSNPOS;

/**
 * Sends a rendered receipt or report to the USB printer through the CSN SDK. Runs on a worker
 * thread, after the port has reported open.
 */
public class Prints {

    /** Print width of the 80 mm printer head, in dots. */
    private static final int PRINT_WIDTH = 576;

    /**
     * Prints the bitmap at full paper width, then feeds four lines so the end clears the cutter,
     * and cuts. A null bitmap only feeds and cuts.
     */
    public static void PrintTicket(Context context, Bitmap bitmap, CSNPOS pos) {
        if (bitmap != null)
            pos.POS_PrintPicture(bitmap, PRINT_WIDTH, 0, 0);
        for (int i = 0; i < 4; i++)
            pos.POS_FeedLine();
        pos.POS_CutPaper();
    }
}
