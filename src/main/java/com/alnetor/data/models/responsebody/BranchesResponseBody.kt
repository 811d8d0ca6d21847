package com.alnetor.data.models.responsebody

/**
 * Uses the Branch from com.alnetor.data.models, not this package's Branch of the same name.
 */
data class BranchesResponseBody(val items: List<com.alnetor.data.models.Branch>)
