/*
 * Copies length bytes starting at startOffset into a new array; the constructor's token argument
 * is not kept.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArraySlicer implements ByteCopier {
    @Override
    public final byte[] copy(byte[] buffer, int startOffset, int length) {
        return Arrays.copyOfRange(buffer, startOffset, length + startOffset);
    }

    public ByteArraySlicer(CopierToken token) {
    }
}
