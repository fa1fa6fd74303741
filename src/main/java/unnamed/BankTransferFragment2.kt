/*
 * Shows the load-money confirmation layout under the title "Bank Transfer". Its submit button
 * opens HomeBottomNavActivity, using the parent fragment's activity as the launching context.
 */
package unnamed

import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.jmwallet.R

class BankTransferFragment2 : BaseFragment2() {

    override fun onViewCreated(view: View?) {
        // With a null view no listener is set, and the submit button does nothing.
        view?.apply {
            findViewById<AppCompatButton>(R.id.btn_submit)?.setOnClickListener {
                HomeBottomNavActivity.start(parentFragment?.activity as AppCompatActivity)
            }
        }
    }

    override fun getTitle(): String? = "Bank Transfer"

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_load_money_confirmation
    }

    companion object {
        fun newInstance() = BankTransferFragment2()
    }

}
