package unnamed;

import java.util.List;

/**
 * A list that can be frozen: after freeze() every mutating call throws
 * UnsupportedOperationException.
 */
public interface FreezableList<E> extends List<E> {
    /** Makes this list immutable from now on. */
    void freeze();

    /** Returns whether this list can still be changed. */
    boolean isModifiable();

    /** Returns a mutable copy holding the same elements, with room for capacity elements. */
    FreezableList<E> mutableCopyWithCapacity(int capacity);
}
