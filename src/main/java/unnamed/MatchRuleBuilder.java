package unnamed;

/**
 * Builder of MatchRuleMessage.
 */
public final class MatchRuleBuilder extends AbstractBuilder<MatchRuleMessage, MatchRuleBuilder> {
    /** The argument is not used; MatchRuleMessage's dynamicMethod passes null. */
    public MatchRuleBuilder(Object unused) {
        super(MatchRuleMessage.getDefaultInstance());
    }
}
