/*
 * Immutable state for the breed search screen: query text, loaded breeds, paging flag,
 * error-dialog flag and pet type.
 */
package com.alnetor.ui.screen.addpet.breed

import app.model.Breed

data class BreedSearchState(
    val querySearch: String = "",
    val canPaginate: Boolean = false,
    val availableBreeds: List<Breed> = emptyList(),
    val shouldShowErrorDialog: Boolean = false,
    val petTypeId: String = ""
)
