package unnamed

data class RetrySsnRequest(
    val govtId: String?,
    val govtIdType: String?
)
