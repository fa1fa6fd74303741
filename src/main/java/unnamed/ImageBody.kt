package unnamed

/** The raw bytes of an uploaded image, sent as the request body. */
typealias ImageBody = okhttp3.RequestBody
