package unnamed

/**
 * Base of context elements (kotlin.coroutines AbstractCoroutineContextElement) under [key].
 */
abstract class ju3(override val key: pu3.c<*>?) : pu3.b
