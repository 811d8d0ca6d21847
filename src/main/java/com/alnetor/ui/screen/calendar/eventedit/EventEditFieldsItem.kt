/*
 * Lays out an event's editable fields as one column in a lazy list row: a title text field, or,
 * when the title is hidden, a color swatch with the color name, always followed by a description
 * field. Values arrive through the constructor and edits leave through the two change callbacks,
 * so the caller holds the state and must build a new item to show new values.
 */
package com.alnetor.ui.screen.calendar.eventedit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.ui.components.AppTextField as FormTextField
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.util.toColorLong
import com.alnetor.R

/**
 * spacing sets the vertical gap between column children; colorHex and colorName are read only when
 * showTitleField is false.
 */
class EventEditFieldsItem(
    private val spacing: Dp,
    private val showTitleField: Boolean,
    private val title: String,
    private val onTitleChange: (String) -> Unit,
    private val description: String,
    private val onDescriptionChange: (String) -> Unit,
    private val colorHex: String,
    private val colorName: String,
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // The flag picks exactly one header: the editable title when true, the color row when
            // false.
            if (showTitleField) {
                FormTextField(
                    title = stringResource(R.string.event_title),
                    label = stringResource(R.string.event_title_hint),
                    readOnly = false,
                    value = title,
                    onValueChange = onTitleChange,
                )
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // An empty hex value falls back to the default color
                    val color = if (colorHex.isEmpty()) {
                        Color.Black
                    } else {
                        // A non-empty colorHex goes straight to toColorLong, and the resulting
                        // Long becomes the Compose color.
                        Color(colorHex.toColorLong())
                    }
                    // A 24 dp spacer clipped to a circle serves as the swatch; with the 8 dp row
                    // spacing, the color name starts 32 dp from the row's start.
                    Spacer(
                        Modifier
                            .size(24.dp)
                            .clip(CircleShape)
                            .background(color, CircleShape)
                    )
                    // The name is drawn in TextPrimary rather than the swatch color, so its text
                    // color never depends on colorHex.
                    Text(
                        text = colorName,
                        color = TextPrimary,
                        style = TextStyle(
                            fontSize = 24.sp,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(R.font.heading)),
                            lineHeight = 28.sp,
                        )
                    )
                }
            }

            // Shown in both modes; its modifier fixes the height at 104 dp, while the title field
            // gets no modifier.
            FormTextField(
                title = stringResource(R.string.event_description),
                label = stringResource(R.string.event_description_hint),
                readOnly = false,
                value = description,
                onValueChange = onDescriptionChange,
                modifier = Modifier.height(104.dp),
            )
        }
    }
}
