@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.internal.ScopeCoroutine as ScopedCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.JobImpl as ChannelImpl
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Creates a [CompletableJob], optionally attached to [parent].
 */
fun channel(parent: Job? = null): CompletableJob {
    return ChannelImpl(parent)
}

/**
 * Runs [block] in a new [ScopedCoroutine] that is started undispatched in the caller's context.
 */
suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ScopedCoroutine(uCont.context, uCont)
        // Starts the block at once in the caller's context. Returns its result directly unless it
        // suspends, in which case the caller resumes when the scope completes.
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }
