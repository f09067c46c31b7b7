/*
 * View model with no own state; it only keeps the Application from AndroidViewModel.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AboutModel extends AndroidViewModel {



    public AboutModel(Application application) {
        super(application);
    }
}
