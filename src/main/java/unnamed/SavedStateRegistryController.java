/*
 * Owns a SavedStateRegistry for one owner and forwards restore and save calls to it.
 * performRestore must run while the owner's lifecycle is still INITIALIZED, and it adds a
 * Recreator observer before restoring. performSave writes the registry's state into the given
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateRegistryController {
    public final SavedStateRegistry registry;
    public final SavedStateOwner owner;

    public SavedStateRegistryController(SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry();
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return this.registry;
    }

    public static SavedStateRegistryController create(SavedStateOwner owner) {
        return new SavedStateRegistryController(owner);
    }

    public void performRestore(Bundle bundle) {
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Any later state throws, so the restore belongs in the owner's creation path before its
        // lifecycle advances.
        if (lifecycle.getCurrentState() != Lifecycle.LifecycleState.INITIALIZED) throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        lifecycle.addObserver(new Recreator(this.owner));
        this.registry.performRestore(lifecycle, bundle);
    }

    public void performSave(Bundle outBundle) {
        this.registry.performSave(outBundle);
    }
}
