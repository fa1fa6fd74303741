package unnamed;

/**
 * A message: it knows its default instance and can make new mutable instances of its type.
 */
public interface MessageLite extends ConfigProvider {
    MessageLite newMutableInstance();
}
