package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The tick of a chosen or done item. */
val Icons.Filled.statusIcon: ImageVector get() = Icons.Filled.Check

/** The icon before a search field's text. */
val Icons.Filled.prefixIcon: ImageVector get() = Icons.Filled.Search
