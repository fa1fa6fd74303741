/*
 * Callback that takes a persisted installation entry on success or the exception on failure.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface ResponseCallback {
    boolean onSuccess(PersistedInstallationEntry result);

    boolean onFailure(Exception failureType);
}
