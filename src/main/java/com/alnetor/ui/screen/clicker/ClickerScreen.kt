/*
 * Renders the clicker screen: ClickerScreen gets a ClickerViewModel from Hilt and passes its state
 * and callbacks into the stateless ClickerScreenContent, which the preview also calls with fixed
 * values. The content stacks an app bar on top, the Clicker at the bottom and, while showEducation
 * is true, an educational overlay.
 */
package com.alnetor.ui.screen.clicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Clicker
import com.alnetor.ui.components.EducationalScreens
import com.alnetor.ui.components.Screen
import com.alnetor.ui.theme.AppTheme
import com.alnetor.ui.theme.ThemeColors
import com.alnetor.R

@Composable
fun ClickerScreen(model: ClickerViewModel = hiltViewModel()) {

    // Only showEducation is read from the state handed to this lambda, and the callbacks are
    // method references on the model.
    Screen(viewModel = model) {
        ClickerScreenContent(
            showEducation = it.showEducation,
            onTipClick = model::educationShown,
            onBackClick = model::onBackClick,
            onAddClicks = model::onAddClicks
        )
    }
}

@Composable
fun ClickerScreenContent(
    showEducation: Boolean,
    onTipClick: () -> Unit,
    onBackClick: () -> Unit,
    onAddClicks: (() -> Unit) = {},
) {
    // Box draws its children in declaration order, so later ones stack above earlier ones.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.background())
    ) {
        AppBar(
            title = stringResource(R.string.general),
            modifier = Modifier.align(Alignment.TopCenter),
            navigationIconColor = Color.White,
            titleColor = Color.White,
            showBackButton = true,
            onBackClick = onBackClick,
            titleStyle = AppTheme.typography.title,
          )
        Clicker(
            modifier = Modifier.align(Alignment.BottomCenter),
            addClicks = onAddClicks
        )
        // Declared last, the overlay covers the app bar and the clicker, and its next action calls
        // educationShown.
        if (showEducation) {
            EducationalScreens(
                onNextClick = onTipClick,
            )
        }
    }
}

@Preview
@Composable
fun ClickerScreenPreview() {
    // onAddClicks keeps its empty default here, so clicks in the preview do nothing.
    ClickerScreenContent(
        showEducation = false,
        onTipClick = {},
        onBackClick = {},
    )
}
