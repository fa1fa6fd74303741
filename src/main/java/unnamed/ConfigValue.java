/*
 * Holds a parameter's raw string and an int source, and converts the string on demand to a double,
 * a long, a boolean or the string itself. A source of 0 makes each typed getter return 0, "" or
 * false without reading the string. Otherwise each conversion trims the string and throws
 * IllegalArgumentException when it is null or cannot be parsed.
 */
package unnamed;

/**
 * The typed value of a fetched parameter.
 */
public class ConfigValue implements TypedValues {
    public final String stringValue;

    public final int source;

    public ConfigValue(String value, int source) {
        stringValue = value;
        this.source = source;
    }

    @Override
    public double getAmount() {
        if (source == 0) {
            return 0;
        }

        String trimmed = getTrimmedString();

        try {
            // Example: " 2.5 " is trimmed to "2.5" and gives 2.5, while "abc" raises
            // NumberFormatException, rethrown as IllegalArgumentException with it as the cause.
            return Double.valueOf(trimmed).doubleValue();
        } catch (NumberFormatException ex) {
            throw new IllegalArgumentException("[Value: " + trimmed + "] cannot be converted to a " + "double.", ex);
        }
    }

    @Override
    public String getCurrencyCode() {
        if (source == 0) {
            return "";
        }

        ensureNotNull();
        return stringValue;
    }

    @Override
    public long getTimestamp() {
        if (source == 0) {
            return 0;
        }

        String trimmed = getTrimmedString();

        try {
            return Long.valueOf(trimmed).longValue();
        } catch (NumberFormatException ex) {
            throw new IllegalArgumentException("[Value: " + trimmed + "] cannot be converted to a " + "long.", ex);
        }
    }

    @Override
    public boolean isEnabled() {
        if (source == 0) {
            return false;
        }

        String trimmed = getTrimmedString();

        // The whole trimmed string must match; a value that matches neither pattern is an error,
        // not false.
        if (ConfigPatterns.TRUE_PATTERN.matcher(trimmed).matches()) {
            return true;
        } else {
            if (ConfigPatterns.FALSE_PATTERN.matcher(trimmed).matches()) {
                return false;
            } else {
                throw new IllegalArgumentException("[Value: " + trimmed + "] cannot be converted to a " + "boolean.");
            }
        }
    }

    /** @return the source of this value. */
    @Override
    public int getCount() {
        return source;
    }

    /** @return the stringValue with leading and trailing whitespace omitted. */
    public final String getTrimmedString() {
        // Goes through getCurrencyCode, so a source of 0 trims "" and a null stringValue throws
        // before trim is reached.
        return getCurrencyCode().trim();
    }

    /** Throws an {@link IllegalArgumentException} if {@link #stringValue} is null. */
    public final void ensureNotNull() {
        if (stringValue == null) {
            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
        }
    }
}
