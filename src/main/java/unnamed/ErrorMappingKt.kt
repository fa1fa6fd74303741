/*
 * Turns a thrown error into a DefaultException: an HTTP error has its error body parsed as JSON by
 * Gson, and everything else gets a fresh default.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.evlafen.android.architecture.domain.exception.DefaultException
import java.lang.reflect.Type
import retrofit2.HttpException

fun parseHttpError(httpException: HttpException): DefaultException? {
    return httpException.response()?.errorBody()?.getResponseText()?.let { json ->
        val type: Type = object : TypeToken<DefaultException>() {}.type
        GsonProvider.gson().fromJson(json, type)
    }
}

fun Throwable.toDefaultException(): DefaultException {
    // Parse failures are printed and swallowed, so a DefaultException always comes back.
    try {
        if (this is HttpException) {
            parseHttpError(this)?.let {
                return it
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return DefaultException()
}
