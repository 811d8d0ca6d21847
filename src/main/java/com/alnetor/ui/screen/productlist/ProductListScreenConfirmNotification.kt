/*
 * No-argument callback; each call runs onConfirmNotificationClick on the held view model.
 */
package com.alnetor.ui.screen.productlist

internal class ProductListScreenConfirmNotification(private val receiver: ProductListViewModel) : Function0<kotlin.Unit> {
  public override fun invoke(): Unit = receiver.onConfirmNotificationClick()
}
