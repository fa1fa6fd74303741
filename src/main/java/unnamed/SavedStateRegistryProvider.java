package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateRegistryProvider {
  public SavedStateRegistry.b getSavedStateRegistry() {
    throw null;
  }
}
