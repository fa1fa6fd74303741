package unnamed

data class TopUpProductsRequest(
    val country: String?,
    val phoneNumber: String?
)
