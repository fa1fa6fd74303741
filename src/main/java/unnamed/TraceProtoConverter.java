package unnamed;

import com.google.firebase.perf.metrics.Trace;

import java.util.Arrays;
import java.util.List;

/**
 * Handles converting a {@link Trace} and the other objects contained within it to {@link TraceMetric}.
 *
 */
public class TraceProtoConverter {

    public final Trace trace;

    public TraceProtoConverter(Trace trace) {
        this.trace = trace;
    }

    /**
     * Convert a {@link Trace} and its attributes to {@link TraceMetric} and return it.
     */
    public TraceMetric toProto() {
        // A new builder for each call, so a converter can be reused.
        TraceMetric.Builder traceMetric = TraceMetric.newBuilder();

        traceMetric.setName(trace.e());
        traceMetric.setClientStartTimeUs(trace.g().d());
        traceMetric.setDurationUs(trace.g().c(trace.d()));

        // Populate each event metric name, value key-value pair one by one
        for (NamedCounter counter : trace.c().values()) {
            traceMetric.putCounters(counter.getName(), counter.getValue());
        }

        // Process the subtraces
        List<Trace> subtraces = trace.h();

        // Subtraces are converted recursively. The nesting of TraceMetric follows the nesting of
        // subtraces, to any depth.
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : subtraces) {
                traceMetric.addSubtraces(new TraceProtoConverter(subtrace).toProto());
            }
        }

        // Custom attributes are copied after counters and subtraces. Order does not matter between
        // these separate builder fields.
        traceMetric.putAllCustomAttributes(trace.getAttributes());

        SessionInfo[] perfSessionsToProto = WorkResult.toSessions(trace.f());
        // Sessions are added only when toSessions returns non-null.
        if (perfSessionsToProto != null) {
            traceMetric.addAllPerfSessions(Arrays.asList(perfSessionsToProto));
        }

        return (TraceMetric) traceMetric.build();
    }
}
