/*
 * Tints a progress bar's indeterminate drawable, using BlendModeColorFilter on Android Q and later
 * and the PorterDuff call below that.
 */
package unnamed

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.os.Build
import android.widget.ProgressBar

fun ProgressBar.setIndeterminateColorFilter(color: Int) {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    indeterminateDrawable?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
  } else {
    indeterminateDrawable?.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP)
  }
}

fun ProgressBar.setIndeterminateTintCompat(color: Int) {
  // Uses SRC_IN on every version, where the method above uses SRC_ATOP.
  indeterminateDrawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
}
