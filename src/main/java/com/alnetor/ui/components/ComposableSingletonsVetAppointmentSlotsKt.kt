/*
 * Holds one shared composable lambda, built once with a fixed key and tracking off, which wraps
 * ComposableSingletonsVetAppointmentSlotsKt1 and is cast to a (Composer, Int) function.
 */
package com.alnetor.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsVetAppointmentSlotsKt {
    @Suppress("UNCHECKED_CAST")
    val `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            615956357,
            false,
            ComposableSingletonsVetAppointmentSlotsKt1,
        ) as Function2<Composer, Int, Unit>
}
