/*
 * Shows API configurations in a RecyclerView and tracks one selected row by its index. Tapping a
 * row stores its position and redraws every row, so each view holder rebuilds its view model with
 * a flag telling whether it is the selected one. submitListWithSelection picks the row whose url
 * matches only after DiffUtil has applied the new list, then redraws.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.jmwallet.R

class ApiConfigurationAdapter :
    BaseListAdapter<ApiConfiguration, ApiConfigurationAdapter.ApiConfigurationViewHolder>(
        ApiConfiguration.DIFF_CALLBACK
    ) {

    /**
     * -1 means nothing is selected, so callers of getSelectedItem need a selection first because
     * -1 is not a valid list index.
     */
    private var selectedPosition = -1

    fun getSelectedPosition(): Int = selectedPosition

    fun getSelectedItem(): ApiConfiguration = getItem(selectedPosition)

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ApiConfigurationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApiConfigurationViewHolder {
        val binding = DataBindingUtil.inflate<RowApiConfigurationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_api_configuration,
            parent,
            false
        )
        return ApiConfigurationViewHolder(binding)
    }

    /**
     * If several items share the url the last match wins; with no match the previous selection is
     * kept, and nothing is redrawn here.
     */
    fun selectByUrl(url: String?) {
        currentList.forEachIndexed { i, item ->
            if (item.url == url) {
                selectedPosition = i
            }
        }
    }

    fun submitListWithSelection(list: List<ApiConfiguration>?, apiUrl: String) {
        super.submitList(list) {
            selectByUrl(apiUrl)
            notifyDataSetChanged()
        }
    }

    inner class ApiConfigurationViewHolder(private val binding: RowApiConfigurationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(apiConfiguration: ApiConfiguration) {
            binding.root.setOnClickListener {
                setSelectedPosition(adapterPosition)
            }

            binding.viewModel = ApiConfigViewModel(
                apiConfiguration,
                getSelectedPosition() == adapterPosition
            )
            binding.executePendingBindings()
        }
    }
}
