/*
 * Index filter that accepts an index when IndexRegistry.forIndex returns a non-null result for it.
 */
package unnamed;

public final class NonNullIndexFilter implements IndexFilter {
    public static final IndexFilter INSTANCE = new NonNullIndexFilter();

    @Override
    public final boolean test(int filter) {
        return IndexRegistry.forIndex(filter) != null;
    }
}
