/*
 * Implements UnknownFieldSchema for ProtoMessage by casting the untyped arguments to ProtoMessage
 * or UnknownFieldData and delegating to that set's own methods.
 */
package unnamed;

public final class LiteUnknownFieldSchema extends UnknownFieldSchema<Object, Object> {
  @Override
  public final void makeImmutable(Object o) {
    ((ProtoMessage) o).unknownFields.makeImmutable();
  }

  @Override
  public final void addVarint(Object o, int i, long j) {
    UnknownFieldData fields = (UnknownFieldData) o;
    // Shifting the field number left by three leaves wire type 0, varint, in the low bits: field 5
    // becomes tag 40.
    fields.storeField(i << 3, Long.valueOf(j));
  }

  @Override
  public final Object newUnknownFieldSet() {
    return UnknownFieldData.newInstance();
  }

  @Override
  public final void setUnknownFields(Object o, Object o1) {
    ((ProtoMessage) o).unknownFields = (UnknownFieldData) o1;
  }

  @Override
  public final Object getFromMessage(Object o) {
    return ((ProtoMessage) o).unknownFields;
  }

  @Override
  public final Object mergeUnknownFields(Object object0, Object object1) {
    UnknownFieldData defaultFields = UnknownFieldData.getDefaultInstance();
    UnknownFieldData otherFields = (UnknownFieldData) object1;
    // An empty incoming set, equal to the shared default, leaves the first set as it is and
    // returns it without merging.
    if (otherFields.equals(defaultFields)) {
      return object0;
    }
    return UnknownFieldData.merge((UnknownFieldData) object0, otherFields);
  }

  @Override
  public final int getSerializedSize(Object o) {
    return ((UnknownFieldData) o).getSerializedSize();
  }

  @Override
  public final int getSerializedSizeAsMessageSet(Object o) {
    return ((UnknownFieldData) o).getSerializedSizeAsMessageSet();
  }

  @Override
  public final void writeTo(Object o, FieldOutput output) {
    UnknownFieldData fields = (UnknownFieldData) o;
    fields.writeTo(output);
  }
}
