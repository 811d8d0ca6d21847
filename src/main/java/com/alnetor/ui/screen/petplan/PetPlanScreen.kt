/*
 * Shows a pet plan screen. The Hilt-supplied view model is handed to Screen, whose lambda argument
 * supplies the plan to a stateless content composable. That composable draws a transparent app bar
 * with a back action over a padded lazy list of plan items. Step clicks, back presses and
 * level-start events go back to the view model through method references.
 */
package com.alnetor.ui.screen.petplan

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import app.model.Level2 as Level
import app.model.PetPlan
import app.model.PlanStep2 as PlanStep
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.addPetPlan
import theme.appTypography

@Composable
fun PetPlanScreen(model: PetPlanViewModel = hiltViewModel()) =
    Screen(model) {
        // Only the plan is read from the lambda's argument, so the content composable never needs
        // the view model itself.
        PetPlanScreenContent(
            it.petPlan,
            model::onStepClick,
            model::onBackButtonClick,
            model::onMyPlanLevelStartedEvent
        )
    }

@Composable
fun PetPlanScreenContent(
    petPlan: PetPlan? = null,
    onStepClick: (Level, PlanStep) -> Unit,
    onBackClick: () -> Unit,
    onMyPlanLevelStarted: (String) -> Unit
) {
    Scaffold(
        topBar = {
            AppBar(
                content = stringResource(R.string.db),
                backgroundColor = Color.Transparent,
                isBack = true,
                onBackClick = onBackClick,
                titleStyle = appTypography.title
            )
        },
        containerColor = Color.Transparent
    ) { innerPadding ->
        LazyColumn(modifier = Modifier
            .padding(innerPadding)
            .padding(horizontal = 24.dp)
            .padding(bottom = 16.dp)
        ) {
            // A null plan adds no items, leaving the list empty while the app bar still shows.
            petPlan?.let {
                addPetPlan(
                    petPlan = it,
                    onStepClick = onStepClick,
                    onMyPlanLevelStarted = onMyPlanLevelStarted
                )
            }
        }
    }
}

/**
 * Passes null and no-op callbacks, so the preview draws only the app bar and needs no view model.
 */
@Preview
@Composable
fun PetPlanScreenPreview() = PetPlanScreenContent(null, {_, _ ->}, {}, {})
