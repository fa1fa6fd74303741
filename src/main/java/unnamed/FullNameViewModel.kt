/*
 * Joins QuickSend's first and last names with a space, skipping null ones; trim drops the trailing
 * space when only a first name exists, and removeAccents is applied last.
 */
package unnamed

import com.evlafen.android.domain.QuickSend

class FullNameViewModel(
    private val quickSend: QuickSend
) : BaseViewModel() {

    fun getFullName(): String {
        val sb = StringBuilder()
        quickSend.firstName?.let {
            sb.append("$it ")
        }
        quickSend.lastName?.let {
            sb.append(it)
        }
        return sb.toString().trim().removeAccents()
    }
}
