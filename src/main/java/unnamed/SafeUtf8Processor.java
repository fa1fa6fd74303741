/*
 * Checks, decodes and encodes UTF-8 by direct byte-array indexing. validate first completes a
 * character left open by an earlier chunk, using the bytes packed into state, then hands the rest
 * to validateFrom, which scans from a character boundary and returns a Utf8Utils state when the
 * range stops inside a character; passing each result in as the next call's state checks a stream
 * chunk by chunk. decodeUtf8 turns a whole range into a String and throws zzic at the first bad
 * sequence, while encodeInto writes into out[offset, offset + length) and returns where it
 * stopped.
 */
package unnamed;

/**
 * UTF-8 validation, decoding and encoding with plain array access. State 0 means complete, -1
 * malformed; other states hold the bytes of an unfinished character (see Utf8Utils.partialState).
 */
public class SafeUtf8Processor extends Utf8Processor {

    @Override
    public int validate(int state, byte[] bytes, int offset, int length) {
        int index = offset;
        int limit = offset + length;
        if (state != 0) {
            // Finishes the character begun before offset.
            if (index >= limit) {
                return state;
            }
            // The low byte of state is the lead byte of the open character, cast back to a signed
            // byte like the array values.
            int byte1 = (byte) state;
            // All comparisons use signed bytes: 0x80 to 0xFF become -128 to -1 in the same order,
            // so the ranges still hold. Example: lead 0xC3 is -61, below (byte) 0xE0, which is
            // -32, so it takes the two-byte path.
            if (byte1 < (byte) 0xE0) {
                // A lead below 0xC2 cannot start a two-byte character, and a second byte above
                // 0xBF is not a continuation byte.
                if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            } else if (byte1 < (byte) 0xF0) {
                // Bits 8 to 15 of state, inverted, give the second byte; 0 means only the lead was
                // stored, so the second is read from the array, and if the chunk then ends the two
                // bytes become the new state.
                int byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    byte2 = bytes[index++];
                    if (index >= limit) {
                        return Utf8Utils.twoByteState(byte1, byte2);
                    }
                }
                // Rejects E0 followed by less than A0, an overlong form, and ED followed by A0 or
                // more, which would encode a UTF-16 surrogate.
                if (byte2 > (byte) 0xBF
                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                        || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            } else {
                int byte2 = (byte) ~(state >> 8);
                int byte3 = 0;
                if (byte2 == 0) {
                    byte2 = bytes[index++];
                    if (index >= limit) {
                        return Utf8Utils.twoByteState(byte1, byte2);
                    }
                } else {
                    byte3 = (byte) (state >> 16);
                }
                if (byte3 == 0) {
                    byte3 = bytes[index++];
                    if (index >= limit) {
                        return Utf8Utils.threeByteState(byte1, byte2, byte3);
                    }
                }
                // The shift test admits lead F0 with a second byte from 90 to BF, F1 to F3 with 80
                // to BF, and F4 with 80 to 8F: the lead's low four bits land at the top of the
                // int, byte2 - 0x90 is added, and any result whose top two bits are not 00 fails.
                // Example: F0 80 gives 0 - 16 = -16, shifted to -1 and rejected as overlong; F4 90
                // gives 0x40000000, shifted to 1 and rejected as beyond U+10FFFF.
                if (byte2 > (byte) 0xBF
                        || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                        || byte3 > (byte) 0xBF
                        || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            }
        }
        return validateFrom(bytes, index, limit);
    }

    /** Validates bytes[index, limit) starting at a character boundary. */
    public static int validateFrom(byte[] bytes, int index, int limit) {
        while (true) {
            int byte1;
            // Skips ASCII bytes, which are non-negative as signed bytes, and reports 0 when the
            // range ends among them.
            do {
                if (index >= limit) {
                    return 0;
                }
            } while ((byte1 = bytes[index++]) >= 0);

            if (byte1 < (byte) 0xE0) {
                if (index >= limit) {
                    return Utf8Utils.stateOfOneByte(byte1);
                }
                if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            } else if (byte1 < (byte) 0xF0) {
                // Fewer than two bytes follow the lead, so the character is cut off and
                // Utf8Utils.partialState forms the returned state.
                if (index >= limit - 1) {
                    return Utf8Utils.partialState(bytes, index, limit);
                }
                int byte2 = bytes[index++];
                if (byte2 > (byte) 0xBF
                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                        || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            } else {
                if (index >= limit - 2) {
                    return Utf8Utils.partialState(bytes, index, limit);
                }
                int byte2 = bytes[index++];
                if (byte2 > (byte) 0xBF
                        || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                        || bytes[index++] > (byte) 0xBF
                        || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            }
        }
    }

    @Override
    public String decodeUtf8(byte[] bytes, int offset, int length) throws zzic {
        // OR-ing the three values is negative if any of them is, so one test catches a negative
        // offset, a negative length and a range past the end. Example: size 8, offset 4, length 10
        // gives 8 - 4 - 10 = -6 and throws.
        if ((offset | length | bytes.length - offset - length) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("buffer length=%d, index=%d, size=%d", bytes.length, offset, length));
        }
        int index = offset;
        int limit = offset + length;
        char[] chars = new char[length];
        int count = 0;
        while (index < limit) {
            byte byte1 = bytes[index++];
            if (byte1 >= 0) {
                chars[count++] = (char) byte1;
            } else if (byte1 < (byte) 0xE0) {
                if (index >= limit) {
                    throw zzic.invalidUtf8();
                }
                byte byte2 = bytes[index++];
                if (byte1 < (byte) 0xC2 || byte2 > (byte) 0xBF) {
                    throw zzic.invalidUtf8();
                }
                // Keeps five payload bits of the lead and six of the continuation byte. Example:
                // C3 A9 gives (3 << 6) | 0x29 = 0xE9.
                chars[count++] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
            } else if (byte1 < (byte) 0xF0) {
                if (index >= limit - 1) {
                    throw zzic.invalidUtf8();
                }
                byte byte2 = bytes[index++];
                byte byte3 = bytes[index++];
                if (byte2 > (byte) 0xBF
                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                        || byte3 > (byte) 0xBF) {
                    throw zzic.invalidUtf8();
                }
                chars[count++] = (char) (((byte1 & 0x0F) << 12) | ((byte2 & 0x3F) << 6) | (byte3 & 0x3F));
            } else {
                if (index >= limit - 2) {
                    throw zzic.invalidUtf8();
                }
                byte byte2 = bytes[index++];
                byte byte3 = bytes[index++];
                byte byte4 = bytes[index++];
                if (byte2 > (byte) 0xBF
                        || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                        || byte3 > (byte) 0xBF
                        || byte4 > (byte) 0xBF) {
                    throw zzic.invalidUtf8();
                }
                int codePoint = ((byte1 & 0x07) << 18) | ((byte2 & 0x3F) << 12) | ((byte3 & 0x3F) << 6) | (byte4 & 0x3F);
                chars[count++] = Character.highSurrogate(codePoint);
                chars[count++] = Character.lowSurrogate(codePoint);
            }
        }
        return new String(chars, 0, count);
    }

    @Override
    public int encodeInto(CharSequence in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int j = offset;
        int limit = offset + length;
        for (int i = 0; i < utf16Length; i++) {
            char c = in.charAt(i);
            // Each branch tests the char's range and the space left; a char whose own branch lacks
            // room fails the later tests too, which need at least as much room, and reaches the
            // final else, which throws.
            if (c < 0x80 && j < limit) {
                out[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) {
                out[j++] = (byte) (0xC0 | (c >>> 6));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                out[j++] = (byte) (0xE0 | (c >>> 12));
                out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) {
                char low;
                // Reading the low surrogate advances i, so the loop does not visit it again.
                if (i + 1 == utf16Length || !Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
                    throw new UnpairedSurrogateException(i - 1, utf16Length);
                }
                int codePoint = Character.toCodePoint(c, low);
                out[j++] = (byte) (0xF0 | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE
                        && (i + 1 == utf16Length || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
                    throw new UnpairedSurrogateException(i, utf16Length);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
        }
        // Returns the index after the last byte, not a count: offset 5 and three bytes written
        // give 8.
        return j;
    }
}
