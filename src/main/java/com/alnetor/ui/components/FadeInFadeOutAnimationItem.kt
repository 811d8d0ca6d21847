/*
 * Pairs a key of any type with a composable wrapper that receives the content it should render.
 */
package com.alnetor.ui.components

import androidx.compose.runtime.Composable

data class FadeInFadeOutAnimationItem<T>(val key: T, val transition: @Composable (@Composable () -> Unit) -> Unit)
