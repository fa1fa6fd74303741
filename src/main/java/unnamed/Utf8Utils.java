package unnamed;

/**
 * Utility class supporting utf8 string logic.
 */
public final class Utf8Utils {

    /** Processor used for validation, encoding and decoding. */
    public static final Utf8Processor coder;

    static {
        // The unsafe processor is used only when both unsafe array and byte-buffer access work and
        // libcore memory is unavailable; the choice is made once at class load.
        coder = (UnsafeAccess.supportsArrayAccess() && UnsafeAccess.supportsByteBufferAccess() && !PlatformDetector.isLibcoreMemoryAvailable()) ? new UnsafeUtf8Processor() : new SafeUtf8Processor();
    }

    /** Returns whether or not the input data represents valid UTF-8. */
    public static boolean isValidUtf8(byte[] bytes) {
        return coder.isValid(bytes, 0, bytes.length);
    }

    /** Returns whether the given byte array slice is a valid UTF-8 string. */
    public static boolean isValidUtf8Range(byte[] bytes, int start, int len) {
        return coder.isValid(bytes, start, len);
    }

    /**
     * Returns how many bytes are needed to encode the input string as UTF-8.
     * Throws if the result does not fit in an int or if the input has an unpaired surrogate.
     */
    public static int encodedLength(CharSequence input) {
        int utf16Length = input.length();
        int extraLength = 0;

        // Fast-path for leading ASCII characters.
        int i;
        for (i = 0; i < utf16Length && input.charAt(i) < '\u0080'; i++) {
        }

        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = input.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 only for c above 127; e.g. c = 0xE9: 127 - 233 = -106,
                // sign bit set, one extra byte.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }
            // Consumes the rest of the input, hence the break after it.
            int length = input.length();
            for (; i < length; i++) {
                char c1 = input.charAt(i);
                if (c1 < '\u0800') {
                    extraLength += (127 - c1) >>> 31;
                } else {
                    // Three bytes from 0x800; a surrogate pair adds 2 here and skips its low half,
                    // giving four bytes for two chars.
                    extraLength += 2;
                    if (c1 >= '\ud800' && c1 <= '\udfff') {
                        // A surrogate must form a supplementary code point with its partner.
                        if (Character.codePointAt(input, i) < 65536) {
                            // codePointAt returns the lone char when no valid partner follows, so
                            // a value below 65536 means unpaired.
                            throw new UnpairedSurrogateException(i, length);
                        }
                        i++;
                    }
                }
            }
            utf8Length += extraLength;
            break;
        }
        // An overflowing sum wraps below utf16Length.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    /** Encodes the input into the specified buffer. */
    public static int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        return coder.encodeInto(in, out, offset, length);
    }

    /** Decodes the given bytes into a {@link String}. */
    public static String decodeUtf8(byte[] bytes, int index, int size) throws zzic {
        return coder.decodeUtf8(bytes, index, size);
    }

    public static int twoByteState(int byte1, int byte2) {
        return twoByteContinuation(byte1, byte2);
    }

    public static int threeByteState(int byte1, int byte2, int byte3) {
        return threeByteContinuation(byte1, byte2, byte3);
    }

    /** Computes the partial decoding state from the byte before offset and the bytes up to max. */
    public static int partialState(byte[] bytes, int offset, int max) {
        int state;
        // Requires offset >= 1 and max - offset from 0 to 2.
        byte b = bytes[offset - 1];
        switch (max - offset) {
            case 0:
                state = stateOfFirstByte(b);
                break;
            case 1:
                state = twoByteState(b, bytes[offset]);
                break;
            case 2:
                state = threeByteState(b, bytes[offset], bytes[offset + 1]);
                break;
            default: throw new AssertionError();
        }
        return state;
    }

    public static int stateOfOneByte(int b) {
        return stateOfFirstByte(b);
    }

    public static int stateOfFirstByte(int b) {
        return b > -12 ? -1 : b;
    }

    public static int twoByteContinuation(int b1, int b2) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes; any other pair gives
        // -1.
        return b1 <= -12 && b2 <= -65 ? b1 ^ (b2 << 8) : -1;
    }

    public static int threeByteContinuation(int byte1, int byte2, int byte3) {
        return byte1 <= -12 && byte2 <= -65 && byte3 <= -65 ? byte1 ^ (byte2 << 8) ^ (byte3 << 16) : -1;
    }
}
