/*
 * Holds the loaded date in one ObservableField. Bound views refresh when set() receives a
 * different AppointmentBean, but not when fields of the current bean are edited in place.
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.AppointmentBean;

/**
 * View model of the date screen seen by a participant; the layout shows the date's creator, title, place, theme and flowers from mBean.
 */
public class EnrollModel extends AndroidViewModel {

    /**
     * The date as the server last sent it; null until the details have loaded.
     */
    public ObservableField<AppointmentBean> mBean = new ObservableField<>();

    public EnrollModel(@NonNull Application application) {
        super(application);
    }
}
