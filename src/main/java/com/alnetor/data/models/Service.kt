/*
 * Immutable service record pairing id and name with a separate analytics name.
 */
package com.alnetor.data.models

data class Service(val id: String, val name: String, val analyticsName: String)
