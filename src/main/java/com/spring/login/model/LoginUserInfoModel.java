/*
 * Adds no state to AndroidViewModel; it only gives the profile form a model type for its binding.
 */
package com.spring.login.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the profile form; the screen keeps its state itself.
 */
public class LoginUserInfoModel extends AndroidViewModel {

    public LoginUserInfoModel(@NonNull Application application) {
        super(application);
    }
}
