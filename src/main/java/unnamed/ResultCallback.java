/*
 * Callback with one method that receives a PerfSession through onResult.
 */
package unnamed;

import com.google.firebase.perf.session.PerfSession;

public interface ResultCallback {
    void onResult(PerfSession workResult);
}
