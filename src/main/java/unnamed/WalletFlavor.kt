package unnamed

object WalletFlavor {
    /**
     * Fixed value, so isJmWallet is always true and the other flavor checks are always false.
     */
    private const val FLAVOR = "jmwallet"
    private const val CM_WALLET = "cmwallet"
    private const val HT_WALLET = "htwallet"
    private const val JM_WALLET = "jmwallet"
    private const val SP_WALLET = "spwallet"
    private const val US_WALLET = "uswallet"

    val isCmWallet: Boolean
        get() = FLAVOR == CM_WALLET

    val isHtWallet: Boolean
        get() = FLAVOR == HT_WALLET

    val isJmWallet: Boolean
        get() = FLAVOR == JM_WALLET

    val isSpWallet: Boolean
        get() = FLAVOR == SP_WALLET

    val isUsWallet: Boolean
        get() = FLAVOR == US_WALLET

    // The same checks in the call form most callers use.
    @JvmName("isCmWalletFlavor")
    fun isCmWallet() = isCmWallet

    @JvmName("isHtWalletFlavor")
    fun isHtWallet() = isHtWallet

    @JvmName("isJmWalletFlavor")
    fun isJmWallet() = isJmWallet

    @JvmName("isSpWalletFlavor")
    fun isSpWallet() = isSpWallet

    @JvmName("isUsWalletFlavor")
    fun isUsWallet() = isUsWallet

    /**
     * The flavour ranks some callers use: the primary flavour is the one this build is for
     * (jmwallet), which, like MoneyTextWatcher's JM check, takes amounts in whole units.
     */
    fun isPrimaryFlavor() = isJmWallet

    fun isSecondaryFlavor() = isHtWallet

    fun isTertiaryFlavor() = isSpWallet

    fun isEnabled(): Boolean {
        return true
    }
}
