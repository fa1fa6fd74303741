/*
 * Carries a fixed SQL string and optional positional arguments as a SupportSQLiteQuery. bindTo
 * hands the arguments in array order to the program, and the runtime type of each one decides the
 * bind call.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SimpleSQLiteQuery implements SupportSQLiteQuery {

    public final Object[] bindArgs;
    public final String query;

    public SimpleSQLiteQuery(String query) {
        this(query, null);
    }

    public SimpleSQLiteQuery(String query, Object[] bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        // A null argument array counts as zero arguments, and bindAll then binds nothing.
        return bindArgs == null ? 0 : bindArgs.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram listener) {
        bindAll(listener, bindArgs);
    }

    public static void bindAll(SupportSQLiteProgram listener, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0, size = args.length; i < size; i++) {
            Object arg = args[i];
            // Bind indexes start at 1.
            bindArgument(listener, i + 1, arg);
        }
    }

    /**
     * Maps each Java value to one SQLite bind call: Float widens to double; Integer, Short and
     * Byte widen to long; Boolean becomes 1 or 0; any other type throws IllegalArgumentException.
     * Example: args {"a", 5, true} bind as bindString(1, "a"), bindLong(2, 5), bindLong(3, 1).
     */
    public static void bindArgument(SupportSQLiteProgram listener, int index, Object arg) {
        if (arg == null) {
            listener.bindNull(index);
        } else if (arg instanceof byte[]) {
            listener.bindBlob(index, (byte[]) arg);
        } else if (arg instanceof Float) {
            listener.bindDouble(index, (Float) arg);
        } else if (arg instanceof Double) {
            listener.bindDouble(index, (Double) arg);
        } else if (arg instanceof Long) {
            listener.bindLong(index, (Long) arg);
        } else if (arg instanceof Integer) {
            listener.bindLong(index, (Integer) arg);
        } else if (arg instanceof Short) {
            listener.bindLong(index, (Short) arg);
        } else if (arg instanceof Byte) {
            listener.bindLong(index, (Byte) arg);
        } else if (arg instanceof String) {
            listener.bindString(index, (String) arg);
        } else if (arg instanceof Boolean) {
            listener.bindLong(index, ((Boolean) arg) ? 1 : 0);
        } else {
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
        }
    }
}
