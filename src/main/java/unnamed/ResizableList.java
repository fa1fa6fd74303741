package unnamed;

/**
 * A list that can copy itself into a new backing array of a given capacity.
 */
public interface ResizableList<E> {
    /** Returns a mutable copy with the same elements and capacity newSize. */
    FreezableList<E> copyFrom(int newSize);
}
