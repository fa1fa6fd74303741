/*
 * Saves a chosen ApiConfiguration's url in UserPreferences2 and, for two wallet flavors, also
 * chooses which ClientCredentials set to store.
 */
package unnamed

class SettingsViewModel(private val userInfo: UserPreferences2) : BaseViewModel() {
    val userId: String
        get() = userInfo.boomApiUrl

    fun updateApiConfiguration(apiConfiguration: ApiConfiguration) {
        with(userInfo) {
            setBoomApiUrl(apiConfiguration.url)
            applyTheme(apiConfiguration)
        }
    }

    /**
     * Does nothing unless the flavor is the Sp or the Cm wallet. Then Asia-Pacific configurations
     * get spConfig for Sp and altSpConfig for Cm, and all other configurations get walletConfig.
     */
    fun applyTheme(configuration: ApiConfiguration) {
        with(WalletFlavor) {
            if (isSpWallet() || isCmWallet()) {
                userInfo.setApiCredential(
                    if (configuration.isAsiaPacific) {
                        if (isSpWallet()) {
                            ClientCredentials.spConfig
                        } else {
                            ClientCredentials.altSpConfig
                        }
                    } else {
                        ClientCredentials.walletConfig
                    })
            }
        }
    }
}
