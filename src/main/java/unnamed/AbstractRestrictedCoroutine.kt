/*
 * Base for continuations that run with no coroutine context. The constructor rejects any
 * completion whose context is not EmptyCoroutineContext, and the context property always returns
 * EmptyCoroutineContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Continuation whose completion, if any, must have an empty context.
 */
abstract class AbstractRestrictedCoroutine(c: Continuation<Any?>?) : BaseContinuationImpl(c) {
    init {
        require(c == null || c.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext".toString()
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
