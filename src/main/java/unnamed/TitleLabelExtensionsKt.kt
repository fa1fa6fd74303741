/*
 * Gives CustomDigicelTitleLabel setIcon and setText aliases that forward to setLeftIcon and
 * setLabel.
 */
@file:JvmName("TitleLabelExtensionsKt")

package unnamed

import com.evlafen.android.widget.CustomDigicelTitleLabel

fun CustomDigicelTitleLabel.setIcon(leftIcon: Int) {
    this.setLeftIcon(leftIcon)
}

fun CustomDigicelTitleLabel.setText(label: Int) {
    this.setLabel(label)
}
