/*
 * Adds nothing to AndroidViewModel; the constructor passes the Application up for
 * getApplication().
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the list of dates I published; the fragment keeps the pages itself.
 */
public class MyReleaseModel extends AndroidViewModel {

    public MyReleaseModel(@NonNull Application application) {
        super(application);
    }
}
