/*
 * Empty view model that only forwards its Application to AndroidViewModel.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class CityModel extends AndroidViewModel {


    public CityModel(Application application) {
        super(application);
    }
}
