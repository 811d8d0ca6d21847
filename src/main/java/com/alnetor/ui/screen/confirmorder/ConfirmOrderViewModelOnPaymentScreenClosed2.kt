package com.alnetor.ui.screen.confirmorder

import com.alnetor.domain.usecase.GetOrderByIdUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.model.OrderDetails
import com.alnetor.domain.responsewrappers.UseCaseResult
import routes.Screen.Main
import routes.Screen.PaymentSuccess

internal class ConfirmOrderViewModelOnPaymentScreenClosed2(
    private val viewModel: ConfirmOrderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val getOrderByIdUseCase: GetOrderByIdUseCase = ConfirmOrderViewModel.orderByIdUseCaseOf(viewModel)
        // A null orderId is sent as an empty string instead of skipping the lookup.
        val result = getOrderByIdUseCase.invoke(viewModel.orderId ?: "")
        // Loading is cleared before any navigation, on both success and failure.
        ConfirmOrderViewModel.uiStateOf(viewModel).update { it.copy(isLoading = false) }
        when (result) {
            is UseCaseResult.Success -> {
                // Status 2 opens the payment success screen, any other status returns to the main screen
                if ((result.data as OrderDetails).status == 2) {
                    // popUpTo Main drops the screens above Main, so going back from success lands
                    // there.
                    viewModel.navigator.navigate(PaymentSuccess) { popUpTo<Main>() }
                } else {
                    viewModel.navigator.navControllerFlow.value?.popBackStack<Main>(inclusive = false)
                }
            }
            is UseCaseResult.Failure -> {
                // With no nav controller set, the null-safe call does nothing and no navigation
                // happens.
                viewModel.navigator.navControllerFlow.value?.popBackStack<Main>(inclusive = false)
            }
        }
    }
}
