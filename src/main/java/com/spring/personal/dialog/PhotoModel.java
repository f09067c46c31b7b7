package com.spring.personal.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model with no state or behaviour beyond the Application it holds.
 */
public class PhotoModel extends AndroidViewModel {

    public PhotoModel(@NonNull Application application) {
        super(application);
    }
}
