/*
 * Every builder starts from Item's shared default instance, handed to AbstractBuilder.
 */
package unnamed;

/**
 * Builder of Item.
 */
public final class ItemBuilder extends AbstractBuilder<Item, ItemBuilder> {
    public ItemBuilder() {
        super(Item.getDefaultInstance());
    }
}
