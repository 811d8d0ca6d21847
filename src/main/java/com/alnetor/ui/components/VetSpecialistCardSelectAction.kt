/*
 * Click callback that selects a fixed Int, telling a listener and writing it into Compose state.
 */
package com.alnetor.ui.components

import androidx.compose.runtime.MutableState

private class VetSpecialistCardSelectAction(
  private val onValueChange: Function1<Int, Unit>,
  private val value: Int,
  private val state: MutableState<Int>
) : Function0<Unit> {
  /**
   * The listener is told first, then the shared state takes the same value.
   */
  override fun invoke() {
    onValueChange(value)
    state.value = value
  }
}
