package unnamed

/**
 * Status of the member's wallet account as the API names it (Account "Status").
 */
enum class AccountStatus {
    ACTIVE,
    CLOSED,
    LIMITED,
    PENDING,
    POTENTIAL,
    SUSPENDED,
    ADM_SUSPENDED;

    companion object {
        /** The status assumed while none is known: a member not yet fully registered. */
        @JvmStatic
        fun getDefault(): AccountStatus = POTENTIAL
    }
}
