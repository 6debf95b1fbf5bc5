/*
 * Stores one table, AppModel, for the Room runtime: it creates, drops and checks that table's
 * schema, tells the invalidation tracker about it, and hands out one shared DAO. Room calls the
 * open delegate as a connection opens. createAllTables runs when the database is first created,
 * onValidateSchema compares the live table with the expected layout, and onOpen starts change
 * tracking. The table name appears in the SQL strings, the schema check, the tracker and
 * clearAllTables, so a rename must touch all of them. No type converters and no auto-migrations
 * are declared.
 */
package com.sg.norvetra.on.call.and.sms.`data`

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first wordDao() call and reused after that; Kotlin's default lazy is
   * synchronized, so threads that call at the same moment still share one instance.
   */
  private val _appModelDao: Lazy<AppModelDao> = lazy {
    AppModelDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1; the first hash must match the identity hash that createAllTables writes
    // into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "4e8320fb6925df5553454ce8e16c6144", "ec35215fe4c414ee5bb4ea0330f58d70") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // code is the primary key, so the DAO's INSERT OR REPLACE overwrites a row with the same
        // code; selected holds a Boolean as 0 or 1.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AppModel` (`code` TEXT NOT NULL, `name` TEXT, `icon` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 together with OR REPLACE keeps room_master_table at a single row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e8320fb6925df5553454ce8e16c6144')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AppModel`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts tracking for the tracker built by createInvalidationTracker; until this runs,
        // writes trigger no table-change notifications.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Compare the expected AppModel table layout with the one found in the database.
        val _columnsAppModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Only code has primary-key position 1; name is the only nullable column, which matches
        // the CREATE statement above.
        _columnsAppModel.put("code", TableInfo.Column("code", "TEXT", true, 1, null, 1))
        _columnsAppModel.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsAppModel.put("icon", TableInfo.Column("icon", "INTEGER", true, 0, null, 1))
        _columnsAppModel.put("selected", TableInfo.Column("selected", "INTEGER", true, 0, null, 1))
        val _foreignKeysAppModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppModel: TableInfo = TableInfo("AppModel", _columnsAppModel, _foreignKeysAppModel, _indicesAppModel)
        val _existingAppModel: TableInfo = TableInfo.read(connection, "AppModel")
        // On a mismatch the result is invalid and its message carries both the expected and the
        // found layout, so changing the entity without changing this map makes opening the
        // database fail.
        if (!_infoAppModel.equals(_existingAppModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AppModel(com.sg.norvetra.on.call.and.sms.data.AppModel).
              | Expected:
              |""".trimMargin() + _infoAppModel + """
              | Found:
              |""".trimMargin() + _existingAppModel)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow or view tables, so AppModel is the only table watched for changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppModel")
  }

  public override fun clearAllTables() {
    // Only AppModel is listed, so only its rows are cleared; room_master_table keeps its identity
    // hash.
    super.performClear(false, "AppModel")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AppModelDao::class, AppModelDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily built AppModelDao_Impl.
   */
  public override fun wordDao(): AppModelDao = _appModelDao.value
}
