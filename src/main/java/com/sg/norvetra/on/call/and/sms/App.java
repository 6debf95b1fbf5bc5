/*
 * The application: starts the premium helper and the app database, and holds the Hilt component
 * that Hilt_AppListActivity looks up.
 */
package com.sg.norvetra.on.call.and.sms;

import android.app.Application;

import com.sg.norvetra.on.call.and.sms.data.AppRepository;
import com.sg.norvetra.on.call.and.sms.di.AppComponent;
import com.sg.norvetra.on.call.and.sms.utils.PhUtils;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class App extends Application implements GeneratedComponentManagerHolder {

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(this));

    @Override
    public void onCreate() {
        super.onCreate();
        PhUtils.initialize(this);
        AppRepository.init(this);
    }

    @Override
    public ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
