/*
 * Static access to AppModel rows: init opens the database once, insert and applyAll queue writes
 * on one background thread in submission order, and isAppLocked reads at once on the caller's
 * thread without waiting for queued writes.
 */
package com.sg.norvetra.on.call.and.sms.data;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppRepository {

    private static AppModelDao appModelDao;
    private static AppDatabase appDatabase;

    private static ExecutorService executor;

    /**
     * Call this first; until then the DAO and executor are null and the other methods throw.
     * Repeat calls do nothing.
     */
    public static void init(Context context){
        if (appDatabase == null) {
            appDatabase = AppDatabase.getDatabase(context);
            appModelDao = appDatabase.wordDao();
            executor = Executors.newSingleThreadExecutor();
        }
    }

    public static void insert(AppModel model){
        executor.execute(() -> appModelDao.insert(model));
    }

    public static void applyAll(boolean isLock){
        executor.execute(() -> appModelDao.applyAll(isLock));
    }

    public static boolean isAppLocked(String packageName){
        return appModelDao.isLock(packageName);
    }
}
