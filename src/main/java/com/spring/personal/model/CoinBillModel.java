/*
 * Holds no own state; the constructor hands the Application to AndroidViewModel.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class CoinBillModel extends AndroidViewModel {

    public CoinBillModel(Application application) {
        super(application);
    }
}
