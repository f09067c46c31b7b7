/*
 * A bare AndroidViewModel that SystemActivity's base class is typed with; its constructor only
 * passes the Application up.
 */
package com.spring.message.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the system message list; it holds no state.
 */
public class SystemModel extends AndroidViewModel {
    public SystemModel(@NonNull Application application) {
        super(application);
    }
}
