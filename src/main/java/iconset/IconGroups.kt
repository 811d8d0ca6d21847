package iconset

import androidx.compose.material.icons.Icons

/** The icon groups the components draw from: Material's filled icons. */
object IconGroups {
    val defaultGroup = Icons.Default
    val Solid = Icons.Filled
}
