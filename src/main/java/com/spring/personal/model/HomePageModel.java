/*
 * Exposes two observable beans for data binding: user details in mBean and an AppointmentBean in
 * mAppointment.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.UserInfoDetalisBean;

public class HomePageModel extends AndroidViewModel {
    /**
     * Both fields start empty, so get() returns null until a bean is set.
     */
    public ObservableField<UserInfoDetalisBean> mBean = new ObservableField<>();
    public ObservableField<AppointmentBean> mAppointment = new ObservableField<>();
    public HomePageModel(Application application) {
        super(application);
    }
}
