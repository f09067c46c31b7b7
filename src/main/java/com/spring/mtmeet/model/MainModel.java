/*
 * A bare view model tied to the application, holding no state or logic of its own.
 */
package com.spring.mtmeet.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class MainModel extends AndroidViewModel {

    public MainModel(@NonNull Application application) {
        super(application);
    }
}
