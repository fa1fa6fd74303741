package unnamed;

/**
 * A schema that can parse a group: the fields up to the group's end tag.
 */
public interface GroupSchema<T> extends Schema<T> {
    /** Parses fields into message until the endGroup tag or limit; returns the position after. */
    int parseGroup(T message, byte[] data, int position, int limit, int endGroup, ArrayDecoders.Registers result);
}
