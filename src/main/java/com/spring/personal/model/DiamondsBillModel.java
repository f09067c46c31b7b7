/*
 * Empty view model whose only code passes the Application to AndroidViewModel.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class DiamondsBillModel extends AndroidViewModel {
    public DiamondsBillModel(Application application) {
        super(application);
    }
}
