/*
 * A first-in, first-out queue stored in a ring buffer. The capacity stays a power of two, so index
 * wrap-around is a bitwise mask. head equal to tail always means empty, because addLast grows the
 * buffer as soon as the buffer fills.
 */
package unnamed

internal open class CircularQueue<T : Any> {
    private var elements: Array<Any?> = arrayOfNulls<Any?>(16)
    private var head: Int = 0
    private var tail: Int = 0

    val isEmpty: Boolean get() {
        return this.head == this.tail
    }

    fun addLast(element: T) {
        this.elements[this.tail] = element
        // With 16 slots, a tail of 15 becomes 16 and 15 = 0, wrapping to the start.
        this.tail = (this.tail + 1) and (this.elements.size - 1)
        if (this.tail == this.head) {
            ensureCapacity()
        }
    }

    // Doubles the buffer and lays the elements out again starting at index 0
    fun ensureCapacity() {
        val currentSize: Int = this.elements.size
        val copyInto: Array<Any?> = arrayOfNulls<Any?>(currentSize shl 1)
        this.elements.copyInto<Any?>(copyInto, startIndex = this.head)
        // With 16 slots and head 5, slots 5 to 15 fill new indexes 0 to 10, then slots 0 to 4 fill
        // 11 to 15, and tail becomes 16.
        this.elements.copyInto<Any?>(copyInto, this.elements.size - this.head, endIndex = this.head)
        this.elements = copyInto
        this.head = 0
        this.tail = currentSize
    }

    fun removeFirstOrNull(): T? {
        val i: Int = this.head
        if (i == this.tail) {
            return null
        }
        val array: Array<Any?> = this.elements
        val n: Any? = array[this.head]
        // The slot is cleared so the queue holds no reference to a removed element.
        array[this.head] = null
        val tail: Int = this.head + 1
        this.head = tail and (array.size - 1)
        return n as T
    }
}
