/*
 * ViewModel subclass that adds nothing, passing the Application straight to MyBaseViewModel.
 */
package com.garvador.viewmodel;

import android.app.Application;

import com.garvador.base.MyBaseViewModel;

public class NoViewModel extends MyBaseViewModel {

    public NoViewModel(Application application) {
        super(application);
    }
}
