/*
 * Adds no fields or methods to AndroidViewModel; its constructor only hands the Application up for
 * getApplication().
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the older publish form (appointment type 0); the screen keeps the form's values itself.
 */
public class ReleaseAppointmentModel extends AndroidViewModel {

    public ReleaseAppointmentModel(@NonNull Application application) {
        super(application);
    }
}
