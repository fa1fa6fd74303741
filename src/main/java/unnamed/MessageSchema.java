/*
 * Schema that covers only the unknown-field part of a message. Size, hash, equality and both
 * merges read unknown fields through unknownFieldSchema, and each of them falls into the extension
 * path only when hasExtensions is true.
 */
package unnamed;

/**
 * Schema for a message type with unknown fields and optional extensions. Paths that need
 * extension handling throw a NullPointerException.
 */
public final class MessageSchema<T> implements Schema<T> {

  public static <T> MessageSchema<T> create(
      UnknownFieldSchema<?, ?> unknownFieldSchema,
      ExtensionSchema<?> extensionSchema,
      MessageLite defaultInstance) {
    return new MessageSchema<T>(
            unknownFieldSchema,
            extensionSchema,
            defaultInstance);
  }

  public final UnknownFieldSchema<?, ?> unknownFieldSchema;
  public final boolean hasExtensions;
  public final ExtensionSchema<?> extensionSchema;
  public final MessageLite defaultInstance;

  public MessageSchema(
      UnknownFieldSchema<?, ?> unknownFieldSchema,
      ExtensionSchema<?> extensionSchema,
      MessageLite defaultInstance) {
    this.unknownFieldSchema = unknownFieldSchema;
    // Worked out once from the default instance, so every later branch follows this type-level
    // answer and not the state of the particular message.
    this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
    this.extensionSchema = extensionSchema;
    this.defaultInstance = defaultInstance;
  }

  @Override
  public final T newInstance() {
    // Goes through the type's default instance and asks it for a new mutable message of the same
    // type.
    return (T) defaultInstance.getDefaultInstanceForType().newMutableInstance();
  }

  @Override
  public final boolean isInitialized(T message) {
    extensionSchema.getExtensions(message);
    throw null;
  }

  @Override
  public final void writeTo(T message, FieldOutput writer) {
    extensionSchema.getExtensions(message);
    throw null;
  }

  @Override
  public final int getSerializedSize(T message) {
    UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
    // The raw cast lets the wildcard-typed value from getFromMessage be passed back to the same
    // schema.
    int size = ((UnknownFieldSchema) unknownFieldSchema).getSerializedSize(unknownFieldSchema.getFromMessage(message));

    if (hasExtensions) {
      extensionSchema.getExtensions(message);
      throw null;
    }
    return size;
  }

  @Override
  public final void makeImmutable(T message) {
    // Both parts are frozen whether or not the type has extensions.
    unknownFieldSchema.makeImmutable(message);
    extensionSchema.makeImmutable(message);
  }

  @Override
  public final void mergeFrom(T message, T other) {
    // Unknown fields from other are merged into message before any extension handling.
    SchemaUtil.mergeFrom(unknownFieldSchema, message, other);
    if (hasExtensions) {
      SchemaUtil.mergeExtensions(extensionSchema, message, other);
      throw null;
    }
  }

  @Override
  public final int hashCodeOf(T message) {
    // With no extensions the hash is just that of the unknown-field data, so messages with equal
    // unknown fields hash alike.
    int hashCode = unknownFieldSchema.getFromMessage(message).hashCode();
    if (hasExtensions) {
      extensionSchema.getExtensions(message);
      throw null;
    }
    return hashCode;
  }

  @Override
  public final void mergeFrom(T message, byte[] data, int position, int limit,
      ArrayDecoders.Registers registers) {
    ProtoMessage generatedMessage = (ProtoMessage) message;
    // Replaces the default unknown-field container with a new one before parsing, so later writes
    // do not land in that default.
    if (generatedMessage.unknownFields == UnknownFieldData.getDefaultInstance()) {
      generatedMessage.unknownFields = UnknownFieldData.newInstance();
    }
    ExtendableMessage extendableMessage = (ExtendableMessage) message;
    throw null;
  }

  @Override
  public final boolean isEqual(T message, T other) {
    // With no extensions this unknown-field comparison decides equality on its own.
    if (!unknownFieldSchema.getFromMessage(message).equals(
        unknownFieldSchema.getFromMessage(other))) {
      return false;
    }
    if (hasExtensions) {
      extensionSchema.getExtensions(message);
      extensionSchema.getExtensions(other);
      throw null;
    }
    return true;
  }
}
