/*
 * Builds File paths in one fixed directory by appending a fixed file-name suffix to a
 * caller-supplied prefix.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

/**
 * Locates meta data files
 */
public class MetaFileLocator {

    static {
        Charset.forName("UTF-8");
    }

    public final File directory;

    public MetaFileLocator(File directory) {
        this.directory = directory;
    }

    public File userMetaFile(String str) {
        // For prefix "a" this names a file "auser.meta"; nothing separates prefix and suffix.
        return new File(this.directory, str + "user.meta");
    }

    public File keysMetaFile(String str) {
        return new File(this.directory, str + "keys.meta");
    }
}
