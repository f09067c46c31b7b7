/*
 * Adds nothing to AndroidViewModel; the constructor passes the Application up, where
 * getApplication() returns it.
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the list of dates I joined; the fragment keeps the pages itself.
 */
public class MyEnrollModel extends AndroidViewModel {

    public MyEnrollModel(@NonNull Application application) {
        super(application);
    }
}
