/*
 * Reads and writes the AppModel table; AppModelDao_Impl carries it out.
 */
package com.sg.norvetra.on.call.and.sms.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AppModelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AppModel word);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AppModel> appModelListLive);

    @Query("UPDATE AppModel SET selected = :isChecked")
    void applyAll(boolean isChecked);

    @Query("SELECT selected FROM AppModel WHERE code = :appPackageName")
    boolean isLock(String appPackageName);
}
