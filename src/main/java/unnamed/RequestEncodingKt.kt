/*
 * Encodes request parameters, bodies and images for HTTP calls and pulls values out of replies;
 * the signature and header builders both sort by key, and urlEncode and bodyToString both end in
 * escapeSpaces.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Base64
import com.evlafen.android.domain.MembershipPlan
import com.evlafen.android.domain.Property
import com.evlafen.android.domain.RegisterReply
import com.evlafen.android.domain.Tenant
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.security.SecureRandom
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer

fun RequestBody.bodyToString(): String {
    val buffer = Buffer()
    this.writeTo(buffer)
    // Every plus in the body text becomes %20, including literal plus signs a non-form body may
    // hold.
    return buffer.readUtf8().escapeSpaces()
}

/**
 * Sorts by key, joins key=value pairs with &, then URL-encodes the whole string, so {b=2, a=1}
 * gives a%3D1%26b%3D2.
 */
fun HashMap<String, String>.toSignatureString(): String =
    toList()
        .sortedWith(Comparator { o1, o2 -> compareValues(o1.first, o2.first) })
        .toMap()
        .map { "${it.key}=${it.value}" }
        .joinToString("&")
        .urlEncode()

/**
 * Base64-encodes, without line breaks, the Sha1Hasher.hashRepeatedly result for a count of 1, not
 * the raw bytes.
 */
fun ByteArray.encodeToBase64(): String =
    Base64.encodeToString(Sha1Hasher.hashRepeatedly(this, 1), Base64.NO_WRAP)

fun String.urlEncode(): String {
    // URLEncoder writes spaces as + and a literal + as %2B, so only spaces become %20: "a b+c"
    // gives a%20b%2Bc.
    return URLEncoder.encode(this, Charsets.UTF_8.name()).escapeSpaces()
}

fun String.escapeSpaces(): String = this.replace("+", "%20")

fun Request?.isFormEncodingBody(): FormBody? {
    return this?.body() as? FormBody
}

fun Array<Property>?.getPropertyValues(): ArrayList<String> {
    // Only the first property's first item is read; any null or empty step gives an empty list.
    return ArrayList(this?.firstOrNull()?.items?.firstOrNull()?.values?.toList() ?: emptyList())
}

// Rebuilds the request URL with the host it already has; the argument is not used.
fun Request.withHost(endpoint: String): HttpUrl =
    this.url().host().let {
        this.url().newBuilder().apply { host(it) }.build()
    }

fun String?.getQueryParam(paramName: String): String? {
    if (this != null) {
        for (param in this.split("&").toTypedArray()) {
            // Splits on the first = only, so a=b=c returns b=c; a key with no = returns null, and
            // values are not decoded.
            val items = param.split("=", limit = 2).toTypedArray()
            if (items.firstOrNull() == paramName) {
                return items.getOrNull(1)
            }
        }
    }
    return null
}

fun Tenant.toMembershipPlans(): List<MembershipPlanModel> =
    membershipPlans.map {
        MembershipPlanModel(
            name = it.name.orEmpty(),
            id = it.id ?: 0,
            balanceLimit = it.balanceLimit,
            dailyLimit = it.dailyLimit
        )
    }

/** The membership plans of the registration's plan list, as the tier list shows them. */
fun Array<MembershipPlan>?.toMembershipPlans(): List<MembershipPlanModel> =
    orEmpty().map {
        MembershipPlanModel(
            name = it.name.orEmpty(),
            id = it.id ?: 0,
            balanceLimit = it.balanceLimit,
            dailyLimit = it.dailyLimit
        )
    }

/**
 * Reads the whole body as the id; OkHttp lets a body be read only once.
 */
fun ResponseBody?.getTransactionId(): String? =
    this?.string()

fun RegisterReply?.getIdentificationValue(identificationType: String?): String? =
    this?.identificationTypes?.firstOrNull { it.name.equals(identificationType, ignoreCase = true) }?.value

/**
 * Uses JPEG quality 75; a null bitmap yields an empty array.
 */
fun Bitmap?.getCompressedJpegBytes(): ByteArray =
    ByteArrayOutputStream()
        .apply { this@getCompressedJpegBytes?.compress(Bitmap.CompressFormat.JPEG, 75, this) }
        .toByteArray()

fun String.toUtf8Bytes(): ByteArray = this.toByteArray(Charsets.UTF_8)

fun HashMap<String, String>.buildAuthorizationHeader(): String =
    filter {
        OAuthKeys.oauthKeys.contains(it.key)
    }
        .toList()
        .sortedWith(Comparator { o1, o2 -> compareValues(o1.first, o2.first) })
        .toMap()
        .map { "${it.key}=\"${it.value}\"" }
        .joinToString(", ")

/**
 * Null counts as 0, and the random Int may be negative: 1000 plus -5 gives "995".
 */
fun Long?.generateNonce(): String =
    ((if (this != null) this else 0L) + SecureRandom().nextInt()).toString()

fun ByteArray.toRequestBody(mimeType: String = "image/jpeg"): RequestBody =
    RequestBody.create(MediaType.parse(mimeType), this)
