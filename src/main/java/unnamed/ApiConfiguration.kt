/*
 * Holds one API endpoint choice (name, URL, region flag) and a DiffUtil callback for diffing lists
 * of these.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

data class ApiConfiguration(val name: String, val url: String, val isAsiaPacific: Boolean = false) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ApiConfiguration>() {
            // Identity is full equality, so editing any field reads to DiffUtil as a removal plus
            // an insertion, not a change.
            override fun areItemsTheSame(oldItem: ApiConfiguration, newItem: ApiConfiguration): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ApiConfiguration, newItem: ApiConfiguration)
                    : Boolean {
                return oldItem == newItem
            }
        }

    }
}
