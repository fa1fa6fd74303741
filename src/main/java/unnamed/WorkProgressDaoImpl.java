package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

/**
 * Deletes WorkProgress rows through Room shared prepared statements, either the row for one work
 * spec id or every row. Each delete first asserts that no suspending transaction is active. It
 * then acquires its cached statement, binds any argument, and runs the update inside a
 * transaction. The finally block ends the transaction and releases the statement, so a failed
 * update still rolls back and the statement can be reused.
 */
public final class WorkProgressDaoImpl implements vp {
    /**
     * Compiled once and reused. acquire hands back the cached statement when it is free.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Despite its name, this statement deletes by work_spec_id.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByTag;

    public final RoomDatabase __db;

    public WorkProgressDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        new EntityInsertionAdapter<WorkProgress>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            }
            @Override
            public void bind(SupportSQLiteStatement stmt, WorkProgress value) {
                if (value.mWorkSpecId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.mWorkSpecId);
                }
                final byte[] _tmp = Data.toByteArrayInternal(value.mProgress);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteByTag = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM WorkProgress";
            }
        };
    }

    @Override
    public void delete(String workSpecId) {
        // Room check that fails when this blocking call runs inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByTag.acquire();
        // Binding NULL makes the condition work_spec_id=NULL, which matches no row in SQL, so
        // nothing is deleted.
        if (workSpecId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, workSpecId);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls back the delete.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release comes after the transaction ends and runs even on an exception, so the
            // shared statement is never left marked as in use.
            this.__preparedStmtOfDeleteByTag.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // This statement has no parameters, so nothing is bound before it runs.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
