/*
 * Forwards a category id, which may be null, to the view model's selectCategory.
 */
package com.alnetor.ui.screen.bookinghistory

class CategoryClickAction(
    private val viewModel: BookingHistoryViewModel,
) : (String?) -> Unit {
    override fun invoke(categoryId: String?) {
        viewModel.selectCategory(categoryId)
    }
}
