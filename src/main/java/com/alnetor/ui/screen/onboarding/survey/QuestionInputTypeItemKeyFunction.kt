/*
 * Key function that returns null for any argument, so no item gets a key.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

private object QuestionInputTypeItemKeyFunction : Lambda<Void?>(1), Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Nothing? = null
}
