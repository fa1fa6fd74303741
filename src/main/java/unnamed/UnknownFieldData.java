/*
 * Keeps unknown protobuf fields in two parallel arrays, raw tags and their values, with count
 * marking how many leading slots are in use. Callers append through storeField while the set is
 * mutable, then freeze it with makeImmutable. merge always builds a new mutable set and leaves
 * both inputs untouched. getSerializedSize and writeTo walk the same slots and branch on the same
 * wire types, so a change to one switch needs the same change in the other.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.util.Arrays;

/**
 * The fields of a message that its type does not declare, kept as tag and value pairs in arrival
 * order. A value is a Long (varint, fixed64), an Integer (fixed32), a ByteString
 * (length-delimited) or a nested UnknownFieldData (group).
 */
public final class UnknownFieldData {
    /**
     * Empty, with zero-length arrays, and frozen, so storeField on the shared instance throws
     * rather than growing it.
     */
    private static final UnknownFieldData DEFAULT_INSTANCE = new UnknownFieldData(0, new int[0], new Object[0], false);

    /**
     * count, not the array length, is the number of fields held; slots past count are spare
     * capacity.
     */
    private int count;
    private int[] tags;
    private Object[] objects;
    private boolean isMutable;

    private UnknownFieldData(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /** The shared empty, frozen set. */
    public static UnknownFieldData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnknownFieldData newInstance() {
        return new UnknownFieldData(0, new int[8], new Object[8], true);
    }

    /** A new mutable set holding the fields of first followed by those of second. */
    public static UnknownFieldData merge(UnknownFieldData first, UnknownFieldData second) {
        // Example: first holds 2 fields in arrays of length 8 and second holds 3. count is 5,
        // copyOf cuts first's arrays to 5, and arraycopy puts second's entries at indexes 2 to 4,
        // leaving no spare slot.
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, count);
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFieldData(count, tags, objects, true);
    }

    public void makeImmutable() {
        isMutable = false;
    }

    /** Appends a field; throws UnsupportedOperationException once the set is immutable. */
    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Below 4 the arrays jump to 8, otherwise they grow by half: 8 becomes 12, then 18. A
            // set merged from two empty ones has count 0 and length 0, so it goes straight to 8.
            int newLength = count < 4 ? 8 : count + (count >> 1);
            tags = Arrays.copyOf(tags, newLength);
            objects = Arrays.copyOf(objects, newLength);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    public int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            // A tag holds the field number above its low three bits and the wire type in them; tag
            // 26, for example, is field 3 with wire type 2.
            int fieldNumber = tags[i] >>> 3;
            Object value = objects[i];
            // Each value must be the Java type its wire type implies, or the cast fails. Wire
            // types 4, 6 and 7 have no stored form and throw below.
            switch (tags[i] & 7) {
                case 0:
                    size += CodedOutputStream.computeUInt64Size(fieldNumber, (Long) value);
                    break;
                case 1:
                    size += CodedOutputStream.computeFixed64Size(fieldNumber, (Long) value);
                    break;
                case 2:
                    size += CodedOutputStream.computeBytesSize(fieldNumber, (ByteString) value);
                    break;
                case 3:
                    // A group has no length prefix. It is framed by a start and an end tag of the
                    // same field number, whose encoded sizes are equal, plus the nested fields
                    // measured recursively.
                    size += CodedOutputStream.computeTagSize(fieldNumber) * 2
                            + ((UnknownFieldData) value).getSerializedSize();
                    break;
                case 5:
                    size += CodedOutputStream.computeFixed32Size(fieldNumber, (Integer) value);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
        return size;
    }

    /** The size in MessageSet form, where every field is a length-delimited extension. */
    public int getSerializedSizeAsMessageSet() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            // Every value is cast to ByteString and the wire type bits are ignored, so a set
            // holding any other value type fails here.
            size += CodedOutputStream.computeRawMessageSetExtensionSize(tags[i] >>> 3, (ByteString) objects[i]);
        }
        return size;
    }

    public void writeTo(FieldOutput output) {
        for (int i = 0; i < count; i++) {
            int fieldNumber = tags[i] >>> 3;
            Object value = objects[i];
            switch (tags[i] & 7) {
                case 0:
                    output.writeInt64(fieldNumber, (Long) value);
                    break;
                case 1:
                    output.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    output.writeBytes(fieldNumber, (ByteString) value);
                    break;
                case 3:
                    // The nested set is written between the group's start and end tags, the same
                    // framing getSerializedSize counts.
                    output.writeStartGroup(fieldNumber);
                    ((UnknownFieldData) value).writeTo(output);
                    output.writeEndGroup(fieldNumber);
                    break;
                case 5:
                    output.writeFixed32(fieldNumber, (Integer) value);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownFieldData)) {
            return false;
        }
        UnknownFieldData other = (UnknownFieldData) o;
        // Only the first count slots are compared, so capacity and mutability don't affect
        // equality, while field order does.
        if (count != other.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (tags[i] != other.tags[i] || !objects[i].equals(other.objects[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same slots in the same order as equals, then mixes in count, so equal sets
        // get equal hashes.
        int hashCode = 17;
        for (int i = 0; i < count; i++) {
            hashCode = 31 * hashCode + tags[i];
            hashCode = 31 * hashCode + objects[i].hashCode();
        }
        return 31 * hashCode + count;
    }
}
