package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.model.ProductCategory2
import coil.compose.AsyncImage
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.util.hexStringToColor

/** A shop category on its own colour; a tap passes the category and that colour on. */
@Composable
fun CategoryCard(category: ProductCategory2, onCategoryChange: (ProductCategory2, String) -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(hexStringToColor(category.color))
            .clickable { onCategoryChange(category, category.color.orEmpty()) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(category.name, style = TextStyles.title16SemiBold, color = TextPrimary, modifier = Modifier.weight(1f))
        AsyncImage(model = category.image.url, contentDescription = null, modifier = Modifier.size(72.dp))
    }
}
