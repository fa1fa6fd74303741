package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/**
 * Writes field values by name or by FieldKey. Each call returns a writer, so calls can be chained.
 */
public interface FieldWriter {
  /**
   * The name-based variants are deprecated in favour of the FieldKey overloads.
   */
  @Deprecated
  FieldWriter putNamedInt(String name, int value) throws IOException;

  @Deprecated
  FieldWriter putNamedObject(String name, Object value) throws IOException;

  /** Writes an int value for the given field. */
  FieldWriter putInt(FieldDescriptor method, int value) throws IOException;

  /** Writes a boolean value for the given field. */
  FieldWriter putBoolean(FieldDescriptor method, boolean value) throws IOException;

  /** Writes a long value for the given field. */
  FieldWriter putLong(FieldDescriptor method, long value) throws IOException;

  /** Writes an object value for the given field. */
  FieldWriter putObject(FieldDescriptor method, Object value) throws IOException;
}
