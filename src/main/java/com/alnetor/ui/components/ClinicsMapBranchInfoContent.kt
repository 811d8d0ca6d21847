/*
 * Builds the Compose card for a selected clinic branch on the map, from a branch that may be null
 * and two callbacks. invoke lays out one column in this order: the name, an optional status line
 * with hours, up to four photo thumbnails, and a footer. The footer depends on whether the branch
 * is a partner: partners get a booking button wired to onClick, and others get a notice plus a
 * button wired to onLongClick. The status line uses formatHours to shorten each time range.
 */
package com.alnetor.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import model.ClinicBranch
import com.alnetor.data.models.responsebody.TimeRange
import com.alnetor.R
import app.theme.AppTypography
import app.theme.ColorPalette

/**
 * Content of the clinic branch info card on the clinics map.
 */
class ClinicsMapBranchInfoContent(
	private val branch: ClinicBranch?,
	private val onClick: (ClinicBranch) -> Unit,
	private val onLongClick: (ClinicBranch) -> Unit,
) {

	/**
	 * Keeps the first five characters of each bound, so "09:00:00" and "18:00:00" become "09:00 -
	 * 18:00".
	 */
	fun formatHours(it: TimeRange): CharSequence = "${it.from.take(5)} - ${it.to.take(5)}"

	@Composable
	fun invoke(sc: ColumnScope) {
		Column(modifier = Modifier.padding(16.dp).fillMaxWidth().animateContentSize()) {
			Text(
				text = branch?.name.orEmpty(),
				style = AppTypography.current().title,
				color = ColorPalette.titleText()
			)
			Spacer(Modifier.height(4.dp))
			// The status line is drawn only when both the branch and its working hours are
			// non-null.
			branch?.workingHours?.let { hours ->
				val holidayText = when {
					// isDayOff is checked first, so a day off shows the day-off label even if
					// isOpen is also true.
					hours.isDayOff -> R.string.clinic_day_off
					hours.isOpen -> R.string.clinic_open
					else -> R.string.clinic_closed
				}
				Text(
					text = buildAnnotatedString {
						withStyle(SpanStyle(color = ColorPalette.accentText, fontWeight = FontWeight.SemiBold)) {
							append(stringResource(holidayText))
						}
						// Opening hours are listed only on working days
						if (!hours.isDayOff) {
							// The three-space prefix separates the hours from the status label, so
							// two ranges give "   09:00 - 13:00, 14:00 - 18:00". An empty list
							// still appends the prefix.
							append(hours.timeRanges.joinToString(separator = ", ", prefix = "   ") { formatHours(it) })
						}
					},
					style = TextStyle(
						fontSize = 13.sp,
						lineHeight = 16.25.sp,
						fontFamily = FontFamily(Font(R.font.regular)),
						fontWeight = FontWeight(400)
					),
					color = ColorPalette.secondaryText
				)
			}

			val photos = branch?.photos
			// The null-or-empty check also smart-casts photos to non-null inside the block.
			if (!photos.isNullOrEmpty()) {
				Spacer(Modifier.height(12.dp))
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.spacedBy(8.dp)
				) {
					// Shows at most four thumbnails, and weight(1f) splits the row width equally
					// among them.
					photos.take(4)
						.forEach { url ->
							AsyncImage(
								model = url,
								contentDescription = null,
								modifier = Modifier
									.clip(RoundedCornerShape(8.dp))
									.weight(1f)
									.size(width = 71.dp, height = 46.dp),
								contentScale = ContentScale.Crop
							)
						}
				}
			}

			Spacer(Modifier.height(12.dp))
			// Only a true flag shows the booking button, so a null branch falls through to the
			// non-partner notice.
			if (branch?.isPartner == true) {
				PrimaryButton(
					modifier = Modifier.fillMaxWidth(),
					buttonText = stringResource(R.string.clinic_book_visit),
					onClick = { onClick(branch) }
				)
			} else {
				Row(verticalAlignment = Alignment.CenterVertically) {
					Image(
						painter = painterResource(R.drawable.ic_clinic_info),
						contentDescription = null
					)
					Spacer(Modifier.width(8.dp))
					val notPartnerText = stringResource(R.string.clinic_not_partner)
					// indexOf returns -1 when the brand name is absent from the localized text,
					// which the guard below handles.
					val brandStart = notPartnerText.indexOf("Zentro")
					Text(
						text = buildAnnotatedString {
							append(notPartnerText)
							// Highlight the brand name inside the message
							if (brandStart >= 0) {
								// The end offset of start + 6 styles exactly the six characters of
								// the searched name.
								addStyle(SpanStyle(color = ColorPalette.brand), brandStart, brandStart + 6)
							}
						},
						style = TextStyle(
							fontSize = 13.sp,
							lineHeight = 16.sp,
							fontFamily = FontFamily(Font(R.font.medium, FontWeight(500)))
						),
						color = ColorPalette.primaryText
					)
				}
				// The action button needs a ClinicBranch to pass to onLongClick, so it is skipped
				// when the branch is null.
				branch?.let {
					Spacer(Modifier.height(12.dp))
					BorderedButton(
						buttonText = stringResource(R.string.clinic_not_partner_action),
						modifier = Modifier.fillMaxWidth(),
						underlineColor = ColorPalette.secondaryText,
						textColor = ColorPalette.buttonBackground,
						textUnderlinePadding = 1.dp,
						style = TextStyle(
							fontSize = 13.sp,
							lineHeight = 16.sp,
							fontFamily = FontFamily(Font(R.font.medium, FontWeight(500)))
						),
						contentPadding = PaddingValues(horizontal = 34.dp, vertical = 19.dp),
						onClick = { onLongClick(it) }
					)
				}
			}
		}
	}
}
