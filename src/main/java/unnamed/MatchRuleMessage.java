/*
 * A protobuf-lite style message that holds a match rule: a numeric match type, a pattern string, a
 * case-sensitivity flag and a list of string items. bitField0 records which optional fields were
 * set, with bit 1 for the match type, 2 for the pattern and 4 for the case flag, and the has
 * methods test those bits. dynamicMethod is the runtime's dispatch hook, and the static block
 * registers a shared default instance with ProtoMessage when the class loads.
 */
package unnamed;

import java.util.List;

public final class MatchRuleMessage extends ProtoMessage<MatchRuleMessage, MatchRuleBuilder> implements ConfigProvider {
    private static final MatchRuleMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int matchType;
    private String pattern = "";
    private boolean caseSensitive;
    /**
     * Starts as ProtoMessage's empty list rather than null, so getItemCount returns 0 on a fresh
     * message.
     */
    private FreezableList<String> items = ProtoMessage.emptyProtobufList();

    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Each case number selects one runtime request: 1 returns byte 1, 3 supplies the field
        // schema, 4 a new empty message, 5 a new builder and 6 the shared default. Any other
        // number returns null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", MatchType.getDefaultValue(), "", "", ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 4:
                return new MatchRuleMessage();
            case 5:
                return new MatchRuleBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final MatchType getMatchType() {
        // forNumber returns null for a stored number with no matching constant, and that case is
        // reported as UNKNOWN_MATCH_TYPE rather than null.
        MatchType type = MatchType.forNumber(this.matchType);
        return type == null ? MatchType.UNKNOWN_MATCH_TYPE : type;
    }

    public static MatchRuleMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MatchRuleMessage DEFAULT = new MatchRuleMessage();
        DEFAULT_INSTANCE = DEFAULT;
        ProtoMessage.registerDefaultInstance(MatchRuleMessage.class, DEFAULT);
    }

    public static MatchRuleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasCaseFlag() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isCaseSensitive() {
        return this.caseSensitive;
    }

    public final List<String> getItems() {
        // Returns the stored list itself, not a copy.
        return this.items;
    }

    public final boolean hasMatchType() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasPattern() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getPattern() {
        return this.pattern;
    }
}
