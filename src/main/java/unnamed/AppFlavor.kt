package unnamed

/** Other names some files use for [WalletFlavor]. */
typealias AppFlavor = WalletFlavor

typealias WalletConfig = WalletFlavor
