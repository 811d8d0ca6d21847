/*
 * Function object whose invocation forwards to the view model's navigateBack, with no arguments or
 * result.
 */
package com.alnetor.ui.screen.medicalcard

@Suppress("unused")
private class BackButtonClickReference(private val receiver: MedicalCardViewModel) : Function0<Unit> {
    fun onBackButtonClick() {
        receiver.navigateBack()
    }

    override fun invoke() {
        onBackButtonClick()
    }
}
