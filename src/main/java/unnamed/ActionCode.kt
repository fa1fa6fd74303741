package unnamed

/** The actions the wallet summary prompts the member to take. */
enum class ActionCode(val eventName: String) {
    ACTION_CODE_REGISTER("summary.register"),
    ACTION_CODE_ACTIVATE("summary.activate_card"),
    ACTION_CODE_LOAD("summary.load_money")
}
