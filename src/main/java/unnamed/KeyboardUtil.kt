package unnamed

/** The name SmsCodeFragment uses for [KeyboardUtils]. */
typealias KeyboardUtil = KeyboardUtils
