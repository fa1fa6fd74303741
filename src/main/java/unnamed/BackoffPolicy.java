/*
 * Tracks consecutive request failures by status code and decides when another attempt may go out.
 * recordResult updates the count and the retry time, which canRetry compares with the clock from
 * Utils; all instance methods synchronize on the policy.
 */
package unnamed;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

public class BackoffPolicy {

    public static final long DEFAULT_BACKOFF = TimeUnit.HOURS.toMillis(24);

    public static final long MAX_BACKOFF = TimeUnit.MINUTES.toMillis(30);

    public final Utils jitter = Utils.getInstance();

    public int failureCount;

    public long nextRetryTime;

    public final synchronized long computeBackoff(int status) {
        if (!isRetryableStatus(status)) {
            return DEFAULT_BACKOFF;
        }
        // The count is already incremented, so the first retryable failure gives 2^1 = 2 plus
        // jitter, capped at 1,800,000 ms.
        return (long) Math.min(Math.pow(2, failureCount) + jitter.getRandomDelayForSyncPrevention(), MAX_BACKOFF);
    }

    public synchronized boolean canRetry() {
        return failureCount == 0 || jitter.currentTimeInMillis() > nextRetryTime;
    }

    public final synchronized void reset() {
        failureCount = 0;
    }

    public synchronized void recordResult(int status) {
        if (isSuccessStatus(status)) {
            reset();
            return;
        }

        failureCount++;
        long backoff = computeBackoff(status);
        nextRetryTime = jitter.currentTimeInMillis() + backoff;
    }

    public static boolean isSuccessStatus(int status) {
        // 401 and 404 count as success and clear the count.
        return (status >= 200 && status < 300)
            || status == 401
            || status == 404;
    }

    public static boolean isRetryableStatus(int status) {
        return status == 429 || (status >= 500 && status < 600);
    }
}
