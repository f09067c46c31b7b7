/*
 * An AndroidViewModel whose only state is an observable DynamicBean, which screens set and bound
 * layouts observe for changes.
 */
package com.example.base.utlis.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.DynamicBean;

/**
 * The "choose a video" screen's model: the user's published videos as the server gave them.
 */
public class UpdataVideoModel extends AndroidViewModel {

    public ObservableField<DynamicBean> mBean = new ObservableField<>();

    public UpdataVideoModel(Application application) {
        super(application);
    }
}
