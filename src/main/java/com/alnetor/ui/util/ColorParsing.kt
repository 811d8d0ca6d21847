package com.alnetor.ui.util

import androidx.compose.ui.graphics.Color
import android.graphics.Color as AndroidColor

/** "#RGB", "#RRGGBB" or "#AARRGGBB" as a Color; anything else, null too, is Color.Unspecified. */
fun hexStringToColor(hex: String?): Color = try {
    val value = hex.orEmpty()
    Color(AndroidColor.parseColor(
        if (value.length == 4 && value.startsWith("#")) "#${value[1]}${value[1]}${value[2]}${value[2]}${value[3]}${value[3]}" else value
    ))
} catch (e: RuntimeException) {
    Color.Unspecified
}

@JvmName("stringToColor")
fun String?.toColor(): Color = hexStringToColor(this)

fun toColor(hex: String?): Color = hexStringToColor(hex)
