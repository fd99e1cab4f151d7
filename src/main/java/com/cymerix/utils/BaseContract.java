/*
 * Shared constants and layer contracts. The status codes and login sources are held as strings, so
 * they are compared with equals. The repo, view, presenter and interactor interfaces name the
 * methods each layer must expose.
 */
package com.cymerix.utils;

import android.content.Context;

import com.cymerix.repo.APIHelper;
import com.cymerix.repo.PrefHelper;

public interface BaseContract {

    String SUCCESS = "1";
    String FALIURE = "0";
    String ALREADY_EXISTS = "2";

    String FACEBOOK = "facebook";
    String MANUAL = "manual";

    /**
     * Gives each repository the context, the preference store and the API helper.
     */
    interface BaseRepo {
        Context getContext();

        PrefHelper getPrefHelper();

        APIHelper getAPIHelper();
    }

    interface BaseView {
        void showMessage(String msg);

        void showProgressBar();

        void hideProgressBar();


        void finishActivity();
    }

    interface BasePresenter {
        void onBackClick();

        void cancel();
    }

    interface BaseInteractor {
        void cancel();
    }
}
