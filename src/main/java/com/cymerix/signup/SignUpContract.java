package com.cymerix.signup;

import com.cymerix.utils.BaseContract;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface SignUpContract extends BaseContract {

    /**
     * These are the screens the presenter can route to after a sign-up attempt.
     */
    interface View extends BaseContract.BaseView{

        void gotoDashboardActivity();

        void gotoSetLocationActivity();

        /**
         * Phone format is checked by the view, not by the presenter.
         */
        boolean validatePhoneNumber();

        void gotoOTPActivity();
    }

    interface Presenter extends BaseContract.BasePresenter{

        void onSignUpButtonClick(String userName, String email, String dialCode, String phoneNumber, String password, String fcmToken);

         /*
         * Toggle Password button state
         * */
        void togglePasswordVisibility();

    }
}
