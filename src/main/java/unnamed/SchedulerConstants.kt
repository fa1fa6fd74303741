package unnamed

import java.util.concurrent.TimeUnit

/**
 * Sizes and modes of the coroutine scheduler copy (kotlinx.coroutines scheduling Tasks.kt).
 */
internal val AVAILABLE_PROCESSORS: Int = Runtime.getRuntime().availableProcessors()

internal val CORE_POOL_SIZE: Int = AVAILABLE_PROCESSORS.coerceAtLeast(2)

internal val MAX_POOL_SIZE: Int = (AVAILABLE_PROCESSORS * 128).coerceAtLeast(CORE_POOL_SIZE)

internal val IDLE_WORKER_KEEP_ALIVE_NS: Long = TimeUnit.SECONDS.toNanos(60L)

/**
 * Task mode of a block that probably blocks its thread (the IO dispatcher's tasks).
 */
internal const val TASK_PROBABLY_BLOCKING: Int = 1
