package unnamed;

import java.io.File;

/** The file-name rule of {@link FileNameFilter}. */
public final class FileNames {

    private FileNames() {
    }

    /** Accepts the names in the directory that are plain files. */
    public static boolean matches(File dir, String filename) {
        return new File(dir, filename).isFile();
    }
}
