/*
 * Declares the login data operations the presenter relies on: network calls that report through
 * Retrofit callbacks, and two methods that persist a SellerLoginResult, one for the account step
 * and one for the pin step. Extending BaseContract.BaseInteractor supplies cancel.
 */
package com.cymerix.login;

import com.cymerix.login.response.LoginResponse;
import com.cymerix.login.response.SellerLoginResponse;
import com.cymerix.login.response.SellerLoginResult;
import com.cymerix.utils.BaseContract;

import retrofit2.Callback;

public interface LoginInteractorInterface extends BaseContract.BaseInteractor {

    void doLogin(String email, String pass, Callback<SellerLoginResponse> loginResponse);

    void verifyAccount(String accountName, Callback<SellerLoginResponse> consumerResponse);

    void doLoginWithPhone(String mobCode, String mobile, String password, Callback<LoginResponse> consumerResponse);

    void doLoginWithPin(String pin, Callback<SellerLoginResponse> loginResponse);

    void saveDataToPrefs(SellerLoginResult result, String pin);
    void saveCompanyId(SellerLoginResult result);
}
