package unnamed;

/**
 * Cuts a stack trace down to a fixed size by keeping its top and bottom frames and dropping the
 * middle (crashlytics' middle-out trimming).
 */
public class StackTraceTrimmer {
    public final int trimmedSize;

    public StackTraceTrimmer(int trimmedSize) {
        this.trimmedSize = trimmedSize;
    }

    public StackTraceElement[] trim(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= trimmedSize) {
            return stacktrace;
        }
        int backHalf = trimmedSize / 2;
        int frontHalf = trimmedSize - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[trimmedSize];
        System.arraycopy(stacktrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stacktrace, stacktrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
