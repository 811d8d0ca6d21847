package com.alnetor.ui.models

/** The system navigation modes, as Settings.Secure "navigation_mode" reports them. */
enum class NavigationType(val value: Int) {
    THREE_BUTTONS(0),
    TWO_BUTTONS(1),
    GESTURES(2);

    val mode: Int get() = value
}
