/*
 * Read-only iterator over the strings of the delegate list behind an UnmodifiableLazyStringList.
 * hasNext and next forward to the delegate's iterator, and remove always throws, so the list
 * cannot be changed through it.
 */
package unnamed;

import java.util.Iterator;

public final class PreferenceKeyIterator implements Iterator {
    public final Iterator<String> iterator;
    public final UnmodifiableLazyStringList owner;

    public PreferenceKeyIterator(UnmodifiableLazyStringList list) {
        this.owner = list;
        // The delegate's iterator is taken once, here.
        this.iterator = UnmodifiableLazyStringList.getDelegate(this.owner).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return (String) this.iterator.next();
    }
}
