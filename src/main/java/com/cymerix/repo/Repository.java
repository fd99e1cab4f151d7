/*
 * Hands out the preferences helper, the API helper and the constructor's context through the base
 * repo contract, each helper coming from its getInstance.
 */
package com.cymerix.repo;

import android.content.Context;

import com.cymerix.utils.BaseContract;

public class Repository implements BaseContract.BaseRepo {
    private Context context;

    public Repository(Context context) {
        this.context = context;
    }

    @Override
    public PrefHelper getPrefHelper() {
        return PrefHelper.getInstance(context);
    }

    @Override
    public APIHelper getAPIHelper() {
        return APIHelper.getInstance(context);
    }

    @Override
    public Context getContext() {
        return context;
    }
}
