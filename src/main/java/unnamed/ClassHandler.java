package unnamed;

/**
 * Describes how the fields of one message class are laid out.
 */
public interface ClassHandler {
}
