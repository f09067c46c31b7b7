/*
 * Holds one observable string, mSign, for data binding; it starts null and bound views update when
 * it is set.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class UserSignModel extends AndroidViewModel {
    public ObservableField<String> mSign = new ObservableField<>();
    public UserSignModel(Application application) {
        super(application);
    }
}
