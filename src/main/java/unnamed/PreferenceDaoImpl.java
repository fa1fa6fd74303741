package unnamed;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceDao {
    public final EntityInsertionAdapter<Preference> insertionAdapter;
    public final RoomDatabase database;

    public PreferenceDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<Preference>(__db) {
            @Override
            public String d() {
                // OR REPLACE makes a second write with the same key overwrite the existing row.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void g(SupportSQLiteStatement stmt, Preference value) {
                // Null fields are bound as SQL NULL. Placeholders are numbered from 1.
                if (value.a == null) {
                    stmt.H(1);
                } else {
                    stmt.u(1, (String) value.a);
                }
                if (value.b == null) {
                    stmt.H(2);
                } else {
                    stmt.j0(2, (Long) value.b);
                }
            }
        };
    }

    @Override
    public void b(Preference preference) {
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.h(preference);
            this.database.r();
        } finally {
            this.database.g();
        }
    }

    @Override
    public Long a(String key) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.d("SELECT long_value FROM Preference where `key`=?", 1);
        if (key == null) {
            _statement.H(1);
        } else {
            _statement.u(1, key);
        }
        this.database.b();
        Cursor _cursor = DBUtil.b(this.database, _statement, false, null);
        try {
            // Returns null both when no row matches the key and when long_value is NULL.
            Long _result = _cursor.moveToFirst() && !_cursor.isNull(0) ? Long.valueOf(_cursor.getLong(0)) : null;
            return _result;
        } finally {
            // The cursor and statement are released even if reading throws.
            _cursor.close();
            _statement.n();
        }
    }
}
