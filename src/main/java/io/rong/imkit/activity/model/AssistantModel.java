/*
 * A bare AndroidViewModel subclass; its one constructor passes the Application to the superclass,
 * and it defines no other members.
 */
package io.rong.imkit.activity.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the group-order notices screen (AssistantActivity).
 * The screen keeps its list in its adapter, so this holds no state.
 */
public class AssistantModel extends AndroidViewModel {

    public AssistantModel(Application application) {
        super(application);
    }
}
