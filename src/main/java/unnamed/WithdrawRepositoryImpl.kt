/*
 * Implements TransferService by unpacking each request object into the positional arguments of an
 * ApiService call. Null strings become empty strings through orEmpty, while the nullable flags
 * pass through unchanged. createPreTransfer and validateTransfer both call
 * service.validateTransfer with different argument sets, and createScheduledPreTransfer and
 * preExecuteTransfer both call service.preExecuteTransfer. Failures from the service reach the
 * caller unchanged.
 */
package unnamed

import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.Transfer

/** The withdraw flow's transfers (agent withdraw): the transfer endpoints of the API service. */
class WithdrawRepositoryImpl(private val service: ApiService) : TransferService {
    override suspend fun createTransfer(request: TransferRequest): Transfer {
        return service.executeTransfer(request.country.orEmpty(), request.targetPhoneNumber.orEmpty(), request.amount.orEmpty(), request.sourceOfFunds.orEmpty(), request.purposeOfTransfer.orEmpty(), request.delegatePin.orEmpty(), request.targetAlias.orEmpty(), request.ezeBankDeposit, request.ezeBankWithdraw)
    }

    /** The agent (merchant) id is the transfer's target; isInit marks the withdraw. */
    override suspend fun createPreTransfer(request: ValidateTransferRequest): PreTransfer {
        // The fourth and fifth arguments are fixed to an empty string and null, so they never come
        // from the request.
        return service.validateTransfer(request.operatorId.orEmpty(), request.merchantId.orEmpty(), request.password.orEmpty(), "", null, request.isInit)
    }

    override suspend fun createScheduledPreTransfer(request: ScheduledPreTransferRequest): PreTransfer {
        // The sixth argument is fixed to null, and request.withdraw fills the last position.
        return service.preExecuteTransfer(request.country.orEmpty(), request.targetPhoneNumber.orEmpty(), request.amount.orEmpty(), request.credential.orEmpty(), request.targetAlias.orEmpty(), null, request.withdraw)
    }

    override suspend fun validateTransfer(request: TransferValidationRequest): PreTransfer {
        return service.validateTransfer(request.country.orEmpty(), request.targetPhoneNumber.orEmpty(), request.credential.orEmpty(), request.targetAlias.orEmpty(), request.ezeBankDeposit, request.ezeBankWithdraw)
    }

    override suspend fun preExecuteTransfer(request: PreTransferRequest): PreTransfer {
        return service.preExecuteTransfer(request.country.orEmpty(), request.targetPhoneNumber.orEmpty(), request.amount.orEmpty(), request.password.orEmpty(), request.targetAlias.orEmpty(), request.ezeBankDeposit, request.ezeBankWithdraw)
    }
}
