/*
 * Orders File objects by delegating to FileSortUtils.compareFiles through one shared, stateless
 * instance; both arguments must be File, or the cast throws ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileOrderComparator implements Comparator {
  public static final FileOrderComparator INSTANCE = new FileOrderComparator();

  public static Comparator getComparator() {
    return INSTANCE;
  }

  @Override public int compare(Object lhsObj, Object rhsObj) {
    File lhs = (File) lhsObj;
    File rhs = (File) rhsObj;
    return FileSortUtils.compareFiles(lhs, rhs);
  }
}
