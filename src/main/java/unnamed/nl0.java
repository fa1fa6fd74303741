package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A random-access List that adds b, a, and o. o returns another nl0 of the same element type for
 * an int argument.
 */
public interface nl0<E> extends List<E>, RandomAccess {

    void b();

    nl0<E> o(int start);

    boolean a();
}
