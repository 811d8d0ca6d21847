/*
 * Holds screen data; visitDetails is null until the appointment lookup succeeds.
 */
package com.alnetor.ui.screen.doctorsnote

import app.model.VisitDetails

data class DoctorsNoteScreenState(
    val visitDetails: VisitDetails? = null
)
