package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * Holds a file lock together with the channel used to acquire it.
 */
public class FileLockHandle {
  public final FileChannel channel;
  public final FileLock lock;

  public FileLockHandle(FileChannel channel, FileLock lock) {
    this.channel = channel;
    this.lock = lock;
  }

  /**
   * Acquires a file lock using the given targetFile within the current applications private data
   * directory, blocking until the lock is obtained.
   *
   * @param targetFile relative name of the targetFile to acquire a lock on
   * @return lock if acquisition was successful, null on failure
   */
  public static FileLockHandle acquire(Context context, String targetFile) {
    // Both start null so the catch block knows which resources were opened and need undoing.
    FileChannel channel = null;
    FileLock lock = null;
    try {
      File lockFile = new File(context.getFilesDir(), targetFile);
      // Mode "rw" creates the file if it does not exist.
      RandomAccessFile raf = new RandomAccessFile(lockFile, "rw");
      channel = raf.getChannel();
      // Blocks while another process holds the lock. If this JVM already holds an overlapping
      // lock, an OverlappingFileLockException is thrown instead.
      lock = channel.lock();
      return new FileLockHandle(channel, lock);
    } catch (IOException | OverlappingFileLockException | Error e) {
      if (lock != null) {
        try {
          lock.release();
        } catch (IOException exc) {
          // ignore this cascading error.
        }
      }
      if (channel != null) {
        try {
          channel.close();
        } catch (IOException exc) {
          // ignore this cascading error.
        }
      }
      // On any failure, including an Error, partial resources are released, and callers must
      // handle null.
      return null;
    }
  }

  public void release() {
    try {
      lock.release();
      // If release throws, the channel is not closed.
      channel.close();
    } catch (IOException e) {
      // ignore this error
    }
  }
}
