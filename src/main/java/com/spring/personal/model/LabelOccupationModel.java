/*
 * Holds one observable string, mOccupation, for data binding; it starts null and notifies bound
 * views when set.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class LabelOccupationModel extends AndroidViewModel {
    public ObservableField<String> mOccupation = new ObservableField<>();

    public LabelOccupationModel(Application application) {
        super(application);
    }
}
