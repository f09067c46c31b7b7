/*
 * Adds nothing to AndroidViewModel; its constructor only passes the Application up, where
 * getApplication() can return it.
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the complaint screen; it holds no state.
 */
public class AppointmentComplaintModel extends AndroidViewModel {

    public AppointmentComplaintModel(@NonNull Application application) {
        super(application);
    }
}
