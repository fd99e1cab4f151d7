/*
 * Validates sign-up input, submits it through the interactor, and routes the view based on the
 * server's answer. Validation stops at the first failing field and shows its message. When all
 * fields pass, the progress bar appears, and the callback later hides it, saves the result and
 * chooses between the dashboard, location and OTP screens. The presenter creates and owns its
 * interactor from the given Repository.
 */
package com.cymerix.signup;

import com.cymerix.repo.Repository;
import com.cymerix.signup.response.SignupResponse;
import com.cymerix.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens to user events and asks the sign-up view to update the UI.
 */
public class SignUpPresenter implements SignUpContract.Presenter {


    private SignUpContract.View signUpView;
    private SignupInteractor signupInteractor;

    public SignUpPresenter(SignUpContract.View signUpView, Repository repository) {
        this.signUpView = signUpView;
        signupInteractor = new SignupInteractor(repository);
    }

    @Override
    public void togglePasswordVisibility() {

    }

    @Override
    public void onSignUpButtonClick(String userName, String email, String dialCode, String phoneNumber, String password, String fcmToken) {
        // Checks run in a fixed order, and trim() makes whitespace-only input count as empty. For
        // example, blank username plus bad email shows only "Username is empty". A null argument
        // throws a NullPointerException here.
        if (userName.trim().isEmpty()) {
            signUpView.showMessage("Username is empty");
        } else if (email.trim().isEmpty()) {
            signUpView.showMessage("Email is empty");
        } else if (!Constants.isEmailValid(email.trim())) {
            signUpView.showMessage("Email is not valid");
        } else if (phoneNumber.trim().isEmpty()) {
            signUpView.showMessage("Phone number is empty");
        }else if (!signUpView.validatePhoneNumber()) {
            signUpView.showMessage("Phone number is not valid");
        } else if (password.trim().isEmpty()) {
            signUpView.showMessage("Password is empty");
        } else {
            signUpView.showProgressBar();
            signupInteractor.doSignUp(userName, email, dialCode, phoneNumber, password, fcmToken, new Callback<SignupResponse>() {
                @Override
                public void onResponse(Call<SignupResponse> call, Response<SignupResponse> response) {
                    // These are OkHttp's send and receive timestamps. For example, sent at 1000
                    // and received at 1250 prints 250 ms.
                    long tx = response.raw().sentRequestAtMillis();
                    long rx = response.raw().receivedResponseAtMillis();
                    long diff = rx-tx;
                    System.out.println("user/signup : response time :"+diff+" ms");
                    signUpView.hideProgressBar();
                    // Non-2xx responses only hide the progress bar; no message is shown.
                    if(response.isSuccessful()){
                        if(response.body().getStatus().equals("1")){
                            if(response.body().getResult()!=null) {
                                // Prefs are written before any navigation. A non-numeric address
                                // count throws inside this call, so no screen change follows.
                                signupInteractor.saveDataToPrefs(response.body().getResult());
                                // A phone-verified value of "1" leads to the dashboard if a store
                                // is selected, otherwise to location setup. Any other value, or a
                                // null result, leads to OTP.
                                if(response.body().getResult().getIsPhoneVerified().equals("1")){
                                    if (signupInteractor.checkStoreSelected()) {
                                        signUpView.gotoDashboardActivity();
                                    } else if(signupInteractor.checkStoreSelected()){
                                        signUpView.gotoDashboardActivity();
                                    }else {
                                        signUpView.gotoSetLocationActivity();
                                    }
                                }else {
                                    signUpView.gotoOTPActivity();
                                }
                            }else{
                                signUpView.gotoOTPActivity();
                            }
                        }else{
                            signUpView.showMessage(response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<SignupResponse> call, Throwable t) {
                    // A network or conversion failure only hides the progress bar, with no
                    // message.
                    signUpView.hideProgressBar();
                }
            });
        }
    }

    @Override
    public void onBackClick() {
        signUpView.finishActivity();
    }

    @Override
    public void cancel() {
        signupInteractor.cancel();
    }
}
