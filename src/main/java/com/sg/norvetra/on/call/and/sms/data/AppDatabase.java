/*
 * Holds a single Room database of AppModel rows, created lazily by getDatabase and reused
 * afterwards; callers reach the rows through the DAO returned by wordDao.
 */
package com.sg.norvetra.on.call.and.sms.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {AppModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Null until the first getDatabase call; every later call returns this same object.
    // volatile, so a thread that skips the lock never sees a half-built database.
    private static volatile AppDatabase INSTANCE;

    public abstract AppModelDao wordDao();

    public static AppDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // Rechecked under the lock so two threads that both saw null do not each build a
                // database.
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(
                            context.getApplicationContext(),
                            AppDatabase.class,
                            "app_database")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
