/*
 * Immutable snapshot of a medical card's analyses, vaccinations and diagnoses; every list defaults
 * to empty, so the no-argument constructor gives a blank card.
 */
package com.alnetor.ui.screen.medicalcard

import app.model.Analyse2
import app.model.Diagnose2
import app.model.Vaccination2

data class MedicalCardScreenState(
    val analyses: List<Analyse2> = emptyList(),
    val vaccinations: List<Vaccination2> = emptyList(),
    val diagnoses: List<Diagnose2> = emptyList(),
    val activePetTypeId: String = ""
)
