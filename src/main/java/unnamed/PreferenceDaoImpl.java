/*
 * Room data-access object for the Preference table, which maps a string key to a long value.
 * insertPreference writes through the insertion adapter inside a transaction, and getLongValue
 * runs a one-argument query and reads only its first row.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceDao {
    public final EntityInsertionAdapter<Preference> insertionAdapter;
    public final RoomDatabase database;

    public PreferenceDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // The adapter runs the statement from createQuery and fills it through bind for each
        // entity it inserts.
        this.insertionAdapter = new EntityInsertionAdapter<Preference>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means inserting a key that already exists overwrites its long_value
                // instead of failing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Preference value) {
                // A null key or value is bound as SQL NULL; slots 1 and 2 follow the column order
                // of the INSERT.
                if (value.mKey == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, (String) value.mKey);
                }
                if (value.mValue == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, (Long) value.mValue);
                }
            }
        };
    }

    @Override
    public void insertPreference(Preference preference) {
        this.database.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(preference);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Long getLongValue(String key) {
        // The query is taken from Room's pool with one argument slot, and release in the finally
        // block returns it to the pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Returns null both when no row matches and when the stored long_value is NULL.
            Long _result = _cursor.moveToFirst() && !_cursor.isNull(0) ? Long.valueOf(_cursor.getLong(0)) : null;
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
