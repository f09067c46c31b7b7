/*
 * Holds the observable button text btnCode for data binding, notifying bound views whenever it is
 * set.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.utlis.WordUtil;
import com.spring.personal.R;

public class ReplacePhoneCodeModel extends AndroidViewModel {
    /**
     * The starting text is read from string resource reg_get_code through WordUtil each time the
     * model is built.
     */
    public ObservableField<String> btnCode = new ObservableField<>(WordUtil.getString(R.string.reg_get_code));

    public ReplacePhoneCodeModel(Application application) {
        super(application);
    }
}
