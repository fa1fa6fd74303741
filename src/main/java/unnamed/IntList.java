package unnamed;

/**
 * A freezable list of ints that can take a primitive int without boxing.
 */
public interface IntList extends FreezableList<Integer> {
    void addInt(int value);
}
