package unnamed;

/**
 * An adapter for values of type T, as {@link ValueAdapterFactory} creates them. It declares no
 * members: nothing in the app calls one.
 */
public interface ValueAdapter<T> {
}
