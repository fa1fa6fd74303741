package unnamed

data class AccountLoadBankRequest(
        val firstResult: Int?,
        val maxResults: Int?
) {
    /** The names RecurringLoadsViewModel gives the page offset and size. */
    constructor(skip: Int, take: Int) : this(firstResult = skip, maxResults = take)
}

