/*
 * Exposes one ApiConfiguration's name and URL as read-only values, plus an observable boolean
 * seeded from the constructor for data binding.
 */
package unnamed

import androidx.databinding.ObservableBoolean

class ApiConfigViewModel(
    private val apiConfiguration: ApiConfiguration,
    initialConfigState: Boolean
) : BaseViewModel() {

    val configState: ObservableBoolean = ObservableBoolean(initialConfigState)

    val apiName: String
        get() = apiConfiguration.name

    val apiUrl: String
        get() = apiConfiguration.url
}
