/*
 * Wraps an output stream and reports its request-side timing and payload size to a network metric
 * builder. Every write adds its byte count to a running total that is pushed to the builder only
 * after the wrapped write succeeds, and close records the payload and the request completion time.
 * Any IOException from the wrapped stream records the response completion time, logs the builder
 * as an error and is rethrown to the caller.
 */
package unnamed;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} that updates Metrics on success or error.
 */
public final class MeteredOutputStream extends OutputStream {

    public OutputStream out;

    public NetworkRequestMetricBuilder delegate;

    public final Timer clock;

    // -1 means that nothing has been written yet
    public long bytesWritten = -1;

    public MeteredOutputStream(OutputStream out, NetworkRequestMetricBuilder delegate,
                        Timer clock) {
        this.out = out;
        this.delegate = delegate;
        this.clock = clock;
    }

    @Override
    public void close() throws IOException {
        // Payload size is reported only if some write call succeeded, so closing an unwritten
        // stream leaves it unset.
        if (bytesWritten != -1) {
            delegate.setRequestPayloadBytes(bytesWritten);
        }
        // Set before closing the wrapped stream, so it is recorded even when that close fails.
        delegate.setTimeToRequestCompletedMicros(clock.getDurationMicros());
        try {
            out.close();
        } catch (IOException e) {
            delegate.setTimeToResponseCompletedMicros(clock.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(delegate);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            out.flush();
        } catch (IOException e) {
            delegate.setTimeToResponseCompletedMicros(clock.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(delegate);
            throw e;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        try {
            out.write(oneByte);
            // The -1 sentinel is cleared on the first successful write; writing an empty array
            // also clears it, so close then reports 0 bytes.
            if (bytesWritten == -1) {
                bytesWritten = 0;
            }
            delegate.setRequestPayloadBytes(++bytesWritten);
        } catch (IOException e) {
            delegate.setTimeToResponseCompletedMicros(clock.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(delegate);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        try {
            out.write(buffer);
            if (bytesWritten == -1) {
                bytesWritten = 0;
            }
            // Writing a 10-byte array and then one more byte reports 10 and then 11.
            delegate.setRequestPayloadBytes(bytesWritten += buffer.length);
        } catch (IOException e) {
            delegate.setTimeToResponseCompletedMicros(clock.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(delegate);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count)
            throws IOException {
        try {
            out.write(buffer, offset, count);
            if (bytesWritten == -1) {
                bytesWritten = 0;
            }
            // Adds only the count bytes taken from offset, not the whole array length.
            delegate.setRequestPayloadBytes(bytesWritten += count);
        } catch (IOException e) {
            delegate.setTimeToResponseCompletedMicros(clock.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(delegate);
            throw e;
        }
    }
}
