package unnamed;

/**
 * Reads, writes, sizes, merges and compares messages of one type.
 */
public interface Schema<T> {
    /** Returns a new mutable message of this type. */
    T newInstance();

    boolean isInitialized(T message);

    void writeTo(T message, FieldOutput writer);

    int getSerializedSize(T message);

    /** Freezes message so that later changes fail. */
    void makeImmutable(T message);

    /** Merges the fields of other into message. */
    void mergeFrom(T message, T other);

    /** Parses data[position, limit) into message. */
    void mergeFrom(T message, byte[] data, int position, int limit, ArrayDecoders.Registers registers);

    int hashCodeOf(T message);

    boolean isEqual(T message, T other);
}
