/*
 * An array-backed binary min-heap of HeapNode items. Each node records its owning heap and its
 * slot index, so remove can take it out directly without searching. add and removeAt place a node
 * and then restore order with siftUp or siftDown, while swap keeps every stored index in step with
 * the array. peek, remove and poll lock on the heap itself; add and top take no lock.
 */
package unnamed

internal open class BinaryHeap<T>
        where T : HeapNode,
              T : Comparable<T> {

    /**
     * Null until the first add; slot 0 holds the smallest node, and the children of slot k sit at
     * 2k+1 and 2k+2.
     */
    private var items: Array<T?>? = null
    /**
     * Volatile so that size and isEmpty, which take no lock, see the latest count.
     */
    @Volatile
    private var _size: Int = 0
    var size: Int
        get() = _size
        private set(size) {
            this._size = size
        }

    fun isEmpty(): Boolean {
        return size == 0
    }

    fun top(): T? {
        return items?.get(0)
    }

    fun peek(): T? {
        synchronized(this) {
            return top()
        }
    }

    /**
     * Pushes [item] into the heap. With assertions enabled it fails with [AssertionError]
     * if the item already belongs to a heap.
     */
    fun add(item: T) {
        if (CoroutineDebugFlags.isAssertionsEnabled && item.getHeap() != null) throw AssertionError()
        item.setHeap(this)
        val array = grow()
        val i = size
        size += 1
        array[i] = item
        item.setIndex(i)
        siftUp(i)
    }

    @Suppress("UNCHECKED_CAST")
    private fun grow(): Array<T?> {
        var a: Array<T?>? = items
        if (a == null) {
            // The first add allocates 4 slots; a full array doubles, so a fifth add grows it from
            // 4 to 8.
            a = arrayOfNulls<HeapNode>(4) as Array<T?>
            items = a
        } else if (size >= a.size) {
            items = a.copyOf(size * 2)
            a = items
        }
        return a!!
    }

    /**
     * Removes [item] from the heap if it belongs to one,
     * returning `true` if it was removed or `false` otherwise.
     */
    fun remove(item: T): Boolean {
        synchronized(this) {
            val removed: Boolean
            removed = if (item.getHeap() == null) {
                false
            } else {
                val i = item.getIndex()
                if (CoroutineDebugFlags.isAssertionsEnabled && i < 0) throw AssertionError()
                removeAt(i)
                true
            }
            return removed
        }
    }

    /**
     * Removes and returns a top node from the heap if the heap is not empty
     * or `null` otherwise.
     */
    fun poll(): T? {
        synchronized(this) {
            val result: T?
            result = if (size > 0) removeAt(0) else null
            return result
        }
    }

    private fun removeAt(index: Int): T? {
        if (CoroutineDebugFlags.isAssertionsEnabled && !(size > 0)) throw AssertionError()
        val a = items!!
        size -= 1
        // The last node fills the hole and then moves up or down. Example: removing index 1 from
        // [1,5,3,7,6] drops size to 4 and swaps to [1,6,3,7,5]. 6 is not below its parent 1, so it
        // sifts down, stops at child 7, and 5 is returned.
        if (index < size) {
            swap(index, size)
            val p = (index - 1) / 2
            if (index > 0) {
                val node = a[index]!!
                val parent = a[p]!!
                if (node < parent) {
                    swap(index, p)
                    siftUp(p)
                } else {
                    siftDown(index)
                }
            } else {
                siftDown(index)
            }
        }
        // After the swap the removed node sits in the freed last slot, so it is detached and its
        // index set to -1.
        val result = a[size]
        if (CoroutineDebugFlags.isAssertionsEnabled && result!!.getHeap() != this) throw AssertionError()
        result!!.setHeap(null)
        result.setIndex(-1)
        a[size] = null // Allow GC
        return result
    }

    private fun siftUp(start: Int) {
        var k = start
        while (k > 0) {
            val a = items!!
            val p = (k - 1) / 2
            val parent = a[p]!!
            val node = a[k]!!
            // Equal nodes stop the climb, so ties never swap.
            if (parent.compareTo(node) <= 0) {
                break
            }
            swap(k, p)
            k = p
        }
    }

    private fun siftDown(start: Int) {
        var k = start
        while (true) {
            var l = 2 * k + 1 // left child index
            if (l >= size) {
                break
            }
            val a = items!!
            val r = l + 1 // right child index
            if (r < size) {
                val right = a[r]!!
                val left = a[l]!!
                // The right child is chosen only when it is strictly smaller than the left.
                if (right.compareTo(left) < 0) {
                    l = r
                }
            }
            val node = a[k]!!
            val child = a[l]!!
            if (node.compareTo(child) <= 0) {
                break
            }
            swap(k, l)
            k = l
        }
    }

    private fun swap(i: Int, j: Int) {
        val a = items!!
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
        // Updating both indexes keeps getIndex in step with the array, which remove relies on.
        a[i]!!.setIndex(i)
        a[j]!!.setIndex(j)
    }
}
