/*
 * Names the two kinds of edit: inserting and deleting.
 */
package unnamed

enum class EditAction {
    INSERT, DELETE
}
