/*
 * Two-string callback that passes petId and then tagId, in that order, to
 * HomeViewModel.onRecentPetTagScanClick.
 */
package com.alnetor.ui.screen.home

internal class OnRecentPetTagScanClickReference(private val viewModel: HomeViewModel) : (String, String) -> Unit {
    public override fun invoke(petId: String, tagId: String) {
        viewModel.onRecentPetTagScanClick(petId, tagId)
    }
}
