/*
 * Provides an Iterable whose iterators never yield any element.
 */
package unnamed;

import java.util.Collections;

import java.util.Iterator;

public final class EmptyObjectIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
