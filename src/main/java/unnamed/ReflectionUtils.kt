/*
 * Finds and invokes methods and sets fields by reflection, dropping access and invocation
 * exceptions so callers see nothing when a call fails.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionUtils {
    /**
     * Searches public methods, inherited ones included, and returns the first whose name matches;
     * overloads are told apart only by the order getMethods returns.
     */
    fun findMethodByName(receiver: Class<*>, methodName: String): Method? {
        val methods = receiver.methods
        for (method in methods) {
            if (method.name == methodName) {
                method.isAccessible = true
                return method
            }
        }
        return null
    }

    fun invokeMethodQuietly(method: Method?, target: Any, vararg args: Any?) {
        if (method == null) {
            return
        }
        try {
            // Exceptions thrown by the invoked method arrive wrapped in InvocationTargetException
            // and are discarded.
            method.invoke(target, *args)
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }
    }

    fun setFieldQuietly(field: Field, obj: Any, value: Any) {
        try {
            field[obj] = value
        } catch (e: IllegalAccessException) {
        }
    }
}
