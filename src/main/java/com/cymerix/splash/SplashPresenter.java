/*
 * Sits between the splash view and the interactor: it reads the store flag to pick the next
 * screen, saves the dining choice, and runs the kiosk and employee PIN checks. Each PIN check
 * shows the progress bar and starts the call. When the call completes it hides the bar and reports
 * one of four outcomes to the view: a body with status 200, a body with another status, an HTTP
 * error, or a transport failure.
 */
package com.cymerix.splash;

import androidx.annotation.NonNull;

import com.cymerix.login.response.SellerLoginResponse;
import com.cymerix.repo.Repository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashPresenter implements SplashContract.Presenter {

    private final SplashInteractor interactorSplash;
    private final SplashContract.View viewSplash;

    SplashPresenter(SplashContract.View viewSplash, Repository repository) {
        this.viewSplash = viewSplash;
        this.interactorSplash = new SplashInteractor(repository);
    }

    @Override
    public void checkForStoreId() {
        // The decision uses only the stored flag; no network call is made here.
        if (interactorSplash.checkForStoreId()) {
            viewSplash.gotoDashboardActivity();
        } else {
            viewSplash.gotoLoginActivity();
        }
    }

    @Override
    public void setClicksForDining(int insideOutside) {
        interactorSplash.selectInsideOutside(insideOutside);
        // The choice is saved first, then the dashboard opens whatever value was passed.
        viewSplash.gotoDashboardActivity();
    }

    @Override
    public void checkPin(String pin) {
        viewSplash.showProgressBar();
        interactorSplash.checkPin(pin, new Callback<SellerLoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<SellerLoginResponse> call, @NonNull Response<SellerLoginResponse> response) {
                // Timings come from the underlying OkHttp response; for example, sent at 1000 and
                // received at 1250 prints 250 ms.
                long t0 = response.raw().sentRequestAtMillis();
                long t1 = response.raw().receivedResponseAtMillis();
                long diff = t1 - t0;
                System.out.println("user/login_with_phone : response time :" + diff + " ms");
                // Hidden before any branching so that every response hides it.
                viewSplash.hideProgressBar();
                if (response.isSuccessful()) {
                    // A successful HTTP code with an empty body stops with an AssertionError
                    // instead of reaching the view.
                    if (response.body() == null) throw new AssertionError();
                    // The body's own status field decides the outcome: an HTTP 200 whose body
                    // status is not 200 is reported as gotoLogoutFailed(false).
                    if (response.body().getStatus() == 200) {
                        viewSplash.gotoLogoutDevice();
                    } else {
                        viewSplash.gotoLogoutFailed(false);
                    }
                } else {
                    // A non-2xx response shows its code and reason phrase, for example "401
                    // Unauthorized".
                    viewSplash.showMessage(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SellerLoginResponse> call, @NonNull Throwable t) {
                viewSplash.hideProgressBar();
                // Falls back to toString when the exception has no message, so the shown text is
                // never just null.
                viewSplash.showMessage(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    @Override
    public void checkEmpPin(String pin) {
        viewSplash.showProgressBar();
        interactorSplash.checkEmpPin(pin, new Callback<SellerLoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<SellerLoginResponse> call, @NonNull Response<SellerLoginResponse> response) {
                long t0 = response.raw().sentRequestAtMillis();
                long t1 = response.raw().receivedResponseAtMillis();
                long diff = t1 - t0;
                System.out.println("employee login : response time :" + diff + " ms");
                viewSplash.hideProgressBar();
                if (response.isSuccessful()) {
                    if (response.body() == null) throw new AssertionError();
                    if (response.body().getStatus() == 200) {
                        // Passes the id from the body's result to the Z report step; a null result
                        // would throw a NullPointerException here.
                        viewSplash.gotoZReport(response.body().getResult().getId());
                    } else {
                        viewSplash.gotoLogoutFailed(true);
                    }
                } else {
                    viewSplash.showMessage(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SellerLoginResponse> call, @NonNull Throwable t) {
                viewSplash.hideProgressBar();
                viewSplash.showMessage(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

}
