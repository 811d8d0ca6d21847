package com.alnetor.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The clicker's how-to overlay; a tap anywhere goes on. */
@Composable
fun EducationalScreens(onClick: () -> Unit = {}, onNextClick: () -> Unit = onClick) = ClickerEducationalScreen(onNextClick)

/** Empty space of [size] in both directions. */
@Composable
fun Gap(size: Dp, modifier: Modifier = Modifier) = Spacer(modifier.size(size))

/** The system navigation mode (see [com.alnetor.ui.models.NavigationType]). */
fun android.content.Context.navigationMode(): Int = getNavigationMode()
