/*
 * Stores and queries WorkTag rows in the Room table WorkTag, which links tags to work spec ids.
 * Inserts go through an insertion adapter inside a transaction. Lookups run a bound query and copy
 * the tag column into a list.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class WorkTagDao_Impl implements WorkTagDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<WorkTag> insertionAdapter;

    public WorkTagDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WorkTag>(database) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE skips a row that breaks a uniqueness constraint instead of
                // failing.
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WorkTag value) {
                String str = value.tag;
                // Null fields are bound as SQL NULL, because bindString is not given a null here.
                if (str == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, str);
                }
                String str2 = value.workSpecId;
                if (str2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, str2);
                }
            }
        };
    }

    @Override
    public void insert(WorkTag workTag) {
        // A transaction left unfinished by a suspending caller must not be active here. The work
        // then runs in its own transaction and commits only if insert returns without throwing.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(workTag);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<String> getTagsForWorkSpecId(String workSpecId) {
        // DISTINCT folds duplicate tags into one entry. A null id binds NULL, and since
        // work_spec_id=NULL is never true in SQL, no rows are returned.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // The list is sized from the row count. With no matching rows it comes back empty,
            // never null.
            List<String> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the pooled query happen even if reading a row
            // throws.
            query.close();
            acquire.release();
        }
    }
}
