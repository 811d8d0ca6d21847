/*
 * Draws the placeholder shown in the lessons list when it has no lessons: an image, a title and a
 * subtitle stacked in a column and centred on both axes. It takes the enclosing lazy item scope as
 * a parameter so it can size itself against the list viewport.
 */
package com.alnetor.ui.screen.trainings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary

internal object EmptyState {
  @Composable
  public fun Content(
    item: LazyItemScope
  ) {
    // The item scope is needed because fillParentMaxHeight exists only inside it; 0.7f makes the
    // column 70% of the viewport height, for example 700 px of a 1000 px viewport, and the content
    // is centred vertically within that.
    Column(
      modifier = with(item) { Modifier.fillMaxWidth().fillParentMaxHeight(0.7f) },
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // A null contentDescription marks the image as decorative, so accessibility services skip
      // it.
      Image(
        painter = painterResource(R.drawable.empty_lessons),
        contentDescription = null,
        modifier = Modifier.size(200.dp)
      )
      Spacer(Modifier.height(24.dp))
      // The style is first built with the main font, but copy then replaces the font family, so
      // the heading font at weight 500 is what renders.
      Text(
        text = stringResource(R.string.empty_lessons_title),
        color = TextPrimary,
        textAlign = TextAlign.Center,
        style = TextStyle(
          fontSize = 24.sp,
          lineHeight = 28.sp,
          fontWeight = FontWeight(500),
          fontFamily = FontFamily(Font(R.font.main))
        ).copy(fontFamily = FontFamily(Font(R.font.heading)))
      )
      Spacer(Modifier.height(16.dp))
      // The main font is registered here at weight 400 and the style sets no separate weight.
      Text(
        text = stringResource(R.string.empty_lessons_subtitle),
        color = TextSecondary,
        textAlign = TextAlign.Center,
        style = TextStyle(
          fontSize = 16.sp,
          lineHeight = 22.sp,
          fontFamily = FontFamily(Font(R.font.main, FontWeight(400)))
        )
      )
    }
  }
}
