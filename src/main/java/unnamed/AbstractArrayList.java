package unnamed;

/**
 * Freezable list backed by an array: its mutable copy is the copy made by copyFrom.
 */
public abstract class AbstractArrayList<E> extends AbstractFreezableList<E> implements ResizableList<E> {
    /** Throws UnsupportedOperationException once the list is frozen. */
    public final void ensureNotFrozen() {
        ensureMutable();
    }

    @Override
    public FreezableList<E> mutableCopyWithCapacity(int capacity) {
        return copyFrom(capacity);
    }
}
