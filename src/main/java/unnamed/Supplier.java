package unnamed;

/** Supplies a value: a measurement flag's value when it is read, or a group of measurement flags. */
public interface Supplier<T> {
    T get();
}
