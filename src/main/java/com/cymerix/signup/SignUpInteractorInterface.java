/*
 * Declares the interactor operations sign-up needs: an asynchronous registration call, saving its
 * result, and reading location, address-count and store-selection state.
 */
package com.cymerix.signup;

import com.cymerix.signup.response.Result;
import com.cymerix.signup.response.SignupResponse;
import com.cymerix.utils.BaseContract;

import retrofit2.Callback;

/**
 * This specifies the contract between the interactor and the presenter.
 */
public interface SignUpInteractorInterface extends BaseContract.BaseInteractor{

    /**
     * Returns nothing, so the outcome can only arrive through the supplied Retrofit Callback.
     */
    void doSignUp(String userName, String email, String dialCode, String phoneNumber, String password, String fcmToken, Callback<SignupResponse> signupResponse);

    void saveDataToPrefs(Result result);

    boolean checkLocationSet();

    int getTotalAddressCount();

    boolean checkStoreSelected();
}
