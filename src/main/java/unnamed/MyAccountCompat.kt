package unnamed

import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber

// Names the account screens and view models use for members that stand in the tree under
// other names.

/** The password-reset request under the name TenantUseCases and the repository use. */
typealias TenantUpdateRequest = ResetPasswordRequest

val ChangePinViewModel.state get() = getAccountState()

val ChangePinViewModel.events get() = getAccountEvents()

val ChangePhoneViewModel.events get() = getEvents()

val ChangePhoneViewModel.errors get() = getErrors()

fun ChangePhoneViewModel.sendConfCode(country: CountryEnum?, phoneNumber: PhoneNumber?) =
    getUserConfCodeSendNew(country, phoneNumber)

fun ChangePhoneViewModel.updatePhoneNumber(country: CountryEnum?, phoneNumber: PhoneNumber?, code: String?) =
    getUserPhoneNumber(country, phoneNumber, code)

/** ChangePinViewModel's form: the new PIN and the birth date as day, month and year. */
fun AccountCardChangePinRequest(password: String?, dobDay: Int, dobMonth: Int, dobYear: Int) =
    AccountCardChangePinRequest(newPin = password, birthDate = dobDay, birthMonth = dobMonth, birthYear = dobYear)

/** ActivateCardViewModel's form of the activation request. */
fun AccountCardActivatePostRequest(
    cardReferenceId: String?,
    pin: CharSequence?,
    lastFourDigits: String?,
    expMonth: String?,
    expYear: String?
) = AccountCardActivatePostRequest(
    cardReferenceId = cardReferenceId,
    newPin = pin?.toString(),
    lastFourDigits = lastFourDigits,
    expirationMonth = expMonth,
    expirationYear = expYear
)

/** ReplaceCardViewModel's form of the fee request, in the order of the request's fields. */
fun AccountFeeRequest(transferTypeId: Long, paymentCode: String?, appliesToSender: Boolean) =
    AccountFeeRequest(amount = transferTypeId, feeType = paymentCode, isAgentAssisted = appliesToSender)

/** SecureViewModel's form of the user check: the user id is the credential. */
fun UserValidateRequest(userIdType: String?, userId: CharSequence?) =
    UserValidateRequest(userIdType = userIdType, credential = userId?.toString())

/** InformationViewModel's form of the user check. */
fun UserValidateRequest(type: CharSequence?, credential: String?) =
    UserValidateRequest(userIdType = type?.toString(), credential = credential)

suspend fun ReplaceCardUseCase.activateCard(request: AccountCardActivateRequest) = replaceCard(request)

suspend fun ReplaceCardUseCase.getFee(request: AccountFeeRequest) = getWithdrawFee(request)

suspend fun AccountRequestHandler.requestOauthToken(request: OauthIdentifierRequest) = loadHistory(request)

suspend fun AccountRequestHandler.changePassword(request: UserPasswordRequest) = submitRequest(request)

/** The logout call with the repository's default argument. */
suspend fun TransferRepository.syncAccounts() = getLogout()

/** The card unlock that RefreshUseCase (UnlockCardViewModel's use case) runs. */
suspend fun TransferRepository.refresh() = unsuspendCard()

fun AmountConverter.isSuspended(userInfo: UserPreferences?) = userInfo.isSuspended

fun CardStatus.label() = value

/** UnlockCardViewModel's use case: the component builds it as RefreshUseCase. */
typealias AccountCardUseCase = RefreshUseCase

/** Unlocks the card (see [refresh]). */
suspend fun RefreshUseCase.getAccountCardSuspend() = refresh()

/** ForgotPasswordSingleStepViewModel's form of the reset with zip code. */
fun ResetPasswordZipRequest(
    phoneCode: String?,
    phoneNumber: String?,
    zipCode: CharSequence?,
    birthDay: String?,
    birthMonth: String?,
    birthYear: String?,
    passwordOne: String?
) = ResetPasswordZipRequest(
    country = phoneCode,
    phoneNumber = phoneNumber,
    zip = zipCode?.toString(),
    birthDate = birthDay,
    birthMonth = birthMonth,
    birthYear = birthYear,
    newPassword = passwordOne
)

/** ForgotPasswordSingleStepViewModel's form of the code check. */
fun ValidateCodeRequest(confirmationCode: String?, phoneCode: CharSequence?, phoneNumber: String?) =
    ValidateCodeRequest(confirmationCode = confirmationCode, country = phoneCode?.toString(), phoneNumber = phoneNumber)
