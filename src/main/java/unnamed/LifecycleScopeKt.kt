/*
 * Gives each Lifecycle one lazily created coroutine scope, kept in internalScopeRef, running on a
 * supervisor job with the immediate main dispatcher.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The [coroutineScope] getter returns an instance of [LifecycleCoroutineScope].
 */
public val Lifecycle.`coroutineScope`: LifecycleCoroutineScope
	get() {
		while (true) {
			val existing = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
			if (existing != null) {
				return existing
			}
			val newScope = LifecycleCoroutineScopeImpl(
				this,
				SupervisorJob() + Dispatchers.Main.immediate
			)
			// If another caller stored a scope first, the loop retries and returns that one, so
			// only the stored scope is ever registered.
			if (internalScopeRef.compareAndSet(null, newScope)) {
				newScope.register()
				return newScope
			}
		}
	}
