/*
 * Manages a named marker file in a storage directory's files dir, and uses the file's presence as
 * a flag. Callers can create, check and remove the marker.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class MarkerFile {

    public final String markerName;
    public final StorageDirectory directory;

    public MarkerFile(String markerName, StorageDirectory directory) {
        this.markerName = markerName;
        this.directory = directory;
    }

    public boolean create() {
        boolean created = false;
        try {
            // createNewFile returns false if the file already exists, so an existing marker also
            // gives false.
            created = getFile().createNewFile();
        } catch (IOException e) {
            // On IOException the error is only logged and create returns false.
            Logs.getLogger().e("Error creating marker: " + markerName, e);
        }
        return created;
    }

    public final File getFile() {
        // The path is rebuilt on each call from the directory's current getFilesDir.
        return new File(directory.getFilesDir(), markerName);
    }

    public boolean isPresent() {
        return getFile().exists();
    }

    public boolean remove() {
        return getFile().delete();
    }
}
