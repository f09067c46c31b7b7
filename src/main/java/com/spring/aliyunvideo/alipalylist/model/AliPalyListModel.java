/*
 * Empty view model whose constructor only passes the Application to AndroidViewModel.
 */
package com.spring.aliyunvideo.alipalylist.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AliPalyListModel extends AndroidViewModel {

    public AliPalyListModel(Application application) {
        super(application);
    }

}
