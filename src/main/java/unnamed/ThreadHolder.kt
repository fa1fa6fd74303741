/*
 * Makes a kotlinx coroutine event loop whose thread is the one given at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package unnamed

import kotlinx.coroutines.EventLoopImplBase as s04

class ThreadHolder(private val th: Thread) : s04(){
    override val thread: Thread get() {
        return th
    }
}
