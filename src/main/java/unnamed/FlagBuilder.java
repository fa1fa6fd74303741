/*
 * Creates typed flags bound to this builder: each getter wraps a name and default value in a Long,
 * Boolean, Double or String flag, passing the builder itself and true. The builder's settings come
 * only from the constructor, which takes a Uri and fixes every other field to an empty string,
 * false or null, and prefix is always null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import javax.annotation.Nullable;

public final class FlagBuilder {
    public final String prefix = null;

    public final Flag<Long> getLongFlag(String name, long value) {
        return new LongFlag(this, name, value, true);
    }

    public final Flag<Boolean> getBooleanFlag(String name, boolean value) {
        return new BooleanFlag(this, name, value, true);
    }

    // Builds a double flag from the given name and default value.
    public final Flag<Double> getDoubleFlag(String name, double value) {
        // Autoboxes the primitive for the DoubleFlag constructor.
        Double testValue = value;
        return new DoubleFlag(this, name, testValue, true);
    }

    public final Flag<String> getStringFlag(String name, String value) {
        return new StringFlag(this, name, value, true);
    }

    public FlagBuilder(Uri uri) {
        this.uri = uri;
        this.suffix = "";
        this.defaultValue = "";
        this.cacheable = false;
        this.skipCache = false;
        this.trusted = false;
        this.sharedOnly = false;
        this.predicate = null;
    }

    public final Uri uri;
    public final String suffix;
    public final String defaultValue;
    public final boolean cacheable;
    public final boolean skipCache;
    public final boolean trusted;
    public final boolean sharedOnly;
    @Nullable
    public final ValueConverter<Context, Boolean> predicate;
}
