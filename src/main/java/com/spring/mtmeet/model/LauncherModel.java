/*
 * An empty view model tied to the application context, with no state or behavior beyond
 * AndroidViewModel.
 */
package com.spring.mtmeet.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class LauncherModel extends AndroidViewModel {


    public LauncherModel(@NonNull Application application) {
        super(application);
    }
}
