package unnamed;

/** A Firebase Performance setting: its value when nothing configures it, and its manifest metadata key. */
public abstract class ConfigurationFlag<T> {
    public abstract T getDefaultValue();

    public abstract String getMetadataKey();
}
