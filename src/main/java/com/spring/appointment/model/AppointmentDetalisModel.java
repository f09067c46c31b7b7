/*
 * Keeps the loaded date in one ObservableField. Calling set() with a new AppointmentBean notifies
 * bound layouts, while changing fields inside the same bean does not.
 */
package com.spring.appointment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.AppointmentBean;

/**
 * View model of the date details screen; the layout shows the date's title and place from mBean.
 */
public class AppointmentDetalisModel extends AndroidViewModel {

    /**
     * The date as the server last sent it; null until the details have loaded.
     */
    public ObservableField<AppointmentBean> mBean = new ObservableField<>();

    public AppointmentDetalisModel(@NonNull Application application) {
        super(application);
    }
}
