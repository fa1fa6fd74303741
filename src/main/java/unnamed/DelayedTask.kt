package unnamed

/**
 * A task for the scheduler (kotlinx.coroutines scheduling Task): submission [time] and the [admission] it runs under.
 */
abstract class DelayedTask(@JvmField var time: Long, @JvmField var admission: Releasable) : Runnable
