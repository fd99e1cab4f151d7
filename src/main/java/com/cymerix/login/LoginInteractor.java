/*
 * Thin data layer for login. Each network method delegates to the Repository's API helper with a
 * Retrofit callback supplied by the presenter, and the two save methods copy fields of a
 * SellerLoginResult into the Repository's preference helper. verifyAccount must succeed first,
 * because saveCompanyId stores the company id that doLoginWithPin later reads back from
 * preferences.
 */
package com.cymerix.login;

import com.cymerix.login.response.LoginResponse;
import com.cymerix.login.response.SellerLoginResponse;
import com.cymerix.login.response.SellerLoginResult;
import com.cymerix.repo.Repository;

import retrofit2.Callback;

public class LoginInteractor implements LoginInteractorInterface {

    private final Repository repository;

    public LoginInteractor(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void doLogin(String email, String password, Callback<SellerLoginResponse> loginResponse) {

    }

    @Override
    public void verifyAccount(String accountName, Callback<SellerLoginResponse> loginResponse) {
        repository.getAPIHelper().verifyAccount(accountName, loginResponse);
    }

    @Override
    public void doLoginWithPin(String pin, Callback<SellerLoginResponse> loginResponse) {
        // Sends the pin with an empty string as the second argument, the stored company id and the
        // app context; the reply arrives through loginResponse.
        repository.getAPIHelper().doLoginWithPin(pin, "", repository.getPrefHelper().getCompanyId(),
                repository.getContext(), loginResponse);
    }

    @Override
    public void doLoginWithPhone(String dialCode, String phoneNumber, String password, Callback<LoginResponse> loginResponse) {

    }

    @Override
    public void saveDataToPrefs(SellerLoginResult result, String pin) {
        repository.getPrefHelper().setStoreId(result.getStoreid());
        repository.getPrefHelper().setKioskId(result.getId());
        repository.getPrefHelper().setYummyStore(true);
        repository.getPrefHelper().setKioskName(result.getName());
        repository.getPrefHelper().setStoreName(result.getStoreName());
        repository.getPrefHelper().setAdyenApiKey(result.getAdyenApiKey());
        repository.getPrefHelper().setTerminalAvailable(result.getTerminalAvailable());
        repository.getPrefHelper().setTerminalDeviceId(result.getTerminalDeviceId());
        repository.getPrefHelper().setTerminalEndpoint(result.getTerminalEndpoint());
        repository.getPrefHelper().setVippsAvailable(result.getVipps());
        repository.getPrefHelper().setVippsAppsEndPoint(result.getVippsEndpoint());
        repository.getPrefHelper().setNightStartTime(result.getNightmeny_startime());
        repository.getPrefHelper().setNightEndTime(result.getNightmeny_endtime());
        repository.getPrefHelper().setBannerImage(result.getBannerImage());
        repository.getPrefHelper().setLanguage(result.getDefaultLang());
        repository.getPrefHelper().setNightMenuMessage(result.getNightmeny_msg());
    }

    @Override
    public void saveCompanyId(SellerLoginResult result) {
        repository.getPrefHelper().setCompanyId(result.getId());
        repository.getPrefHelper().setApiURL(result.getApiUrl());
        repository.getPrefHelper().setApiURL(result.getApiUrl());
    }

    @Override
    public void cancel() {
        repository.getAPIHelper().cancelCurrentCall();
    }
}
