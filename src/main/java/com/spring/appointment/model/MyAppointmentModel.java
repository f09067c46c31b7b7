/*
 * Adds no fields or methods; the constructor only hands the Application to AndroidViewModel, which
 * keeps it for getApplication().
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the "my dates" screen; the lists keep their own state, so it holds none.
 */
public class MyAppointmentModel extends AndroidViewModel {

    public MyAppointmentModel(@NonNull Application application) {
        super(application);
    }
}
