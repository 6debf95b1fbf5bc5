/*
 * Hilt's component tree for this app, written by hand where Hilt's annotation processor would
 * generate it beside the checked-in Hilt_AppListActivity: the application component builds one
 * retained component per activity, which builds the activity component that injects
 * AppListActivity's database through AppListActivity_MembersInjector. No view model is a Hilt one.
 */
package com.sg.norvetra.on.call.and.sms.di;

import android.app.Activity;
import android.content.Context;

import com.sg.norvetra.on.call.and.sms.ui.activities.AppListActivity;
import com.sg.norvetra.on.call.and.sms.ui.activities.AppListActivity_GeneratedInjector;
import com.sg.norvetra.on.call.and.sms.ui.activities.AppListActivity_MembersInjector;

import java.util.Collections;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    private final Provider<com.sg.norvetra.on.call.and.sms.data.AppDatabase> database;

    public AppComponent(Context context) {
        database = DoubleCheck.provider(RepositoryModule_ProvideDatabaseFactory.create(() -> context));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponent();
    }

    private final class RetainedComponent implements GeneratedComponent, ActivityRetainedComponent,
            ActivityRetainedComponentBuilder,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint {

        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return this;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentImpl();
        }
    }

    private final class ActivityComponentImpl implements GeneratedComponent, ActivityComponent,
            ActivityComponentBuilder, DefaultViewModelFactories.ActivityEntryPoint,
            AppListActivity_GeneratedInjector {

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            return this;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(), null);
        }

        @Override
        public void injectAppListActivity(AppListActivity appListActivity) {
            AppListActivity_MembersInjector.create(database).injectMembers(appListActivity);
        }
    }
}
