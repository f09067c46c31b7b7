/*
 * Empty view model whose constructor passes the Application up to AndroidViewModel unchanged.
 */
package com.spring.personal.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AccountBingdingModel extends AndroidViewModel {

   public AccountBingdingModel(Application application) {
        super(application);
    }
}
