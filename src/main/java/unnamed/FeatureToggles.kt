package unnamed

/** The flavour checks under the name the send-money screens use. */
typealias FeatureToggles = WalletFlavor
