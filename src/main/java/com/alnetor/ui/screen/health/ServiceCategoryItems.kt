package com.alnetor.ui.screen.health

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ServiceCategory2
import com.alnetor.ui.components.HighlightedServiceCard
import com.alnetor.ui.components.ServiceListItem

/**
 * A clinic's services: the highlighted ones as cards in a row, then every category as a row of
 * the list. A click on either gives the category.
 */
fun LazyListScope.serviceCategoryItems(
    modifier: Modifier = Modifier,
    services: List<ServiceCategory2>,
    highlightedServices: List<ServiceCategory2>,
    onServiceClick: (ServiceCategory2) -> Unit,
) {
    if (highlightedServices.isNotEmpty()) {
        item {
            LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(highlightedServices) { service ->
                    HighlightedServiceCard(Modifier.width(140.dp), service.name, service.image.orEmpty()) { onServiceClick(service) }
                }
            }
        }
    }
    items(services) { service ->
        ServiceListItem(modifier, service.name) { onServiceClick(service) }
    }
}
