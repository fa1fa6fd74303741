package unnamed

import androidx.recyclerview.widget.DiffUtil

data class MenuItem(val destination: MenuItem2,
                     val descriptionRes: Int,
                     val icon: Int) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<MenuItem> = object : DiffUtil.ItemCallback<MenuItem>() {
            // Both checks use full equality, so any changed field counts as a different item, not
            // an updated one.
            override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem)= oldItem == newItem

            override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem)= oldItem == newItem
        }
    }
}
