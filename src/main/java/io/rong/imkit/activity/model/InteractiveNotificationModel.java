/*
 * Defines no state or behaviour beyond AndroidViewModel. Its single constructor takes the
 * Application, which AndroidViewModel's factory supplies, and passes it up.
 */
package io.rong.imkit.activity.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the interaction notices screen (InteractiveNotificationActivity).
 * The screen keeps its list in its adapter, so this holds no state.
 */
public class InteractiveNotificationModel extends AndroidViewModel {

    public InteractiveNotificationModel(Application application) {
        super(application);
    }
}
