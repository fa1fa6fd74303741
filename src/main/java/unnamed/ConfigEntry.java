package unnamed;

/** A measurement flag entry whose value the flag suppliers read. */
public final class ConfigEntry<V> {
}
