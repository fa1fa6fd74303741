/*
 * Static helpers that read a String from a Bundle and substitute a default when the entry is
 * missing or empty.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public class BundleUtils {

    public static String getStringOrEmpty(Bundle bundle, String key) {
        return getStringOrDefault(bundle, key, "");
    }

    public static String getStringOrDefault(Bundle bundle, String key, String defaultStr) {
        String beneficiaryName = bundle.getString(key);
        // TextUtils.isEmpty treats null and "" alike, so a stored empty string also yields
        // defaultStr.
        return (TextUtils.isEmpty(beneficiaryName) ? defaultStr : beneficiaryName);
    }

    /** The string under key, or null when there is none. */
    public static String getString(Bundle bundle, String key) {
        return bundle.getString(key);
    }
}
