package unnamed

/** The pre-transfer request of a QR payment across accounts, under the name the pay step uses. */
typealias CrossAccountTransferRequest = AccountTransferPreExecuteAltRequest
