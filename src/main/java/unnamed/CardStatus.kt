package unnamed

/** Card state as reported in the user's analytics properties ("card_status"). */
enum class CardStatus(val value: String) {
    ON("on"),
    OFF("off")
}
