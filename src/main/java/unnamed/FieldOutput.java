package unnamed;

import com.google.protobuf.ByteString;

/**
 * Receives a message's fields one by one, each with its field number, to write them out.
 */
public interface FieldOutput {
    void writeInt64(int fieldNumber, long value);

    void writeFixed32(int fieldNumber, int value);

    void writeFixed64(int fieldNumber, long value);

    void writeBytes(int fieldNumber, ByteString value);

    void writeStartGroup(int fieldNumber);

    void writeEndGroup(int fieldNumber);
}
