/*
 * Gives each ViewModel one lazily created coroutine scope, stored under a fixed tag key so later
 * reads reuse it, with a supervisor job on the main dispatcher.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val ViewModel.viewModelScope: CoroutineScope
    get() {
        val scope: CoroutineScope? = this.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
        return scope ?: this.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", CoroutineScopeHolder(SupervisorJob() + Dispatchers.Main.immediate))
    }
