/*
 * One-argument callback that passes the permission result flag to
 * handleNotificationPermissionResponse on the held view model.
 */
package com.alnetor.ui.screen.productlist

internal class ProductListScreenNotificationPermission(private val receiver: ProductListViewModel) : Function1<Boolean, kotlin.Unit> {
  public override fun invoke(isPermissionGranted: Boolean): Unit = receiver.handleNotificationPermissionResponse(isPermissionGranted)
}
