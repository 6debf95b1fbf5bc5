/*
 * Carries out AppModelDao with SQL run on a connection through performBlocking, which blocks the
 * caller until the statement finishes. Both inserts share one adapter, so saving an AppModel whose
 * code already exists replaces that row instead of failing. applyAll writes the selected flag on
 * every row, and isLock reads it for one code, so the two act as a bulk toggle and a single
 * lookup. Writes pass read-only false and in-transaction true; the lookup passes the reverse.
 */
package com.sg.norvetra.on.call.and.sms.`data`

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppModelDao_Impl(
  __db: RoomDatabase,
) : AppModelDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAppModel: EntityInsertAdapter<AppModel>
  init {
    this.__db = __db
    this.__insertAdapterOfAppModel = object : EntityInsertAdapter<AppModel>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AppModel` (`code`,`name`,`icon`,`selected`) VALUES (?,?,?,?)"

      // Binding indexes 1 to 4 follow the column order in createQuery; a null name becomes SQL
      // NULL, icon is widened to Long, and selected is stored as 1 or 0.
      protected override fun bind(statement: SQLiteStatement, entity: AppModel) {
        val _tmpCode: String = entity.code
        statement.bindText(1, _tmpCode)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpIcon: Long = entity.icon.toLong()
        statement.bindLong(3, _tmpIcon)
        val _tmpSelected: Int = if (entity.selected) 1 else 0
        statement.bindLong(4, _tmpSelected.toLong())
      }
    }
  }

  public override fun insert(word: AppModel): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfAppModel.insert(_connection, word)
  }

  /**
   * The whole list goes through one transaction, so a failure partway leaves no partial insert; an
   * empty list writes nothing.
   */
  public override fun insertAll(appModelListLive: List<AppModel>): Unit = performBlocking(__db, false, true)
      {
      _connection ->
    __insertAdapterOfAppModel.insert(_connection, appModelListLive)
  }

  /**
   * The UPDATE has no WHERE clause, so every row changes; for example, isChecked true sets
   * selected to 1 on all rows.
   */
  public override fun applyAll(isChecked: Boolean): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE AppModel SET selected = ?"
    _connection.prepare(_sql).use { _stmt ->
      val _tmp: Int = if (isChecked) 1 else 0
      _stmt.bindLong(1, _tmp.toLong())
      _stmt.step()
    }
  }

  public override fun isLock(appPackageName: String?): Boolean = performBlocking(__db, true, false) {
      _connection ->
    val _sql: String = "SELECT selected FROM AppModel WHERE code=?"
    _connection.prepare(_sql).use { _stmt ->
      if (appPackageName == null) {
        // code = NULL never matches in SQL, so a null package name always yields false.
        _stmt.bindNull(1)
      } else {
        _stmt.bindText(1, appPackageName)
      }
      // No matching row counts as not selected.
      val _result: Boolean
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        // Any nonzero stored value counts as selected.
        _result = _tmp != 0
      } else {
        _result = false
      }
      _result
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
