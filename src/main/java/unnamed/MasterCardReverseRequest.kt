package unnamed

/** The MasterCard transfer to reverse, by the reference its creation returned. */
data class MasterCardReverseRequest(val transactionRef: String?) {
    /** The API takes the reference as the numeric transfer id. */
    val transferId: Long? get() = transactionRef?.toLongOrNull()
}
