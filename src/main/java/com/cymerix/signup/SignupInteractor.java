/*
 * Implements the sign-up interactor over a Repository. Its preference helper stores the returned
 * profile and answers the location, address-count and store-selection queries the presenter makes
 * after sign-up. Its API helper's current call is what cancel stops.
 */
package com.cymerix.signup;

import com.cymerix.repo.Repository;
import com.cymerix.signup.response.Result;
import com.cymerix.signup.response.SignupResponse;

import retrofit2.Callback;

public class SignupInteractor implements SignUpInteractorInterface {

    private Repository repository;

    public SignupInteractor(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void saveDataToPrefs(Result result) {
        // Fields are written one by one in this order, so a failure partway leaves the earlier
        // ones stored.
        repository.getPrefHelper().setUserId(result.getUserId());
        repository.getPrefHelper().setFullName(result.getFullName());
        repository.getPrefHelper().setEmail(result.getEmail());
        repository.getPrefHelper().setDialCode(result.getDialCode());
        repository.getPrefHelper().setIsPhoneVerified(result.getIsPhoneVerified());
        repository.getPrefHelper().setPhoneNumber(result.getPhone());
        repository.getPrefHelper().setToken(result.getToken());
        repository.getPrefHelper().setPhoto(result.getPhoto());
        // Integer.parseInt throws a NumberFormatException for a null or non-numeric count. For
        // example, "3" stores 3.
        repository.getPrefHelper().setLocationCount(Integer.parseInt(result.getAddressCount()));
    }

    @Override
    public void cancel() {
        // Cancels whichever call the repository's API helper currently tracks.
        repository.getAPIHelper().cancelCurrentCall();
    }

    @Override
    public void doSignUp(String userName, String email, String dialCode, String phoneNumber, String password, String fcmToken, Callback<SignupResponse> signupResponse) {
    }

    @Override
    public boolean checkLocationSet() {
        // Reads only the stored flag, with no network request.
        boolean locationSet = repository.getPrefHelper().getLocationFlag();
        return locationSet;
    }

    @Override
    public int getTotalAddressCount() {
        int addressCount = repository.getPrefHelper().getLocationCount();
        return addressCount;
    }

    @Override
    public boolean checkStoreSelected() {
        return repository.getPrefHelper().isStoreSelected();
    }
}
