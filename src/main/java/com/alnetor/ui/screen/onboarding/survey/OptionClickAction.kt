/*
 * Wraps a breed as a no-argument click callback that sends that breed's name to onSelect.
 */
package com.alnetor.ui.screen.onboarding.survey

import app.model.Breed2

internal class OptionClickAction(
    private val onSelect: (String) -> Unit,
    private val breed: Breed2
) : () -> Unit {
    override fun invoke() = onSelect(breed.name)
}
