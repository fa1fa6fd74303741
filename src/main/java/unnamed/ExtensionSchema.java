package unnamed;

/**
 * Gives access to the extension fields of extendable messages; T is the extension descriptor
 * type.
 */
public abstract class ExtensionSchema<T> {
    public abstract boolean hasExtensions(MessageLite prototype);

    public abstract ExtensionFieldSet<T> getExtensions(Object message);

    public abstract void makeImmutable(Object message);
}
