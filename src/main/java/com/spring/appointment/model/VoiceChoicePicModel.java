/*
 * Adds nothing to AndroidViewModel; its constructor passes the Application up for
 * getApplication().
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the gallery picker; the screen keeps the picks itself.
 */
public class VoiceChoicePicModel extends AndroidViewModel {

    public VoiceChoicePicModel(@NonNull Application application) {
        super(application);
    }
}
