package unnamed

/**
 * Throwable that can create a copy of itself.
 */
public interface CopyingThrowable<T> where T : Throwable, T : CopyingThrowable<T> {
    /**
     * May return null, so callers must handle the case where no copy is produced.
     */
    public fun createCopy(): T?
}
