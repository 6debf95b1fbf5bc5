/*
 * Base class for the app-list screen that connects it to Hilt dependency injection, holding the
 * per-activity component manager and running field injection as soon as a context is available.
 * The component manager is created lazily and shared by injection, the generated component and the
 * saved-state holder. Lifecycle overrides set up the saved-state holder after the parent's
 * onCreate and clear it after the parent's onDestroy, while the view-model factory is wrapped so
 * Hilt can supply view models.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AppListActivity<VIEW_BINDING extends ViewBinding> extends BaseActivity<VIEW_BINDING> implements
        GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject so the listener and any subclass call inject at most once.
     */
    private boolean injected = false;

    /**
     * Registering the listener in the constructor makes sure injection happens when the context
     * becomes available, before subclass code can use injected fields.
     */
    Hilt_AppListActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Must run after the component manager exists; an invalid holder gets the default creation
     * extras so saved-state view models can be built.
     */
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Hilt's activity factory wraps the default one, which it can fall back to.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the unlocked check avoids synchronizing after creation, and the
     * check inside the lock keeps two threads from both creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The flag is set before injecting, and the cast assumes the runtime instance is an
     * AppListActivity.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AppListActivity_GeneratedInjector) generatedComponent()).injectAppListActivity(
                    UnsafeCasts.<AppListActivity>unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    /**
     * The holder is null if onCreate never reached initSavedStateHandleHolder, so the check avoids
     * a crash here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
