/*
 * Renders the training at a given lazy list index as a card, with its localized title resolved
 * from the current context.
 */
package com.alnetor.ui.screen.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.alnetor.ui.components.trainingCard
import app.pet.age.Training

class TrainingsItemContent(
    private val trainings: List<Training>,
    private val onSelect: (String) -> Unit,
    private val onOpen: () -> Unit,
) {
    @Composable
    fun Item(scope: LazyItemScope, index: Int) {
        val training = trainings[index]
        val context = LocalContext.current
        val title = training.title.resolve(context)
        // A click first reports the training's analytics name to onSelect and then calls onOpen;
        // the lambda is remembered until any of these three inputs changes.
        val onClick = remember(onSelect, training, onOpen) { { onSelect(training.analyticsName); onOpen() } }
        trainingCard(title = title, onClick = onClick)
    }
}
