/*
 * The single Application constructor is what AndroidViewModelFactory calls; there are no fields or
 * methods beyond it.
 */
package com.aliyun.player.aliyunlistplayer.main.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Model of the feed of date videos that opens at a tapped date (AppAllVideoPlayActivity); it holds
 * no state, the list lives in the player view.
 */
public class AppAllVideoPlayModel extends AndroidViewModel {

    public AppAllVideoPlayModel(Application application) {
        super(application);
    }
}
