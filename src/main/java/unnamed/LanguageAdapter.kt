/*
 * Lists languages in a RecyclerView and tracks a selection through each LanguageModel's isSelected
 * flag. A click marks the tapped item and clears every other item, so exactly one item is selected
 * afterwards. The whole list is then rebound, and each row's selected state is redrawn from those
 * flags.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.LanguageModel
import com.evlafen.jmwallet.R

class LanguageAdapter(private val languages: List<LanguageModel>) :
  RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

  private var selectedIndex = 0

  class LanguageViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val label: TextView = view.findViewById<AppCompatTextView>(R.id.tvLanguage)

    fun getLabel(): TextView = label
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): LanguageViewHolder {
    val v = LayoutInflater.from(parent.context)
      .inflate(R.layout.language_item, parent, false)
    return LanguageViewHolder(v)
  }

  override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
    val item = languages[position]

    holder.getLabel().text = item.name
    holder.itemView.isSelected = item.isSelected

    holder.itemView.setOnClickListener {
      selectedIndex = position
      it.isSelected = true
      item.isSelected = true
      updateSelection(position)
      // A full refresh is needed because the previously selected row can be anywhere in the list
      // and must be redrawn as unselected.
      notifyDataSetChanged()
    }
  }

  override fun getItemCount(): Int = languages.size

  /**
   * Clears every flag except the one at the selected index. That flag was already set by the click
   * handler before this call.
   */
  private fun updateSelection(selected: Int) {
    languages.forEachIndexed { index, languageModel ->
      if (index != selected) {
        languageModel.isSelected = false
      }
    }
  }

  /**
   * Returns the adapter's own list, so callers read the chosen language from its isSelected flags.
   */
  fun getLanguages(): List<LanguageModel> = languages
}
