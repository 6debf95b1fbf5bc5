/*
 * Supplies the app's database by forwarding a context to AppDatabase.getDatabase, keeping no
 * state.
 */
package com.sg.norvetra.on.call.and.sms.di

import android.content.Context
import com.sg.norvetra.on.call.and.sms.data.AppDatabase

object RepositoryModule {

    fun provideDatabase(appContext: Context): AppDatabase {
        return AppDatabase.getDatabase(appContext)
    }
}
