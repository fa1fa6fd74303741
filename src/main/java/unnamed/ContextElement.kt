package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that carries a single flag.
 */
class ContextElement : AbstractCoroutineContextElement(Key) {
    @JvmField
    var flag = false

    /**
     * The companion is the key, so context[ContextElement] finds this element.
     */
    companion object Key : CoroutineContext.Key<ContextElement>
}
