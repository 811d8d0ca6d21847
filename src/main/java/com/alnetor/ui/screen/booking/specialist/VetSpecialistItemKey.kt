package com.alnetor.ui.screen.booking.specialist

// Returns null for every item.
private object VetSpecialistItemKey : (Any?) -> Nothing? {

    /**
     * Because Nothing? is a subtype of Any?, this object fits any (Any?) -> Any? selector,
     * including keySelector.
     */
    override fun invoke(item: Any?): Nothing? = null
}
