package unnamed

import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.Transfer

interface TransferApi {

    /**
     * This call takes no amount. The other two calls send the same country, target and withdraw
     * fields.
     */
    @MethodAnnotation
    @ApiEndpoint("member/account/transfer/validate")
    suspend fun validateTransfer(
            @ApiParam("country") country: String,
            @ApiParam("targetphonenumber") targetPhoneNumber: String,
            @ApiParam("targetalias") targetAlias: String,
            @ApiParam("credential") credential: String,
            @ApiParam("withdraw") withdraw: Boolean
    ): PreTransfer

    /**
     * This call has the same parameters as validateTransfer plus an amount in Long units, and
     * returns a PreTransfer.
     */
    @MethodAnnotation
    @ApiEndpoint("member/account/transfer/preexecute")
    suspend fun preexecuteTransfer(
            @ApiParam("country") country: String,
            @ApiParam("targetphonenumber") targetPhoneNumber: String,
            @ApiParam("targetalias") targetAlias: String,
            @ApiParam("amount") amount: Long,
            @ApiParam("credential") credential: String,
            @ApiParam("withdraw") withdraw: Boolean
    ): PreTransfer

    /**
     * This call sends delegatepin where the other two send credential, and returns a Transfer
     * instead of a PreTransfer.
     */
    @MethodAnnotation
    @ApiEndpoint("member/account/transfer/execute")
    suspend fun executeTransfer(
            @ApiParam("country") country: String,
            @ApiParam("targetphonenumber") targetPhoneNumber: String,
            @ApiParam("targetalias") targetAlias: String,
            @ApiParam("amount") amount: Long,
            @ApiParam("delegatepin") delegatePin: String,
            @ApiParam("withdraw") withdraw: Boolean
    ): Transfer
}
