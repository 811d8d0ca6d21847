/*
 * Draws a tappable banner image as one lazy list entry, passes taps to the callback given at
 * construction, and follows the banner with a 12 dp gap.
 */
package com.alnetor.ui.screen.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnetor.R
import kotlin.Function3

class ClickableImageItem(private val onClick: () -> Unit) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // Padding comes before clickable, so the 16 dp side margins stay outside the tap area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable { onClick() } // Sử dụng onClick từ bên ngoài
        ) {
            // Height follows width at a 1.8 ratio, and Crop fills that box by trimming overflow.
            // For example, a 360 dp wide image is 200 dp tall.
            Image(
                painter = painterResource(R.drawable.banner_3),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.8f),
                contentScale = ContentScale.Crop
            )
        }

        Spacer(modifier = Modifier.height(12.dp))
    }
}
