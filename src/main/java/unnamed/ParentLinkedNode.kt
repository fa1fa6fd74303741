package unnamed

open class ParentLinkedNode(parent : Job?) : JobSupport(true), ChildJob {
    init {
        initParent(parent)
    }
    override val isActive : Boolean get() = active
    /**
     * Set once, after the init block's initParent, so isActive never changes later.
     */
    private val active : Boolean = hasActiveAncestor()

    private fun hasActiveAncestor() : Boolean {
        var jobSupport = (listNode as? JobListNode)?.job ?: return false
        while (!jobSupport.isActive) {
            jobSupport = (jobSupport.listNode as? JobListNode)?.job ?: return false
        }
        return true
    }

    override val onCancelComplete get() = true
}
