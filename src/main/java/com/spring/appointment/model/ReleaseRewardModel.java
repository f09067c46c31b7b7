/*
 * Adds nothing to AndroidViewModel; the constructor only passes the Application up, where
 * getApplication() returns it.
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the gift date form (appointment type 1); the screen keeps the form's values itself.
 */
public class ReleaseRewardModel extends AndroidViewModel {

    public ReleaseRewardModel(@NonNull Application application) {
        super(application);
    }
}
