/*
 * Supplies an AppDatabase for injection: get() takes a Context from the c_2 provider given to
 * create() and passes it to the static provideDatabase. That method calls
 * RepositoryModule.INSTANCE.provideDatabase and passes the result through b_2.c.
 */
package com.sg.norvetra.on.call.and.sms.di;

import android.content.Context;

import com.sg.norvetra.on.call.and.sms.AppDatabase;

import zi.b_2;
import zi.c_2;

public final class RepositoryModule_ProvideDatabaseFactory implements c_2<AppDatabase> {

    private final c_2<Context> appContextProvider;

    private RepositoryModule_ProvideDatabaseFactory(c_2<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static RepositoryModule_ProvideDatabaseFactory create(c_2<Context> appContextProvider) {
        return new RepositoryModule_ProvideDatabaseFactory(appContextProvider);
    }

    /**
     * Callable without a factory instance, and get() uses it too.
     */
    public static AppDatabase provideDatabase(Context context) {
        return b_2.c(RepositoryModule.INSTANCE.provideDatabase(context));
    }

    @Override
    public AppDatabase get() {
        return provideDatabase(this.appContextProvider.get());
    }
}
