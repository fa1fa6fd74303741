/*
 * Shortens a stack trace to a depth limit by running the filters in order until the trace fits,
 * then trimming whatever still exceeds it.
 */
package unnamed;

public class StackTraceFilterChain implements StackTraceFilter {

    public final int depthLimit;
    public final StackTraceFilter[] filters;
    public final StackTraceTrimmer trimmer;

    public StackTraceFilterChain(int depthLimit, StackTraceFilter... filters) {
        this.depthLimit = depthLimit;
        this.filters = filters;
        this.trimmer = new StackTraceTrimmer(depthLimit);
    }

    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] elements) {
        // For example, with limit 10 a 25-element trace goes through the filters until one returns
        // 10 or fewer; if they all leave 14, the trimmer cuts it.
        if (elements.length <= depthLimit) return elements;
        StackTraceElement[] current = elements;
        for (StackTraceFilter filter : filters) {
            if (current.length <= depthLimit) break;
            current = filter.filterStackTrace(current);
        }
        return current.length > depthLimit ? trimmer.trim(current) : current;
    }

}
