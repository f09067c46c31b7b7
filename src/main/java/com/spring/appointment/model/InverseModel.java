/*
 * Shares one ObservableField with its layout. Replacing the AppointmentBean through set() triggers
 * a redraw, while mutating the bean already held does not.
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.AppointmentBean;

/**
 * View model of the creator's own date screen; the layout shows the creator, title, place and theme from mBean.
 */
public class InverseModel extends AndroidViewModel {

    /**
     * The date as the server last sent it; null until the details have loaded.
     */
    public ObservableField<AppointmentBean> mBean = new ObservableField<>();

    public InverseModel(@NonNull Application application) {
        super(application);
    }
}
