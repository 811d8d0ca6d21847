/*
 * Holds a list of VetSpecialistItem values under the field employees.
 */
package com.alnetor.data.models.responsebody

data class AvailableVetSpecialistResponse(val employees: List<VetSpecialistItem>)
