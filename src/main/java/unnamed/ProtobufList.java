package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A random-access List that adds makeImmutable, isModifiable and mutableCopyWithCapacity, which returns another ProtobufList of the same element type for
 * an int argument.
 */
public interface ProtobufList<E> extends List<E>, RandomAccess {

    void makeImmutable();

    ProtobufList<E> mutableCopyWithCapacity(int capacity);

    boolean isModifiable();
}
