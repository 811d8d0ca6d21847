package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Corners rounded by half the height: a pill, or a circle for a square. */
val FullyRoundedShape: Shape = RoundedCornerShape(percent = 50)

/** All four corners rounded by [radius]. */
fun roundedShape(radius: Dp): Shape = RoundedCornerShape(radius)
