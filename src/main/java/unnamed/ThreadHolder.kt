package unnamed

class ThreadHolder(private val th: Thread) : s04(){
    /**
     * Always returns the thread given to the constructor, never a new one.
     */
    override fun G0(): Thread {
        return th
    }
}
