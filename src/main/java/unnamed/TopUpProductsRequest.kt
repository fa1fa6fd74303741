package unnamed

data class TopUpProductsRequest(
    val country: String?,
    val phoneNumber: String?
) {
    companion object {
        /** The same request under the names TopUpViewModel gives its fields. */
        operator fun invoke(socCode: String?, msisdn: String?) = TopUpProductsRequest(country = socCode, phoneNumber = msisdn)
    }
}
