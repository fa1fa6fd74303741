package unnamed;

/**
 * Marks a list that stores its elements as primitives rather than boxed objects.
 */
public interface PrimitiveCollection {
}
