package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import com.alnetor.R

/**
 * The clicker's press cycle: idle, held down, and the short beat after release, with the clicker
 * drawn for gesture and for button navigation, and the how-to picture for each.
 */
enum class ClickerState(
    @DrawableRes val gesturesIcon: Int = R.drawable.clicker_default,
    @DrawableRes val buttonsIcon: Int = gesturesIcon,
    @DrawableRes val gesturesImage: Int = R.drawable.clicker_education_image,
    @DrawableRes val buttonsImage: Int = gesturesImage,
) {
    DEFAULT, PRESSED, AFTER_PRESSED;

    val gestureNavigationImage: Int get() = gesturesImage
    val buttonNavigationImage: Int get() = buttonsImage
}
