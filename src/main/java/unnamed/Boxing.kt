/*
 * Extension functions that turn primitive Boolean, Double, Int and Long values into their nullable
 * boxed types.
 */
package unnamed

@JvmName("boxBoolean")
public fun Boolean.box(): Boolean? = this

@JvmName("boxDouble")
public fun Double.box(): Double? = this

@JvmName("boxInt")
public fun Int.box(): Int? = this

@JvmName("boxLong")
public fun Long.box(): Long? = this
