/*
 * Exposes the divider composable as a stored lambda that can be passed wherever composable content
 * is expected.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.runtime.Composable

internal object MedicalCardScreenLambdas {
    val content: @Composable () -> Unit = {
        MedicalCardBoxLambda.renderBox()
    }
}
