/*
 * A serializable pair that compares equal when both members are equal and prints as "(first,
 * second)".
 */
package unnamed

import java.io.Serializable

data class TwoTuple<A, B>(val first :A ,val second : B) : Serializable {

    override fun toString(): String {
        return "($first, $second)"
    }

    override fun equals(other: Any?): Boolean {
        if (other !== this){
            if (other is TwoTuple<*,*>){
                return((other.first == this.first) && (other.second == second))
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null members hash to 0. For example, (null, 5) hashes to 0 * 31 + 5 = 5.
        return ((first?.hashCode() ?: 0) * 31) + (second?.hashCode() ?: 0)
    }

}
