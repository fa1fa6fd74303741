/*
 * Extends Kotlin's KDeclarationContainer, imported as ux3, with a targetClass Java class property.
 */
package unnamed

import kotlin.reflect.KDeclarationContainer as ux3

interface ClassProvider : ux3 {
    val targetClass: Class<*>
}
