/*
 * Builds Compose RoundedCornerShape values from floats, percents, Dp or a CornerSize. The
 * single-size variants share fromCornerSize, and the Each variants set corners separately,
 * defaulting to zero.
 */
package app.shape

import androidx.annotation.IntRange
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Half the smaller side on every corner, so a square becomes a circle.
 */
val CircleShape =
	fromPercent(50)

/**
 * The Float overload of CornerSize takes pixels, so 8f means an 8 px radius on every corner.
 */
fun fromDp(size: Float): RoundedCornerShape =
	fromCornerSize(CornerSize(size))

fun fromDpEach(
	topStart: Float = 0f,
	topEnd: Float = 0f,
	bottomEnd: Float = 0f,
	bottomStart: Float = 0f
): RoundedCornerShape =
	RoundedCornerShape(
		topStart = CornerSize(topStart),
		topEnd = CornerSize(topEnd),
		bottomEnd = CornerSize(bottomEnd),
		bottomStart = CornerSize(bottomStart)
	)

/**
 * The percent is of the shape's smaller side: 25 on a 200 by 100 box gives a 25 px radius.
 */
fun fromPercent(size: Int): RoundedCornerShape =
	fromCornerSize(CornerSize(size))

/**
 * IntRange is a lint hint only; values outside 0 to 100 are not checked here.
 */
fun fromPercentEach(
	@IntRange(from = 0, to = 100) topStart: Int = 0,
	@IntRange(from = 0, to = 100) topEnd: Int = 0,
	@IntRange(from = 0, to = 100) bottomEnd: Int = 0,
	@IntRange(from = 0, to = 100) bottomStart: Int = 0
): RoundedCornerShape =
	RoundedCornerShape(
		topStart = CornerSize(topStart),
		topEnd = CornerSize(topEnd),
		bottomEnd = CornerSize(bottomEnd),
		bottomStart = CornerSize(bottomStart)
	)

fun fromCornerSize(size: CornerSize): RoundedCornerShape =
	RoundedCornerShape(
		topStart = size,
		topEnd = size,
		bottomEnd = size,
		bottomStart = size
	)

fun fromDpValue(size: Dp): RoundedCornerShape =
	fromCornerSize(CornerSize(size))

/**
 * Any corner left unset stays square at 0.dp.
 */
fun fromDpValueEach(
	topStart: Dp = 0.dp,
	topEnd: Dp = 0.dp,
	bottomEnd: Dp = 0.dp,
	bottomStart: Dp = 0.dp
): RoundedCornerShape =
	RoundedCornerShape(
		topStart = CornerSize(topStart),
		topEnd = CornerSize(topEnd),
		bottomEnd = CornerSize(bottomEnd),
		bottomStart = CornerSize(bottomStart)
	)
