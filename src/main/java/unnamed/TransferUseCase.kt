/*
 * Exposes transfer, balance and withdrawal calls to callers, each passing straight to one
 * TransferRepository method. Two methods first copy their request into the shape the repository
 * expects. preExecute and getPreTransferAlt both end in getPreTransferUz.
 */
package unnamed

import com.evlafen.android.domain.PreTransfer

class TransferUseCase(
    private val repository: TransferRepository
) {
    /**
     * Returns the account balance for the given request.
     */
    suspend fun getMoney(accountBalanceRequest: AccountBalanceRequest) =
        repository.getAccountBalance(accountBalanceRequest)

    suspend fun prepareTransfer(accountTransferPreExecuteHtRequest: AccountTransferPreExecuteHtRequest) =
        repository.getPreTransferHt(accountTransferPreExecuteHtRequest)

    /**
     * Uses the Alt pre-execute call, while prepareTransfer uses the Ht one.
     */
    suspend fun prepareCrossAccountTransfer(crossAccountTransferRequest: AccountTransferPreExecuteAltRequest): PreTransfer {
        return repository.getPreTransferAlt(crossAccountTransferRequest)
    }

    suspend fun createSendMoney(request: SendMoneyCreateRequest) = repository.createSendMoney(request)

    /**
     * Sends the transfer through sendTransferV2; it does not read an existing transfer.
     */
    suspend fun getTransfer(request: AccountTransferRequest) = repository.sendTransferV2(request)

    /**
     * Calls sendQuickSend with the request.
     */
    suspend fun getTransferHistory(request: AccountQuickSendRequest) = repository.sendQuickSend(request)

    /**
     * Calls validateUser with the request.
     */
    suspend fun cancel(request: UserValidateRequest) = repository.validateUser(request)

    /** Checks a cash withdrawal (the SP withdraw's step 2) and returns its fee and total. */
    suspend fun preExecute(request: PreExecuteRequest): PreTransfer = repository.getPreTransferUz(request.toAccountRequest())

    // The EziBank withdrawal's three steps: validate, pre-execute (fee and total) and execute.
    suspend fun getPreTransfer(request: TransferValidationRequest): PreTransfer = repository.getPreTransfer(
        PreTransferRequest(request.country, request.targetPhoneNumber, request.targetAlias, null, request.credential,
            request.ezeBankDeposit, request.ezeBankWithdraw)
    )

    /**
     * Copies country, phone number, amount, password, alias and both EziBank flags into
     * AccountTransferPreExecuteRequest, then asks for the fee and total.
     */
    suspend fun getPreTransferAlt(request: PreTransferRequest): PreTransfer = repository.getPreTransferUz(
        AccountTransferPreExecuteRequest(request.country, request.targetPhoneNumber, request.amount, request.password,
            request.targetAlias, request.ezeBankDeposit, request.ezeBankWithdraw)
    )

    /**
     * Executes the transfer through the repository's non-V2 send call.
     */
    suspend fun sendTransfer(request: TransferRequest) = repository.sendTransfer(request)
}
