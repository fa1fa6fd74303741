package unnamed

import android.graphics.Bitmap
import android.util.Base64
import com.evlafen.android.domain.Property
import com.evlafen.android.domain.RegisterReply
import com.evlafen.android.domain.Tenant
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.security.SecureRandom

fun j54.bodyToString(): String {
    val buffer = u74()
    this.h(buffer)
    return buffer.w0().escapeSpaces()
}

/**
 * Sorts by key, joins as key=value with '&', then URL-encodes the whole string, so '&' and '=' are
 * encoded too: {b=2, a=1} gives a%3D1%26b%3D2.
 */
fun HashMap<String, String>.toSignatureString(): String =
    toList()
        .sortedWith(Comparator { o1, o2 -> compareValues(o1.first, o2.first) })
        .toMap()
        .map { "${it.key}=${it.value}" }
        .joinToString("&")
        .urlEncode()

/**
 * Encodes the hashRepeatedly output, not the raw bytes, as Base64 without line breaks.
 */
fun ByteArray.encodeToBase64(): String =
    Base64.encodeToString(Sha1Hasher.hashRepeatedly(ByteArrayWrapper.wrap(this), 1), Base64.NO_WRAP)

fun String.urlEncode(): String {
    return URLEncoder.encode(this, Charsets.UTF_8.name()).escapeSpaces()
}

/**
 * Every '+' becomes %20. After URLEncoder a literal '+' is already %2B, so only encoded spaces
 * change.
 */
fun String.escapeSpaces(): String = this.replace("+", "%20")

fun i54?.isFormEncodingBody(): y44? {
    return this?.a() as? y44
}

fun Array<Property>?.getPropertyValues(): ArrayList<String> {
    return ArrayList(this?.firstOrNull()?.items?.firstOrNull()?.values?.toList() ?: emptyList())
}

// Rebuilds the request URL with the host it already has; the argument is not used.
fun i54.withHost(endpoint: String): b54 =
    this.i().m().let {
        this.i().p().apply { h(it) }.c()
    }

fun String?.getQueryParam(paramName: String): String? {
    if (this != null) {
        for (param in this.split("&").toTypedArray()) {
            val items = param.split("=").toTypedArray()
            if (items.firstOrNull() == paramName) {
                return items[1]
            }
        }
    }
    return null
}

fun Tenant.toMembershipPlans(): List<MembershipPlanModel> =
    membershipPlans.map {
        MembershipPlanModel(
            name = it.name,
            maximumAmount = it.maximumAmount,
            description = it.description,
            membershipId = it.membershipId
        )
    }

fun l54?.getTransactionId(): String? =
    this?.C()

fun RegisterReply?.getIdentificationValue(identificationType: String?): String? =
    this?.identificationTypes?.firstOrNull { it.name.equals(identificationType, ignoreCase = true) }?.value

/**
 * A null bitmap gives an empty array; otherwise JPEG at quality 75.
 */
fun Bitmap?.getCompressedJpegBytes(): ByteArray =
    ByteArrayOutputStream()
        .apply { this@getCompressedJpegBytes?.compress(Bitmap.CompressFormat.JPEG, 75, this) }
        .toByteArray()

fun String.toUtf8Bytes(): ByteArray = this.toByteArray(Charsets.UTF_8)

/**
 * Keeps only keys in OAuthKeys.oauthKeys, sorted, with quoted values left unencoded: a="1", b="2".
 */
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
 * A null receiver counts as 0. The random Int may be negative, so 1000 can give "993".
 */
fun Long?.generateNonce(): String =
    ((if (this != null) this else 0L) + SecureRandom().nextInt()).toString()

fun ByteArray.toRequestBody(mimeType: String = "image/jpeg"): j54 =
    j54.d(d54.c(mimeType), this)
