/*
 * Adds no fields or methods to AndroidViewModel; the constructor only passes the Application up,
 * which the parent keeps for getApplication().
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the place picker; the screen keeps the search results and the pick itself.
 */
public class AppointmentLocationModel extends AndroidViewModel {

    public AppointmentLocationModel(@NonNull Application application) {
        super(application);
    }
}
