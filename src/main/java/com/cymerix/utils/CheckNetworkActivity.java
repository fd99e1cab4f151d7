package com.cymerix.utils;

import android.os.Bundle;
import android.os.Handler;

import com.narify.netdetect.NetDetect;

/**
 * Screen shown while offline. Back is blocked, and it closes only after NetDetect confirms real
 * internet access, not just a network link.
 */
public class CheckNetworkActivity extends BaseActivity {
    private boolean hasNetwork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.cymerix.R.layout.network_connectivity_screen);
        initUI();
    }

    private void initUI() {
        getSupportActionBar().hide();

    }

    @Override
    public void onBackPressed() {
        // Back is blocked until the connection is back.
    }


    @Override
    public void onNetworkChange(boolean hasNetwork) {
        // This screen is already the offline screen, so the parent is not asked to open another.
        if (hasNetwork)
            super.onNetworkChange(hasNetwork);
        this.hasNetwork = hasNetwork;
        // A restored link alone is not enough; the ping check decides when to leave.
        if (hasNetwork)
            checkInternetUsingPing();
    }

    private void checkInternetUsingPing() {

        // Retries every second with no limit until the check succeeds, then closes with a fade.
        NetDetect.check(isConnected -> {
            if (isConnected) {
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else
                // Retry after a second
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkInternetUsingPing();
                    }
                }, 1000);
        });

    }
}
