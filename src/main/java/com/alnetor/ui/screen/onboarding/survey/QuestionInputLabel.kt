/*
 * Shows a Breed's name as a 14sp primary-colored label. getQuestionInputLabel wraps that label in
 * a composable lambda that can be passed on as slot content.
 */
package com.alnetor.ui.screen.onboarding.survey

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.ColorPalette
import app.model.Breed
import com.alnetor.R

@Composable
fun QuestionInputLabel(
    breed: Breed,
) {
    // Only breed.name is read; unlike the option text, no line limit is set, so long names can
    // wrap.
    Text(
        text = breed.name,
        color = ColorPalette.textPrimary,
        style = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 18.sp,
            fontFamily = FontFamily(Font(R.font.inter_bold)),
        )
    )
}

fun getQuestionInputLabel(breed: Breed): @Composable () -> Unit = {
    QuestionInputLabel(breed = breed)
}
