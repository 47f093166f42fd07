/*
 * Abstract Room database type that OrderDetailsDatabase_Impl extends with the actual table setup.
 */
package apps.pixel.the.key.data.db;

import androidx.room.RoomDatabase;

public abstract class OrderDetailsDatabase extends RoomDatabase {
}
