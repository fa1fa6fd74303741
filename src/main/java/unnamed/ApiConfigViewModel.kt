package unnamed

class ApiConfigViewModel(
    private val apiConfiguration: ApiConfiguration,
    initialConfigState: Boolean
) : BaseViewModel() {

    /**
     * Starts from the value passed in at construction.
     */
    val configState: fd = fd(initialConfigState)

    /**
     * Read through on each access rather than copied.
     */
    val apiName: String
        get() = apiConfiguration.name

    val apiUrl: String
        get() = apiConfiguration.url
}
