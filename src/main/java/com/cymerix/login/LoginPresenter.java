/*
 * Drives a two-step login. verifyAccount sends the account name and, on body status 200, saves the
 * company id and asks the view for the kiosk login. loginWithPin sends a pin and, on status 200,
 * saves the full result and moves to the dashboard. Both show progress before the request, hide it
 * when a response or failure arrives, and report problems through showMessage. The presenter owns
 * its LoginInteractor, built from the Repository the activity passes in, and cancel forwards to
 * it.
 */
package com.cymerix.login;

import com.cymerix.login.response.SellerLoginResponse;
import com.cymerix.repo.Repository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter implements LoginContract.Presenter {

    private final LoginContract.View loginView;
    private final LoginInteractor loginInteractor;

    public LoginPresenter(LoginContract.View loginView, Repository repository) {
        this.loginView = loginView;
        this.loginInteractor = new LoginInteractor(repository);
    }

    @Override
    public void onLoginButtonClick(String email, String password) {

    }

    @Override
    public void onForgotPasswordClick() {
        loginView.gotoForgotPasswordActivity();
    }

    @Override
    public void onBackClick() {

    }

    @Override
    public void togglePasswordVisibility() {

    }

    @Override
    public void cancel() {
        loginInteractor.cancel();
    }

    @Override
    public void verifyAccount(String accountName) {
        loginView.showProgressBar();
        loginInteractor.verifyAccount(accountName, new Callback<SellerLoginResponse>() {
            @Override
            public void onResponse(Call<SellerLoginResponse> call, Response<SellerLoginResponse> response) {

                // Logs the round trip from OkHttp's send and receive timestamps; for example, sent
                // at 1000 and received at 1250 gives 250 ms.
                long tx = response.raw().sentRequestAtMillis();
                long rx = response.raw().receivedResponseAtMillis();
                long diff = rx-tx;
                System.out.println("user/login_with_phone"+" : response time :"+diff+" ms");
                loginView.hideProgressBar();
                // Three outcomes: an HTTP success whose body status is 200 saves the company id;
                // an HTTP success with any other body status shows the server's message; a non-2xx
                // reply shows the code and reason, such as "404 Not Found".
                if (response.isSuccessful()) {
                    // A successful response without a body throws AssertionError on the callback
                    // instead of showing a message.
                    if (response.body() == null) {
                        throw new AssertionError();
                    }
                    if (response.body().getStatus() == 200) {
                        loginInteractor.saveCompanyId(response.body().getResult());
                        loginView.showLoginKiosk();
                    } else {
                        loginView.hideProgressBar();
                        loginView.showMessage(response.body().getMessage());
                    }
                } else {
                    loginView.showMessage(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<SellerLoginResponse> call, Throwable t) {
                loginView.hideProgressBar();
                // Uses the throwable's toString when it has no message, so the toast never shows
                // null.
                loginView.showMessage(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    @Override
    public void loginWithPin(String pin) {
        loginView.showProgressBar();
        loginInteractor.doLoginWithPin(pin, new Callback<SellerLoginResponse>() {
            @Override
            public void onResponse(Call<SellerLoginResponse> call, Response<SellerLoginResponse> response) {

                long tx = response.raw().sentRequestAtMillis();
                long rx = response.raw().receivedResponseAtMillis();
                long diff = rx-tx;
                System.out.println("user/login_with_phone"+" : response time :"+diff+" ms");
                loginView.hideProgressBar();
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        throw new AssertionError();
                    }
                    // The result is written to preferences before gotoDashboardActivity runs, and
                    // that method finishes this screen.
                    if (response.body().getStatus() == 200) {
                        loginInteractor.saveDataToPrefs(response.body().getResult(), pin);
                        loginView.gotoDashboardActivity();
                    } else {
                        loginView.hideProgressBar();
                        loginView.showMessage(response.body().getMessage());
                    }
                } else {
                    // The body is not read for non-2xx replies; only the HTTP status code and
                    // reason phrase reach the user.
                    loginView.showMessage(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<SellerLoginResponse> call, Throwable t) {
                loginView.hideProgressBar();
                loginView.showMessage(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }
}
