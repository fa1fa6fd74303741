package unnamed;

/**
 * Builder of SettingsMessage.
 */
public final class SettingsMessageBuilder extends AbstractBuilder<SettingsMessage, SettingsMessageBuilder> {
    /** The argument is not used; SettingsMessage's dynamicMethod passes null. */
    public SettingsMessageBuilder(Object unused) {
        super(SettingsMessage.getDefaultInstance());
    }
}
