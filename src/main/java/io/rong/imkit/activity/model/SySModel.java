/*
 * Only passes the Application to AndroidViewModel; it adds no fields, LiveData or methods.
 */
package io.rong.imkit.activity.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the system notices screen (SySActivity).
 * The screen keeps its list in its adapter, so this holds no state.
 */
public class SySModel extends AndroidViewModel {

    public SySModel(Application application) {
        super(application);
    }
}
