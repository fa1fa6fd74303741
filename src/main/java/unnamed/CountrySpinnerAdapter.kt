/*
 * Backs a country spinner. The closed view shows only the selected country's flag, while each
 * dropdown row shows the flag and the localized name. The adapter keeps the caller's ArrayList
 * rather than a copy, so addCountry and clearCountries change that list too, then call
 * notifyDataSetChanged so the spinner redraws. Both view methods inflate a row when no recycled
 * view is given, and bind through a small holder that caches the findViewById lookups.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.evlafen.android.domain.CountryEnum
import com.evlafen.jmwallet.R

class CountrySpinnerAdapter(
    ctx: Context,
    private val countries: ArrayList<CountryEnum>
) : BaseAdapter() {

    /**
     * The layout inflater is taken once from the given context and reused for every inflated row.
     */
    private val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    fun addCountry(currencyEnum: CountryEnum) {
        countries.add(currencyEnum)
        notifyDataSetChanged()
    }

    fun clearCountries() {
        countries.clear()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = countries[position]

    /**
     * Returns -1 when the country is null or is not in the list, as ArrayList.indexOf does.
     */
    fun indexOfCountry(ce: CountryEnum?) = countries.indexOf(ce)

    /**
     * Every row reports id 0, so ids can't tell rows apart.
     */
    override fun getItemId(position: Int) = 0L

    override fun getCount() = countries.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val currentView = convertView
            ?: inflater.inflate(R.layout.row_one_item_dropdown, parent, false)
        // Only a recycled view gets the holder stored as its tag
        val viewHolder = convertView?.tag as? DropDownViewHolder
            ?: DropDownViewHolder(currentView).also { convertView?.tag = it }
        viewHolder.bind(getItem(position))
        return currentView
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val currentView = convertView
            ?: inflater.inflate(R.layout.row_one_item_view, viewGroup, false)
        val viewHolder = convertView?.tag as? ItemViewHolder
            ?: ItemViewHolder(currentView).also { convertView?.tag = it }
        // With one country there is nothing to pick, so the arrow is hidden and the grey line
        // background is used. With two or more, the arrow shows and the selector background is
        // used.
        val shouldShowDropdown = count > 1
        viewHolder.bind(getItem(position), shouldShowDropdown)
        return currentView
    }

    private class DropDownViewHolder(rootView: View) {

        private val flagImage: AppCompatImageView =
            rootView.findViewById<AppCompatImageView>(ResourceIds.imvFlag)

        private val countryName: TextView =
            rootView.findViewById<AppCompatTextView>(ResourceIds.txvCountry)

        /**
         * with(country) lets flagResId resolve on the country. The name string is resolved through
         * the text view's own context.
         */
        fun bind(country: CountryEnum) = with(country) {

            countryName.text = countryName.context.getString(country.nameResId)

            flagImage.setImageResource(flagResId)
        }
    }

    private class ItemViewHolder(rootView: View) {

        private val rootLayout: LinearLayout =
            rootView.findViewById<LinearLayout>(ResourceIds.lnlLayout)

        private val flagImage: AppCompatImageView =
            rootView.findViewById<AppCompatImageView>(ResourceIds.imvFlag)

        private val dropDownImage: AppCompatImageView =
            rootView.findViewById<AppCompatImageView>(ResourceIds.imvDropDown)

        fun bind(country: CountryEnum, shouldShowDropdown: Boolean) = with(country) {
            flagImage.setImageResource(flagResId)

            dropDownImage.visibility = if (shouldShowDropdown) View.VISIBLE else View.GONE

            rootLayout.setBackgroundResource(
                if (shouldShowDropdown) R.drawable.selector_spinner_item else R.drawable.bg_line_grey
            )
        }
    }
}
