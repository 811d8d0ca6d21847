/*
 * Maps an item index to content by reading that element of items and passing it to content.
 */
package com.alnetor.ui.screen.onboarding.survey

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class QuestionInputTypeItemContentFunction(
    private val content: Function1<Any?, Any>,
    private val items: List<Any?>
) : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * For example, index 1 calls content(items[1]); an index outside items throws.
     */
    override fun invoke(p1: Any?): Any = content(items[(p1 as Number).toInt()])
}
