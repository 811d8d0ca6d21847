/*
 * Shows a product description under a top app bar whose back action calls the view model's
 * onBackButtonClick. Hilt supplies the view model, and the description text comes from the state
 * handed to the Screen content lambda.
 */
package com.alnetor.ui.screen.productdescription

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.Screen
import com.alnetor.ui.screen.productdetails.ProductDetailsContent

@Composable
fun ProductDescriptionScreen(viewModel: ProductDescriptionViewModel = hiltViewModel()) {

    Screen(viewModel) { state: ProductDescriptionScreenState ->

        Scaffold(topBar = {
            AppBarImpl(
                tintColor = Color.Unspecified,
                isUseBottomDivider = true,
                onDrawableClicked = viewModel::onBackButtonClick,
                elevation = 4.dp
            )
        }, containerColor = Color.Unspecified) {
            // Scaffold's inner padding is applied first so the text starts below the app bar, then
            // 16dp more is added on each horizontal side.
            ProductDetailsContent(
                Modifier
                    .fillMaxWidth()
                    .padding(it)
                    .padding(horizontal = 16.dp),
                productDescription = state.productDescription
            )
        }
    }
}
