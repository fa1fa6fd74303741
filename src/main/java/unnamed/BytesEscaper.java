/*
 * Turns a ByteString into printable text byte by byte: named escapes for common control
 * characters, quotes and backslash, printable ASCII as is, and a backslash plus three octal digits
 * for everything else.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class BytesEscaper {
    /**
     * Get an escaped, human readable String representation for the given bytes.
     *
     * @param bytes A ByteString
     * @return An escaped representation of the ByteString.
     */
    public static String escapeBytes(final ByteString bytes) {
        // The capacity is only a starting size; escapes make the output longer, so three input
        // bytes can grow to twelve characters.
        StringBuilder result = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte current = bytes.byteAt(i);
            switch (current) {
                case 10:
                    result.append("\\n");
                    break;
                case 13:
                    result.append("\\r");
                    break;
                case 9:
                    result.append("\\t");
                    break;
                case 34:
                    result.append("\\\"");
                    break;
                case 39:
                    result.append("\\'");
                    break;
                case 92:
                    result.append("\\\\");
                    break;
                case 11:
                    result.append("\\v");
                    break;
                case 12:
                    result.append("\\f");
                    break;
                case 7:
                    result.append("\\a");
                    break;
                case 8:
                    result.append("\\b");
                    break;
                default:
                    // Bytes are signed, so values 128 to 255 arrive negative and fail this range
                    // test; they land in the octal branch along with 127 and the values 0 to 31
                    // not named above.
                    if (current >= 32 && current <= 126) {
                        result.append((char)current);
                    } else {
                        // three-digit octal escape
                        result.append('\\');
                        // An unsigned shift of the sign-extended int, then a mask, yields the
                        // unsigned byte's digits: byte 0x80 (-128) gives 2, 0, 0 and is written as
                        // \200, and byte 0 gives \000.
                        result.append((char)('0' + ((current >>> 6) & 3)));
                        result.append((char)('0' + ((current >>> 3) & 7)));
                        result.append((char)('0' + (current & 7)));
                    }
                    break;
            }
        }
        return result.toString();
    }
}
