/*
 * Lists the data operations the splash presenter needs: a store-selected check, saving the dining
 * choice, and two asynchronous PIN logins that report through Retrofit callbacks.
 */
package com.cymerix.splash;

import com.cymerix.login.response.SellerLoginResponse;
import com.cymerix.utils.BaseContract;

import retrofit2.Callback;

public interface SplashInteractorInterface extends BaseContract.BaseInteractor {
    boolean checkForStoreId();


    void selectInsideOutside(int insideOutside);

    void checkPin(String pin, Callback<SellerLoginResponse> loginResponse);
    void checkEmpPin(String pin, Callback<SellerLoginResponse> loginResponse);
}
