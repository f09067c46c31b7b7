/*
 * Holds no state or logic; the constructor only hands the Application to AndroidViewModel.
 */
package com.spring.aliyunvideo.alipalylist.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class RecommendModel extends AndroidViewModel {


    public RecommendModel(Application application) {
        super(application);
    }



}
