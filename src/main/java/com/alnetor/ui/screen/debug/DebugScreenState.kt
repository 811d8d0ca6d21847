/*
 * Holds the debug screen's label-to-value properties, empty until loaded.
 */
package com.alnetor.ui.screen.debug

data class DebugScreenState(
    val debugProperties: Map<String, String> = mapOf()
)
