package unnamed

/**
 * Base of context elements (kotlin.coroutines AbstractCoroutineContextElement) under [key].
 */
abstract class AbstractCoroutineContextElement(override val key: CoroutineContext.Key<*>?) : CoroutineContext.Element
