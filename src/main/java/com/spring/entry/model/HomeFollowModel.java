/*
 * Empty view model tied to the application; it adds no state or logic to AndroidViewModel.
 */
package com.spring.entry.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class HomeFollowModel extends AndroidViewModel {
    public HomeFollowModel(@NonNull Application application) {
        super(application);
    }
}
