/*
 * Renders a visit record as a scrolling stack of collapsible sections, driven by a nullable
 * VisitDetails taken from the view model's screen state. DoctorsNoteScreen passes state and
 * callbacks into DoctorsNoteScreenContent. That composable shows a loading dialog until details
 * exist, then adds a section only for data that is present. Each section is a CollapsibleBox
 * holding a bordered card of InfoRow label/value pairs, and InfoRow drops any row whose value is
 * blank, so missing fields vanish instead of leaving empty labels. Rich text fields go through
 * toAnnotatedHtml, and attachment taps from the general card and from each analysis all reach one
 * onAttachmentClick callback.
 */
package com.alnetor.ui.screen.doctorsnote

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.screen.home.ignoreHorizontalParentPadding
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.IconButtonBackground
import com.alnetor.ui.theme.TextBody
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.TextTitle
import java.time.LocalDate
import app.model.Analyse2
import app.model.Diagnose2
import app.model.Result2
import app.model.UploadedItem
import app.model.Vaccination2
import app.model.VisitDetails
import com.alnetor.R
import app.media.DateFormats

@Composable
internal fun DoctorsNoteScreen(
    model: DoctorsNoteViewModel = hiltViewModel()
) {
    // BaseScreen hands this lambda the current state, and only its visitDetails is read; back and
    // attachment events go straight to the view model's navigateBack and openAttachment.
    BaseScreen(model) { state ->
        DoctorsNoteScreenContent(
            visitDetails = state.visitDetails,
            onBackClick = model::navigateBack,
            onAttachmentClick = model::openAttachment
        )
    }
}

@Preview
@Composable
fun DoctorsNoteScreenPreview() {
    // Passing null takes the loading branch, so the preview shows only the app bar and
    // LoadingDialog.
    DoctorsNoteScreenContent(visitDetails = null, onBackClick = {}, onAttachmentClick = {})
}

@Composable
fun DoctorsNoteScreenContent(
    visitDetails: VisitDetails?,
    onBackClick: () -> Unit,
    onAttachmentClick: (UploadedItem) -> Unit
) {
    // The app bar and the scrolling column share this state: once the column moves away from its
    // top, canScrollBackward becomes true and the bar gains 2dp elevation, while at the top it
    // stays flat at 0dp.
    val scrollState = rememberScrollState()

    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.doctors_note_title),
                showBackButton = true,
                onBackClick = onBackClick,
                elevation = if (scrollState.canScrollBackward) 2.dp else 0.dp
            )
        },
        containerColor = Color.White
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // While visitDetails is null, the let block is skipped and the elvis branch shows
            // LoadingDialog instead of any content.
            visitDetails?.let {
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .padding(16.dp)
                ) {
                    // The general section appears if any one of these conditions holds, so a visit
                    // with only a result and no anamnesis still gets the card. Inside it,
                    // CommonDetails relies on InfoRow to hide whichever text fields are empty.
                    if (
                        it.anamnesis?.description.isNullOrEmpty().not() ||
                        it.prescription?.description.isNullOrEmpty().not() ||
                        it.attachments.isNotEmpty() ||
                        it.result != null
                    ) {
                        CollapsibleBox(title = stringResource(R.string.doctors_note_common_details)) {
                            Column {
                                CommonDetails(visitDetails = it) { attachment ->
                                    onAttachmentClick.invoke(attachment)
                                }
                                it.result?.let { result -> VisitResult(result = result) }
                            }
                        }
                    }

                    // Each later section is added only when its list has items, and its 12dp
                    // spacer comes with it. If the general section is absent, the first visible
                    // section therefore still has a 12dp gap above it.
                    if (it.vaccinations.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(12.dp))
                        CollapsibleBox(title = stringResource(R.string.doctors_note_vaccinations)) {
                            Vaccinations(vaccinations = it.vaccinations)
                        }
                    }

                    if (it.diagnoses.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(12.dp))
                        CollapsibleBox(title = stringResource(R.string.doctors_note_diagnoses)) {
                            Diagnoses(diagnoses = it.diagnoses)
                        }
                    }

                    if (it.analyses.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(12.dp))
                        CollapsibleBox(title = stringResource(R.string.doctors_note_analyses)) {
                            Analyses(analyses = it.analyses) { uploadedItem ->
                                onAttachmentClick.invoke(uploadedItem)
                            }
                        }
                    }
                }
            } ?: LoadingDialog()
        }
    }
}

/**
 * Builds a card with anamnesis and prescription rendered from HTML, followed by a horizontal strip
 * of attachments. A null or blank description becomes an empty string through orEmpty, and InfoRow
 * then returns early, so that row disappears.
 */
@Composable
fun CommonDetails(
    modifier: Modifier = Modifier,
    visitDetails: VisitDetails,
    onAttachmentClick: (UploadedItem) -> Unit
) {
    Column(
        modifier = modifier
            .border(
                width = 1.dp,
                color = CardBorder,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        InfoRow(
            title = stringResource(R.string.doctors_note_anamnesis),
            text = visitDetails.anamnesis?.description.orEmpty().toAnnotatedHtml()
        )

        InfoRow(
            title = stringResource(R.string.doctors_note_prescription),
            text = visitDetails.prescription?.description.orEmpty().toAnnotatedHtml()
        )

        // The attachment header and strip are left out entirely when the list is empty. The header
        // string is formatted with the count, so three attachments fill the resource with 3.
        if (visitDetails.attachments.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.doctors_note_attachments_count, visitDetails.attachments.size),
                color = TextBody,
                style = TextStyles.body14SemiBold
            )
            // The row is passed 16dp to ignoreHorizontalParentPadding, matching the card's own
            // 16dp padding, while contentPadding keeps the first and last attachment 16dp from the
            // row's edges.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .ignoreHorizontalParentPadding(16.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Tapping an item hands that attachment, unchanged, to the caller's callback.
                items(visitDetails.attachments) { attachment ->
                    AttachmentIconContent(attachment, onAttachmentClick)
                }
            }
        }
    }
}

/**
 * Shows the result description as HTML under a caption. Unlike InfoRow it has no blank check, so a
 * result with an empty description still draws the caption.
 */
@Composable
fun VisitResult(
    modifier: Modifier = Modifier,
    result: Result2,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = CardBorder,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(end = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.doctors_note_visit_result),
            color = TextPrimary,
            style = TextStyles.caption12Regular
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = result.description.toAnnotatedHtml(),
            color = TextPrimary,
            style = TextStyles.body16Regular
        )
    }
}

@Composable
fun Diagnoses(
    modifier: Modifier = Modifier,
    diagnoses: List<Diagnose2>,
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = CardBorder,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(end = 16.dp)
    ) {
        // Diagnoses are numbered from 1 for display, so the third entry is labelled with 3.
        diagnoses.forEachIndexed { index, diagnose ->
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = stringResource(R.string.doctors_note_diagnosis_number, index + 1),
                    color = TextPrimary,
                    style = TextStyles.title16SemiBold
                )
                // Status codes 1 through 6 each pick a string resource. Any other code yields an
                // empty string, which makes the status InfoRow skip itself.
                val status = when (diagnose.status) {
                    1 -> stringResource(R.string.doctors_note_diagnosis_status_active)
                    2 -> stringResource(R.string.doctors_note_diagnosis_status_finished)
                    3 -> stringResource(R.string.doctors_note_diagnosis_status_revoked)
                    4 -> stringResource(R.string.doctors_note_diagnosis_status_just_visiting)
                    5 -> stringResource(R.string.doctors_note_diagnosis_status_active_in_stationary)
                    6 -> stringResource(R.string.doctors_note_diagnosis_status_finished_in_stationary)
                    else -> ""
                }

                InfoRow(
                    title = stringResource(R.string.doctors_note_diagnosis_custom_name),
                    text = diagnose.customName.orEmpty()
                )
                // When name is null the custom name is used here too, so the same text can appear
                // in both rows.
                InfoRow(
                    title = stringResource(R.string.doctors_note_diagnosis_name),
                    text = diagnose.name ?: diagnose.customName.orEmpty()
                )
                InfoRow(title = stringResource(R.string.doctors_note_diagnosis_status), text = status)
                // The stored date is parsed with DateFormats.ISO_DATE and reformatted with
                // DATE_DOTTED. A value that does not match the parse pattern makes LocalDate.parse
                // throw during composition.
                InfoRow(
                    title = stringResource(R.string.doctors_note_diagnosis_date),
                    text = LocalDate.parse(
                        diagnose.date,
                        DateFormats.ISO_DATE
                    ).format(
                        DateFormats.DATE_DOTTED
                    )
                )
                // The comment row is added only when comment is non-null; an empty comment still
                // passes this check, but InfoRow then hides it.
                diagnose.comment?.let {
                    InfoRow(title = stringResource(R.string.doctors_note_diagnosis_comment), text = it)
                }
            }
        }

    }
}

@Composable
fun Vaccinations(
    modifier: Modifier = Modifier,
    vaccinations: List<Vaccination2>,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = CardBorder,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(end = 16.dp)
    ) {
        vaccinations.forEachIndexed { index, v ->
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = stringResource(R.string.doctors_note_vaccination_number, index + 1),
                    color = TextPrimary,
                    style = TextStyles.title16SemiBold
                )
                // Drug types 1, 2 and 4 have their own labels, and every other value, including 3,
                // falls back to the generic "other" label.
                val type = when (v.drugType) {
                    1 -> stringResource(R.string.doctors_note_vaccination_type_immune_globulins)
                    2 -> stringResource(R.string.doctors_note_vaccination_type_vaccination)
                    4 -> stringResource(R.string.doctors_note_vaccination_type_mastophyton)
                    else -> stringResource(R.string.doctors_note_vaccination_type_other)
                }
                InfoRow(title = stringResource(R.string.doctors_note_vaccination_type), text = type)
                InfoRow(title = stringResource(R.string.doctors_note_vaccination_drug_name), text = v.drugName)
                InfoRow(
                    title = stringResource(R.string.doctors_note_vaccination_date),
                    text = LocalDate.parse(
                        v.date,
                        DateFormats.ISO_DATE
                    ).format(DateFormats.DATE_DOTTED)
                )
                // The expiry date takes the same parse-and-reformat path as the date above and
                // fails the same way on malformed input.
                InfoRow(
                    title = stringResource(R.string.doctors_note_vaccination_expiry_date),
                    text = LocalDate.parse(
                        v.expiryDate,
                        DateFormats.ISO_DATE
                    ).format(DateFormats.DATE_DOTTED)
                )
                v.comment?.let {
                    InfoRow(title = stringResource(R.string.doctors_note_vaccination_comment), text = it)
                }
            }
        }
    }
}

@Composable
fun Analyses(
    modifier: Modifier = Modifier,
    analyses: List<Analyse2>,
    onAttachmentClick: (UploadedItem) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = CardBorder,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(end = 16.dp)
    ) {
        analyses.forEachIndexed { index, a ->
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = stringResource(R.string.doctors_note_analysis_number, index + 1),
                    color = TextPrimary,
                    style = TextStyles.title16SemiBold
                )
                // Analysis types 1 to 3 map to labels; any other value gives an empty string, and
                // the type row is hidden.
                val type = when (a.type) {
                    1 -> stringResource(R.string.doctors_note_analysis_type_one)
                    2 -> stringResource(R.string.doctors_note_analysis_type_two)
                    3 -> stringResource(R.string.doctors_note_analysis_type_three)
                    else -> ""
                }
                InfoRow(title = stringResource(R.string.doctors_note_analysis_type), text = type)
                InfoRow(title = stringResource(R.string.doctors_note_analysis_name), text = a.name)
                InfoRow(
                    title = stringResource(R.string.doctors_note_analysis_date),
                    text = LocalDate.parse(
                        a.date,
                        DateFormats.ISO_DATE
                    ).format(DateFormats.DATE_DOTTED)
                )
                // The result is HTML, converted so that bold, italic, underline and colour spans
                // carry over.
                InfoRow(
                    title = stringResource(R.string.doctors_note_analysis_result),
                    text = a.result.toAnnotatedHtml()
                )

                // Unlike in CommonDetails, the count header and strip are drawn even when an
                // analysis has no attachments, showing a zero count above an empty row.
                Text(
                    text = stringResource(R.string.doctors_note_attachments_count, a.attachments.size),
                    color = TextBody,
                    style = TextStyles.body14SemiBold
                )

                // Taps on an analysis attachment go to the same callback as the general
                // attachments, so both kinds reach the view model the same way.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .ignoreHorizontalParentPadding(16.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    items(a.attachments) { attachment ->
                        AttachmentIconContent(attachment, onAttachmentClick)
                    }
                }
            }
        }
    }
}

/**
 * Draws a title row with a toggle button above content that animates in and out. The collapsed
 * flag is held with remember, so it lasts only while this box stays in composition and resets to
 * expanded if the box leaves and returns.
 */
@Composable
fun CollapsibleBox(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable () -> Unit
) {
    // The content is shown while the box is not collapsed; it starts expanded.
    var collapsed by remember { mutableStateOf(false) }
    // Recomputed only when collapsed changes. Expanded gives 180 degrees, turning the up arrow to
    // point down, and collapsed gives 0, so it points up.
    val arrowRotation = remember(collapsed) { if (collapsed) 0f else 180f }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = title,
                color = TextTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.title16Medium
            )

            // Setting the minimum interactive size to Unspecified stops Material from enlarging
            // the button to its minimum touch target, so the 24dp size below is what gets
            // measured.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                // Modifier order matters here: padding comes first, so the circular background
                // fills only the 24dp area and not the 8dp top and end offset.
                IconButton(
                    onClick = {
                        collapsed = !collapsed
                    },
                    modifier = Modifier
                        .padding(top = 8.dp, end = 8.dp)
                        .size(24.dp)
                        .background(IconButtonBackground, CircleShape)
                ) {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowUp,
                        contentDescription = null,
                        modifier = Modifier.rotate(arrowRotation)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // AnimatedVisibility uses its default enter and exit animations, and the 8dp spacer above
        // stays in place when the content is hidden.
        AnimatedVisibility(visible = !collapsed) {
            content()
        }
    }
}

// Shows nothing when the text is blank.
@Composable
fun InfoRow(modifier: Modifier = Modifier, title: String, text: String) {
    // Returning early emits nothing, so callers can pass empty or whitespace-only values and get
    // no row at all.
    if (text.isBlank()) return

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // Label and value split the width left after the 16dp spacer in a 4:6 ratio. On a 316dp
        // row that leaves 300dp, giving 120dp for the label and 180dp for the value.
        Text(
            modifier = Modifier.weight(.4f),
            text = title,
            color = TextSecondary,
            style = TextStyles.body14Regular
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            modifier = Modifier.weight(.6f),
            text = text,
            color = TextBody,
            style = TextStyles.body14Regular
        )
    }
}

// Shows nothing when the text is blank.
@Composable
fun InfoRow(modifier: Modifier = Modifier, title: String, text: AnnotatedString) {
    // Checks the plain characters of the annotated text, so markup that leaves only whitespace
    // after parsing hides the row.
    if (text.text.isBlank()) return

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.weight(.4f),
            text = title,
            color = TextSecondary,
            style = TextStyles.body14Regular
        )

        Spacer(modifier = Modifier.width(16.dp))

        // Colour spans from the HTML override TextBody within their ranges, and the rest of the
        // text uses TextBody.
        Text(
            modifier = Modifier.weight(.6f),
            text = text,
            color = TextBody,
            style = TextStyles.body14Regular
        )
    }
}

// Parses HTML and keeps bold, italic, underline and text color spans.
fun String.toAnnotatedHtml(): AnnotatedString {
    // Html.fromHtml parses the markup in compact mode and returns a Spanned whose text has the
    // tags removed and whose spans carry the formatting.
    val spanned: Spanned = Html.fromHtml(
        SpannableStringBuilder(this).toString(),
        Html.FROM_HTML_MODE_COMPACT
    )
    return buildAnnotatedString {
        // Appending the Spanned's plain text first makes this string's characters identical to the
        // Spanned's, so span offsets can be reused directly as style ranges.
        append(spanned.toString())
        // Asking for spans of type Any returns every span, but only the kinds matched below are
        // copied and all others are dropped. For example, "<b>Hi</b> you" becomes the text "Hi
        // you" with a bold StyleSpan over 0 to 2, which is added as bold over 0 to 2.
        spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)

            // Underline spans add an underline, and foreground colour spans turn their ARGB int
            // into a Compose Color over the same range.
            when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                    Typeface.BOLD_ITALIC -> addStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic
                        ), start, end
                    )
                }

                is UnderlineSpan -> addStyle(
                    SpanStyle(textDecoration = TextDecoration.Underline),
                    start,
                    end
                )

                is ForegroundColorSpan -> addStyle(
                    SpanStyle(color = Color(span.foregroundColor)),
                    start,
                    end
                )
            }
        }
    }
}
