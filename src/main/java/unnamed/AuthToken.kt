package unnamed

/** The raw reply of the OAuth calls (request token, access token, login): its text is read by getResponseText. */
typealias AuthToken = okhttp3.ResponseBody
