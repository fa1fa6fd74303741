package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.content.res.TypedArray

/**
 * Attribute readers the widgets use on their styled attributes. An unset colour reads as black, an
 * unset string as null.
 */
fun TypedArray.getColorStateListAttr(index: Int): ColorStateList =
        getColorStateList(index) ?: ColorStateList.valueOf(Color.BLACK)

fun TypedArray.getStringAttr(index: Int): String? = getString(index)
