package com.alnetor.ui.components

// объявляем пустые лямбды (заглушки)
internal object DatePickerNoOpAction1 : () -> Unit {
    /**
     * Shared stateless no-op for callbacks that need a placeholder.
     */
    override fun invoke() {}
}
