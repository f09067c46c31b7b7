/*
 * Holds three observable strings for data binding: mProfession, mHobby and mIndustry.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class UserLabelModel extends AndroidViewModel {
    /**
     * Start values differ: mProfession is null, mHobby holds a fixed prompt text and mIndustry is
     * an empty string.
     */
    public ObservableField<String> mProfession = new ObservableField<>();
    public ObservableField<String> mHobby = new ObservableField<>("快选择标签展示自己");
    public ObservableField<String> mIndustry = new ObservableField<>("");

    public UserLabelModel(Application application) {
        super(application);
    }
}
