package unnamed

/**
 * The keys UserPreferences2 stores the signed-in user's fields under; each key is the entry's name.
 */
enum class AccountField {
    accountStatus,
    address,
    apiCredential,
    balance,
    boomApiUrl,
    email,
    firstName,
    fullName,
    hasCardNumber,
    lastName,
    lastTransactionListCheckTime,
    needsActivateCard,
    needsAdditionalIdentification,
    phoneNumber,
    qrCode,
    tenant,
    userId,
    userRegistered,
}
