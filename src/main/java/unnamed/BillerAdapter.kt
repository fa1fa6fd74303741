/*
 * Binds a nullable list of Biller items to a list view, inflating row_biller rows and putting each
 * biller's name into the row's label. A null list counts as empty, so the view shows no rows.
 * getView reuses a recycled row when one is passed in and takes its ViewHolder from the row's tag.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evlafen.android.domain.Biller
import com.evlafen.jmwallet.R

class BillerAdapter(ctx: Context, private val billers: List<Biller>?) : BaseAdapter() {
    private var inflater: LayoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            as LayoutInflater
    private val context = ctx

    /**
     * Returns null when the list itself is null. A position outside the list throws from List.get.
     */
    override fun getItem(position: Int): Biller? = billers?.get(position)

    /**
     * Every row reports id 0, so rows have no distinct ids.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int = billers?.size ?: 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: inflater.inflate(R.layout.row_biller, parent, false)

        val holder: ViewHolder = (convertView?.tag as? ViewHolder) ?: ViewHolder(view).also { convertView?.tag = it }

        getItem(position)?.apply {
            // The first row (position 0) gets the light text colour, and every other row gets the
            // dark one.
            holder.label.setTextColor(ContextCompat.getColor(context, if (position == 0) R.color.text_color_light else R.color.text_color_dark))
            holder.label.text = name
        }
        return view
    }

    class ViewHolder(view: View) {
        var label = view.findViewById<TextView>(R.id.lblBiller)
    }
}
