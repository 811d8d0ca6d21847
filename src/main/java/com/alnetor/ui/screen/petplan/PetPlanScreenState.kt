/*
 * Screen state that holds one optional pet plan, which defaults to null.
 */
package com.alnetor.ui.screen.petplan

import app.model.PetPlan

data class PetPlanScreenState(
    val petPlan: PetPlan? = null
)
