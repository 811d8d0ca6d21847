/*
 * Builds the donation info page body as one composable lambda stored in an object, so every caller
 * reuses the same instance instead of getting a new one. It applies padding from its caller, then
 * adds 16 dp on each side. Inside, it stacks a round image, a title and three Highlight rows in a
 * scrollable, centered column with 24 dp between items.
 */
package com.alnetor.ui.screen.donationinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mapper.ResourceIds.DimenIds
import app.mapper.ResourceIds.DrawableIds
import app.theme.ColorPalette
import app.shape.CircleShape as AppCircleShape

object DonationInfoComposableSingletons {

    /**
     * The caller's padding is applied before the 16 dp side padding, so the content sits inside
     * both. verticalScroll comes after fillMaxSize, so the column fills the viewport and scrolls
     * only when its items are taller than the screen.
     */
    val contentLambda: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Crop scales the image to cover the whole 200 dp square before the circle clip, so
            // images that are not square leave no empty bands. The null content description makes
            // accessibility services skip it.
            Image(
                modifier = Modifier
                    .size(200.dp)
                    .clip(AppCircleShape),
                painter = painterResource(id = DrawableIds.donationImage),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )

            // The style is set inline rather than taken from a theme: 24 sp text, weight 600, a 28
            // sp line height and a font loaded from DimenIds.mainFont.
            Text(
                text = "Збір на розмінування",
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(DimenIds.mainFont)),
                    lineHeight = 28.sp
                ),
                color = ColorPalette.color51,
            )

            // All three Highlight calls follow one pattern: a header label, a value text, an icon
            // from DrawableIds and a fillMaxWidth modifier. The column's horizontal centering only
            // affects narrower children such as the image and the title.
            Highlight(
                header = "Наша ціль",
                text = "1 000 000 ₴",
                icon = DrawableIds.goalIcon,
                modifier = Modifier.fillMaxWidth()
            )

            Highlight(
                header = "Для кого збираємо",
                text = "Для саперів Сил підтримки ЗСУ",
                icon = DrawableIds.forWhomIcon,
                modifier = Modifier.fillMaxWidth()
            )

            Highlight(
                header = "На що збираємо",
                text = "На роботизовані платформи, транспорт, зв’язок і живлення та повітряну компоненту",
                icon = DrawableIds.purposeIcon,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

}
