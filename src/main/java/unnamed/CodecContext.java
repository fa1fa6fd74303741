package unnamed;

/**
 * Constructor token of ZigZagCodec: only marks the call, carries nothing.
 */
public final class CodecContext {
    private CodecContext() {
    }
}
