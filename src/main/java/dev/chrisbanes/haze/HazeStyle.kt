package dev.chrisbanes.haze

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Represents the style configuration for a haze effect.
 *
 * @property tint The color used to tint the backdrop of the haze effect. Defaults to [Color.Unspecified].
 * @property blurRadius The radius of the blur effect applied by the haze effect. Defaults to [Dp.Unspecified].
 * @property noiseFactor The noise factor applied by the haze effect. Defaults to -1f (ie, sets not to be changed).
 */
@Stable
data class HazeStyle(
    val tint: Color = Color.Unspecified,
    val blurRadius: Dp = Dp.Unspecified,
    val noiseFactor: Float = -1f,
) {
    /**
     * Shared all-defaults instance: tint and blur radius stay unspecified and a noiseFactor of -1f
     * leaves noise unchanged.
     */
    companion object {
        /**
         * The default HazeStyle, with an unspecified tint and blur radius.
         */
        val default: HazeStyle = HazeStyle()
    }
}
