package unnamed

import okhttp3.ResponseBody

/** The whole reply as text; reading it consumes the body. */
fun ResponseBody.getResponseText(): String? = string()
