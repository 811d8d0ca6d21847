/*
 * Same index-to-element lookup as the non-null variant, but a null result from content is returned
 * as is.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class QuestionInputTypeNullableItemContentFunction(
    private val content: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * p1 must be a Number; for example, 2 resolves to content(items[2]).
     */
    override fun invoke(p1: Any?): Any? = content(items[(p1 as Number).toInt()])

}
