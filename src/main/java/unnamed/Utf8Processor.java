/*
 * Defines UTF-8 validation, decoding and encoding over byte-array slices, with validity reduced to
 * a single resumable state value.
 */
package unnamed;

public abstract class Utf8Processor {
    /**
     * Returns whether the given byte array slice is well-formed UTF-8.
     */
    public final boolean isValid(byte[] bytes, int offset, int length) {
        // Validation starts in state 0, and a final state of 0 means the slice ends on a complete
        // character with no error.
        return validate(0, bytes, offset, length) == 0;
    }

    /**
     * Takes the state left by an earlier slice so that a sequence split across buffers can be
     * checked in parts.
     */
    public abstract int validate(int state, byte[] bytes, int offset, int length);

    public abstract String decodeUtf8(byte[] bytes, int offset, int length)
            throws zzic;

    public abstract int encodeInto(CharSequence in, byte[] out, int offset, int length);
}
