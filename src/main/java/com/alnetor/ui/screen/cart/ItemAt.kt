package com.alnetor.ui.screen.cart

import app.model.Cart

// Applies [key] to the item at the given index.
class ItemAt(
   val key: (Cart) -> Any,
   val items: List<Cart>
) : (Int) -> Any {
   /**
    * The index must be below items.size, or List.get throws IndexOutOfBoundsException.
    */
   override fun invoke(index: Int): Any {
      return key(items[index])
   }
}
