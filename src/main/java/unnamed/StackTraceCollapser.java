/*
 * Shortens stack traces that loop over the same frames. filterStackTrace runs collapseRepeats with
 * the configured limit, and collapseRepeats uses isRepeat to confirm each repeated run.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StackTraceCollapser implements StackTraceFilter {

  public final int limit;

  public StackTraceCollapser(int limit) {
    this.limit = limit;
  }

  /**
   * True when the frames from startIndex up to currentIndex repeat starting at currentIndex, and
   * false if that second copy would pass the end.
   */
  public static boolean isRepeat(StackTraceElement[] stackTrace, int startIndex, int currentIndex) {
    int segmentSize = currentIndex - startIndex;
    if (currentIndex + segmentSize > stackTrace.length) {
      return false;
    }
    for (int i = 0; i < segmentSize; i++) {
      if (!stackTrace[startIndex + i].equals(stackTrace[currentIndex + i])) {
        return false;
      }
    }
    return true;
  }

  // Copies the trace, keeping at most limit consecutive copies of each repeated frame sequence.
  public static StackTraceElement[] collapseRepeats(StackTraceElement[] stacktrace, int limit) {
    // Maps each frame to the index where it was last recorded, which marks where a candidate run
    // started.
    Map<StackTraceElement, Integer> map = new HashMap<>();
    StackTraceElement[] newStack = new StackTraceElement[stacktrace.length];
    int newSize = 0;
    int matches = 1;

    for (int i = 0; i < stacktrace.length; i++) {
      StackTraceElement stackElement = stacktrace[i];
      Integer end = map.get(stackElement);
      int next = i;
      if (end != null && isRepeat(stacktrace, end, i)) {
        int l = i - end;
        if (matches < limit) {
          System.arraycopy(stacktrace, i, newStack, newSize, l);
          newSize += l;
          matches++;
        }
        // Skips the rest of the run whether or not it was copied. For A B A B A B C with limit 2,
        // the code keeps A B, copies one repeat, skips the third and then keeps C, giving A B A B
        // C.
        next = i + l - 1;
      } else {
        newStack[newSize++] = stacktrace[i];
        matches = 1;
      }

      map.put(stackElement, i);
      i = next;
    }

    StackTraceElement[] fittingSizeArray = new StackTraceElement[newSize];
    System.arraycopy(newStack, 0, fittingSizeArray, 0, newSize);
    return fittingSizeArray;
  }

  @Override
  public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) {
    StackTraceElement[] newStackTrace = collapseRepeats(stackTrace, limit);
    // Returns the original array when nothing was removed.
    return newStackTrace.length < stackTrace.length ? newStackTrace : stackTrace;
  }
}
