package unnamed;

/**
 * UTF-8 processor that skips runs of ASCII bytes with unchecked Unsafe reads before handing the
 * rest to the array-based checks.
 */
public final class UnsafeUtf8Processor extends SafeUtf8Processor {

    @Override
    public int validate(int state, byte[] bytes, int offset, int length) {
        if (state != 0 || (offset | length | bytes.length - offset - length) < 0) {
            return super.validate(state, bytes, offset, length);
        }
        int ascii = 0;
        while (ascii < length && UnsafeAccess.getByte(bytes, offset + ascii) >= 0) {
            ascii++;
        }
        return validateFrom(bytes, offset + ascii, offset + length);
    }
}
