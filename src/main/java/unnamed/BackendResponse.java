/*
 * Immutable value holding a backend reply's status and the wait in milliseconds before the next
 * request, read through the library's BackendResponse getters. Equality and hashing use both
 * fields, and equals accepts any library BackendResponse with the same status and wait, not only
 * instances of this class.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse.Status;

import java.util.Objects;

public final class BackendResponse extends com.google.android.datatransport.runtime.backends.BackendResponse {
    public final Status status;
    public final long nextRequestWaitMillis;

    public BackendResponse(Status status, long nextRequestWaitMillis) {
        // A null status fails here with a NullPointerException, so equals and hashCode can call
        // status methods without null checks.
        this.status = Objects.requireNonNull(status, "Null status");
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    public boolean equals(Object o) {
        if (o == this) return true;

        if (o instanceof com.google.android.datatransport.runtime.backends.BackendResponse) {
            com.google.android.datatransport.runtime.backends.BackendResponse other = (com.google.android.datatransport.runtime.backends.BackendResponse) o;
            if (this.status.equals(other.getStatus())) {
                return this.nextRequestWaitMillis == other.getNextRequestWaitMillis();
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The status hash is mixed with 1000003, then XORed with the long folded to an int by
        // XORing its high and low 32 bits; for example 5L folds to 5.
        int hash = (this.status.hashCode() ^ 1000003) * 1000003;

        long value = this.nextRequestWaitMillis;
        return hash ^ (int) (value ^ (value >>> 32));
    }

    public String toString() {
        return "BackendResponse{"
                .concat("status=")
                .concat(String.valueOf(this.status))
                .concat(", nextRequestWaitMillis=")
                .concat(String.valueOf(this.nextRequestWaitMillis))
                .concat("}");
    }
}
