package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * A string list whose elements may be held as Strings or as raw bytes until they are read.
 */
public interface LazyStringList extends StringList {
    /** The element at index as stored: a String or its bytes. */
    Object getRaw(int index);

    /** The list that holds the stored elements. */
    List<?> getUnderlyingList();

    /** Adds the bytes as one element; an unmodifiable view rejects it. */
    void rejectMutation(ByteString bytes);

    /** A view of this list that cannot be changed. */
    LazyStringList asUnmodifiable();
}
