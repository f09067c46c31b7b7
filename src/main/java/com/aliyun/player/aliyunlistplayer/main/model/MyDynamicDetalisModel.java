/*
 * An AndroidViewModel with nothing of its own: the Application constructor, which
 * AndroidViewModelFactory needs, is its only member.
 */
package com.aliyun.player.aliyunlistplayer.main.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Model of the feed of one user's videos (MyDynamicDetalisActivity); it holds no state, the list
 * lives in the player view.
 */
public class MyDynamicDetalisModel extends AndroidViewModel {

    public MyDynamicDetalisModel(Application application) {
        super(application);
    }
}
