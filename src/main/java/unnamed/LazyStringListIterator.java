/*
 * Takes a list iterator from the given list's delegate once, at construction, starting at index.
 * Each query and move goes straight to that iterator, so the position and any
 * NoSuchElementException at either end come from it.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over the delegate of an UnmodifiableLazyStringList: moving works,
 * remove, set and add throw.
 */
public final class LazyStringListIterator implements ListIterator<String> {
    public final ListIterator<String> iterator;

    public LazyStringListIterator(UnmodifiableLazyStringList list, int index) {
        // index follows the List contract: it runs from 0 to size, and size puts the cursor after
        // the last element. Any other value makes listIterator throw IndexOutOfBoundsException.
        this.iterator = UnmodifiableLazyStringList.getDelegate(list).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public String previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String s) {
        throw new UnsupportedOperationException();
    }
}
