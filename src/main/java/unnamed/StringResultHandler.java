/*
 * Completes a TaskCompletionSource with the installation ID once a persisted installation entry is
 * in a settled state. Returning true tells the caller that this callback is done.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public class StringResultHandler implements ResponseCallback
{
    public final TaskCompletionSource<String> callback;

    public StringResultHandler(final TaskCompletionSource<String> callback)
    {
        this.callback = callback;
    }

    @Override
    public boolean onSuccess(PersistedInstallationEntry response)
    {
        // Unregistered, registered and errored entries all count as settled. Any other state
        // returns false so the callback keeps waiting.
        if(response.isUnregistered() || response.isRegistered() || response.isErrored())
        {
            callback.setResult(response.getFirebaseInstallationId());
            return true;
        }
        return false;
    }

    @Override
    public boolean onFailure(Exception exception)
    {
        // Failures are ignored here and return false, so the task is not completed from this path.
        return false;
    }
}
