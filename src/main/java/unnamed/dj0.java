package unnamed;

/** Supplies a value. */
public interface dj0<T> {
    T a();
}
