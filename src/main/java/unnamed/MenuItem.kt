/*
 * Holds one menu entry, made of a destination, a description string resource and an icon, together
 * with the DiffUtil callback a list adapter uses to compare entries.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

data class MenuItem(val destination: MenuItem2,
                     val descriptionRes: Int,
                     val icon: Int) {
    /**
     * type, titleRes and iconRes are second names for the three constructor values.
     */
    val type: MenuItem2 get() = destination
    val titleRes: Int get() = descriptionRes
    val iconRes: Int get() = icon

    companion object {
        val diffCallback get() = DIFF_CALLBACK

        val DIFF_CALLBACK: DiffUtil.ItemCallback<MenuItem> = object : DiffUtil.ItemCallback<MenuItem>() {
            // Both checks use data-class equality over all three fields. An entry with any field
            // changed therefore counts as a different item, not as the same item with new
            // contents.
            override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem)= oldItem == newItem

            override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem)= oldItem == newItem
        }
    }
}

/** The name MenuAdapter and MenuItemsProvider use for [MenuItem]. */
typealias MenuItem3 = MenuItem
