package unnamed;

/**
 * The database a {@link CachedFetcher} compiles its statement against: it checks that the calling
 * thread may use it and compiles SQL into a reusable statement.
 */
public interface Database {
    void checkAccess();

    TimestampedSource createSource(String sql);
}
