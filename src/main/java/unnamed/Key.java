package unnamed;

/**
 * A key that stands for a window: implementations are equal when they name the same window.
 */
public interface Key {
}
