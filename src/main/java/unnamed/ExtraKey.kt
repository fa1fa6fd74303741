package unnamed

/** Keys of the extras screens pass to each other; the key text is the constant's name. */
@Suppress("EnumEntryName")
enum class ExtraKey {
    authentication, bankAccountId, billPayHistoryItem, billPayPaymentResponse, billPaySetup, billpay,
    confirmTopUpResponse, createTopUpResponse, firstFormActivity, identificationId, isFormFlow,
    isSendMoneyFlow, payload, phoneNumber, pin, prepaidPlan, regBoomPin, regDOB, regEmail,
    regFirstName, regLastName, regPhoneNumber, securityPackage, shareSendMoney, targetActivity,
    targetRequestCode, tenant, thistAmount, thistDate, thistDescription, thistDestSource, thistID,
    thistRawAmount, thistStatus, thistSubType, thistType, topUp, withdrawMoneyModel
}
