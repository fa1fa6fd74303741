package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. Each subclass answers dynamicMethod for the numbered requests
 * below; its builder B changes a copy and hands it out with build().
 */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends AbstractBuilder<M, B>>
        implements MessageLite, Cloneable {
    /** dynamicMethod requests. */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, ProtoMessage<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    public UnknownFieldData unknownFields = UnknownFieldData.getDefaultInstance();

    /** Answers one of the numbered requests above; null for those the message does not handle. */
    public abstract Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1);

    @SuppressWarnings("unchecked")
    @Override
    public M getDefaultInstanceForType() {
        return (M) dynamicMethod(GET_DEFAULT_INSTANCE, null, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public M newMutableInstance() {
        return (M) dynamicMethod(NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Freezes the message; subclasses with repeated fields also freeze their lists. */
    public void makeImmutable() {
        unknownFields.makeImmutable();
    }

    /** A field-by-field copy; lists frozen by makeImmutable are copied when next changed. */
    @SuppressWarnings("unchecked")
    public M copy() {
        try {
            return (M) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    public static Object newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    public static <E> FreezableList<E> emptyProtobufList() {
        return ProtobufArrayList.emptyList();
    }

    /** A mutable copy of list with room to grow, for a repeated field about to change. */
    public static <E> FreezableList<E> mutableCopy(FreezableList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
