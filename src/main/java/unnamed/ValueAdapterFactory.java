/*
 * Creates a typed ValueAdapter for a given class.
 */
package unnamed;

public interface ValueAdapterFactory {
    <T> ValueAdapter<T> createAdapter(Class<T> type);
}
