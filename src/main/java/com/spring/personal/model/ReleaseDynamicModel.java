/*
 * Holds no own data; the constructor only passes the Application to AndroidViewModel.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ReleaseDynamicModel extends AndroidViewModel {

    public ReleaseDynamicModel(Application application) {
        super(application);
    }
}
