package unnamed

/**
 * An element of a [BinaryHeap]: knows the heap it belongs to and its slot there.
 */
internal interface HeapNode {
    fun getHeap(): BinaryHeap<*>?
    fun setHeap(heap: BinaryHeap<*>?)
    fun getIndex(): Int
    fun setIndex(index: Int)
}
