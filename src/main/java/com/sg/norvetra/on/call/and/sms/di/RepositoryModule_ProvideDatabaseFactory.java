/*
 * Supplies an AppDatabase for injection: get() takes a Context from the Provider given to
 * create() and passes it to the static provideDatabase. That method calls
 * RepositoryModule.INSTANCE.provideDatabase and passes the result through Preconditions.checkNotNullFromProvides.
 */
package com.sg.norvetra.on.call.and.sms.di;

import android.content.Context;

import com.sg.norvetra.on.call.and.sms.data.AppDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideDatabaseFactory implements Provider<AppDatabase> {

    private final Provider<Context> appContextProvider;

    private RepositoryModule_ProvideDatabaseFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static RepositoryModule_ProvideDatabaseFactory create(Provider<Context> appContextProvider) {
        return new RepositoryModule_ProvideDatabaseFactory(appContextProvider);
    }

    /**
     * Callable without a factory instance, and get() uses it too.
     */
    public static AppDatabase provideDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDatabase(context));
    }

    @Override
    public AppDatabase get() {
        return provideDatabase(this.appContextProvider.get());
    }
}
