/*
 * Inline wrapper around an Int that names two selection gestures; values() lists both.
 */
package app.selection

import kotlin.jvm.JvmInline

@JvmInline
value class SelectionGesture internal constructor(internal val value: Int) {
	override fun toString(): String {
		// Value classes compare by their Int, so fresh getter instances still match here, and any
		// other Int prints Invalid.
		return when (this) {
			longPress -> "LongPress"
			textHandleMove -> "TextHandleMove"
			else -> "Invalid"
		}
	}

	companion object {
		val longPress: SelectionGesture
			get() = SelectionGesture(SelectionGestureValues.LONG_PRESS)

		val textHandleMove: SelectionGesture
			get() = SelectionGesture(SelectionGestureValues.TEXT_HANDLE_MOVE)

		fun values(): List<SelectionGesture> {
			return listOf(
				longPress,
				textHandleMove,
			)
		}
	}

}
