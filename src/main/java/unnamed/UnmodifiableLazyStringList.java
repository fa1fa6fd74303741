/*
 * Read-only view over another LazyStringList. Reads go to the delegate, the iterators are built
 * over this wrapper, and the mutators it does not override throw UnsupportedOperationException
 * from AbstractList.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An implementation of {@link LazyStringList} that wraps another
 * {@link LazyStringList} such that it cannot be modified via the wrapper.
 *
 */
public final class UnmodifiableLazyStringList extends AbstractList
        implements LazyStringList, RandomAccess {

    public final LazyStringList delegate;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.delegate = list;
    }

    @Override
    public final Object get(int index) {
        // The delegate must also be a StringList, or this cast throws ClassCastException.
        return ((StringList) delegate).get(index);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final Object getRaw(int index) {
        return delegate.getRaw(index);
    }

    @Override
    public final Iterator<String> iterator() {
        // Built over this wrapper and not the delegate, so iteration stays within the read-only
        // view.
        return new PreferenceKeyIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(final int index) {
        // Same as iterator, starting at the given position.
        return new LazyStringListIterator(this, index);
    }

    @Override
    public final List<?> getUnderlyingList() {
        return delegate.getUnderlyingList();
    }

    @Override
    public final void rejectMutation(ByteString bytes) {
        // The immutable API forbids mutation.
        throw new UnsupportedOperationException();
    }

    public static LazyStringList getDelegate(UnmodifiableLazyStringList list) {
        return list.delegate;
    }

    @Override
    public final LazyStringList asUnmodifiable() {
        // Already unmodifiable, so it returns itself and does not wrap a second time.
        return this;
    }
}
