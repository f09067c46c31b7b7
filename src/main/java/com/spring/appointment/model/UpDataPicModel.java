/*
 * Adds nothing to AndroidViewModel; its constructor passes the Application up for
 * getApplication().
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the screen that picks my uploaded photos; the screen keeps the picks itself.
 */
public class UpDataPicModel extends AndroidViewModel {

    public UpDataPicModel(@NonNull Application application) {
        super(application);
    }
}
