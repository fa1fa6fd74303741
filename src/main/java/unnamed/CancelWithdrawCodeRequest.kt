package unnamed

data class CancelWithdrawCodeRequest(
    val withdrawCode: String?
) {
    /** The code's id as the details screen holds it; the API takes it as text. */
    constructor(id: Long?) : this(id?.toString())
}
