package unnamed;

public final class SafeVersionReader {
    public static String getVersionString() {
        try {
            return rs3.i.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
