package unnamed;

/**
 * Reads and writes the unknown fields a message keeps: UT is the stored set, UB the set being
 * built.
 */
public abstract class UnknownFieldSchema<UT, UB> {
    public abstract void makeImmutable(Object message);

    /** Adds a varint field with the given field number to fields. */
    public abstract void addVarint(UB fields, int fieldNumber, long value);

    public abstract UB newUnknownFieldSet();

    public abstract void setUnknownFields(Object message, UT fields);

    public abstract UT getFromMessage(Object message);

    public abstract UT mergeUnknownFields(UT message, UT other);

    public abstract int getSerializedSize(UT fields);

    public abstract int getSerializedSizeAsMessageSet(UT fields);

    public abstract void writeTo(UT fields, FieldOutput output);
}
