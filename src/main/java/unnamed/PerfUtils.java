package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import okhttp3.HttpUrl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PerfUtils {

    /**
     * Null means the meta-data has not been read yet. After one successful read the value is
     * reused.
     */
    public static Boolean cachedLogcatEnabled = null;

    /**
     * check condition should be true, other throw an {@link IllegalArgumentException} and pass the
     * exception message.
     */
    public static void checkArgument(boolean condition, String exceptionMessage) {
        if (!condition) {
            throw new IllegalArgumentException(exceptionMessage);
        }
    }

    /**
     * Reads meta-data from application to determine if logcat should be printed out as well.
     *
     * <p>To enable debug logcat add AndroidManifest meta-data entry { name:
     * "firebase_performance_logcat_enabled" value: true }
     *
     * @return true if logcat should be printed out in debug mode.
     */
    public static boolean isPerfLogcatEnabled(Context context) {
        if (cachedLogcatEnabled != null) {
            return cachedLogcatEnabled;
        }

        try {
            Bundle metaData =
                    context
                            .getPackageManager()
                            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                            .metaData;
            cachedLogcatEnabled =
                    metaData.getBoolean("firebase_performance_logcat_enabled", false);
            return cachedLogcatEnabled;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            AndroidLogger.getInstance().debug("No perf logcat meta data found " + e.getMessage());
            return false;
        }
    }

    /** Returns the URL with only scheme, host, port and path */
    public static String stripUrlDetails(String url) {
        HttpUrl parsedUrl = HttpUrl.parse(url);
        // If the text does not parse, it is returned unchanged.
        if (parsedUrl != null) {
            // only preserve scheme, host port and path from the url
            HttpUrl.Builder strippedUrl = parsedUrl.newBuilder();
            // Clearing the credentials, query and fragment leaves only scheme, host, port and
            // path.
            strippedUrl.username("");
            strippedUrl.password("");
            strippedUrl.query(null);
            strippedUrl.fragment(null);
            return strippedUrl.toString();
        }
        return url;
    }

    /**
     * Returns the longest prefix of the URL with only scheme, host, port and path and a length of
     * maxLength.
     */
    public static String truncateUrlAtPath(String url, int maxLength) {
        if (url.length() <= maxLength) {
            return url;
        }
        // If the character just past the limit is '/', the prefix already ends at a path boundary.
        if (url.charAt(maxLength) == '/') {
            return url.substring(0, maxLength);
        }
        HttpUrl parsedUrl = HttpUrl.parse(url);
        if (parsedUrl != null) {
            if (parsedUrl.encodedPath().lastIndexOf('/') >= 0) {
                // The search starts at maxLength - 1, so the cut lands before the limit and the
                // result is shorter than maxLength.
                int length = url.lastIndexOf('/', maxLength - 1);
                if (length >= 0) {
                    return url.substring(0, length);
                } else {
                    // No slash found stop searching
                    return url.substring(0, maxLength);
                }
            } else {
                // no path, just truncate at maxlength
                return url.substring(0, maxLength);
            }
        } else {
            // not a URL, truncate at maxLength
            return url.substring(0, maxLength);
        }
    }

    /**
     * Returns a integer value from a long within the [Integer.MIN_VALUE, Integer.MAX_VALUE] range.
     *
     * <p>Returns either {@link Integer#MAX_VALUE} or {@link Integer#MIN_VALUE} for values above or
     * below this range. Otherwise this is a simple cast to integer, returning an equivalent value.
     */
    public static int saturatedLongToInt(long longValue) {
        if (longValue > (long) Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (longValue < (long) Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) longValue;
    }
}
