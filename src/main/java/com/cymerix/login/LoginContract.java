/*
 * Declares both sides of the login screen's split: View holds the callbacks the presenter
 * triggers, and Presenter the user actions the activity forwards.
 */
package com.cymerix.login;

import com.cymerix.utils.BaseContract;

public interface LoginContract extends BaseContract {

    interface View extends BaseContract.BaseView {

        void gotoForgotPasswordActivity();

        void gotoDashboardActivity();

        void showLoginKiosk();
    }

    interface Presenter extends BasePresenter {

        void onLoginButtonClick(String email, String password);

        void onForgotPasswordClick();

        void togglePasswordVisibility();

        void verifyAccount(String accountName);

        void loginWithPin(String pin);
    }
}
