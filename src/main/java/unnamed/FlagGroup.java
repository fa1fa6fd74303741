package unnamed;

/** A measurement flag group with one switch, read through {@link ProviderHolder}. */
public interface FlagGroup {
    boolean isEnabled();
}
