package mapper

import app.model.ServiceCategory2
import com.alnetor.navigation.models.Service
import com.alnetor.navigation.models.ServiceCategory

/** A service category as the select-service route carries it. */
fun ServiceCategory2.toServiceCategory(): ServiceCategory = ServiceCategory(
    id = id,
    name = name,
    analyticName = analyticsName,
    image = image,
    services = services.map { Service(it.id, it.name, it.analyticsName) },
)
