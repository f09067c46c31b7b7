package com.aliyun.player.aliyunlistplayer.main.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Model of the feed of all of a user's published videos (AllVideoPlayActivity); it holds no state,
 * the list lives in the player view.
 */
public class AllVideoPlayModel extends AndroidViewModel {

    public AllVideoPlayModel(Application application) {
        super(application);
    }
}
