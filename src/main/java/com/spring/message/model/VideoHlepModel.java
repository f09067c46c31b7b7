/*
 * A bare AndroidViewModel typing VideoHlepActivity and VideohlepBinding's mViewModel; its
 * constructor only passes the Application to the superclass.
 */
package com.spring.message.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the video help page; it holds no state.
 */
public class VideoHlepModel extends AndroidViewModel {
    public VideoHlepModel(@NonNull Application application) {
        super(application);
    }
}
