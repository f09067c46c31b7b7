/*
 * Adds no fields or methods to AndroidViewModel; the constructor only passes the Application up
 * for getApplication().
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the publish-a-date form; the screen keeps the form's values itself.
 */
public class NewReleaseAppointmentModel extends AndroidViewModel {

    public NewReleaseAppointmentModel(@NonNull Application application) {
        super(application);
    }
}
