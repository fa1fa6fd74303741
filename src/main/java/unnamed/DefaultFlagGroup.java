package unnamed;

/** The {@link FlagGroup} that {@link ProviderHolder} serves; no flag store backs it, so it reads as off. */
public final class DefaultFlagGroup implements FlagGroup {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
