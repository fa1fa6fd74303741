package unnamed

/**
 * Holder of a value of type [T].
 */
public interface ValueHolder<out T> {
    /**
     * The held value.
     */
    public val value: T
}
