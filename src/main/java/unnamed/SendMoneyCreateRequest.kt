package unnamed

data class SendMoneyCreateRequest(
    val transferId: Long?
)
