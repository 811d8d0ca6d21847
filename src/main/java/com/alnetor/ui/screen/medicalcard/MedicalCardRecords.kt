/*
 * Shows a patient's medical records as cards and shows an empty page for a tab that has no
 * records. VaccinationCard, DiagnoseCard and AnalyseCard each pass RecordCard a title, a clickable
 * flag and the rows to draw. The flag is true only when the record has an appointmentId, so only
 * records tied to a visit react to taps. Dates arrive as strings that dotted() parses and
 * reformats for display. Analyses with attachments also get a horizontal row of tiles built
 * through AnalyseItemContent.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.media.DateFormats
import app.model.Analyse2
import app.model.Diagnose2
import app.model.UploadedItem
import app.model.Vaccination2
import app.theme.ColorPalette
import com.alnetor.R
import com.alnetor.ui.components.PrimaryButton
import com.alnetor.ui.screen.doctorsnote.InfoRow
import com.alnetor.ui.screen.doctorsnote.toAnnotatedHtml
import com.alnetor.ui.theme.TextBody
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import java.time.LocalDate

/**
 * The medical card's tabs, in the pager's page order: each tab's title and what its page says while it has no records.
 */
enum class MedicalCardTab(val titleRes: Int, val emptyTextRes: Int, val emptyActionRes: Int, val emptySubscriptionRes: Int) {
    /**
     * All three tabs share the same action and subscription strings; only the title and the empty
     * text differ.
     */
    Vaccinations(R.string.doctors_note_vaccinations, R.string.medical_card_empty_vaccinations,
        R.string.medical_card_empty_action, R.string.medical_card_empty_subscription),
    Diagnoses(R.string.doctors_note_diagnoses, R.string.medical_card_empty_diagnoses,
        R.string.medical_card_empty_action, R.string.medical_card_empty_subscription),
    Analyses(R.string.doctors_note_analyses, R.string.medical_card_empty_analyses,
        R.string.medical_card_empty_action, R.string.medical_card_empty_subscription),
}

/** A page with no records: what is missing, and a button to book the visit that adds them. */
@Composable
internal fun EmptyState(title: String, text: String, action: String, subscription: String, onClick: () -> Unit) {
    // spacedBy with CenterVertically keeps 12dp gaps and also centres the whole group on a page
    // that fills the screen.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = TextPrimary, style = TextStyles.title16SemiBold, textAlign = TextAlign.Center)
        Text(text, color = TextBody, style = TextStyles.body14Regular, textAlign = TextAlign.Center)
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = action, onClick = onClick)
        Text(subscription, color = TextBody, style = TextStyles.body14Regular, textAlign = TextAlign.Center)
    }
}

/** One vaccination; a vaccination given at a visit opens that visit. */
@Composable
internal fun VaccinationCard(item: Vaccination2, onClick: (Vaccination2) -> Unit) =
    RecordCard(item.drugName, item.appointmentId != null, { onClick(item) }) {
        InfoRow(title = stringResource(R.string.doctors_note_vaccination_date), text = item.date.dotted())
        InfoRow(title = stringResource(R.string.doctors_note_vaccination_expiry_date), text = item.expiryDate.dotted())
        // The comment row is skipped only when the comment is null; an empty string still draws a
        // row with a blank value.
        item.comment?.let { InfoRow(title = stringResource(R.string.doctors_note_vaccination_comment), text = it) }
    }

/** One diagnosis; a diagnosis made at a visit opens that visit. */
@Composable
internal fun DiagnoseCard(item: Diagnose2, onClick: (Diagnose2) -> Unit) =
    RecordCard(item.name ?: item.customName.orEmpty(), item.appointmentId != null, { onClick(item) }) {
        // The card's title is the diagnosis name, then customName, then an empty string when both
        // are null.
        InfoRow(title = stringResource(R.string.doctors_note_diagnosis_date), text = item.date.dotted())
        item.comment?.let { InfoRow(title = stringResource(R.string.doctors_note_diagnosis_comment), text = it) }
    }

/** One analysis with its attached files; a file opens as a report, the analysis of a visit opens that visit. */
@Composable
internal fun AnalyseCard(item: Analyse2, onAnalyse: (Analyse2, Any?) -> Unit, onOpen: (Analyse2) -> Unit) =
    RecordCard(item.name, item.appointmentId != null, { onOpen(item) }) {
        InfoRow(title = stringResource(R.string.doctors_note_analysis_date), text = item.date.dotted())
        // The result is passed through toAnnotatedHtml before display, not shown as plain text.
        InfoRow(title = stringResource(R.string.doctors_note_analysis_result), text = item.result.toAnnotatedHtml())
        // With no attachments, no tile row is composed at all.
        if (item.attachments.isNotEmpty()) {
            // The tile callback drops its first argument and reports the whole analysis together
            // with the tapped attachment.
            val tile = AnalyseItemContent(item.attachments, { _, attachment -> onAnalyse(item, attachment) }, item)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Tiles are built by index, and ItemContent is called inside with(tile) so the
                // tile is its receiver.
                items(item.attachments.size) { index -> with(tile) { ItemContent(index) } }
            }
        }
    }

/** The icon of an attached file: a report the user uploaded, or a document. */
internal object Icon {
    @Composable
    fun drawIcon(item: UploadedItem) {
        // The safe cast gives null for any other UploadedItem kind, so only a UserUploaded item
        // whose type is 2 gets the report icon; everything else gets the document icon.
        val resId = if ((item as? UploadedItem.UserUploaded)?.type == 2) R.drawable.ic_medical_report else R.drawable.ic_document
        // A null contentDescription means accessibility services treat the icon as decoration.
        androidx.compose.material3.Icon(painterResource(resId), contentDescription = null, Modifier.size(48.dp), tint = ColorPalette.iconTint)
    }
}

/**
 * Draws one bordered record card: a title, then the caller's rows.
 */
@Composable
private fun RecordCard(title: String, opensVisit: Boolean, onClick: () -> Unit, rows: @Composable ColumnScope.() -> Unit) {
    // Modifier order matters here: the 6dp vertical padding sits outside the border to separate
    // cards, and the 16dp padding comes after clickable, so it is part of the tap area.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 6.dp)
            .border(1.dp, ColorPalette.cardBorder, RoundedCornerShape(16.dp))
            .clickable(enabled = opensVisit, onClick = onClick)
            .padding(PaddingValues(16.dp)),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, color = TextPrimary, style = TextStyles.title16SemiBold)
        // The rows run in this ColumnScope, so they share the 8dp spacing under the title.
        rows()
    }
}

/**
 * LocalDate.parse throws DateTimeParseException if the string does not match ISO_DATE, and that
 * exception escapes while the card is composed.
 */
private fun String.dotted() = LocalDate.parse(this, DateFormats.ISO_DATE).format(DateFormats.DATE_DOTTED)
