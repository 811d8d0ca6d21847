/*
 * A function object that returns null for every argument it receives.
 */
package com.alnetor.ui.screen.learning

object LearningItemKeyLambda : (Any?) -> Nothing? {
    override fun invoke(obj: Any?): Nothing? {
        return null
    }
}
