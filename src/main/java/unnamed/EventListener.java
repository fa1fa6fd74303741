package unnamed;

import android.os.Bundle;

/** Told of each analytics event by name, with its parameters. */
public interface EventListener {
    void onEvent(String name, Bundle params);
}
