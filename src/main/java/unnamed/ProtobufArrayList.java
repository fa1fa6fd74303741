/*
 * Backs a repeated field with a plain List. Reads go straight through, while every change first
 * calls ensureMutable and then bumps modCount. mutableCopyWithCapacity copies the elements into a
 * new, unfrozen ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Freezable list of objects (messages, strings) backing a message's repeated field.
 */
public final class ProtobufArrayList<E> extends AbstractFreezableList<E> {
    /**
     * A single empty instance is shared by every caller of emptyList, so it is frozen right after
     * creation.
     */
    private static final ProtobufArrayList<Object> EMPTY_LIST = new ProtobufArrayList<>(new ArrayList<>(0));

    static {
        EMPTY_LIST.freeze();
    }

    /** The shared frozen empty list. */
    @SuppressWarnings("unchecked")
    public static <E> ProtobufArrayList<E> emptyList() {
        return (ProtobufArrayList<E>) EMPTY_LIST;
    }

    private final List<E> list;

    public ProtobufArrayList(List<E> list) {
        this.list = list;
    }

    @Override
    public FreezableList<E> mutableCopyWithCapacity(int capacity) {
        // The capacity only sizes the new backing list; the source list, frozen or not, is left
        // unchanged.
        ArrayList<E> newList = new ArrayList<>(capacity);
        newList.addAll(list);
        return new ProtobufArrayList<>(newList);
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        list.add(index, element);
        // Bumping modCount lets iterators based on AbstractList notice the change.
        modCount++;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        E removed = list.remove(index);
        modCount++;
        return removed;
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        E previous = list.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public int size() {
        return list.size();
    }
}
