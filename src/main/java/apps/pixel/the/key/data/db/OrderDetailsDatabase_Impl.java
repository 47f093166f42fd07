/*
 * Builds and opens the SQLite store for one table, order_details_table, through Room's open-helper
 * machinery. createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLiteOpenHelper
 * factory. On first creation the delegate creates the table and the room_master_table identity
 * row. After migrations it checks the table's shape, and on open it records the database and
 * starts the invalidation tracker before user callbacks run. clearAllTables empties the table
 * inside a transaction off the main thread, and createInvalidationTracker watches that same table
 * name.
 */
package apps.pixel.the.key.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDetailsDatabase_Impl extends OrderDetailsDatabase {
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only tables named here are tracked for change notifications, so observers of any other table
    // would not be told of writes.
    return new InvalidationTracker(this, "order_details_table");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 33 is compared with the stored schema version to choose between create, migrate or
    // plain open; the two strings after the delegate are the identity hash and legacy hash Room
    // checks against room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(33) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except id is nullable TEXT; AUTOINCREMENT makes SQLite never reuse an id,
        // even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_details_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `restaurantId` TEXT, `countOfMeals` TEXT, `mainMealName` TEXT, `mainMealSize` TEXT, `mainMealPrice` TEXT, `extraOrderDetails` TEXT, `description` TEXT, `hasExtra` TEXT, `totalPrice` TEXT, `englishName` TEXT, `arabicName` TEXT, `imgLogo` TEXT, `selectedId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that RoomOpenHelper reads on later opens; it must equal
        // the hash passed to the constructor, or opening fails with a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"53a5c69bb528e510539fcb79465f9163\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room falls back to a destructive migration; only the entity table is dropped,
        // and room_master_table is kept.
        _db.execSQL("DROP TABLE IF EXISTS `order_details_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were added on the builder, hence the check before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before internalInitInvalidationTracker and the callbacks run, so they all see the
        // opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema: 14 columns keyed by name; id is the only non-null column and holds
        // primary-key position 1, while 0 marks the others as outside the key.
        final HashMap<String, TableInfo.Column> _columnsOrder_details_table = new HashMap<String, TableInfo.Column>(14);
        _columnsOrder_details_table.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOrder_details_table.put("restaurantId", new TableInfo.Column("restaurantId", "TEXT", false, 0));
        _columnsOrder_details_table.put("countOfMeals", new TableInfo.Column("countOfMeals", "TEXT", false, 0));
        _columnsOrder_details_table.put("mainMealName", new TableInfo.Column("mainMealName", "TEXT", false, 0));
        _columnsOrder_details_table.put("mainMealSize", new TableInfo.Column("mainMealSize", "TEXT", false, 0));
        _columnsOrder_details_table.put("mainMealPrice", new TableInfo.Column("mainMealPrice", "TEXT", false, 0));
        _columnsOrder_details_table.put("extraOrderDetails", new TableInfo.Column("extraOrderDetails", "TEXT", false, 0));
        _columnsOrder_details_table.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsOrder_details_table.put("hasExtra", new TableInfo.Column("hasExtra", "TEXT", false, 0));
        _columnsOrder_details_table.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", false, 0));
        _columnsOrder_details_table.put("englishName", new TableInfo.Column("englishName", "TEXT", false, 0));
        _columnsOrder_details_table.put("arabicName", new TableInfo.Column("arabicName", "TEXT", false, 0));
        _columnsOrder_details_table.put("imgLogo", new TableInfo.Column("imgLogo", "TEXT", false, 0));
        _columnsOrder_details_table.put("selectedId", new TableInfo.Column("selectedId", "TEXT", false, 0));
        // The empty sets describe a table that has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder_details_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder_details_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder_details_table = new TableInfo("order_details_table", _columnsOrder_details_table, _foreignKeysOrder_details_table, _indicesOrder_details_table);
        // TableInfo.read reads the real schema from the database; on a mismatch both descriptions
        // go into the exception so the differing column can be spotted.
        final TableInfo _existingOrder_details_table = TableInfo.read(_db, "order_details_table");
        if (! _infoOrder_details_table.equals(_existingOrder_details_table)) {
          throw new IllegalStateException("Migration didn't properly handle order_details_table(apps.pixel.the.key.data.models.orderDetails.OrderDetailsModel).\n"
                  + " Expected:\n" + _infoOrder_details_table + "\n"
                  + " Found:\n" + _existingOrder_details_table);
        }
      }
    }, "53a5c69bb528e510539fcb79465f9163", "4ac128a207e62ec2c4f383cbf9d7dada");
    // The factory comes from the builder configuration; a null configuration.name gives an
    // in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Asking for the writable database opens it first if needed, which runs the create or open
    // callbacks above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The finally block always ends the transaction; if setTransactionSuccessful was not
      // reached, the delete is rolled back.
      super.beginTransaction();
      // Removes every row but keeps the table; with AUTOINCREMENT the stored sequence survives, so
      // new ids continue after the old maximum.
      _db.execSQL("DELETE FROM `order_details_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }
}
