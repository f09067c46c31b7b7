/*
 * Adds nothing to AndroidViewModel beyond the constructor, which passes the Application up so
 * getApplication() can return it.
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the match screen; the screen fills the two avatars from its extras.
 */
public class MatchingSuccessModel extends AndroidViewModel {

    public MatchingSuccessModel(@NonNull Application application) {
        super(application);
    }
}
