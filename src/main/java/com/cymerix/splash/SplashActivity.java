/*
 * Shows the splash layout, waits two seconds while the activity is in the foreground, then asks
 * the presenter whether a store is already selected. Depending on the answer it opens
 * InsideOutsideActivity or LoginKioskActivity. The activity is the view side of the splash
 * contract: onCreate builds a Repository and the presenter, onResume schedules the check and
 * onPause cancels it, so the two-second delay restarts from zero each time the screen comes back.
 */
package com.cymerix.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.cymerix.R;
import com.cymerix.login.LoginKioskActivity;
import com.cymerix.repo.Repository;
import com.cymerix.utils.BaseActivity;
import com.cymerix.utils.Constants;
import com.cymerix.utils.UIHelper;

public class SplashActivity extends BaseActivity implements SplashContract.View {
    private final Handler splashHandler = new Handler();
    private SplashPresenter splashPresenter;
    private Runnable activityRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the content view is set, because Android rejects window feature requests
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DataBindingUtil.setContentView(this, R.layout.splash_screen);
        Constants.fullScreenView(this.getWindow());
        final Repository splashRepository = new Repository(this);
        splashPresenter = new SplashPresenter(this, splashRepository);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startEvents();
    }


    private void startEvents() {
        // The runnable is kept in a field so onPause can remove exactly this pending callback.
        activityRunnable = () -> this.runOnUiThread(this::jump);
        splashHandler.postDelayed(activityRunnable, 2000);
    }

    private void jump() {
        splashPresenter.checkForStoreId();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (splashHandler != null) {
            splashHandler.removeCallbacks(activityRunnable);
        }
    }

    @Override
    public void gotoDashboardActivity() {
        Intent intent = new Intent(SplashActivity.this, InsideOutsideActivity.class);
        startActivity(intent);
        // finish takes the splash off the back stack, so pressing Back on the next screen does not
        // return here.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    @Override
    public void gotoLoginActivity() {
        Intent intent = new Intent(SplashActivity.this, LoginKioskActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void gotoLogoutDevice() {
    }

    @Override
    public void gotoZReport(String employeeId) {

    }

    @Override
    public void gotoLogoutFailed(boolean isEmployee) {

    }


    @Override
    public void showProgressBar() {
        // Skipped once the activity is finishing, for example after a goto method has already
        // called finish.
        if (!isFinishing())
            UIHelper.showProgressDialog(this);
    }

    @Override
    public void hideProgressBar() {
        if (!isFinishing())
            UIHelper.hideProgressDialog();
    }


    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void finishActivity() {
        finish();
    }

}
