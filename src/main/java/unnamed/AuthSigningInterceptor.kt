/*
 * An OkHttp interceptor that passes every outgoing request through authorizationManager.sign
 * before sending it. When the response is successful, it hands the response body to the token
 * storage's saveTokens.
 */
package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthSigningInterceptor(private val authPreferences: OAuthTokenStorage, private val authorizationManager: AuthorizationManager) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val signedRequest = signRequest(chain.request())
        // Unsuccessful responses are returned as they are, with no tokens saved.
        return chain.proceed(signedRequest).also {
            if (it.isSuccessful) {
                authPreferences.saveTokens(it.body())
            }
        }
    }

    @Throws(IOException::class)
    fun signRequest(request: Request) : Request {
        return authorizationManager.sign(request, "oauth_callback")
    }
}
