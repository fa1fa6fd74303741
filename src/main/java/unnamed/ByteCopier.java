package unnamed;

/**
 * Copies a slice of a byte array into a new array.
 */
public interface ByteCopier {
    byte[] copy(byte[] buffer, int startOffset, int length);
}
