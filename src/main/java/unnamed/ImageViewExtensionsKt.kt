/*
 * Forwards a nullable bitmap to ImageView.setImageBitmap unchanged.
 */
@file:JvmName("ImageViewExtensionsKt")

package unnamed

import android.graphics.Bitmap
import android.widget.ImageView

fun ImageView.setImageBitmapCompat(bitmap: Bitmap?) {
  setImageBitmap(bitmap)
}
