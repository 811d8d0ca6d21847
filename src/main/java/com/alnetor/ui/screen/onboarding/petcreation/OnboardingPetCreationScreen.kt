/*
 * Shows the last onboarding step. Before creation it shows a social-proof panel for the chosen pet
 * type and a create button. While creating, it shows the pet picture, a title and a Lottie loader,
 * and blocks back navigation. The entry composable reads state from the Hilt view model and passes
 * the localized age labels to onPetCreation, because the view model turns the route's chosen label
 * back into an Age by its index in that list. The bottom bar and the body each switch on the same
 * isCreating flag through AnimatedContent. SocialProofScreen and SocialProofInformation build the
 * panel from fixed CAT and DOG resources and two fixed percentages.
 */
package com.alnetor.ui.screen.onboarding.petcreation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.VerticalSpacer as HeightSpacer
import com.alnetor.ui.components.Screen

import com.alnetor.R
import app.theme.ColorPalette

/**
 * Expression body: the function returns whatever Screen returns, and the lambda receives the
 * current screen state.
 */
@Composable
fun OnboardingPetCreationScreen(model: OnboardingPetCreationViewModel = hiltViewModel()) = Screen(model) { state ->
    // The survey's age page offered these labels, in the order of Age.getValidEntries().
    val ageLabels = stringArrayResource(R.array.pet_ages).toList()
    // The labels are read in composition because stringArrayResource is a composable call. If the
    // route's age is not in the list, indexOf gives -1, getOrNull gives null, and the view model
    // falls back to Age.UNKNOWN.
    OnboardingPetCreationScreenContent(state.petType, state.isPetCreating) { model.onPetCreation(ageLabels) }
}

/**
 * Stateless. Everything it shows comes from petType and isCreating, so the preview can drive
 * either state directly, and the only event it sends out is onPetCreation.
 */
@Composable
fun OnboardingPetCreationScreenContent(petType: PetType?, isCreating: Boolean, onPetCreation: () -> Unit) {
    // Blocks back navigation while the pet is being created
    BackHandler(enabled = isCreating, onBack = {})
    // A transparent container lets whatever is drawn behind this screen show through.
    Scaffold(
        bottomBar = {
            AnimatedContent(targetState = isCreating, label = "") { isCreatingState ->
                if (isCreatingState) {
                    // Uses the same navigation-bar inset and 24 dp bottom padding as the button
                    // branch, so the bar keeps its bottom gap when AnimatedContent swaps branches.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .padding(bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The composition loads asynchronously and is null until then, so the
                        // loader is blank for that moment.
                        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.pet_creation_loader))
                        LottieAnimation(
                            composition = composition,
                            modifier = Modifier.size(32.dp),
                        )
                        // The W500 weight is declared on the Font entry, not on the style. The
                        // button below does the reverse: it sets fontWeight on the style and
                        // leaves the Font at its default weight.
                        Text(
                            text = stringResource(R.string.pet_creation_loading),
                            color = ColorPalette.color3,
                            style = TextStyle(
                                fontSize = 13.sp,
                                lineHeight = 16.sp,
                                fontFamily = FontFamily(Font(R.font.title, FontWeight.W500)),
                            ),
                        )
                    }
                } else {
                    // Kotlin's uppercase() is locale-invariant, so the label follows root casing
                    // rules rather than the device language. Repeated taps all reach
                    // onPetCreation, and the view model ignores them once isPetCreating is set.
                    ActionButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .padding(bottom = 24.dp)
                            .padding(horizontal = 24.dp),
                        text = stringResource(R.string.create_pet_button).uppercase(),
                        iconRes = R.drawable.ic_create_pet_button,
                        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 20.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = FontFamily(Font(R.font.title)),
                        ),
                        onClick = onPetCreation,
                    )
                }
            }
        },
        containerColor = Color.Transparent,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Keyed on the same isCreating flag as the bottom bar, so the body and the bar switch
            // in the same recomposition.
            AnimatedContent(targetState = isCreating, label = "") { isCreatingState ->
                if (isCreatingState) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A null petType, or any type other than CAT or DOG, gives no image. The
                        // spacer and title below are still shown.
                        val petAnimIcon = when (petType) {
                            PetType.CAT -> R.drawable.cat_creating
                            PetType.DOG -> R.drawable.dog_creating
                            else -> null
                        }
                        petAnimIcon?.let { iconRes ->
                            Image(
                                painter = painterResource(iconRes),
                                contentDescription = null,
                            )
                        }
                        // HeightSpacer is the VerticalSpacer component imported under another
                        // name.
                        HeightSpacer(24.dp, Modifier)
                        // The extra 8 dp adds to the outer column's 24 dp, so the centred title
                        // wraps 32 dp in from each screen edge.
                        Text(
                            text = stringResource(R.string.pet_creation_title),
                            modifier = Modifier
                                .padding(horizontal = 8.dp),
                            color = ColorPalette.color48,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                fontSize = 20.sp,
                                lineHeight = 24.sp,
                                fontFamily = FontFamily(Font(R.font.title, FontWeight.W700)),
                            ),
                        )
                    }
                    // Stops this branch from also composing SocialProofScreen below, so the
                    // creating view and the social proof never show together.
                    return@AnimatedContent
                }

                // Given the same petType. A null or unknown type leaves the panel with only its
                // spacers and two stat rows, the first of them without text.
                SocialProofScreen(petType = petType)
            }
        }
    }
}

/**
 * Previews the non-creating state, so it renders the cat social proof and the create button, not
 * the loader.
 */
@Preview
@Composable
fun OnboardingPetCreationScreenPreview() {
    OnboardingPetCreationScreenContent(
        petType = PetType.CAT,
        isCreating = false,
        onPetCreation = {},
    )
}

/**
 * Lays out a 64 dp percentage circle followed by an optional caption, spaced 8 dp apart and
 * vertically centred against each other.
 */
@Composable
fun SocialProofInformation(
    modifier: Modifier = Modifier,
    text: String?,
    percentage: Int,
) = Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // The circle's fixed 64 dp size sets the row's minimum height, and the row's CenterVertically
    // alignment centres the caption beside it.
    Box(
        modifier = Modifier
            .background(ColorPalette.color49, shape = CircleShape)
            .size(64.dp),
    ) {
        // Plain string template: a percentage of 83 renders as "83%".
        Text(
            text = "$percentage%",
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(
                fontSize = 20.sp,
                lineHeight = 24.sp,
                fontFamily = FontFamily(Font(R.font.body, FontWeight.W600)),
            ),
            color = ColorPalette.color17,
        )
    }

    // A null text leaves the percentage circle on its own in the row rather than hiding the whole
    // row.
    if (text != null) {
        // The caption has no weight, so the Row measures it after the circle and gives it the
        // width left over. In a 360 dp row that is 360 − 64 − 8 = 288 dp, and longer text wraps
        // within it.
        Text(
            text = text,
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 18.sp,
                fontWeight = FontWeight.W400,
                fontFamily = FontFamily(Font(R.font.body)),
            ),
            color = ColorPalette.color47,
        )
    }
}

/**
 * Stacks the pet icon, a spacer, the fun-fact title, another spacer and the two stat rows, centred
 * inside whatever space the caller gives it.
 */
@Composable
fun SocialProofScreen(modifier: Modifier = Modifier, petType: PetType?) = Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // These three lookups share the same CAT/DOG mapping. Any other petType yields null for each,
    // leaving only the spacers and the stat rows.
    val petIcon = when (petType) {
        PetType.CAT -> R.drawable.cat_social_proof
        PetType.DOG -> R.drawable.dog_social_proof
        else -> null
    }

    val petFunFactResId = when (petType) {
        PetType.CAT -> R.string.cat_social_proof_title
        PetType.DOG -> R.string.dog_social_proof_title
        else -> null
    }

    petIcon?.let { iconRes ->
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
        )
    }

    Spacer(modifier = Modifier.height(24.dp))

    petFunFactResId?.let {
        // Large centred headline at 32 sp with a 36 sp line height, so a wrapped title keeps a
        // tight line spacing.
        Text(
            text = stringResource(it),
            style = TextStyle(
                fontSize = 32.sp,
                lineHeight = 36.sp,
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily(Font(R.font.body)),
            ),
            color = ColorPalette.color48,
            textAlign = TextAlign.Center,
        )
    }

    // Both spacers are unconditional, so with no icon and no title they stack into a 48 dp gap
    // above the stats.
    Spacer(modifier = Modifier.height(24.dp))

    // age holds the CAT or DOG stat string that captions the 91% row, or null for any other type.
    val age = when (petType) {
        PetType.CAT -> stringResource(R.string.cat_social_proof_stat)
        PetType.DOG -> stringResource(R.string.dog_social_proof_stat)
        else -> null
    }

    // Fills the width so each row's caption can wrap against the full panel width, with 16 dp
    // between the two rows.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The percentages are fixed and do not depend on petType. When petType is neither CAT nor
        // DOG, age is null and this row shows only the 91% circle.
        SocialProofInformation(text = age, percentage = 91)
        // This caption comes from one shared string, so this row always has text, whatever petType
        // is.
        SocialProofInformation(text = stringResource(R.string.social_proof_common_stat), percentage = 83)
    }
}
