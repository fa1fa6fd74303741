/*
 * A message type with no fields of its own. The static block makes one default instance and
 * registers it with ProtoMessage when the class loads; dynamicMethod then answers the runtime's
 * requests for that default, for new instances and for builders.
 */
package unnamed;

/**
 * An entry of ItemList.
 */
public final class Item extends ProtoMessage<Item, ItemBuilder> {
    private static final Item DEFAULT_INSTANCE;

    static {
        Item defaultInstance = new Item();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Item.class, defaultInstance);
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new Item();
            case NEW_BUILDER:
                return new ItemBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
