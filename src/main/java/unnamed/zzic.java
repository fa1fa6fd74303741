package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The protocol buffer parse failure thrown by ProtoDecoder and the UTF-8 processors, with one
 * factory per cause.
 */
public class zzic extends InvalidProtocolBufferException {
    public zzic(String description) {
        super(description);
    }

    /** The input ended inside a field. */
    public static zzic a() {
        return new zzic("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  "
                + "This could mean either that the input has been truncated or that an embedded message "
                + "misreported its own length.");
    }

    /** A string, bytes or message field claimed a negative size. */
    public static zzic b() {
        return new zzic("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** A tag with field number zero. */
    public static zzic c() {
        return new zzic("Protocol message contained an invalid tag (zero).");
    }

    /** The message could not be parsed, e.g. a group without its end tag. */
    public static zzic f() {
        return new zzic("Failed to parse the message.");
    }

    /** Bytes that are not well-formed UTF-8. */
    public static zzic invalidUtf8() {
        return new zzic("Protocol message had invalid UTF-8.");
    }
}
