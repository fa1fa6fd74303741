package unnamed

import android.content.Context
import android.app.AlertDialog
import com.evlafen.android.domain.TopUpProduct

/** Top-up step 2's names for its two pages: the top-up products page and the plans page. */
typealias TopUpProductsFragment = TopUpOptionsFragment2
typealias TopUpPlansFragment = TopUpOptionsFragment

/** Recharge step 2's name for its plans page. */
typealias PlansFragment = TopUpOptionsFragment

/** A page that holds a selected product. */
typealias ProductSelector = TopUpProvider

fun ProductSelector.getSelectedProduct(): TopUpProduct? = getTopUpProduct()

/** The name top-up step 2 uses for [AppDialogs.showOkDialog]. */
fun createAlertDialog(context: Context, title: String, message: String): AlertDialog =
    AppDialogs.showOkDialog(context, title, message)
