/*
 * Injects AppListActivity; the activity component in di.AppComponent carries it out.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

public interface AppListActivity_GeneratedInjector {
    void injectAppListActivity(AppListActivity appListActivity);
}
