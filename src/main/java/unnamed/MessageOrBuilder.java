package unnamed;

/**
 * Adds no members beyond MessageLiteOrBuilder.
 */
public interface MessageOrBuilder extends MessageLiteOrBuilder {}
