package unnamed;

/**
 * Handles the repeated (list) fields of a message, reached by their field offset.
 */
public abstract class ListFieldSchema {
    public ListFieldSchema(ListSchemaToken token) {
    }

    /** Freezes the list stored at offset in message. */
    public abstract void makeMutableListImmutable(Object message, long offset);

    /** Appends the list stored at offset in source to the one at offset in target. */
    public abstract <E> void mergeListField(Object target, Object source, long offset);
}
