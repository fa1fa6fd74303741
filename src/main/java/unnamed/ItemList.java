/*
 * A message with a name, a timestamp, a duration and a repeated Item list. The list starts as
 * ProtoMessage's empty list; every add, remove or set first calls ensureItemsIsMutable, which
 * swaps an unmodifiable list for the result of ProtoMessage.mutableCopy, and makeImmutable freezes
 * it again. dynamicMethod gives the runtime the registered default, new instances and builders.
 */
package unnamed;

import java.util.List;

/**
 * A named list of items with a timestamp and a duration. The static setters change the message
 * in place; ItemListBuilder calls them on its own copy.
 */
public final class ItemList extends ProtoMessage<ItemList, ItemListBuilder> {
    private static final ItemList DEFAULT_INSTANCE;

    static {
        ItemList defaultInstance = new ItemList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ItemList.class, defaultInstance);
    }

    private String name = "";
    private long timestamp;
    private long duration;
    private FreezableList<Item> items = ProtoMessage.emptyProtobufList();

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new ItemList();
            case NEW_BUILDER:
                return new ItemListBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        // Freezing after the base step means any later mutator goes through ensureItemsIsMutable
        // instead of changing this list.
        items.freeze();
    }

    public final String getName() {
        return name;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long getDuration() {
        return duration;
    }

    /**
     * Returns the held list itself, frozen once makeImmutable has run.
     */
    public final List<Item> getItemsList() {
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final Item getItem(int index) {
        return items.get(index);
    }

    private void ensureItemsIsMutable() {
        if (!items.isModifiable()) {
            items = ProtoMessage.mutableCopy(items);
        }
    }

    public static void setName(ItemList list, String name) {
        // getClass() throws NullPointerException on a null name before the field is touched.
        name.getClass();
        list.name = name;
    }

    public static void setTimestamp(ItemList list, long value) {
        list.timestamp = value;
    }

    public static void setDuration(ItemList list, long value) {
        list.duration = value;
    }

    public static void addItem(ItemList list, Item item) {
        item.getClass();
        list.ensureItemsIsMutable();
        list.items.add(item);
    }

    /**
     * A null element throws partway through: items before it stay added.
     */
    public static void addAllItems(ItemList list, Iterable<? extends Item> values) {
        list.ensureItemsIsMutable();
        for (Item item : values) {
            item.getClass();
            list.items.add(item);
        }
    }

    /**
     * Swaps in emptyProtobufList() instead of clearing the current list in place.
     */
    public static void clearItems(ItemList list) {
        list.items = ProtoMessage.emptyProtobufList();
    }

    public static void removeItem(ItemList list, int index) {
        list.ensureItemsIsMutable();
        list.items.remove(index);
    }

    /**
     * Replaces an existing slot; index must lie in 0..size-1 or the list's set throws.
     */
    public static void setItem(ItemList list, int index, Item item) {
        item.getClass();
        list.ensureItemsIsMutable();
        list.items.set(index, item);
    }
}
