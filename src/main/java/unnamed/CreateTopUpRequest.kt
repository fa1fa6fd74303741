package unnamed

data class CreateTopUpRequest(
    val country: String?,
    val phoneNumber: String?,
    val currency: String?,
    val productId: String?,
    val amount: String?,
    val credential: String? = null
)
