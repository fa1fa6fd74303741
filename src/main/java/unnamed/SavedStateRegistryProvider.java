/*
 * Offers one accessor that throws a NullPointerException whenever it is called.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateRegistryProvider {
  public SavedStateRegistry.SavedStateProvider getSavedStateRegistry() {
    throw null;
  }
}
