/*
 * Declares the suspend operations behind accounts, transfers, top-ups, bill pay, withdrawals,
 * registration, cards and sign-in. Each use case in this package holds one TransferRepository and
 * forwards a single call to it, returning the result unchanged. Most operations take one request
 * object and yield a domain model, an array, a generic ApiResponse or nothing.
 */
package unnamed

import com.evlafen.android.domain.Account
import com.evlafen.android.domain.BankAccount
import com.evlafen.android.domain.BankAccountSetUp
import com.evlafen.android.domain.BankTransferHistoryReply
import com.evlafen.android.domain.BillPayHistoryResponse
import com.evlafen.android.domain.BillPayPaymentResponse
import com.evlafen.android.domain.BillPaySetUp
import com.evlafen.android.domain.CardDetails
import com.evlafen.android.domain.CheckAddressResponse
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.MembershipPlan
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.Nationality
import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.Property
import com.evlafen.android.domain.QuickSend
import com.evlafen.android.domain.RegisterReply
import com.evlafen.android.domain.SecurityQuestion
import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.SendMoneySetUp
import com.evlafen.android.domain.SignUp
import com.evlafen.android.domain.Tenant
import com.evlafen.android.domain.TopUpConfirmResponse
import com.evlafen.android.domain.TopUpHistoryReply
import com.evlafen.android.domain.TopUpProductResponse
import com.evlafen.android.domain.TopUpSetup
import com.evlafen.android.domain.TransactionActivity
import com.evlafen.android.domain.Transfer
import com.evlafen.android.domain.TransferHistoryReply
import com.evlafen.android.domain.UserDetails
import com.evlafen.android.domain.UserIdentification
import com.evlafen.android.domain.WithdrawCreate
import com.evlafen.android.domain.WithdrawFee
import com.evlafen.android.domain.WithdrawModel

interface TransferRepository {
    suspend fun updatePassword(request: UserPasswordRequest)
    /**
     * request defaults to null, so getAccountBalance() is a valid call; overriding implementations
     * inherit this default and cannot declare another.
     */
    suspend fun getAccountBalance(request: AccountBalanceRequest? = null): Money
    suspend fun getCardDetails(request: CardDetailsRequest): CardDetails
    /**
     * transfer, transferByAccount and sendTransfer all yield a Transfer but take different request
     * types, so the argument's type alone picks the route. sendTransferV2 and sendQuickSend below
     * also return Transfer.
     */
    suspend fun transfer(request: TransferParams): Transfer
    suspend fun transferByAccount(request: TransferByAccountRequest): Transfer
    suspend fun sendTransfer(request: TransferRequest): Transfer

    /**
     * getAccount and getAccountInfo below both take no arguments and return Account.
     */
    suspend fun getAccount(): Account
    suspend fun getBankAccountSetUp(): BankAccountSetUp
    suspend fun getSendMoneySetUp(): SendMoneySetUp
    suspend fun getBillPaySetUp(): BillPaySetUp
    suspend fun getTopUpSetup(): TopUpSetup
    suspend fun getMembershipPlans(): Array<MembershipPlan>
    suspend fun getNationalities(): Array<Nationality>
    suspend fun getAccountInfo(): Account
    suspend fun getWithdrawModels(): Array<WithdrawModel>
    suspend fun getTenants(): Array<Tenant>
    suspend fun getTopUpProducts(request: TopUpProductsRequest): TopUpProductResponse
    suspend fun getProperties(request: PropertyQuery): Array<Property>

    /**
     * topUp takes no request and returns nothing; TopUpUseCase2.executeTopUp calls it.
     */
    suspend fun topUp()
    suspend fun createTopUp(request: CreateTopUpRequest): CreateTopUpResponse
    /**
     * ConfirmTopUpUseCase passes its request here untouched.
     */
    suspend fun confirmTopUp(request: AccountTopUpConfirmRequest): TopUpConfirmResponse
    suspend fun getTopUpHistory(request: TopUpHistoryRequest): TopUpHistoryReply

    /**
     * Create and delete for load-bank return nothing, while the history call returns a
     * BankTransferHistoryReply.
     */
    suspend fun loadBank(request: LoadBankRequest)
    suspend fun deleteLoadBank(request: AccountLoadBankDeleteRequest)
    suspend fun getLoadBankHistory(request: AccountLoadBankRequest): BankTransferHistoryReply
    /**
     * getDelegateTransactions, getTransactionList and getAccountTransactions all return
     * Array<TransactionActivity>, each from a different request type.
     */
    suspend fun getDelegateTransactions(request: DelegatePinRequest): Array<TransactionActivity>
    /**
     * Returns the untyped ApiResponse rather than a domain model, as getBankAccounts,
     * verifyPhoneNumber, registerUs and register also do.
     */
    suspend fun checkStatus(): ApiResponse

    suspend fun payBill(request: AccountBillPayPaymentRequest): BillPayPaymentResponse
    suspend fun removeBillPay(request: AccountBillPayRemoveRequest)
    suspend fun acceptBillPay()
    suspend fun getBillPayHistory(request: BillPayHistoryRequest): BillPayHistoryResponse

    suspend fun deleteBankAccount(request: DeleteBankAccountRequest)
    suspend fun verifyBankAccount(request: VerifyBankAccountRequest)
    /**
     * getBankAccount yields one typed BankAccount, whereas getBankAccounts returns an ApiResponse.
     */
    suspend fun getBankAccount(request: BankAccountRequest): BankAccount
    suspend fun getBankAccounts(): ApiResponse

    suspend fun getTransactionList(request: AccountTransactionRequest): Array<TransactionActivity>
    suspend fun uploadImage(request: UploadImageUSRequest)
    suspend fun getAccountTransactions(request: AccountTransactionsRequest): Array<TransactionActivity>
    suspend fun verifyPhoneNumber(request: VerifyPhoneNumberRequest): ApiResponse
    suspend fun checkAddress(request: UserAddressCheckRequest): CheckAddressResponse
    suspend fun getSecurityQuestions(request: IdVerifyRequest): Array<SecurityQuestion>
    /**
     * Returns a Boolean for the submitted answers instead of a model.
     */
    suspend fun validateRegistrationId(request: RegistrationIdVerifyValidateRequest): Boolean

    suspend fun getUserIdentification(request: UserIdentificationRequest): UserIdentification
    /**
     * Takes a BillPayAddArgs request; GetRegistrationUseCase forwards its argument here.
     */
    suspend fun updateRegistration(request: BillPayAddArgs)
    /**
     * request defaults to null, so getLogout() may be called with no arguments.
     */
    suspend fun getLogout(request: LogoutRequest? = null)
    suspend fun validateUser(request: UserValidateRequest)
    suspend fun getUserDetails(): UserDetails

    /**
     * registerUser returns a RegisterReply, while registerUs and register return ApiResponse.
     */
    suspend fun registerUser(request: RegistrationRequest): RegisterReply
    suspend fun registerUs(request: RegisterUsRequest): ApiResponse
    suspend fun register(request: RegistrationRegisterRequest): ApiResponse
    /**
     * validateSms, validateCode and validateSmsParams take different request types and return
     * nothing.
     */
    suspend fun validateSms(request: ValidateSmsRequest)
    suspend fun verifyEmail(request: EmailVerification)
    suspend fun uploadRegistrationId(request: RegistrationUploadIdRequest)
    /**
     * uploadRegistrationId and uploadIdSecond take the same request type; only the method chosen tells the two
     * uploads apart.
     */
    suspend fun uploadIdSecond(request: RegistrationUploadIdRequest)
    suspend fun retrySsn(request: RetrySsnRequest)

    suspend fun sendRegistrationCode(request: RegistrationCodeRequest)
    suspend fun sendConfirmationCode(request: ConfirmationCodeRequest)
    /**
     * AccountQuickSendRequest serves both this listing call and sendQuickSend, which returns a
     * Transfer instead.
     */
    suspend fun getAccountQuickSend(request: AccountQuickSendRequest): Array<QuickSend>

    /**
     * createSendMoney and createSendMoneyAlt return the same SendMoneyCreateResponse from
     * different request types.
     */
    suspend fun createSendMoney(request: SendMoneyCreateRequest): SendMoneyCreateResponse
    /** Takes back a MasterCard transfer that was created but not confirmed. */
    suspend fun reverseSendMoney(request: MasterCardReverseRequest)
    suspend fun createSendMoneyAlt(request: SendMoneyRequest): SendMoneyCreateResponse
    /**
     * createWithdraw returns a WithdrawCreate, getWithdrawFee a WithdrawFee, and
     * cancelWithdrawCode nothing; UpdateUseCase.update forwards to cancelWithdrawCode.
     */
    suspend fun createWithdraw(request: AccountWithDrawCodeCreateRequest): WithdrawCreate
    suspend fun getWithdrawFee(request: AccountFeeRequest): WithdrawFee
    suspend fun cancelWithdrawCode(request: CancelWithdrawCodeRequest)
    /**
     * signUp returns a SignUp model, while signUpStep, with its own request type, returns nothing.
     */
    suspend fun signUp(request: SignUpRequest): SignUp
    suspend fun signUpStep(request: SignUpRequest2)

    suspend fun activateCard(request: AccountCardActivateRequest)
    suspend fun changeCardPin(request: AccountCardChangePinRequest)
    /**
     * updateProfile and activateCardPost accept null requests, so implementations must handle a
     * missing argument.
     */
    suspend fun updateProfile(request: UpdateProfileRequest?)
    suspend fun activateCardPost(cardActivatePostRequest: AccountCardActivatePostRequest?)

    suspend fun resetPasswordZip(request: ResetPasswordZipRequest)

    /**
     * authorize, submit and authorizeOauth each produce an AuthToken from a different request
     * type.
     */
    suspend fun authorize(request: AuthorizeRequest): AuthToken
    suspend fun submit(request: SubmitRequest): AuthToken
    suspend fun authorizeOauth(request: OauthIdentifierRequest): AuthToken
    /**
     * Six pre-transfer calls return PreTransfer; TransferUseCase3.getPreTransfer maps onto
     * getPreTransferUz, not onto getPreTransfer below.
     */
    suspend fun getPreTransferUz(request: AccountTransferPreExecuteRequest): PreTransfer
    suspend fun getPreTransferAlt(request: AccountTransferPreExecuteAltRequest): PreTransfer
    suspend fun getPreTransferHt(request: AccountTransferPreExecuteHtRequest): PreTransfer
    suspend fun getPreTransfer(request: PreTransferRequest): PreTransfer
    suspend fun createExternalPreTransfer(request: AccountTransferValidateRequest): PreTransfer
    suspend fun createWirePreTransfer(request: WirePreTransferRequest): PreTransfer
    /**
     * Transfer history uses TransferHistoryReply, separate from the top-up, load-bank and bill-pay
     * history replies above.
     */
    suspend fun getTransferHistory(request: AccountTransferHistoryListRequest): TransferHistoryReply
    suspend fun sendTransferV2(request: AccountTransferRequest): Transfer
    suspend fun validateCode(request: ValidateCodeRequest)
    suspend fun validateSmsParams(request: SmsValidateParams)
    suspend fun requestMoney(request: RequestMoneyParams)
    suspend fun sendQuickSend(request: AccountQuickSendRequest): Transfer
    suspend fun updateTenant(request: TenantUpdateRequest)
    /**
     * Suspending and unsuspending take no arguments, so the implementation decides which card is
     * affected.
     */
    suspend fun suspendCard()
    suspend fun unsuspendCard()
}
