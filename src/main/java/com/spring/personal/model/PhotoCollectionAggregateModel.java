/*
 * View model without fields of its own; it only forwards the Application to AndroidViewModel.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class PhotoCollectionAggregateModel extends AndroidViewModel {
    public PhotoCollectionAggregateModel(Application application) {
        super(application);
    }
}
