/*
 * Shows a list of about-screen entries in a RecyclerView, one row_about row each, and reports a
 * tapped entry to the onClickMenu callback passed in. ListAdapter diffs submitted lists with
 * AboutItem.itemCallback, onCreateViewHolder inflates a row, and onBindViewHolder hands the item
 * at that position to the holder's bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.jmwallet.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.row_about.view.txvAbout

class AboutAdapter(val onClickMenu: (AboutItem) -> Unit) : ListAdapter<AboutItem, AboutAdapter.AboutViewHolder>(AboutItem.itemCallback) {

    override fun onBindViewHolder(holder: AboutViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_about, parent, false)
        return AboutViewHolder(view)
    }

    inner class AboutViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(aboutItem: AboutItem) {
            // The description resource is used as a format string, and the app name string is
            // passed to it as the format argument.
            containerView.txvAbout.text = containerView.context.getString(aboutItem.descriptionRes, containerView.context.getString(R.string.app_name))
            containerView.setOnClickListener { onClickMenu.invoke(aboutItem) }
        }
    }
}
