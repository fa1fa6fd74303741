package unnamed;

import java.io.File;

/** The directory crash-reporting files such as markers are kept in. */
public interface StorageDirectory {
    File getFilesDir();
}
