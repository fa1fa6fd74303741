package unnamed

import android.widget.TextView

/** A name field: it must not be empty. */
class NameFieldValidator(field: TextView) : TextFieldValidator(field, 1, 0, null)
