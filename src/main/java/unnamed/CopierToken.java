package unnamed;

/**
 * Constructor token of ByteArraySlicer: only marks the call, carries nothing.
 */
public final class CopierToken {
    private CopierToken() {
    }
}
