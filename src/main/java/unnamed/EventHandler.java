package unnamed;

import android.os.Bundle;

/** Receives measurement events across processes (the measurement API's event handler binder interface). */
public interface EventHandler {
    void onEvent(String origin, String name, Bundle params, long timestamp);

    int getVersion();
}
