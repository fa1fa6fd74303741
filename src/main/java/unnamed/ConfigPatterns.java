package unnamed;

import java.util.regex.Pattern;

/** The strings a remote-config value accepts as true and as false (case-insensitive). */
public final class ConfigPatterns {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private ConfigPatterns() {
    }
}
