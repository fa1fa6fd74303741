/*
 * Builder for ItemList messages: it holds a working instance and changes it through ItemList's
 * static mutators, and every setter returns this so calls can be chained. Each mutating method
 * first checks isBuilt. If the flag is set, it calls copyOnWriteInternal and clears the flag, so
 * between two builds that copy step runs at most once, on the first edit. Getters read the working
 * instance directly and skip that step. The repeated items field can be changed by index or in
 * bulk, and the name, timestamp and duration fields are plain scalars.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends AbstractBuilder<ItemList, ItemListBuilder> implements ConfigProvider {
    public ItemListBuilder() {
        super(ItemList.getDefaultInstance());
    }

    public final ItemListBuilder addItem(Item item) {
        // The copy step has to run before the mutation so that the change is applied to the
        // instance it produces.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ItemList.addItem((ItemList) instance, item);
        return this;
    }

    public final ItemListBuilder addItemBuilder(ItemBuilder builder) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // builder.build() runs at the time of this call, so only the item it returns at that
        // moment is added.
        ItemList.addItem((ItemList) instance, (Item) builder.build());
        return this;
    }

    public final ItemListBuilder addAllItems(Iterable<? extends Item> values) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ItemList.addAllItems((ItemList) instance, values);
        return this;
    }

    public final ItemListBuilder clearItems() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ItemList.clearItems((ItemList) instance);
        return this;
    }

    public final ItemListBuilder removeItem(int index) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // Bounds handling for index is left to ItemList.removeItem.
        ItemList.removeItem((ItemList) instance, index);
        return this;
    }

    public final String getName() {
        return ((ItemList) instance).getName();
    }

    public final ItemListBuilder setName(String name) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ItemList.setName((ItemList) instance, name);
        return this;
    }

    public final long getTimestamp() {
        return ((ItemList) instance).getTimestamp();
    }

    public final ItemListBuilder setTimestamp(long value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ItemList.setTimestamp((ItemList) instance, value);
        return this;
    }

    public final long getDuration() {
        return ((ItemList) instance).getDuration();
    }

    public final ItemListBuilder setDuration(long value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ItemList.setDuration((ItemList) instance, value);
        return this;
    }

    public final List<Item> getItemsList() {
        // The list is wrapped read-only, so callers must use the builder methods to change the
        // items.
        return Collections.unmodifiableList(((ItemList) instance).getItemsList());
    }

    public final int getItemsCount() {
        return ((ItemList) instance).getItemsCount();
    }

    public final Item getItem(int index) {
        return ((ItemList) instance).getItem(index);
    }

    public final ItemListBuilder setItem(int index, Item item) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ItemList.setItem((ItemList) instance, index, item);
        return this;
    }

    public final ItemListBuilder setItemBuilder(int index, ItemBuilder builder) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // As in addItemBuilder, the item is taken from builder.build() when this call runs.
        ItemList.setItem((ItemList) instance, index, (Item) builder.build());
        return this;
    }

    /**
     * The extension registry is ignored; this behaves exactly like the no-argument constructor.
     */
    public ItemListBuilder(ExtensionRegistryLite extensionRegistry) {
        this();
    }
}
