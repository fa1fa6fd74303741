package unnamed

/**
 * Base of context elements (kotlin.coroutines AbstractCoroutineContextElement) under [key].
 */
abstract class ju3(override val key: CoroutineContext.Key<*>?) : CoroutineContext.Element
