/*
 * Holds observable state for data binding: the user detail bean in mBean and four Integer
 * counters, mFans, mFollow, mLike and mMyLike.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.UserInfoDetalisBean;

public class PersonalModel extends AndroidViewModel {
    public ObservableField<UserInfoDetalisBean> mBean = new ObservableField<>();
    /**
     * The counters start null, not zero, so get() returns null until a value is set.
     */
    public ObservableField<Integer> mFans =new ObservableField<>();
    public ObservableField<Integer> mFollow =new ObservableField<>();
    public ObservableField<Integer> mLike =new ObservableField<>();
    public ObservableField<Integer> mMyLike =new ObservableField<>();

    public PersonalModel(Application application) {
        super(application);
    }
}
