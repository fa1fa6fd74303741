package unnamed;

/** Supplies the value of a measurement flag when it is read. */
public interface Supplier<T> {
    T get();
}
