/*
 * Adds no fields or methods to AndroidViewModel; the constructor only hands the Application up for
 * getApplication().
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the voice recording screen; the screen keeps the recording and pictures itself.
 */
public class UpdataVoiceModel extends AndroidViewModel {

    public UpdataVoiceModel(@NonNull Application application) {
        super(application);
    }
}
