/*
 * Request body carrying a single optional query string.
 */
package unnamed

data class PropertyQuery(
    val query: String?
)
