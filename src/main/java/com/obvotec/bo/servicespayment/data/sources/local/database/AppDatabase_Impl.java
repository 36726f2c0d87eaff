/*
 * Room database implementation for schema version 2 with the single table PaidService.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates that table
 * and keeps the identity hash row that Room checks on open. The invalidation tracker watches
 * PaidService, clearAllTables empties it in a transaction, and paidServiceDao lazily builds one
 * shared PaidServiceDao_Impl. The delegate's onOpen stores the open database in mDatabase and
 * starts invalidation tracking, so DAO queries depend on the helper having opened the database
 * first.
 */
package com.obvotec.bo.servicespayment.data.sources.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.PaidServiceDao;
import o.PaidServiceDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile PaidServiceDao _paidServiceDao;

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built for version 2. The two hash strings passed after it are the identity
    // hash and the legacy hash that RoomOpenHelper compares against the stored row.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is the only primary key and uses AUTOINCREMENT; the other four columns are NOT NULL
        // TEXT, which onValidateSchema expects exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PaidService` (`service_code` TEXT NOT NULL, `company_code` TEXT NOT NULL, `category_code` TEXT NOT NULL, `criteria_inputs` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table keeps one row holding the identity hash that is written below. INSERT
        // OR REPLACE keeps it a single row when the table is created again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d89bc424267bf3d965e0f277bb6172c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `PaidService`");
        // Registered callbacks are told about the destructive drop after the table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before tracking starts and before user callbacks run, so those
        // callbacks see an initialized database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are dropped before migrations run; this schema has no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The expected columns mirror the CREATE statement. Only id has primaryKeyPosition 1, and
        // none have defaults.
        final HashMap<String, TableInfo.Column> _columnsPaidService = new HashMap<String, TableInfo.Column>(5);
        _columnsPaidService.put("service_code", new TableInfo.Column("service_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaidService.put("company_code", new TableInfo.Column("company_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaidService.put("category_code", new TableInfo.Column("category_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaidService.put("criteria_inputs", new TableInfo.Column("criteria_inputs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaidService.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaidService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaidService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaidService = new TableInfo("PaidService", _columnsPaidService, _foreignKeysPaidService, _indicesPaidService);
        // TableInfo.read reads the live schema of PaidService. equals compares its columns,
        // foreign keys and indices with the expected ones, which here means no keys and no
        // indices.
        final TableInfo _existingPaidService = TableInfo.read(db, "PaidService");
        if (!_infoPaidService.equals(_existingPaidService)) {
          // A false result makes Room fail the open with this message, listing the expected and
          // found table info.
          return new RoomOpenHelper.ValidationResult(false, "PaidService(com.obvotec.bo.servicespayment.data.sources.local.database.entity.PaidServiceEntity).\n"
                  + " Expected:\n" + _infoPaidService + "\n"
                  + " Found:\n" + _existingPaidService);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3d89bc424267bf3d965e0f277bb6172c", "bf0e9754471406d4462f199781b74e9a");
    // The platform helper is created with the configured name and the Room callback, so every
    // create, upgrade and open goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only PaidService is observed, and no shadow or view tables exist, so invalidation covers
    // changes to that one table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PaidService");
  }

  @Override
  public final void clearAllTables() {
    // This throws on the main thread unless main-thread queries are allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PaidService`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In finally the WAL is checkpointed even if the delete failed, so the deleted rows move
      // into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks the converters listed here against the ones supplied when the database is built.
    _typeConvertersMap.put(PaidServiceDao.class, PaidServiceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final PaidServiceDao paidServiceDao() {
    // Double-checked locking: the volatile field lets the fast path skip synchronization once the
    // DAO exists, and the second check inside the lock stops two threads from each creating one.
    if (_paidServiceDao != null) {
      return _paidServiceDao;
    } else {
      synchronized(this) {
        if(_paidServiceDao == null) {
          _paidServiceDao = new PaidServiceDao_Impl(this);
        }
        return _paidServiceDao;
      }
    }
  }
}
