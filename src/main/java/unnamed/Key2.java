package unnamed;

/**
 * A key that stands for a remote media session user: implementations are equal when they name the
 * same package, pid and uid.
 */
public interface Key2<T> {
}
