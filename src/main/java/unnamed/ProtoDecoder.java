/*
 * Decodes protocol buffer wire-format fields straight from a byte array. Each reader takes a start
 * position, returns the position just past what it consumed, and leaves the decoded value in the
 * shared DecodeResult (intValue, longValue or object), so a caller must copy that value out before
 * the next call overwrites it. The varint readers supply the length prefixes and tags that the
 * string, bytes, message and list readers need. skipField stores fields the caller does not handle
 * in UnknownFieldData and recurses into groups. Bad lengths, tags or groups throw zzic.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

public final class ProtoDecoder {
    /**
     * Fast path: a byte with its high bit clear is a whole varint, so 0x05 gives 5 and returns
     * position + 1; otherwise the signed first byte is passed to readVarint32Slow.
     */
    public static int readVarint32(byte[] data, int position, DecodeResult result) {
        int i = position + 1;
        int b = data[position];
        if (b >= 0) {
            result.intValue = b;
            return i;
        }
        return readVarint32Slow(b, data, i, result);
    }

    /**
     * Continues a varint whose first byte was already read, adding 7 bits per byte until a byte
     * with the high bit clear. Example: bytes 0x96 0x01 give 0x16 | (1 << 7) = 150. Nothing is
     * checked against a limit, so the bytes must exist in data.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int position, DecodeResult result) {
        int value = firstByte & 0x7f;
        int i = position + 1;
        int b = data[position];
        if (b >= 0) {
            result.intValue = value | (b << 7);
            return i;
        }
        value |= (b & 0x7f) << 7;
        b = data[i];
        i++;
        if (b >= 0) {
            result.intValue = value | (b << 14);
            return i;
        }
        value |= (b & 0x7f) << 14;
        b = data[i];
        i++;
        if (b >= 0) {
            result.intValue = value | (b << 21);
            return i;
        }
        value |= (b & 0x7f) << 21;
        b = data[i];
        i++;
        if (b >= 0) {
            result.intValue = value | (b << 28);
            return i;
        }
        // Shifting by 28 keeps only the low four bits of the fifth byte, so the result holds the
        // low 32 bits of the encoded value.
        value |= (b & 0x7f) << 28;
        // Skip the remaining bytes of an over-long varint.
        while (data[i++] < 0) {}
        result.intValue = value;
        return i;
    }

    /**
     * Reads a varint of up to 64 bits: one-byte values return directly, and longer ones loop,
     * masking each byte to unsigned and OR-ing its low 7 bits at shifts 7, 14, 21 and so on until
     * a byte below 0x80 ends it.
     */
    public static int readVarint64(byte[] data, int position, DecodeResult result) {
        int i = position + 1;
        long b = data[position];
        if (b >= 0) {
            result.longValue = b;
            return i;
        }
        long value = b & 0x7f;
        int shift = 7;
        do {
            // position is reused as the index of the byte being read; i already points past it.
            position = i++;
            b = data[position] & 0xFF;
            value |= (b & 0x7f) << shift;
            shift += 7;
        } while (b >= 0x80);
        result.longValue = value;
        return i;
    }

    /**
     * Little-endian: data[position] is the least significant byte, so 01 00 00 00 reads as 1;
     * masking with 0xff stops negative bytes from sign-extending.
     */
    public static int readFixed32(byte[] data, int position) {
        return (data[position] & 0xff) |
                ((data[position + 1] & 0xff) << 8) |
                ((data[position + 2] & 0xff) << 16) |
                ((data[position + 3] & 0xff) << 24);
    }

    /**
     * Same little-endian layout over eight bytes; the 0xFFL masks widen each byte to long before
     * shifting, so shifts of 32 and more keep their bits.
     */
    public static long readFixed64(byte[] data, int position) {
        return (data[position] & 0xFFL) |
                ((data[position + 1] & 0xFFL) << 8) |
                ((data[position + 2] & 0xFFL) << 16) |
                ((data[position + 3] & 0xFFL) << 24) |
                ((data[position + 4] & 0xFFL) << 32) |
                ((data[position + 5] & 0xFFL) << 40) |
                ((data[position + 6] & 0xFFL) << 48) |
                ((data[position + 7] & 0xFFL) << 56);
    }

    /**
     * Reads a varint byte length and decodes that many bytes as a String using HashUtils.UTF_8. A
     * negative length throws zzic.b(); a zero length yields an empty string and returns the
     * position just after the prefix.
     */
    public static int readString(byte[] data, int position, DecodeResult result) throws zzic {
        position = readVarint32(data, position, result);
        int size = result.intValue;
        if (size < 0) {
            throw zzic.b();
        }
        if (size == 0) {
            result.object = "";
            return position;
        }

        result.object = new String(data, position, size, HashUtils.UTF_8);
        return position + size;
    }

    /**
     * Same length handling as readString, but decoding is delegated to Utf8Utils.decodeUtf8.
     */
    public static int readStringRequireUtf8(byte[] data, int position, DecodeResult result) throws zzic {
        position = readVarint32(data, position, result);
        int size = result.intValue;
        if (size < 0) {
            throw zzic.b();
        }
        if (size == 0) {
            result.object = "";
            return position;
        }

        result.object = Utf8Utils.decodeUtf8(data, position, size);
        return position + size;
    }

    /**
     * Copies length-prefixed bytes into a new ByteString. The length must fit in the rest of the
     * whole array (data.length, not a caller's limit), else zzic.a(); a zero length returns
     * ByteString.EMPTY.
     */
    public static int readBytes(byte[] data, int position, DecodeResult result) throws zzic {
        position = readVarint32(data, position, result);
        int size = result.intValue;
        if (size < 0) {
            throw zzic.b();
        }
        if (size > data.length - position) {
            throw zzic.a();
        }
        if (size == 0) {
            result.object = ByteString.EMPTY;
            return position;
        }

        result.object = ByteString.copyFrom(data, position, size);
        return position + size;
    }

    /**
     * Reads a length-prefixed embedded message into a fresh instance from schema. The first length
     * byte is read inline, and only a byte with its high bit set goes on to readVarint32Slow.
     * Example: length byte 3 at position 10 merges bytes 11 to 13 and returns 14, the end given by
     * the prefix.
     */
    public static int readMessage(Schema schema, byte[] data, int position, int limit, DecodeResult result) throws zzic {
        int length = data[position++];
        if (length < 0) {
            position = readVarint32Slow(length, data, position, result);
            length = result.intValue;
        }
        // The message must end at or before limit; a negative or oversized length throws zzic.a().
        if (length < 0 || length > limit - position) {
            throw zzic.a();
        }
        Object message = schema.newInstance();
        int endPosition = position + length;
        schema.mergeFrom(message, data, position, endPosition, result);
        schema.makeImmutable(message);
        result.object = message;
        return endPosition;
    }

    /**
     * Unlike readMessage there is no length prefix: schema must be a GroupSchema (otherwise
     * ClassCastException), and parseGroup finds the end using endGroup, so the position it returns
     * is passed back.
     */
    public static int readGroup(Schema schema, byte[] data, int position, int limit, int endGroup, DecodeResult result) {
        GroupSchema groupSchema = (GroupSchema) schema;
        Object message = groupSchema.newInstance();
        position = groupSchema.parseGroup(message, data, position, limit, endGroup, result);
        groupSchema.makeImmutable(message);
        result.object = message;
        return position;
    }

    /**
     * Reads one varint value at index, then keeps going while the next varint equals tag, adding
     * the value after each match. It stops at limit or at the first different tag and returns that
     * tag's position so the caller parses it next. Example with tag 8: bytes 01 08 02 10 add 1 and
     * 2 and return the offset of the 10.
     */
    public static int readPackedInt32List(
            int tag, byte[] data, int index, int limit, FreezableList<?> list, DecodeResult result) {
        IntList output = (IntList) list;
        index = readVarint32(data, index, result);
        output.addInt(result.intValue);
        while (index < limit) {
            int nextIndex = readVarint32(data, index, result);
            if (tag != result.intValue) {
                break;
            }
            index = readVarint32(data, nextIndex, result);
            output.addInt(result.intValue);
        }
        return index;
    }

    /**
     * Reads a varint byte length, then varint values until index reaches the end it gives.
     * Example: length 3 over 01 96 01 adds 1 and 150 and ends exactly there. If the last value
     * runs past the end, index overshoots and zzic.a() is thrown.
     */
    public static int readPackedFixed32List(byte[] data, int index, FreezableList<?> list, DecodeResult result) throws zzic {
        IntList output = (IntList) list;
        index = readVarint32(data, index, result);
        int fieldLength = result.intValue + index;
        while (index < fieldLength) {
            index = readVarint32(data, index, result);
            output.addInt(result.intValue);
        }
        if (index != fieldLength) {
            throw zzic.a();
        }
        return index;
    }

    /**
     * Same repeated-tag loop as readPackedInt32List, but each element is a length-prefixed message
     * read by readMessage within limit; returns the position of the first non-matching tag, or the
     * end.
     */
    public static int readMessageList(Schema<?> schema, int tag, byte[] data, int offset, int limit, FreezableList<?> list, DecodeResult result) throws zzic {
        List<Object> target = (List<Object>) list;
        offset = readMessage(schema, data, offset, limit, result);
        target.add(result.object);
        while (offset < limit) {
            int nextPosition = readVarint32(data, offset, result);
            if (tag != result.intValue) {
                break;
            }
            offset = readMessage(schema, data, nextPosition, limit, result);
            target.add(result.object);
        }
        return offset;
    }

    /**
     * Stores a field the caller does not handle in unknownFields, keyed by its full tag, and
     * returns the position after it. Field number 0 is rejected with zzic.c().
     */
    public static int skipField(
            int tag, byte[] data, int position, int limit, UnknownFieldData unknownFields, DecodeResult result)
            throws zzic {
        if ((tag >>> 3) == 0) {

            throw zzic.c();
        }
        // Low three bits are the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start
        // group, 5 fixed 32-bit; 4 (end group), 6 and 7 reach default and throw zzic.c().
        switch (tag & 0x07) {
            case 0:
                int n = readVarint64(data, position, result);
                unknownFields.storeField(tag, result.longValue);
                return n;
            case 1:
                unknownFields.storeField(tag, readFixed64(data, position));
                return position + 8;
            case 2:
                position = readVarint32(data, position, result);
                int length = result.intValue;
                if (length < 0) {
                    throw zzic.b();
                }
                if (length > data.length - position) {
                    throw zzic.a();
                }

                if (length == 0) {
                    unknownFields.storeField(tag, ByteString.EMPTY);
                } else {
                    unknownFields.storeField(tag, ByteString.copyFrom(data, position, length));
                }
                return position + length;
            case 3:
                // Nested fields are skipped recursively into a child UnknownFieldData until the
                // matching end tag. Example: tag 11 (field 1, start group) gives endTag 12.
                UnknownFieldData child = UnknownFieldData.newInstance();
                // End-group tag for the same field number.
                int endTag = ((tag & ~0x07) | 4);

                int startField;
                int i = 0;
                while (true) {
                    // startField takes the previous tag (0 at first), so running out of input
                    // before endTag leaves a value that cannot equal endTag, which is at least 12,
                    // and the check below throws zzic.f().
                    startField = i;
                    if (position >= limit) {
                        break;
                    }
                    position = readVarint32(data, position, result);
                    startField = result.intValue;
                    if (startField == endTag) {
                        break;
                    } else {
                        position = skipField(startField, data, position, limit, child, result);
                    }
                    i = startField;
                }
                if (position > limit || startField != endTag) {
                    throw zzic.f();
                }
                unknownFields.storeField(tag, child);
                return position;
            case 5:
                unknownFields.storeField(tag, readFixed32(data, position));
                return position + 4;
            default:
                throw zzic.c();
        }
    }

}
