/*
 * Empty view model tied to the application; it adds nothing to AndroidViewModel.
 */
package com.spring.entry.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class HomeModel extends AndroidViewModel {
    public HomeModel(@NonNull Application application) {
        super(application);
    }
}
