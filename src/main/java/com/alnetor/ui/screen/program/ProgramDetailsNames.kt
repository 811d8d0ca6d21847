package com.alnetor.ui.screen.program

import androidx.compose.ui.graphics.Color
import app.model.Content
import com.alnetor.ui.util.toColorLong as parseColor

// The names the program details screen reads its colours and step statuses by.
internal fun toColorLong(color: String): Color = Color(color.parseColor())

internal fun getStatusTitleRes(content: Content): Int = content.getStatusTextRes()

internal fun getStatusIconRes(content: Content): Int = content.getStatusIconRes()
