/*
 * Lets layouts set a CustomActionMessage's prompt through the actionMessage attribute.
 */
package unnamed

import androidx.databinding.BindingAdapter
import com.evlafen.android.domain.ActionMessage
import com.evlafen.android.widget.CustomActionMessage

/**
 * Binds the summary's prompt to its card.
 */
object ActionMessageAdapter {

    @JvmStatic
    @BindingAdapter("actionMessage")
    fun setActionMessage(view: CustomActionMessage, actionMessage: ActionMessage?) {
        view.setActionMessage(actionMessage)
    }
}
