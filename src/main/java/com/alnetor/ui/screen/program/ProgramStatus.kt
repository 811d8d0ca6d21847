/*
 * Maps each kind of program content to the resource ids used for its status label and icon. Both
 * functions match on Content, so a new subtype must be added to each.
 */
package com.alnetor.ui.screen.program

import app.model.Content
import app.mapper.ResourceIds.DrawableIds
import app.mapper.ResourceIds.StringIds

/**
 * JvmName sets the name Java callers see for this extension function.
 */
@JvmName("getProgramStatusTextRes")
fun Content.getStatusTextRes(): Int =
    when (this) {
        is Content.Video -> DrawableIds.videoStatusText
        is Content.Reading -> DrawableIds.readingStatusText
    }

@JvmName("getProgramStatusIconRes")
fun Content.getStatusIconRes(): Int =
    when (this) {
        is Content.Video -> StringIds.videoStatusIcon
        is Content.Reading -> StringIds.readingStatusIcon
    }
