/*
 * Dagger members injector for AppListActivity. It keeps the object passed to create, and on each
 * injectMembers call it calls get() on it and assigns the result to the activity's database field
 * through injectDatabase.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import com.sg.norvetra.on.call.and.sms.data.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppListActivity_MembersInjector implements MembersInjector<AppListActivity> {
  private final Provider<AppDatabase> databaseProvider;

  private AppListActivity_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(AppListActivity instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  public static MembersInjector<AppListActivity> create(Provider<AppDatabase> databaseProvider) {
    return new AppListActivity_MembersInjector(databaseProvider);
  }

  public static void injectDatabase(AppListActivity instance, AppDatabase database) {
    instance.database = database;
  }
}
