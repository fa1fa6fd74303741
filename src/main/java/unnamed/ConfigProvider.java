package unnamed;

/**
 * Supplies the current ConfigMessage to callers needing configuration.
 */
public interface ConfigProvider {
    ConfigMessage getConfig();

}
