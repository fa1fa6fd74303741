package unnamed;

/**
 * Holder of the decoder's output registers (the decoding functions themselves are in
 * ProtoDecoder).
 */
public final class ArrayDecoders {
    private ArrayDecoders() {
    }

    /** What the last read left behind: an int, a long or an object, as the reader decoded it. */
    public static class Registers {
        public int intValue;
        public long longValue;
        public Object object;
    }
}
