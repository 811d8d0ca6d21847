package com.alnetor.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.model.DeliveryCondition2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliveryConditionsBottomSheet(deliveryConditions: List<DeliveryCondition2>, sheetState: SheetState, onDismissRequest: () -> Unit) =
    FreeDeliveryConditionsInfoBottomSheet(deliveryConditions, sheetState, onDismissRequest)
