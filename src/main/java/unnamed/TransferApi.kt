/*
 * Declares three Retrofit form-encoded POST calls for member account transfers, each sending
 * country, target phone number, target alias and a withdraw flag. validateTransfer and
 * preexecuteTransfer both return PreTransfer and send credential.
 */
package unnamed

import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.Transfer
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TransferApi {

    @FormUrlEncoded
    @POST("member/account/transfer/validate")
    suspend fun validateTransfer(
            @Field("country") country: String,
            @Field("targetphonenumber") targetPhoneNumber: String,
            @Field("targetalias") targetAlias: String,
            @Field("credential") credential: String,
            @Field("withdraw") withdraw: Boolean
    ): PreTransfer

    /**
     * Sends the same fields as validateTransfer, plus amount as a Long.
     */
    @FormUrlEncoded
    @POST("member/account/transfer/preexecute")
    suspend fun preexecuteTransfer(
            @Field("country") country: String,
            @Field("targetphonenumber") targetPhoneNumber: String,
            @Field("targetalias") targetAlias: String,
            @Field("amount") amount: Long,
            @Field("credential") credential: String,
            @Field("withdraw") withdraw: Boolean
    ): PreTransfer

    /**
     * Sends delegatepin in place of credential and returns Transfer rather than PreTransfer.
     */
    @FormUrlEncoded
    @POST("member/account/transfer/execute")
    suspend fun executeTransfer(
            @Field("country") country: String,
            @Field("targetphonenumber") targetPhoneNumber: String,
            @Field("targetalias") targetAlias: String,
            @Field("amount") amount: Long,
            @Field("delegatepin") delegatePin: String,
            @Field("withdraw") withdraw: Boolean
    ): Transfer
}
