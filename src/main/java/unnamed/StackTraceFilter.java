/*
 * Turns a stack trace array into a filtered array of elements.
 */
package unnamed;

public interface StackTraceFilter {

    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);

}
