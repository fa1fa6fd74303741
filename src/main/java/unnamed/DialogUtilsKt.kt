/*
 * Reports whether a BaseFragment holds a dialog (false for a null receiver) and adds the fragment
 * through a committed transaction.
 */
package unnamed

import androidx.fragment.app.FragmentManager

fun BaseFragment?.isShowing(): Boolean {
    return this?.dialog != null
}

fun BaseFragment.showDialog(fragmentManager: FragmentManager) {
    val ft = fragmentManager.beginTransaction()
    ft.add(this, AppDialogFragment::class.java.simpleName)
    ft.commit()
}
