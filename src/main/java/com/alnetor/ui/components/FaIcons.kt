package com.alnetor.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The Font Awesome icons the screens draw with [VectorIcon], as Material vectors. */
object FaIcons {
    val Arrow2: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
    val Close2: ImageVector get() = Icons.Filled.Close
}
