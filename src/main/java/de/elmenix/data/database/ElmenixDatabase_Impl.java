/*
 * Builds and opens the app's SQLite database with four tables (last seen products, order history,
 * recent searches, user stats) and hands out one DAO object per table group. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops and checks the schema, and it runs the
 * registered callbacks around creation, opening and destructive migration. The invalidation
 * tracker watches the same four table names, so a table added to the schema must also be added to
 * the tracker and to clearAllTables. Each DAO getter builds its object lazily on first use and
 * keeps it for the life of this database object.
 */
package de.elmenix.data.database;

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
import app.airship.inbox.OrderHistoryDao;
import app.airship.inbox.OrderHistoryDao_Impl;
import app.lastseen.ProductHistoryDao;
import app.lastseen.ProductHistoryDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import search.RecentSearchDao;
import search.RecentSearchDao_Impl;
import userstats.UserStatsDao;
import userstats.UserStatsDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ElmenixDatabase_Impl extends ElmenixDatabase {
  // Cached DAO objects: volatile so that a thread reading a non-null field outside the lock sees a
  // fully built object.
  private volatile UserStatsDao _userStatsDao;

  private volatile RecentSearchDao _recentSearchDao;

  private volatile ProductHistoryDao _productHistoryDao;

  private volatile OrderHistoryDao _orderHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version and must match the version on the
    // ElmenixDatabase annotation; the hash passed after the delegate must be the same string that
    // createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every table is keyed by a single primary key, so inserting a row whose key already
        // exists (such as a product id) collides with the stored row rather than adding a second
        // one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lastSeenProduct` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `type` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `seenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Of the order columns, only the three amounts are nullable REAL; id, date and orderNumber
        // are required text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `orderHistory` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `orderNumber` TEXT NOT NULL, `totalSum` REAL, `discountValue` REAL, `shippingCosts` REAL, PRIMARY KEY(`id`))");
        // The search title is itself the key, so each distinct title is kept at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recentSearch` (`title` TEXT NOT NULL, `searchedAt` INTEGER NOT NULL, PRIMARY KEY(`title`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_stats_table` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, `updatedAt` INTEGER, `birthDate` INTEGER, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`id`))");
        // The master table holds the schema hash; INSERT OR REPLACE on a fixed id keeps it at one
        // row however often creation runs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1d0358801dc823b686fa128f7d10ec9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the tables in the same order they were created, then lets each callback react to
        // the wiped data.
        db.execSQL("DROP TABLE IF EXISTS `lastSeenProduct`");
        db.execSQL("DROP TABLE IF EXISTS `orderHistory`");
        db.execSQL("DROP TABLE IF EXISTS `recentSearch`");
        db.execSQL("DROP TABLE IF EXISTS `user_stats_table`");
        // mCallbacks may be null when no callbacks were registered, hence the null check before
        // each loop.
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
        // The open database and the invalidation tracker are set up before user callbacks run, so
        // a callback that queries or observes already sees a working database.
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
        // Any FTS sync triggers are removed before migrations change the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the expected shape of each table with what TableInfo.read finds on disk; the
      // first table that differs makes the whole check fail with a message showing both shapes,
      // and later tables are not checked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLastSeenProduct = new HashMap<String, TableInfo.Column>(6);
        // Arguments are name, SQL type, not-null flag and primary-key position, where 1 is the
        // first key column and 0 is not part of the key.
        _columnsLastSeenProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSeenProduct.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSeenProduct.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSeenProduct.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSeenProduct.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSeenProduct.put("seenAt", new TableInfo.Column("seenAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSeenProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSeenProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastSeenProduct = new TableInfo("lastSeenProduct", _columnsLastSeenProduct, _foreignKeysLastSeenProduct, _indicesLastSeenProduct);
        final TableInfo _existingLastSeenProduct = TableInfo.read(db, "lastSeenProduct");
        if (!_infoLastSeenProduct.equals(_existingLastSeenProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "lastSeenProduct(app.lastseen.LastSeenProduct).\n"
                  + " Expected:\n" + _infoLastSeenProduct + "\n"
                  + " Found:\n" + _existingLastSeenProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsOrderHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These three columns pass false for not-null, which must match the nullable REAL columns
        // that createAllTables creates, or validation fails on every open.
        _columnsOrderHistory.put("totalSum", new TableInfo.Column("totalSum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("discountValue", new TableInfo.Column("discountValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("shippingCosts", new TableInfo.Column("shippingCosts", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderHistory = new TableInfo("orderHistory", _columnsOrderHistory, _foreignKeysOrderHistory, _indicesOrderHistory);
        final TableInfo _existingOrderHistory = TableInfo.read(db, "orderHistory");
        if (!_infoOrderHistory.equals(_existingOrderHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "orderHistory(app.orderhistory.OrderHistoryItem).\n"
                  + " Expected:\n" + _infoOrderHistory + "\n"
                  + " Found:\n" + _existingOrderHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentSearch.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("searchedAt", new TableInfo.Column("searchedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("recentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(db, "recentSearch");
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "recentSearch(search.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        // In user_stats_table, only id and count are not-null; the four time columns are nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUserStatsTable = new HashMap<String, TableInfo.Column>(6);
        _columnsUserStatsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatsTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatsTable.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatsTable.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatsTable.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatsTable.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserStatsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserStatsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserStatsTable = new TableInfo("user_stats_table", _columnsUserStatsTable, _foreignKeysUserStatsTable, _indicesUserStatsTable);
        final TableInfo _existingUserStatsTable = TableInfo.read(db, "user_stats_table");
        if (!_infoUserStatsTable.equals(_existingUserStatsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_stats_table(userstats.UserStatsEntity).\n"
                  + " Expected:\n" + _infoUserStatsTable + "\n"
                  + " Found:\n" + _existingUserStatsTable);
        }
        // Reached only when all four tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c1d0358801dc823b686fa128f7d10ec9");
    // The file name comes from the configuration, so the same delegate serves whatever name the
    // database was built with.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite open helper is used; this method only
    // supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: the schema has no FTS shadow tables and no views that depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told about changes only for the tables named here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lastSeenProduct","orderHistory","recentSearch","user_stats_table");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block on disk I/O, so calling this from the main thread is rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes run in one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lastSeenProduct`");
      _db.execSQL("DELETE FROM `orderHistory`");
      _db.execSQL("DELETE FROM `recentSearch`");
      _db.execSQL("DELETE FROM `user_stats_table`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when a delete throws, so the connection is not left inside an
      // open transaction.
      super.endTransaction();
      // A full WAL checkpoint writes the logged changes into the main database file before VACUUM
      // compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this was called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is mapped to the converter classes it needs, so that converters a DAO requires can
    // be checked against the ones supplied to the database.
    _typeConvertersMap.put(UserStatsDao.class, UserStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductHistoryDao.class, ProductHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderHistoryDao.class, OrderHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // The set and list stay empty because the schema has no automatic migrations.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserStatsDao wishlistDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_userStatsDao != null) {
      return _userStatsDao;
    } else {
      // The second null check inside the lock makes sure that two threads arriving together still
      // create only one instance; the same pattern repeats for each DAO getter below.
      synchronized(this) {
        if(_userStatsDao == null) {
          _userStatsDao = new UserStatsDao_Impl(this);
        }
        return _userStatsDao;
      }
    }
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  @Override
  public ProductHistoryDao productHistoryDao() {
    if (_productHistoryDao != null) {
      return _productHistoryDao;
    } else {
      synchronized(this) {
        if(_productHistoryDao == null) {
          _productHistoryDao = new ProductHistoryDao_Impl(this);
        }
        return _productHistoryDao;
      }
    }
  }

  @Override
  public OrderHistoryDao orderHistoryDao() {
    if (_orderHistoryDao != null) {
      return _orderHistoryDao;
    } else {
      synchronized(this) {
        if(_orderHistoryDao == null) {
          _orderHistoryDao = new OrderHistoryDao_Impl(this);
        }
        return _orderHistoryDao;
      }
    }
  }
}
