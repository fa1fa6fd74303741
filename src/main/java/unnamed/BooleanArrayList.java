/*
 * A growable list of primitive booleans backed by an array, with boxed List methods layered on the
 * freeze and modCount support of its base class. Every change first calls ensureMutable, so a
 * frozen list such as EMPTY rejects changes. Reads and index checks use size, not the array
 * length, so slots at or beyond size are spare capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractFreezableList implements RandomAccess, FreezableList, PrimitiveCollection {
    /**
     * Shared empty list, frozen in the static block so it can never gain elements.
     */
    public static final BooleanArrayList EMPTY;
    /**
     * Only the first size entries are elements; the array may be longer.
     */
    public boolean[] values;
    public int size;

    static {
        BooleanArrayList emptyList = new BooleanArrayList(new boolean[0], 0);
        EMPTY = emptyList;

        emptyList.freeze();
    }

    /**
     * Starts with room for ten elements before the first growth.
     */
    public BooleanArrayList() {
        this(new boolean[10], 0);

    }

    public BooleanArrayList(boolean[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();

        HashUtils.checkNotNull(collection);

        // Other collections fall back to the base class's element-by-element add. Another
        // BooleanArrayList is copied in a single arraycopy.
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }

        BooleanArrayList list = (BooleanArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        // Refuses to grow if size plus the other list's size would pass Integer.MAX_VALUE.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        // Grows to exactly the combined size, not by the 1.5x rule used for single adds.
        if (newSize > values.length) {
            values = Arrays.copyOf(values, newSize);
        }

        System.arraycopy(list.values, 0, values, size, list.size);

        size = newSize;
        modCount++;

        return true;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    public final void addBoolean(boolean value) {
        ensureMutable();

        // Grows by half plus one. A size of 10 becomes 16, and 0 becomes 1, so an empty backing
        // array can still grow.
        if (size == values.length) {
            boolean[] newValues = new boolean[((size * 3) / 2) + 1];
            System.arraycopy(values, 0, newValues, 0, size);

            values = newValues;
        }

        values[size++] = value;
        modCount++;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Non-BooleanArrayList arguments use the base class's list equality. Otherwise only the
        // first size entries are compared, so spare capacity does not matter.
        if (!(o instanceof BooleanArrayList)) {
            return super.equals(o);
        }

        BooleanArrayList other = (BooleanArrayList) o;
        if (size != other.size) {
            return false;
        }

        final boolean[] arr = other.values;
        for (int i = 0; i < size; i++) {
            if (values[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Combines elements like List.hashCode, using 31 as the multiplier and
            // HashUtils.hashBoolean for each element.
            result = (31 * result) + HashUtils.hashBoolean(values[i]);
        }
        return result;
    }

    public final String makeOutOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public final int indexOf(Object element) {
        // Only a Boolean can match; null or any other type gives -1.
        if (!(element instanceof Boolean)) {
            return -1;
        }

        boolean unboxedElement = (Boolean) element;
        int numElems = size;
        for (int i = 0; i < numElems; i++) {
            if (values[i] == unboxedElement) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();

        // Only checks that the range is not reversed. Ends outside 0..size surface as exceptions
        // from arraycopy instead.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final void add(int index, Object element) {
        boolean value = (Boolean) element;
        ensureMutable();

        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }

        // With spare room, the tail is shifted right in place. Otherwise a 1.5x+1 array is built
        // by copying the head and the shifted tail separately.
        if (size < values.length) {
            System.arraycopy(values, index, values, index + 1, size - index);
        } else {
            boolean[] newValues = new boolean[((size * 3) / 2) + 1];
            System.arraycopy(values, 0, newValues, 0, index);
            System.arraycopy(values, index, newValues, index + 1, size - index);
            values = newValues;
        }

        values[index] = value;
        size++;
        modCount++;
    }

    @Override
    public final boolean add(Object o) {
        addBoolean((Boolean) o);
        return true;
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return values[index];
    }

    /**
     * The copy has the same elements in an array of newSize slots and is a new, unfrozen list.
     */
    @Override
    public final FreezableList mutableCopyWithCapacity(int newSize) {
        if (newSize < size) {
            throw new IllegalArgumentException();
        }

        return new BooleanArrayList(Arrays.copyOf(values, newSize), size);
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        boolean value = values[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final Object set(int index, Object element) {
        // Replaces a value without changing modCount, because the list's structure stays the same.
        boolean value = (Boolean) element;
        ensureMutable();
        ensureIndexInRange(index);
        boolean previousValue = values[index];
        values[index] = value;
        return previousValue;
    }

    @Override
    public final int size() {
        return size;
    }
}
