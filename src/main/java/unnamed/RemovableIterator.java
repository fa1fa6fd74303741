package unnamed;

import java.util.Iterator;

/** An iterator whose next element is produced by {@link #computeNext()}. */
public interface RemovableIterator extends Iterator<Object> {
    Object computeNext();
}
