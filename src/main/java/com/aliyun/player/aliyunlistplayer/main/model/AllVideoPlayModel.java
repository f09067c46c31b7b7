/*
 * Holds nothing beyond the Application that AndroidViewModel keeps; the Application constructor is
 * what AndroidViewModelFactory calls to create it.
 */
package com.aliyun.player.aliyunlistplayer.main.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The view model that AllvideoplayBinding names (a feed of a user's published videos; no screen
 * opens it); it holds no state.
 */
public class AllVideoPlayModel extends AndroidViewModel {

    public AllVideoPlayModel(Application application) {
        super(application);
    }
}
