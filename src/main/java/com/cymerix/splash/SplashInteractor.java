/*
 * Reads and writes the preferences behind the splash flow and starts the two PIN login calls, all
 * through the shared Repository.
 */
package com.cymerix.splash;

import com.cymerix.login.response.SellerLoginResponse;
import com.cymerix.repo.Repository;

import retrofit2.Callback;

public class SplashInteractor implements SplashInteractorInterface {
    private final Repository repository;
    SplashInteractor(Repository repository) {
        this.repository=repository;
    }

    @Override
    public boolean checkForStoreId() {
        // True when preferences record a selected store; the presenter uses it to choose between
        // the dashboard and login screens.
        return repository.getPrefHelper().isStoreSelected();
    }

    @Override
    public void selectInsideOutside(int insideOutside) {
        repository.getPrefHelper().setDiningSelected(insideOutside);
    }

    @Override
    public void checkPin(String pin, Callback<SellerLoginResponse> loginResponse) {
        // Sends the kiosk id and company id from preferences along with the PIN; the result
        // arrives later through the given callback.
        repository.getAPIHelper().doLoginWithPin(pin, repository.getPrefHelper().getKioskId(),
                repository.getPrefHelper().getCompanyId(),repository.getContext(), loginResponse);
    }

    @Override
    public void checkEmpPin(String pin, Callback<SellerLoginResponse> loginResponse) {
        // Unlike checkPin, this sends the store id instead of the kiosk id and passes no context.
        repository.getAPIHelper().doEmpLoginWithPin(pin,repository.getPrefHelper().getStoreId(),
                repository.getPrefHelper().getCompanyId(), loginResponse);
    }

    @Override
    public void cancel() {
           repository.getAPIHelper().cancelCurrentCall();
    }


}
