/*
 * Runs a statement for one entity: it acquires the statement, lets the subclass bind the entity,
 * reads its timestamp and releases it even on failure.
 */
package unnamed;

public abstract class TypedStatementExecutor<T> extends CachedFetcher {
  public TypedStatementExecutor(Database db) {
    super(db);
  }

  public abstract void bind(TimestampedSource statement, T entity);

  public final void execute(T entity) {
    TimestampedSource statement = acquire();
    try {
      bind(statement, entity);
      statement.getTimestampMillis();
    } finally {
      release(statement);
    }
  }
}
