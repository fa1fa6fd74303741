package unnamed

/** How an identification image reaches the server, as the registration request names it. */
enum class ImageSourceType(val apiValue: String) {
    UPLOAD("UPLOAD")
}
