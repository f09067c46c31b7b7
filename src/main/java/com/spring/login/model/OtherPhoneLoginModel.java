/*
 * Holds the phone login screen's get-code label as an observable field the layout can show.
 */
package com.spring.login.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.utlis.WordUtil;
import com.spring.login.R;

/**
 * View model of the phone and code login screen: the label of the get-code button, which counts down while a
 * new code can't be asked for yet.
 */
public class OtherPhoneLoginModel extends AndroidViewModel {

    /**
     * Starts as the get-code text; LoginSupport.countDown writes the remaining seconds into it and
     * restores the text at the end.
     */
    public ObservableField<String> btnCode = new ObservableField<>(WordUtil.getString(R.string.reg_get_code));

    public OtherPhoneLoginModel(@NonNull Application application) {
        super(application);
    }
}
