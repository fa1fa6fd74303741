/*
 * Shows a list of MenuItem3 entries in a RecyclerView, one inflated row_menu_item row per entry,
 * and diffs list updates with MenuItem3.diffCallback. Each bound row shows its title and icon and
 * passes taps to the onClickMenu callback given to the adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.jmwallet.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.row_menu_item.view.*

class MenuAdapter(val onClickMenu: (MenuItem3) -> Unit) : ListAdapter<MenuItem3, MenuAdapter.MenuViewHolder>(
    MenuItem3.diffCallback
) {

    public override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_menu_item, parent, false)
        return MenuViewHolder(view)
    }

    inner class MenuViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(menuItem: MenuItem3) {
            val context = containerView.context
            // The title resource is formatted with the app name as its argument, so a menu title
            // can include the app name.
            containerView.txvMenu.text = context.getString(menuItem.titleRes, context.getString(R.string.app_name))
            containerView.imvIcon.setImageResource(menuItem.iconRes)
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows rather than an earlier one.
            containerView.setOnClickListener {
                onClickMenu(menuItem)
            }
        }
    }
}
