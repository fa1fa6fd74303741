@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

// Created inactive; the block is only run once the coroutine is started.
internal class LazyStandaloneCoroutine(parentContext: CoroutineContext, block: suspend LaunchScope.() -> Unit) : LaunchedCoroutine(parentContext, false) {

  /**
   * This is built once at construction. The coroutine is both the receiver and the completion of
   * the block.
   */
  private val continuation = block.createCoroutineUnintercepted(this, this)

  override fun onStart() {
    // Only starting the coroutine dispatches the block, and the dispatch can be cancelled.
    startCancellable(continuation, this)
  }
}
