/*
 * An AndroidViewModel that holds only the application reference, with no fields or behaviour of
 * its own.
 */
package com.example.base.utlis.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The promotion page's model; the page lives in a WebView and keeps no state here.
 */
public class ExtensionModel extends AndroidViewModel {

    public ExtensionModel(Application application) {
        super(application);
    }
}
