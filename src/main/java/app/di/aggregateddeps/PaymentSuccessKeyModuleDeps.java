/*
 * Records for Hilt's aggregation that PaymentSuccessViewModel_HiltModules.KeyModule, from the
 * confirmorder.paymentsuccess package, is installed in the ActivityRetainedComponent.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent",
    },
    modules = {
        "com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessViewModel_HiltModules.KeyModule",
    }
)
public class PaymentSuccessKeyModuleDeps {
}
