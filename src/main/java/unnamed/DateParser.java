package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Utility class to parse date-time.
 *
 */
public class DateParser {

    public static final SimpleDateFormat ISO8601_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private static final SimpleDateFormat ISO8601_NO_MILLIS_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);

    public static Date parseIso8601Date(String isoDateStr) {
        // DATE_FORMAT and ISO8601_NO_MILLIS_FORMAT are only used inside this block, so the same lock guards them too.
        synchronized (ISO8601_FORMAT) {        /* SimpleDateFormat is not safe for concurrent access */

            Date date1 = null;
            try {
                //removes the ':' from the zone offset, ie 2014-07-11T07:11:19-04:00 becomes ...-0400
                if (isoDateStr.endsWith("Z")) {
                    isoDateStr = isoDateStr.substring(0, isoDateStr.length() - 1) + "+0000";
                }
                int lastColon  = Math.max(isoDateStr.lastIndexOf('+'), isoDateStr.lastIndexOf('-'));
                String timeZone = isoDateStr.substring(lastColon).replace(":","");
                isoDateStr = isoDateStr.substring(0,lastColon) + timeZone;
                date1 = isoDateStr.indexOf('.') < 0 ? ISO8601_NO_MILLIS_FORMAT.parse(isoDateStr) : ISO8601_FORMAT.parse(isoDateStr);
            } catch (ParseException e) {
                //try another standard if parsing as ISO8601 fails
                try {
                    // The fallback parses the already rewritten string.
                    date1= DATE_FORMAT.parse(isoDateStr);
                } catch (Exception ex){
                    // The ISO ParseException is the one wrapped, not the fallback's exception.
                    throw new RuntimeException("Cannot parse ISO8601 date " + isoDateStr, e);
                }
            }
            return date1;
        }
    }

}
