package unnamed

/** The link kinds WebLinkViewModel tells apart: URL scheme prefixes, then social-media host names. */
enum class LinkType(val value: String) {
    SMS("sms:"),
    MAILTO("mailto:"),
    WHATSAPP("whatsapp:"),
    FACEBOOK("facebook"),
    LINKEDIN("linkedin"),
    TWITTER("twitter")
}
