package unnamed

data class AccountLoadBankRequest(
        val firstResult: Int?,
        val maxResults: Int?
)
