/*
 * Renders the emergency visit screen. EmergencyVisitScreen reads the view model's state through
 * Screen and passes plain values and callbacks to EmergencyVisitScreenContent. That composable
 * shows either a full-screen error or a list of branch cards, then draws an optional loading
 * animation after them. Each card shows its distance in meters or kilometers and lists its phone
 * numbers. Tapping a number first calls the view model's callback and then opens the system dialer
 * through dialPhoneNumber. Because the content composable takes no view model, the previews can
 * call it with fixed data.
 */
package com.alnetor.ui.screen.emergencyvisit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.fullScreenError
import com.alnetor.ui.util.formatPhoneNumber
import kotlin.math.roundToInt
import app.model.EmergencyBranch2 as EmergencyBranch
import com.alnetor.R
import app.theme.AppTypography
import app.theme.ColorPalette

@Composable
fun EmergencyVisitScreen(
    model: EmergencyVisitViewModel = hiltViewModel()
) {
    // Screen supplies the current state, and each recomposition maps three of its fields and two
    // view-model callbacks onto the stateless content.
    Screen(model) { state ->
        EmergencyVisitScreenContent(
            emergencyBranches = state.availableEmergencyBranches,
            shouldShowError = state.shouldShowError,
            shouldShowLoadingDialog = state.shouldShowLoadingDialog,
            onBackClick = model::onBackClick,
            onPhoneNumberClick = model::onPhoneNumberClick,
        )
    }
}

@Composable
fun EmergencyVisitScreenContent(
    emergencyBranches: List<EmergencyBranch>,
    shouldShowError: Boolean,
    shouldShowLoadingDialog: Boolean,
    onBackClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.emergency_visit_title),
                showBackButton = true,
                onBackClick = onBackClick,
                titleStyle = AppTypography.bodyLarge,
            )
        },
        containerColor = Color.White,
    ) { paddingValues ->
        if (shouldShowError) {
            // The error view replaces the list entirely, and its action leads back through the
            // same onBackClick as the app bar.
            fullScreenError { onBackClick() }
        } else {
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // An empty branch list renders nothing below the app bar, since there is no
                // separate empty-state view.
                items(emergencyBranches) { branch ->
                    EmergencyBrunchesListItem(emergencyBranch = branch, onPhoneNumberClick = onPhoneNumberClick)
                }
            }
        }
        // This check is independent of shouldShowError, so the loading animation can appear
        // together with either the error view or the list.
        if (shouldShowLoadingDialog) {
            // The box has a transparent background and no click handler, so only the centered 32
            // dp animation is visible. It fills the whole content area without applying the
            // scaffold padding.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = Color.Transparent
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The composition is read through a delegate and may still be loading on the first
                // frames, so the animation can appear a little after the box.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .size(32.dp)
                )
            }
        }
    }
}

@Composable
fun EmergencyBrunchesListItem(
    modifier: Modifier = Modifier,
    emergencyBranch: EmergencyBranch,
    onPhoneNumberClick: () -> Unit,
) {
    // The cast is needed because dialPhoneNumber is an Activity extension, so this item must be
    // composed inside an Activity, or the cast throws.
    val context = LocalContext.current as Activity
    val shape = RoundedCornerShape(24.dp)
    val distance = emergencyBranch.distanceInMeters
    // Values strictly above 1000 become kilometers as a Float, and all others become a rounded
    // integer string. For example, 1500.0 gives 1.5, 404.0 gives "404", and exactly 1000.0 stays
    // "1000" meters.
    val formattedDistance = if (distance > metersInKilometer) {
        metersToKilometers(distance).toFloat()
    } else {
        distance.roundToInt().toString()
    }
    // This uses the same threshold as formattedDistance, so the chosen format string always
    // matches the unit of the value.
    val addrDistanceFormatId = if (distance > metersInKilometer) {
        R.string.address_distance_in_kilometers
    } else {
        R.string.address_distance_in_meters
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, ColorPalette.color19, shape)
            .padding(16.dp),
    ) {
        Text(emergencyBranch.name, style = AppTypography.bodyLarge, color = ColorPalette.color2)
        Spacer(Modifier.height(8.dp))
        // The format string receives the address first and the distance second.
        Text(
            stringResource(addrDistanceFormatId, emergencyBranch.address, formattedDistance),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
            ),
            color = ColorPalette.color1,
        )
        // A branch without numbers gets no phone row, icon or extra spacing.
        if (emergencyBranch.phoneNumbers.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Row {
                Icon(Icons.Default.Phone, null, tint = ColorPalette.color15)
                Spacer(Modifier.width(8.dp))
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The text shows the number as formatted by formatPhoneNumber, but the click
                    // passes the raw string on for dialing.
                    emergencyBranch.phoneNumbers.forEach { phoneNumber ->
                        Text(
                            phoneNumber.formatPhoneNumber(context),
                            style = TextStyle(
                                fontSize = 17.sp,
                                lineHeight = 21.25.sp,
                                fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
                            ),
                            color = ColorPalette.color1,
                            modifier = Modifier.clickable {
                                // The click handler receives the enclosing Activity captured
                                // above, so the dialer is started from that Activity.
                                onPhoneNumberItemClick(
                                    onClick = onPhoneNumberClick,
                                    activity = context,
                                    phoneNumber = phoneNumber
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * This is the shared threshold and divisor for the meters-to-kilometers switch.
 */
private const val metersInKilometer = 1000

/**
 * A Double is divided by an Int and gives a Double, so 2500.0 gives 2.5.
 */
fun metersToKilometers(meters: Double) = meters / metersInKilometer

fun onPhoneNumberItemClick(
    onClick: () -> Unit,
    activity: Activity,
    phoneNumber: String
) {
    // The callback runs before the dialer intent is started, so the view model hears about the tap
    // first.
    onClick()
    activity.dialPhoneNumber(phoneNumber)
}

fun Activity.dialPhoneNumber(phoneNumber: String) {
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
    val intent = Intent(Intent.ACTION_DIAL)
    var formattedPhoneNumber = phoneNumber
    // Numbers without a '+' and without a "0 " prefix get an international '+' prefix
    if (!formattedPhoneNumber.contains('+') && !formattedPhoneNumber.startsWith("0 ")) {
        // For example, "380501234567" becomes "+380501234567", while "+380501234567" and "0 44
        // 123" pass through unchanged.
        formattedPhoneNumber = "+$formattedPhoneNumber"
    }
    // The number is appended to the tel: scheme exactly as it is after the prefix step.
    intent.setData(Uri.parse("tel:$formattedPhoneNumber"))
    startActivity(intent)
}

@Preview
@Composable
fun EmergencyVisitScreenPreview() {
    // With an empty list and both flags off, the preview shows only the app bar over a white
    // background.
    EmergencyVisitScreenContent(
         emergencyBranches = listOf(),
        shouldShowError = false,
        shouldShowLoadingDialog = false,
        onBackClick = {},
        onPhoneNumberClick = {}
    )
}

@Preview
@Composable
fun ClinicsListItemPreview() {
    // The preview distance of 404.0 is below the threshold, so it uses the meters format and shows
    // "404". Each of the three numbers would be dialed with a leading '+'.
    EmergencyBrunchesListItem(
        emergencyBranch = EmergencyBranch(
            address = "вул. Джейка Вортона, 1",
            city = "Найт сіті",
            distanceInMeters = 404.0,
            isConnected = true,
            name = "Блакитна мушля",
            phoneNumbers = listOf("380501234567","380501234567","380501234567")
        ),
        onPhoneNumberClick = {}
    )
}
