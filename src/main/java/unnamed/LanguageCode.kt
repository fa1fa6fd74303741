package unnamed

/** The language a registration request is sent in. */
enum class LanguageCode(val code: String) {
    EN("en");

    fun isoCode(): String = code
}

typealias LanguageEnum = LanguageCode
