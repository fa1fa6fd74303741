/*
 * Encodes text with zxing into a bit matrix, then paints each set cell black and the rest white.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/** Draws a code that zxing encodes as a black-on-white bitmap. */
class QrCodeWriter {

    fun encode(contents: String?, format: BarcodeFormat, width: Int, height: Int, hints: Map<EncodeHintType, *>?): Bitmap {
        val matrix = MultiFormatWriter().encode(contents, format, width, height, hints)
        // The bitmap takes the matrix's size rather than the requested width and height, because
        // the two can differ.
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
