/*
 * Holds nine composable lambdas that dialogs can pass as icon slots. Each body calls the invoke
 * operator of an object in this package, so IconPainterLambda1() runs that object's composable
 * rather than building an instance.
 */
package com.alnetor.ui.components

import androidx.compose.runtime.Composable

// Shared composable slot contents used by the dialogs.
object DialogComposableSingletons {
    /**
     * Each slot is a var exposed as a JVM field, so it can be reassigned, and any caller that
     * reads it afterwards gets the replacement.
     */
    @JvmField
    var lambda1: @Composable () -> Unit = { IconPainterLambda1() }

    @JvmField
    var lambda2: @Composable () -> Unit = { IconPainterLambda2() }

    @JvmField
    var lambda3: @Composable () -> Unit = { IconPainterLambda3() }

    @JvmField
    var lambda4: @Composable () -> Unit = { IconPainterLambda4() }

    @JvmField
    var lambda5: @Composable () -> Unit = { IconPainterLambda5() }

    @JvmField
    var lambda6: @Composable () -> Unit = { IconPainterLambda6() }

    @JvmField
    var lambda7: @Composable () -> Unit = { LottieAnimationLambda() }

    @JvmField
    var lambda8: @Composable () -> Unit = { VectorIconLambda() }

    @JvmField
    var lambda9: @Composable () -> Unit = { IconPainterLambda9() }
}
