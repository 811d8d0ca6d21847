package com.alnetor.ui.screen.confirmorder

/**
 * What a swipe-to-remove on the confirm-order screen deletes: a saved recipient contact or a
 * saved delivery address.
 */
enum class OrderInfoToRemove {
    REMOVE_RECIPIENT_CONTACT_INFO,
    REMOVE_DELIVERY_ADDRESS,
}
