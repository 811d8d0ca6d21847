/*
 * Shows one VetSpecialist2's details inside a bottom sheet by handing a Column of content to
 * ScreenWithBottomSheet, together with the caller's sheet state and dismiss callback. A header row
 * pairs a 64 dp circular avatar (a remote photo, or initials when there is no URL) with the full
 * name and optional years of experience. Below it come an optional description and a comma-joined
 * specializations list. Each optional block, with its leading spacer, is emitted only when its
 * data exists, so the sheet's height varies. The second function is a thin wrapper with different
 * parameter names that forwards to the first and keeps its default modifier.
 */
package com.alnetor.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import app.model.VetSpecialist2
import com.alnetor.R
import app.theme.AppTypography2
import app.theme.ColorPalette

/**
 * The opt-in is needed because SheetState is an experimental Material 3 API, and every caller of
 * this function inherits that requirement.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VetSpecialistDetailBottomSheet(
    modifier: Modifier = Modifier,
    bottomSheetState: SheetState,
    vetSpecialist: VetSpecialist2,
    onDismissRequest: () -> Unit,
) {
    // Within the column, background and animateContentSize come before the padding, so the white
    // fill and the size animation cover the padded area as well.
    ScreenWithBottomSheet(
        modifier = modifier,
        sheetState = bottomSheetState,
        onDismissRequest = onDismissRequest,
        content = {
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxWidth()
                    .animateContentSize()
                    .padding(horizontal = 24.dp)
                    .padding(top = 8.dp, bottom = 34.dp),
            ) {
                // Drag handle
                Spacer(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .width(58.dp)
                        .height(3.dp)
                        .background(ColorPalette.handleColor, CircleShape)
                )
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // A null URL shows initials. A non-null URL that fails to load falls back to
                    // the avatar_placeholder drawable instead, so the two cases look different.
                    if (vetSpecialist.photoUrl == null) {
                        // Initials shown when there is no photo
                        Box(
                            modifier = Modifier
                                .size(64.dp)
                                .background(ColorPalette.avatarPlaceholderColor, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Takes the first character of each name, so both names must be
                            // non-empty because first() throws on an empty string; for example,
                            // "anna" and "berg" give "AB".
                            Text(
                                text = vetSpecialist.firstName.first().toString().uppercase() +
                                    vetSpecialist.lastName.first().toString().uppercase(),
                                color = ColorPalette.color15,
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = FontFamily(Font(R.font.regular)),
                                    lineHeight = 22.sp
                                )
                            )
                        }
                    } else {
                        // Clipping comes before the border, so the image is cropped to the circle
                        // and the 1 dp outline is drawn on top of that edge.
                        AsyncImage(
                            model = vetSpecialist.photoUrl,
                            contentDescription = null,
                            error = painterResource(R.drawable.avatar_placeholder),
                            modifier = Modifier
                                .size(64.dp)
                                .clip(CircleShape)
                                .border(1.dp, ColorPalette.avatarBorderColor, CircleShape),
                        )
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    // weight(1f) gives this column the width left after the avatar and the 10 dp
                    // gap. Its fixed 64 dp height matches the avatar, so centered arrangement
                    // lines the text up with the avatar's middle.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(64.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        Text(
                            text = vetSpecialist.firstName + " " + vetSpecialist.lastName,
                            color = ColorPalette.color1,
                            style = AppTypography2.typography.titleLarge
                        )
                        // The spacer sits inside let, so when experience is null neither the text
                        // nor its 4 dp gap is added. For example, 5 is passed as the string "5"
                        // into the years_of_experience format.
                        vetSpecialist.yearsOfExperience?.let {
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = stringResource(R.string.years_of_experience, it.toString()),
                                color = ColorPalette.color20,
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                                    lineHeight = 22.sp
                                )
                            )
                        }
                    }
                }
                // As with experience, the 8 dp gap appears only when a description exists.
                vetSpecialist.description?.let {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = it,
                        color = ColorPalette.color2,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                            lineHeight = 20.sp
                        )
                    )
                }
                // The heading and list are skipped together for an empty list, which keeps a bare
                // "specializations" title from showing.
                if (vetSpecialist.specializations.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(32.dp))
                    Text(
                        text = stringResource(R.string.specializations),
                        color = ColorPalette.color1,
                        style = TextStyle(
                            fontSize = 13.sp,
                            fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
                            lineHeight = 16.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // Joins the entries with a comma and a space, so ["Surgery", "Dentistry"]
                    // becomes "Surgery, Dentistry".
                    Text(
                        text = vetSpecialist.specializations.joinToString(", "),
                        color = ColorPalette.color2,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                            lineHeight = 20.sp
                        )
                    )
                }
            }
        }
    )
}

/**
 * Maps sheetState, onDismiss and vetSpecialist onto the main function's parameters by name, and
 * leaves its modifier at the default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VetSpecialistDetailsBottomSheet(sheetState: SheetState, vetSpecialist: VetSpecialist2, onDismiss: () -> Unit) =
    VetSpecialistDetailBottomSheet(bottomSheetState = sheetState, vetSpecialist = vetSpecialist, onDismissRequest = onDismiss)
