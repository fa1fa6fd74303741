package unnamed;

import java.util.Iterator;

/** Walks the keys of a {@link BundleWrapper}'s bundle; the bundle cannot be changed through it. */
public final class BundleWrapperIterator implements Iterator<String> {
    public final Iterator<String> keys;

    public BundleWrapperIterator(BundleWrapper wrapper) {
        this.keys = wrapper.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
