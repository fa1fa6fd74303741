package unnamed

/**
 * [Releasable] whose release does nothing and whose count is always zero.
 */
internal object EmptyCloseHandler: Releasable {
    @JvmField
    val INSTANCE_ID = 0

    override fun count(): Int {
        return INSTANCE_ID
    }
    /**
     * Release does nothing, so calling it any number of times is harmless.
     */
    override fun release() {}
}
