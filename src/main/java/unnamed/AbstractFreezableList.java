package unnamed;

import java.util.AbstractList;

/**
 * Base of the freezable lists: holds the mutable flag that the subclasses check with
 * ensureMutable() before every change.
 */
public abstract class AbstractFreezableList<E> extends AbstractList<E> implements FreezableList<E> {
    public boolean isMutable = true;

    @Override
    public void freeze() {
        isMutable = false;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    /** Throws UnsupportedOperationException once the list is frozen. */
    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
