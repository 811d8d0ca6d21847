/*
 * Keeps two icon composables as lambdas, each built once inside the object, so callers can pass
 * the same instance into any composable slot. Both are tinted with `color17`.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons as AppIcons
import com.alnetor.ui.theme.color17
import androidx.compose.material.icons.filled.ArrowBack as listIcon
import androidx.compose.ui.res.painterResource
import app.mapper.ResourceIds

/**
 * --- 정적 컴포저블 아이콘 렌더러 저장소 ---
 */
internal object ProductListScreenSingletons {
    /**
     * Draws the arrow-back vector from the default Material icon set at a fixed 24dp.
     */
    val sizedIconContent: @Composable () -> Unit = {
        Icon(imageVector = AppIcons.Default.listIcon, contentDescription = null, modifier = Modifier.size(24.dp), tint = color17)
    }
    
    /**
     * Loads its image from a drawable resource and sets no size modifier, so the icon takes its
     * size from `Icon`'s defaults.
     */
    val tintedIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(ResourceIds.DrawableIds.tintedIcon),
            contentDescription = null,
            tint = color17
        )
    }
}
