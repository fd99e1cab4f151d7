/*
 * Declares the splash screen's view and presenter roles. The presenter makes the decisions and
 * reports each outcome through the view's navigation, progress and message callbacks.
 */
package com.cymerix.splash;

import com.cymerix.utils.BaseContract;

public interface SplashContract {
    interface View extends BaseContract.BaseView {

        void gotoDashboardActivity();
        void gotoLoginActivity();

        void gotoLogoutDevice();

        void gotoZReport(String employeeId);

        void gotoLogoutFailed(boolean isEmployee);
    }

    interface Presenter {

        void checkForStoreId();

        void setClicksForDining(int dining);

        void checkPin(String pin);
        void checkEmpPin(String pin);
    }
}
