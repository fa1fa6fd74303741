package unnamed;

import android.net.Uri;

/** The content URI of a package's flag namespace in the phenotype flag store. */
public final class ConfigPackage {
    private ConfigPackage() {
    }

    public static Uri of(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
