package unnamed

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Request

/**
 * Signs API requests with OAuth 1.0 (HMAC-SHA1) using the consumer credential the user info holds
 * and, once signed in, the stored token and its secret.
 */
class AuthorizationManager(private val userInfo: UserPreferences2) {

    /** Signs a request made before sign-in: no token, only the consumer credential. */
    fun sign(request: Request, headerName: String): Request = signRequest(request, headerName, null, null)

    /**
     * The value of the header [headerName] (oauth_callback or oauth_verifier), when the call sets
     * it, joins the OAuth parameters and leaves the plain headers.
     */
    fun signRequest(request: Request, headerName: String, token: String?, secretToken: String?): Request {
        val credential = userInfo.apiCredential
        val timestamp = System.currentTimeMillis() / 1000
        val params = HashMap<String, String>()
        params["oauth_consumer_key"] = credential.consumerKey
        params["oauth_nonce"] = timestamp.generateNonce()
        params["oauth_signature_method"] = "HMAC-SHA1"
        params["oauth_timestamp"] = timestamp.toString()
        params["oauth_version"] = "1.0"
        if (!token.isNullOrEmpty()) params["oauth_token"] = token
        request.header(headerName)?.let { params[headerName] = it.urlEncode() }

        val url = request.url()
        for (i in 0 until url.querySize()) {
            params[url.queryParameterName(i).urlEncode()] = (url.queryParameterValue(i) ?: "").urlEncode()
        }
        request.isFormEncodingBody()?.let { form ->
            for (i in 0 until form.size()) {
                params[form.encodedName(i).escapeSpaces()] = form.encodedValue(i).escapeSpaces()
            }
        }

        val baseUrl = url.newBuilder().query(null).build().toString()
        val baseString = request.method() + "&" + baseUrl.urlEncode() + "&" + params.toSignatureString()
        val key = credential.consumerSecretKey.urlEncode() + "&" + (secretToken ?: "").urlEncode()
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(key.toUtf8Bytes(), "HmacSHA1"))
        params["oauth_signature"] = Base64.encodeToString(mac.doFinal(baseString.toUtf8Bytes()), Base64.NO_WRAP).urlEncode()

        return request.newBuilder()
            .removeHeader(headerName)
            .header("Authorization", "OAuth " + params.buildAuthorizationHeader())
            .build()
    }
}
