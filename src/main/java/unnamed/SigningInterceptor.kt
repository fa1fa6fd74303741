/*
 * Signs every outgoing OkHttp request through AuthorizationManager, using the stored OAuth token
 * and secret, and sends on the signed copy.
 */
package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SigningInterceptor(val authPreferences: OAuthTokenStorage, private val authorizationManager: AuthorizationManager) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        return chain.proceed(signRequest(request))
    }

    @Throws(IOException::class)
    fun signRequest(request: Request): Request {
        // Reads the token and secret on each call, so a changed token applies to the next request.
        return authorizationManager.signRequest(request, "oauth_verifier", authPreferences.token, authPreferences.secretToken)
    }
}
