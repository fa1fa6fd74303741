package unnamed;

/**
 * An int test that avoids boxing each value into an Integer.
 */
public interface IntPredicate {

    /** Returns {@code true} if the given value matches the predicate. */
    boolean test(int value);
}
