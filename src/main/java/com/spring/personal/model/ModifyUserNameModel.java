/*
 * Holds the observable name for data binding, starting as an empty string, so get() is not null
 * before the first set.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class ModifyUserNameModel extends AndroidViewModel {
    public ObservableField<String> name = new ObservableField<>("");

    public ModifyUserNameModel(Application application) {
        super(application);
    }
}
