/*
 * Immutable clinic info screen state, starting with no branch or pet and loading.
 */
package com.alnetor.ui.screen.clinicinfo

import app.model.DetailedBranch
import com.alnetor.domain.model.PetType

data class ClinicInfoScreenState(
    val branch: DetailedBranch? = null,
    val petType: PetType? = null,
    val isLoading: Boolean = true,
    val isError: Boolean = false
)
