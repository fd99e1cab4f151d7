/*
 * Hosts the login screen. It inflates the layout through data binding, builds a Repository and a
 * LoginPresenter around this activity, and wires click listeners that forward to the presenter.
 * The presenter calls back through the LoginContract.View methods here to show or hide progress,
 * show toasts and move on to LoginKioskActivity. The login button calls verifyAccount only after
 * validate() accepts the account field, and onPause cancels the current request through the
 * presenter.
 */
package com.cymerix.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;

import androidx.databinding.DataBindingUtil;

import com.cymerix.R;
import com.cymerix.databinding.LoginScreenBinding;
import com.cymerix.repo.Repository;
import com.cymerix.utils.BaseActivity;
import com.cymerix.utils.Constants;
import com.cymerix.utils.UIHelper;

public class LoginActivity extends BaseActivity implements LoginContract.View {

    /**
     * Created in onCreate with this activity as its view; every listener set in setupEvents calls
     * it, so setupEvents must run after it is assigned.
     */
    private LoginPresenter loginPresenter;
    private LoginScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_screen);

        Constants.fullScreenView(this.getWindow());
        binding.loginToolBar.setContentInsetsAbsolute(0, 0);

        Repository repository = new Repository(this);
        loginPresenter = new LoginPresenter(this, repository);
        setupEvents();
    }

    private void setupEvents() {


        binding.loginBackBtn.setOnClickListener(v -> loginPresenter.onBackClick());

        // The account name comes from the sellerEmail field and is sent only when validate()
        // returns true; an empty field shows a toast instead.
        binding.loginBtn.setOnClickListener(v -> {
            if (validate()) {
                loginPresenter.verifyAccount(binding.sellerEmail.getText().toString());
            }
        });

        binding.forgotPasswordTV.setOnClickListener(v -> loginPresenter.onForgotPasswordClick());

        // A null transformation method means the password is shown, so this tap masks it and swaps
        // to the hide icon; otherwise masking is removed. Both branches put the cursor back at the
        // end of the text after the switch.
        binding.viewPasswordIV.setOnClickListener(view -> {
            if (binding.passwordET.getTransformationMethod() == null) {
                binding.passwordET.setTransformationMethod(new PasswordTransformationMethod());
                binding.passwordET.setSelection(binding.passwordET.getText().length());
                binding.viewPasswordIV.setImageResource(R.drawable.pass_icon_hide);
            } else {
                binding.passwordET.setTransformationMethod(null);
                binding.passwordET.setSelection(binding.passwordET.getText().length());
                binding.viewPasswordIV.setImageResource(R.drawable.pass_icon);
            }
        });
    }

    @Override
    public void gotoForgotPasswordActivity() {

    }

    @Override
    public void gotoDashboardActivity() {
        // finishAffinity closes this task's activities, and NEW_TASK with CLEAR_TASK starts
        // LoginKioskActivity in a fresh task, so back cannot return to login.
        finishAffinity();
        Intent i = new Intent(this, LoginKioskActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finishActivity();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showLoginKiosk() {

    }

    @Override
    public void finishActivity() {
        this.finish();
    }

    @Override
    public void showProgressBar() {
        // The isFinishing guard stops the dialog from being shown or dismissed once the activity
        // is closing, for example after gotoDashboardActivity has called finish.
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
    protected void onPause() {
        super.onPause();
        // Cancels the call the API helper holds as current when the screen leaves the foreground.
        loginPresenter.cancel();
    }

    /**
     * Only checks that the field is non-empty, so text made of spaces still passes.
     */
    private boolean validate() {
        if (binding.sellerEmail.getText().toString().isEmpty()) {
            showMessage("Please enter valid account name");
            return false;
        }
        return true;
    }
}
