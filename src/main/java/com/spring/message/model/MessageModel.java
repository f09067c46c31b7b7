/*
 * A bare AndroidViewModel for the message tab; its constructor only hands the Application to the
 * superclass, and MessageFragment's base class is typed with it.
 */
package com.spring.message.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the message tab; it holds no state.
 */
public class MessageModel extends AndroidViewModel {
    public MessageModel(@NonNull Application application) {
        super(application);
    }
}
