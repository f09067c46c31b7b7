/*
 * No fields of its own; only the Application held by AndroidViewModel.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ReportModel extends AndroidViewModel {


    public ReportModel(Application application) {
        super(application);
    }
}
