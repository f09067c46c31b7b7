/*
 * Holds three observable strings for data binding, mUserName, mSign and mAddress; each starts
 * null, and setting one notifies bound views.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class EidtUserInfoModel extends AndroidViewModel {
    public ObservableField<String> mUserName = new ObservableField<>();
    public ObservableField<String> mSign = new ObservableField<>();
    public ObservableField<String> mAddress = new ObservableField<>();
    public EidtUserInfoModel(Application application) {
        super(application);
    }
}
