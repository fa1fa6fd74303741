package unnamed;

import com.google.protobuf.Internal;

/**
 * How a MatchRuleMessage compares a value with its pattern or list.
 */
public enum MatchType implements Internal.EnumLite {
    UNKNOWN_MATCH_TYPE(0),
    REGEXP(1),
    BEGINS_WITH(2),
    ENDS_WITH(3),
    PARTIAL(4),
    EXACT(5),
    IN_LIST(6);

    private final int value;

    MatchType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    /** The value with the given number, or null when there is none. */
    public static MatchType forNumber(int value) {
        for (MatchType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    public static MatchType getDefaultValue() {
        return UNKNOWN_MATCH_TYPE;
    }
}
