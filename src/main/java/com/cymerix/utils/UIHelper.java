/*
 * Static helper that shows and hides one full-screen loading dialog at a time. showProgressDialog
 * builds the dialog from the loading layout, loads the animated drawable into it through Glide,
 * and shows it. hideProgressDialog dismisses the dialog and always clears the reference, so the
 * next show builds a fresh one.
 */
package com.cymerix.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cymerix.R;

public class UIHelper {

    private static Dialog dialog;
    private static Runnable runnable;
    private static Handler handler;
    private static CircleProgressBar progressBar;
    private static Animation animation;


    public static void showProgressDialog(Context context) {
        // Rules: a dialog already showing is left alone and nothing new is built. A stored dialog
        // that is no longer showing is dropped and rebuilt with the new context.
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog = null;
                createDialog(context);
            }
        } else {
            createDialog(context);
        }
    }

    private static void createDialog(Context context) {
        dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_loading_anim);
        // Makes the dialog window full screen before it is shown.
        Constants.fullScreenView(dialog.getWindow());
        ImageView mImage = (ImageView) dialog.findViewById(R.id.imageGifLoading);
        Glide.with(context).load(R.drawable.circle_animation)
                .apply(new RequestOptions().fitCenter())
                .into(mImage);
        dialog.show();
    }

    public static void hideProgressDialog() {

        // Any exception from dismiss is only logged. The finally block still clears the reference.
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            dialog = null;
        }

        if (animation != null)
            animation = null;


        // Stops any pending callback, but only when both the handler and the runnable are set.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * False when no dialog is stored, including right after a hide.
     */
    public static boolean isProgressDialogShowing() {

        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

}
