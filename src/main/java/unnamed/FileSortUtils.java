package unnamed;

import java.io.File;

/** The ordering of {@link FileOrderComparator}. */
public final class FileSortUtils {

  private FileSortUtils() {
  }

  /** Orders files by their path names. */
  public static int compareFiles(File lhs, File rhs) {
    return lhs.compareTo(rhs);
  }
}
