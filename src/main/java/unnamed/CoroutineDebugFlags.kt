/*
 * Reads the coroutine debug settings from system properties once, when the file's values are first
 * used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.internal.systemProp
import java.util.concurrent.atomic.AtomicLong

internal val ASSERTIONS_ENABLED = false

internal val DEBUG_ENABLED = systemProp("kotlinx.coroutines.debug").let { value ->
    when (value) {
        // Values other than the ones listed throw IllegalStateException on first access.
        null, "auto", "off" -> false
        "on", "" -> true
        else -> error("System property 'kotlinx.coroutines.debug' has unrecognized value '$value'")
    }
}

/**
 * True only when debug is on and the recovery property is not set to false; that property is true
 * when unset.
 */
internal val STACKTRACE_RECOVERY_ENABLED = DEBUG_ENABLED && systemProp("kotlinx.coroutines.stacktrace.recovery", true)

/**
 * Shared counter that starts at zero.
 */
internal val SEQUENCE_NUMBER = AtomicLong(0L)
