/*
 * Base activity that reacts to a loss of connectivity and applies the saved app language. Two
 * sources feed onNetworkChange. One is a broadcast receiver for connectivity and Wi-Fi state
 * actions, registered in onStart and unregistered in onStop. The other is a NetworkStatusHelper
 * built on the first onStart and observed with this activity as owner. When either reports no
 * network, CheckNetworkActivity opens with a fade, and attachBaseContext sets the locale from
 * PrefHelper before any resources load.
 */
package com.cymerix.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cymerix.repo.PrefHelper;

import java.util.Locale;

public class BaseActivity extends AppCompatActivity {

    private final BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any status other than TYPE_NOT_CONNECTED counts as connected.
            int networkStatus = NetworkUtil.getConnectivityStatus(context);
            if (networkStatus == NetworkUtil.TYPE_NOT_CONNECTED) {
                onNetworkChange(false);
            } else {
                onNetworkChange(true);
            }
        }
    };

    /**
     * Overridable hook: online reports are only logged, and each offline report starts the offline
     * screen on top of this activity.
     */
    public void onNetworkChange(boolean hasNetwork) {
        Log.d("BaseActivity", "" + hasNetwork);

        if (!hasNetwork) {
            startActivity(new Intent(BaseActivity.this, CheckNetworkActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private NetworkStatusHelper networkConnection;

    @Override
    protected void onStart() {
        // Guarded so the helper and its observer are set up once per activity instance, even
        // though onStart runs every time the activity returns to the foreground.
        if (networkConnection == null) {
            networkConnection = new NetworkStatusHelper(getApplication());
            networkConnection.observe(this, this::onNetworkChange);
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(networkChangeReceiver, intentFilter);

        super.onStart();
    }

    @Override
    protected void onStop() {
        // Must pair with the registration in onStart, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(networkChangeReceiver);
        Log.e("Error", "onPause: unregister");
        super.onStop();
    }

    public void hideActionBar(){
        getSupportActionBar().hide();
    }

    private void addNetworkChangeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(networkChangeReceiver, intentFilter);
    }

    public void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        Log.e("interact", "true");
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Locale dLocale = new Locale(PrefHelper.getInstance(newBase).getLanguage());
        // This changes the process-wide default, so formatting elsewhere also follows the saved
        // language.
        Locale.setDefault(dLocale);
        // The wrap happens before super so the activity's resources resolve with the chosen
        // locale.
        Context context = ContextWrapper.Companion.wrap(newBase, dLocale);
        super.attachBaseContext(context);
    }
}
