package com.alnetor.ui.screen.cart

import app.model.Cart

// Applies [key] to the item at the given index; the result may be null.
class ItemOrNullAt(
   val key: (Cart) -> Any?,
   val items: List<Cart>
) : (Int) -> Any? {
   /**
    * A bad index throws instead of returning null; null comes only from key.
    */
   override fun invoke(index: Int): Any? {
      return key(items[index])
   }
}
