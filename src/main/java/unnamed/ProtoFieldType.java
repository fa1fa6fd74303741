/*
 * Lists the kinds of proto field, each with a default value: zero, false, an empty string or
 * ByteString, or null for ENUM and MESSAGE.
 */
package unnamed;

import com.google.protobuf.ByteString;

/** The type of fields in the proto. */
public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0d),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    /**
     * The value is stored but not read anywhere in this enum.
     */
    private final Object value;

    private ProtoFieldType(Object value) {
      this.value = value;
    }
}
