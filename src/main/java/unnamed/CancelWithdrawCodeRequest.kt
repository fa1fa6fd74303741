package unnamed

data class CancelWithdrawCodeRequest(
    val withdrawCode: String?
)
