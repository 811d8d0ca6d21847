/*
 * Bundles the specialist booking screen's state and callbacks into a composable function object
 * that takes a SharedTransitionScope. When invoked, it reads pickerOpen and uses AnimatedContent
 * to switch between that Boolean's two values, cross-fading over 300 ms. Each animated frame is
 * drawn by VetSpecialistAnimatedContent. That call receives the scope, every stored label, flag
 * and callback, and the pickerOpen, noteState and photoIndex holders themselves rather than their
 * current values.
 */
package com.alnetor.ui.screen.booking.specialist

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.material3.e0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.DetailedBranch2
import app.model.VetSpecialistItem2
import com.alnetor.domain.model.BookingType
import com.alnetor.domain.model.PetType

// Fade ile ekranlar arası geçiş
private class SharedTransitionContent(
    private val pickerOpen: MutableState<Boolean>,
    private val dateLabel: String,
    private val timeLabel: String,
    private val specialists: List<VetSpecialistItem2>,
    private val selectedName: String?,
    private val isReady: Boolean,
    private val isSubmitting: Boolean,
    private val snackbarState: e0_2,
    private val errorMessage: String?,
    private val canBook: Boolean,
    private val isOnline: Boolean,
    private val showDetails: Boolean,
    private val serviceNames: List<String>,
    private val petType: PetType,
    private val clinic: DetailedBranch2,
    private val bookingType: BookingType,
    private val onBack: () -> Unit,
    private val onReset: () -> Unit,
    private val onContinue: () -> Unit,
    private val onNoteChanged: (String) -> Unit,
    private val onDismissPicker: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onDateSelected: (Long?) -> Unit,
    private val onClearSelection: () -> Unit,
    private val onSpecialistSelected: (VetSpecialistItem2) -> Unit,
    private val onSpecialistToggled: (VetSpecialistItem2, String, Boolean) -> Unit,
    private val formatPrice: (String, String, String) -> String,
    private val onRetry: () -> Unit,
    private val onAddAnother: () -> Unit,
    private val onDetailsClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val noteState: MutableState<String>,
    private val photoIndex: MutableIntState,
) : @Composable (SharedTransitionScope) -> Unit {

    // The transition spec lives in the companion, so it depends on no instance state and is the
    // same for every instance.
    companion object {
        /**
         * Public entry point that transitionSpec calls for each change of pickerOpen; it only
         * delegates to buildEnterTransition.
         */
        fun enterTransition(
            scope: AnimatedContentTransitionScope<*>,
        ): ContentTransform {
            return buildEnterTransition(scope)
        }

        /**
         * The incoming content fades in over 300 ms while the outgoing content fades out over the
         * same 300 ms, so both run at once. For example, flipping pickerOpen from false to true
         * gives a 300 ms cross-fade.
         */
        private fun buildEnterTransition(
            scope: AnimatedContentTransitionScope<*>,
        ): ContentTransform =
            fadeIn(tween(300)) togetherWith fadeOut(tween(300))
    }

    // The annotation is required because the supertype is a composable function type, so invoke
    // must run inside composition.
    @Composable
    override fun invoke(animScope: SharedTransitionScope) {
        // Reading value during composition subscribes this invoke to pickerOpen, so writing the
        // state recomposes here and gives AnimatedContent a new target.
        val screenId = pickerOpen.value
        // While a fade runs, AnimatedContent keeps both the old and the new content composed; the
        // empty label only affects how the animation is named in tooling.
        AnimatedContent(
            targetState = screenId,
            transitionSpec = { enterTransition(this) },
            label = "",
        ) { targetScreen ->
            VetSpecialistAnimatedContent(
                animScope,
                dateLabel,
                timeLabel,
                specialists,
                selectedName,
                isReady,
                isSubmitting,
                snackbarState,
                errorMessage,
                canBook,
                isOnline,
                showDetails,
                serviceNames,
                petType,
                clinic,
                bookingType,
                onBack,
                onReset,
                onContinue,
                onNoteChanged,
                onDismissPicker,
                onConfirm,
                onDateSelected,
                onClearSelection,
                onSpecialistSelected,
                onSpecialistToggled,
                formatPrice,
                onRetry,
                onAddAnother,
                onDetailsClick,
                onHelpClick,
                pickerOpen,
                noteState,
                photoIndex,
            )
        }
    }
}
