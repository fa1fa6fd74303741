/*
 * Generic type with source and target parameters and no methods.
 */
package unnamed;

public interface ValueConverter<F, T> {
}
