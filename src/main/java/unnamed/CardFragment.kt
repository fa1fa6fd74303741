/*
 * Summary card screen that inflates fragment_card, uses the summary label as its title and, once
 * the view exists, sets the text of the balance view.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.evlafen.jmwallet.R

class CardFragment : BaseBoomFragment() {

    override fun getLayoutResId(): Int =
        R.layout.fragment_card

    override fun getTitle(): String = getString(R.string.label_summary)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {

        }
    }

    override fun onViewCreated(view: View?) {
        view?.apply {
            findViewById<TextView>(ResourceIds.tvBalance)?.apply {
                text = "18,012.01HTG"
            }
        }
    }
}
