/*
 * Declares two Retrofit form-encoded POST calls for a token flow. One sends the user id, id type,
 * country and device token with an oauth_callback header. The other sends only the country and
 * device token, and neither returns a value.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface DelegateAccessApi {
    @POST("requesttoken")
    @FormUrlEncoded
    suspend fun requestToken(
        @Field("userid") userId: String,
        @Field("useridtype") userIdType: String,
        @Field("country") country: String,
        @Field("devicetoken") deviceToken: String,
        @Header("oauth_callback") oauthCallback: String
    )
    @POST("requestaccesstoken")
    @FormUrlEncoded
    suspend fun requestAccessToken(
        @Field("country") country: String,
        @Field("devicetoken") deviceToken: String
    )
}
