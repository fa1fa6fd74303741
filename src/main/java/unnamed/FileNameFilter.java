/*
 * Shared FilenameFilter whose accept hands each directory and file name pair to FileNames.matches.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {

    public static final FileNameFilter INSTANCE = new FileNameFilter();

    public static FilenameFilter getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean accept(File dir, String filename) {
        return FileNames.matches(dir, filename);
    }
}
