package unnamed

import android.content.Context

/** [dial] in the call form `dial(context)`: opens the dialer with the contact-us number. */
fun dial(context: Context?) = context.dial()
