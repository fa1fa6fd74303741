/*
 * Holds one row of an about screen, a legal page plus a description resource id, with one shared
 * DiffUtil callback that treats rows as the same only when all fields are equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

data class AboutItem(
    val destination: LegalPage,
    val descriptionRes: Int
) {
    companion object {

        private val ITEM_CALLBACK = object : DiffUtil.ItemCallback<AboutItem>() {
            override fun areItemsTheSame(oldItem: AboutItem, newItem: AboutItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AboutItem, newItem: AboutItem): Boolean {
                return oldItem == newItem
            }
        }

        fun getItemCallback(): DiffUtil.ItemCallback<AboutItem> {
            return ITEM_CALLBACK
        }
    }
}

/**
 * Lets callers write AboutItem.itemCallback, which returns the same shared callback object each
 * time.
 */
val AboutItem.Companion.itemCallback get() = getItemCallback()
