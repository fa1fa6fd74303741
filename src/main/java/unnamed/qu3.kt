package unnamed

import java.io.Serializable

/**
 * The empty coroutine context (kotlin.coroutines EmptyCoroutineContext); [e] is the instance.
 */
class qu3 private constructor() : pu3, Serializable {
    override fun <E : pu3.b> a(key: pu3.c<E>): E? = null

    override fun b(key: pu3.c<*>): pu3 = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val e = qu3()
    }
}
