/*
 * Adds nothing to AndroidViewModel: the constructor only hands the Application up, and
 * getApplication later returns it.
 */
package io.rong.imkit.activity.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the new-fans screen (AddFansActivity).
 * The screen keeps its list in its adapter, so this holds no state.
 */
public class AddFansModel extends AndroidViewModel {

    public AddFansModel(Application application) {
        super(application);
    }
}
