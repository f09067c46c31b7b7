/*
 * Adds no state to AndroidViewModel; it only gives the login screen a model type for its binding.
 */
package com.spring.login.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the login screen; the screen keeps its state itself.
 */
public class LoginModel extends AndroidViewModel {

    public LoginModel(@NonNull Application application) {
        super(application);
    }
}
