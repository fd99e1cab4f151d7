/*
 * Hosts the dashboard layout and closes it after inactivity, using the same scheme as
 * CartActivity: 30 seconds without a touch while resumed shows a confirmation dialog, and 15 more
 * seconds with it open dismisses it and finishes. The idle timer is armed in onResume and
 * cancelled in onPause. A local "action_touch_event" broadcast with ACTION_TOUCH true, as
 * CartActivity sends, also finishes it. A NetworkChangeListener receives connectivity changes
 * between onStart and onStop, and back must be pressed twice within two seconds to exit.
 */
package com.cymerix.dashboard;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cymerix.R;
import com.cymerix.databinding.DialogCancelOrderBinding;
import com.cymerix.utils.BaseActivity;
import com.cymerix.utils.Constants;
import com.cymerix.utils.NetworkChangeListener;

public class DashboardActivity extends BaseActivity {
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    private Dialog dialog;
    /**
     * Set by the first back press and cleared 2000 ms later; a second press in that window
     * finishes the screen.
     */
    private boolean doubleBackToExitPressedOnce = false;
    public Handler timeoutHandler = null;
    public Runnable interactionTimeoutRunnable = null;
    public Handler timeoutDialogHandler = null;
    public Runnable interactionDialogTimeoutRunnable = null;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    public final BroadcastReceiver listener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra(Constants.ACTION_TOUCH, false))
                finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.dashboard_screen);
        Constants.fullScreenView(this.getWindow());
        LocalBroadcastManager.getInstance(this).registerReceiver(listener, new IntentFilter("action_touch_event"));
        timeoutHandler = new Handler(Looper.getMainLooper());
        interactionTimeoutRunnable = this::dialogConfirmation;
        timeoutDialogHandler = new Handler(Looper.getMainLooper());
        interactionDialogTimeoutRunnable = this::finish15SecDialog;
    }

    private void setUpNavigation() {
        // Requires frame_container to hold a NavHostFragment; the cast fails otherwise.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.frame_container);
        NavController navController = navHostFragment.getNavController();
        navController.navigate(R.id.fragment_home);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Arming here and removing in onPause means the idle dialog is not shown while another
        // screen covers this one.
        startHandler();
    }

    @Override
    protected void onPause() {
        super.onPause();
        timeoutHandler.removeCallbacks(interactionTimeoutRunnable);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finish();
            return;
        }
        doubleBackToExitPressedOnce = true;
        showToastMessage(getResources().getString(R.string.click_back_again));
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        reset();
    }

    private void reset() {
        timeoutHandler.removeCallbacks(interactionTimeoutRunnable);
        timeoutHandler.postDelayed(interactionTimeoutRunnable, 1000 * 30);
        Log.e("Idle", "delayReset");
    }

    private void startHandler() {
        // Posts without removing, from onResume and resetDialog alike.
        timeoutHandler.postDelayed(interactionTimeoutRunnable, 1000 * 30);
        Log.e("Idle", "delayStart");
    }

    /**
     * Runs only from the 15-second timer, which is posted only by dialogConfirmation, so dialog
     * has been assigned by then.
     */
    void finish15SecDialog() {
        dialog.dismiss();
        finish();
    }

    void dialogConfirmation() {
        if (!isFinishing()) {
            startDialogHandler();
            dialog = new Dialog(this, R.style.DialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            DialogCancelOrderBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cancel_order, null, false);
            dialog.setContentView(bindingDialog.getRoot());
            bindingDialog.textDialogHeader.setText(R.string.do_you_need_time);
            bindingDialog.btnCancelOrder.setText(R.string.no_text);
            bindingDialog.btnCompleteOrder.setText(R.string.yes_text);
            Constants.fullScreenView(dialog.getWindow());
            dialog.show();
            // "No" cancels the 15-second timer, re-arms the idle timer and then finishes.
            bindingDialog.btnCancelOrder.setOnClickListener(v -> {
                resetDialog();
                dialog.dismiss();
                finish();
            });
            bindingDialog.btnCompleteOrder.setOnClickListener(v -> {
                resetDialog();
                dialog.dismiss();
            });
        }
    }

    @Override
    public void onDestroy() {
        // All three are cleared so no callback or broadcast reaches the destroyed activity.
        timeoutHandler.removeCallbacks(interactionTimeoutRunnable);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listener);
        timeoutDialogHandler.removeCallbacks(interactionDialogTimeoutRunnable);
        super.onDestroy();
    }

    private void resetDialog() {
        timeoutDialogHandler.removeCallbacks(interactionDialogTimeoutRunnable);
        startHandler();
        Log.e("DialogIdle", "delayReset");
    }

    private void startDialogHandler() {
        timeoutDialogHandler.postDelayed(interactionDialogTimeoutRunnable, (15 * 1000));
        Log.e("DialogIdle", "delayStart");
    }

    @Override
    protected void onStart() {
        //register the broadcast receiver for network status changes
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Paired with the unregisterReceiver call in onStop.
        registerReceiver(networkChangeListener,intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        //unregister the broadcast receiver for network status changes
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
