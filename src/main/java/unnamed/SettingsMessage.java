/*
 * Holds a settings message with an enabled flag, an int count, a text string and a visible flag on
 * top of the ProtoMessage base. One default instance is built and registered when the class loads,
 * and dynamicMethod answers the base's numbered requests with it, a new message, a builder or
 * message info; other codes give null.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage<SettingsMessage, SettingsMessageBuilder> implements ConfigProvider {
    /**
     * Presence bits for the fields; in this class only setText sets one.
     */
    private int bitField0;
    private boolean enabled;
    private int count;
    private String text = "";
    private boolean visible;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg2, Object arg3) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fields = {"", "", "", "", ""};
                String fieldsInfo = "";
                return newMessageInfo(DEFAULT_INSTANCE, fieldsInfo, fields);
            case 4:
                return new SettingsMessage();
            case 5:
                return new SettingsMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Checks bit 8, which setText's bit 1 does not touch, so a text update leaves this unchanged.
     */
    public final boolean hasCount() {
        return (bitField0 & 8) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public static void setText(SettingsMessage obj, String txt) {
        // getClass throws NullPointerException on a null argument before the bit or field is
        // touched, so a null text is never stored.
        txt.getClass();
        obj.bitField0 |= 1;
        obj.text = txt;
    }
    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SettingsMessage DEFAULT_INSTANCE;

}
